/*
 * Robolectric tests of MainActivity's prayer times. Each test sets a simulated position on the
 * LocationManager before or after launch(), or none, then pumps the main looper with idleUntil
 * until the five time views fill. It compares them with the Muslim World League times that
 * LONDON_TIMES or DHAKA_TIMES compute with adhan. grantLocation runs before every test, so each
 * one begins with StandInServer running and coarse location granted. ThreadNotingGeocoder replaces
 * Geocoder only in the test whose @Config names it.
 */
package com.syratix

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import androidx.cardview.widget.CardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.StandInServer
import java.time.Duration

/** The home screen's prayer times, on the stand-in server and the stand-in fused location. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * ShadowLocationServices reads positions from the LocationManager service, so simulating one
     * here feeds both the fused client's last location and its updates.
     */
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun grantLocation() {
        StandInServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    @Config(shadows = [ThreadNotingGeocoder::class])
    fun lastKnownPositionGivesItsTimesInTwelveHourForm() {
        // Set before launch, this position is already the last known one on GPS_PROVIDER, so the
        // fused client's lastLocation returns it at once.
        shadowOf(locationManager).simulateLocation(location(51.5074, -0.1278))
        val activity = launch().get()
        idleUntil { text(activity, R.id.tvFajr).isNotEmpty() }
        // The place name arrives apart from the times, so it is awaited on its own.
        // ThreadNotingGeocoder finds no address, so the label shows the coordinates to two
        // decimals: 51.5074 gives 51.51 and -0.1278 gives -0.13.
        idleUntil { text(activity, R.id.tvLocationName) != "লোকেশন খোঁজা হচ্ছে..." }
        assertEquals("51.51, -0.13", text(activity, R.id.tvLocationName))
        assertNotSame("the place name is looked up off the main thread", Looper.getMainLooper().thread, ThreadNotingGeocoder.askedOn)
        assertEquals(LONDON_TIMES, times(activity))

        // The mosque card must pass the exact, unrounded coordinates as the double extras "lat"
        // and "lng". The delta of 0.0 demands exact equality, and a missing extra would read 0.0.
        activity.findViewById<CardView>(R.id.btn_mosque).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(51.5074, intent.getDoubleExtra("lat", 0.0), 0.0)
        assertEquals(-0.1278, intent.getDoubleExtra("lng", 0.0), 0.0)
    }

    @Test
    @Config(qualifiers = "bn-rBD")
    fun freshFixIsAskedForWithoutALastPosition() {
        val activity = launch().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With no position simulated there is no last location, so after the looper runs the label
        // still shows the searching text.
        assertEquals("লোকেশন খোঁজা হচ্ছে...", text(activity, R.id.tvLocationName))
        // This position reaches the listener that requestLocationUpdates registered on
        // GPS_PROVIDER.
        shadowOf(locationManager).simulateLocation(location(51.5074, -0.1278))
        idleUntil { text(activity, R.id.tvFajr).isNotEmpty() }
        assertEquals(LONDON_TIMES, times(activity))
    }

    @Test
    fun noFixWithinTenSecondsGivesDhaka() {
        val activity = launch().get()
        // idleFor advances the main looper's clock: after 9 seconds the label still searches, and
        // one more second crosses the 10-second limit, when Dhaka is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals("লোকেশন খোঁজা হচ্ছে...", text(activity, R.id.tvLocationName))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("ঢাকা, বাংলাদেশ", text(activity, R.id.tvLocationName))
        idleUntil { text(activity, R.id.tvFajr).isNotEmpty() }
        assertEquals(DHAKA_TIMES, times(activity))
    }

    @Test
    fun rejectedCoordinatesFallBackToDhakaByCity() {
        // No sunrise at 80° N in winter: the service answers an error code for that position.
        shadowOf(locationManager).simulateLocation(location(80.0, 15.0))
        val activity = launch().get()
        idleUntil { text(activity, R.id.tvFajr).isNotEmpty() }
        idleUntil { text(activity, R.id.tvLocationName) != "লোকেশন খোঁজা হচ্ছে..." }
        // The label keeps the rejected coordinates to two decimals, while the times come from the
        // Dhaka city request.
        assertEquals("80.00, 15.00", text(activity, R.id.tvLocationName))
        assertEquals(DHAKA_TIMES, times(activity))
    }

    @Test
    fun failedCityRequestShowsTheFixedTimes() {
        // With the server stopped both requests fail to connect, and the finally restarts it even
        // when an assertion fails.
        StandInServer.stop()
        try {
            // The coordinates request fails, then the Dhaka request too.
            shadowOf(locationManager).simulateLocation(location(51.5074, -0.1278))
            val activity = launch().get()
            idleUntil { text(activity, R.id.tvFajr).isNotEmpty() }
            // No request succeeded, so these fixed times come from the app itself.
            assertEquals(listOf("4:20 AM", "12:45 PM", "4:15 PM", "6:35 PM", "7:50 PM"), times(activity))
        } finally {
            StandInServer.start()
        }
    }

    @Test
    fun formatTimeWritesTwelveHourTime() {
        val activity = launch().get()
        // formatTime is private, so it is reached by reflection and invoked on the launched
        // activity.
        val formatTime = MainActivity::class.java.getDeclaredMethod("formatTime", String::class.java)
        formatTime.isAccessible = true
        // Hour 13 becomes 1 PM, hour 00 becomes 12 AM and hour 12 stays PM. A trailing zone such
        // as (+06) is dropped, and text that does not parse as HH:mm comes back unchanged.
        val cases = mapOf(
            "13:05" to "1:05 PM", "00:30" to "12:30 AM", "12:10" to "12:10 PM",
            "05:07 (+06)" to "5:07 AM", "noon" to "noon", "xx:10" to "xx:10"
        )
        for ((raw, shown) in cases) assertEquals(shown, formatTime.invoke(activity, raw))
    }
}

/** A geocoder that notes the thread it is asked on and knows no place. */
@Implements(Geocoder::class)
class ThreadNotingGeocoder {
    /**
     * The empty list means no address is known for any point.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        askedOn = Thread.currentThread()
        return emptyList()
    }

    companion object {
        /**
         * Volatile because it is written on whichever thread calls the geocoder and read on the
         * test thread.
         */
        @Volatile
        var askedOn: Thread? = null
    }
}
