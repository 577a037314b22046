package com.syratix

/**
 * distance is in metres from the position that MosqueActivity searched around.
 */
data class Mosque(
    val name: String,
    val lat: Double,
    val lng: Double,
    val distance: Float
)
