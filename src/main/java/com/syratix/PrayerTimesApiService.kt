package com.syratix

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The prayer-times API under the base URL that MainActivity gives.
 */
interface PrayerTimesApiService {

    /**
     * date is dd-MM-yyyy.
     */
    @GET("v1/timings/{date}")
    suspend fun getPrayerTimesByCoords(
        @Path("date") date: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): PrayerTimesResponse

    @GET("v1/timingsByCity")
    suspend fun getPrayerTimesByCity(
        @Query("city") city: String,
        @Query("country") country: String
    ): PrayerTimesResponse
}
