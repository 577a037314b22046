package com.syratix

import com.google.gson.annotations.SerializedName

data class OverpassResponse(
    @SerializedName("elements")
    val elements: List<OverpassElement>
)

/**
 * A node; tags is null when OpenStreetMap has none for it.
 */
data class OverpassElement(
    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lon")
    val lon: Double,

    @SerializedName("tags")
    val tags: Map<String, String>?
)
