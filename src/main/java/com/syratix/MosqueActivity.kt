/*
 * Finds mosques around a position passed in as intent extras and lists them, each with a
 * directions button. onCreate reads the position and calls fetchNearbyMosques. That method shows
 * the progress bar and queries the Overpass service in a coroutine tied to the activity's
 * lifecycle. It turns each returned node into a Mosque with its straight-line distance, then
 * either fills the list or shows the no-mosque text. A tap on a row's button comes back through
 * MosqueAdapter's callback to openDirections.
 */
package com.syratix

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Mosques within 3 km of the "lat" and "lng" extras that MainActivity puts, nearest first.
 */
class MosqueActivity : AppCompatActivity() {

    private lateinit var progressBar: ProgressBar
    private lateinit var recyclerViewMosques: RecyclerView
    private lateinit var tvNoMosque: TextView

    /**
     * Built on first access, which is the first fetch; Retrofit turns the interface's suspend
     * method into a GET on this base URL.
     */
    private val overpassService: OverpassApiService by lazy {
        Retrofit.Builder()
            .baseUrl("https://overpass-api.de/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OverpassApiService::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mosque)

        progressBar = findViewById(R.id.progressBar)
        recyclerViewMosques = findViewById(R.id.recyclerViewMosques)
        tvNoMosque = findViewById(R.id.tvNoMosque)
        recyclerViewMosques.layoutManager = LinearLayoutManager(this)

        // MainActivity always puts both; Dhaka's coordinates are its own default too.
        val lat = intent.getDoubleExtra("lat", 23.8103)
        val lng = intent.getDoubleExtra("lng", 90.4125)
        fetchNearbyMosques(lat, lng)
    }

    private fun fetchNearbyMosques(lat: Double, lng: Double) {
        progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            // A failed request shows the same message as an empty answer.
            val mosques = try {
                // Asks for nodes tagged as Muslim places of worship within 3000 metres of (lat,
                // lng); [out:json] makes the answer parse into OverpassResponse.
                val query = "[out:json];node[\"amenity\"=\"place_of_worship\"][\"religion\"=\"muslim\"]" +
                        "(around:3000,$lat,$lng);out;"
                overpassService.getMosques(query).elements.map { element ->
                    val result = FloatArray(1)
                    // distanceBetween writes the distance in metres into result[0]; with a
                    // one-element array no bearings are stored.
                    Location.distanceBetween(lat, lng, element.lat, element.lon, result)
                    // A node with no tags, or with tags but no name, gets the fixed fallback name.
                    Mosque(element.tags?.get("name") ?: "মসজিদ", element.lat, element.lon, result[0])
                }.sortedBy { it.distance }
            } catch (e: Exception) {
                emptyList()
            }
            progressBar.visibility = View.GONE
            if (mosques.isEmpty()) {
                tvNoMosque.visibility = View.VISIBLE
            } else {
                // The lambda hands the Mosque of the tapped row to openDirections.
                recyclerViewMosques.adapter = MosqueAdapter(mosques) { openDirections(it) }
            }
        }
    }

    // Google Maps অ্যাপে দিকনির্দেশনা, অ্যাপ না থাকলে ব্রাউজারে
    private fun openDirections(mosque: Mosque) {
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${mosque.lat},${mosque.lng}"))
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        } else {
            val browserUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${mosque.lat},${mosque.lng}")
            startActivity(Intent(Intent.ACTION_VIEW, browserUri))
        }
    }
}
