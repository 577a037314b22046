/*
 * Gson fills both immutable string fields from the JSON keys en and ar.
 */
package com.syratix

import com.google.gson.annotations.SerializedName

data class HijriMonth(
    @SerializedName("en")
    val en: String,
    
    @SerializedName("ar")
    val ar: String
)
