/*
 * Gson targets for the prayer-times API's answer. The top level holds code and data, and data
 * nests the day's timings, the date with its hijri part, and meta.
 */
package com.syratix

import com.google.gson.annotations.SerializedName

data class PrayerTimesResponse(
    @SerializedName("code")
    val code: Int,

    @SerializedName("data")
    val data: PrayerData
)

data class PrayerData(
    @SerializedName("timings")
    val timings: Timings,

    @SerializedName("date")
    val date: PrayerDate,

    @SerializedName("meta")
    val meta: MetaInfo
)

data class PrayerDate(
    @SerializedName("hijri")
    val hijri: HijriDate
)

/**
 * Times as the API gives them, "HH:mm", sometimes followed by a space and a zone.
 */
data class Timings(
    @SerializedName("Fajr")
    val fajr: String,

    @SerializedName("Dhuhr")
    val dhuhr: String,

    @SerializedName("Asr")
    val asr: String,

    @SerializedName("Maghrib")
    val maghrib: String,

    @SerializedName("Isha")
    val isha: String
)
