/*
 * Gson fills this from the JSON keys date and month, nesting a HijriMonth object.
 */
package com.syratix

import com.google.gson.annotations.SerializedName

data class HijriDate(
    @SerializedName("date")
    val date: String,
    
    @SerializedName("month")
    val month: HijriMonth
)
