/*
 * Gson reads the JSON timezone key into this class's single immutable string field.
 */
package com.syratix

import com.google.gson.annotations.SerializedName

data class MetaInfo(
    @SerializedName("timezone")
    val timezone: String
)
