package com.syratix

import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Answers MainActivity's permission request with a denial of both. */
fun deny(activity: Activity) {
    val request = shadowOf(activity).lastRequestedPermission
    activity.onRequestPermissionsResult(
        request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
    )
}

fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

fun times(activity: Activity) =
    listOf(R.id.tvFajr, R.id.tvDhuhr, R.id.tvAsr, R.id.tvMaghrib, R.id.tvIsha).map { text(activity, it) }

/** The row at the position, scrolled into view. */
fun row(recyclerView: RecyclerView, position: Int): View {
    recyclerView.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    return recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Each row's texts of the views with the ids, joined by " | ". */
fun rowTexts(recyclerView: RecyclerView, vararg ids: Int) =
    (0 until recyclerView.adapter!!.itemCount).map { position ->
        val row = row(recyclerView, position)
        ids.joinToString(" | ") { row.findViewById<TextView>(it).text.toString() }
    }

/** Runs the main looper until the condition holds; the stand-in server answers on its own threads. */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("condition not met within $timeoutMs ms", condition())
}

/** The day's Fajr, Dhuhr, Asr, Maghrib and Isha at the point, in the zone, written with the pattern. */
fun prayerTimes(
    lat: Double, lng: Double, zone: String, pattern: String = "h:mm a", today: LocalDate = LocalDate.now(ZoneId.of(zone))
): List<String> {
    val times = PrayerTimes(
        Coordinates(lat, lng), DateComponents(today.year, today.monthValue, today.dayOfMonth),
        CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
    )
    val format = DateTimeFormatter.ofPattern(pattern, Locale.US)
    return listOf(times.fajr, times.dhuhr, times.asr, times.maghrib, times.isha)
        .map { it.toInstant().atZone(ZoneId.of(zone)).format(format) }
}

fun location(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
    latitude = lat
    longitude = lng
    time = System.currentTimeMillis()
}

val DHAKA_TIMES get() = prayerTimes(23.8103, 90.4125, "Asia/Dhaka")

/** By coordinates the app asks for the device's date. */
val LONDON_TIMES get() = prayerTimes(51.5074, -0.1278, "Europe/London", today = LocalDate.now())
