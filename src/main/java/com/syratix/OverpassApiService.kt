package com.syratix

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OpenStreetMap's Overpass API, under https://overpass-api.de/.
 */
interface OverpassApiService {

    /**
     * data is an Overpass QL query that asks for JSON output.
     */
    @GET("api/interpreter")
    suspend fun getMosques(@Query("data") data: String): OverpassResponse
}
