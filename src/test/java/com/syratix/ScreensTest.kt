/*
 * Robolectric tests of the screens that MainActivity opens, each built with
 * Robolectric.buildActivity(...).setup(), which runs the activity up to resumed. The mosque tests
 * go through openMosques, which passes "lat" and "lng" and waits for the request to end; their
 * list comes from StandInServer's overpass answer, filtered by distance from stubs/mosques.csv.
 * Rows are read with rowTexts, which scrolls each row into view before reading its texts. The
 * tasbih, dua and Quran tests make no request, and the Quran pages come through ShadowPdfRenderer,
 * which gives page sizes but blank pages.
 */
package com.syratix

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StandInServer

/** The screens that MainActivity opens, each started by an intent as MainActivity starts it. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * Runs before each test; start does nothing when the server already runs, and a test that
     * stops it restarts it in finally.
     */
    @Before
    fun startServer() = StandInServer.start()

    private fun openMosques(lat: Double, lng: Double): MosqueActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MosqueActivity::class.java)
            .putExtra("lat", lat).putExtra("lng", lng)
        val activity = Robolectric.buildActivity(MosqueActivity::class.java, intent).setup().get()
        // The progress bar going GONE is the only sign awaited, so this returns once the request
        // has ended, whether it gave mosques or failed; noMosqueNearbyOrFailedRequestIsTold relies
        // on that.
        idleUntil { activity.findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE }
        return activity
    }

    @Test
    fun tasbihCountsToTheTargetAndResets() {
        val activity = Robolectric.buildActivity(TasbihActivity::class.java).setup().get()
        val tap = activity.findViewById<Button>(R.id.btnTap)
        assertEquals("লক্ষ্য: 33", activity.findViewById<TextView>(R.id.tvTarget).text.toString())
        // The target is 33: 32 taps show the count with no toast yet, and the 33rd tap reaches the
        // target and shows the completion toast.
        repeat(32) { tap.performClick() }
        assertEquals("32", activity.findViewById<TextView>(R.id.tvCount).text.toString())
        assertEquals(null, ShadowToast.getLatestToast())
        tap.performClick()
        assertEquals("33", activity.findViewById<TextView>(R.id.tvCount).text.toString())
        assertEquals("মাশাআল্লাহ! 33 বার পূর্ণ হয়েছে", ShadowToast.getTextOfLatestToast())
        activity.findViewById<Button>(R.id.btnReset).performClick()
        assertEquals("0", activity.findViewById<TextView>(R.id.tvCount).text.toString())
    }

    @Test
    fun duasAreListedWithAllTheirParts() {
        val activity = Robolectric.buildActivity(DuaActivity::class.java).setup().get()
        // Each row joins title, Arabic, pronunciation, meaning and reference in this order, so
        // rows[0] holds the first dua's five parts separated by " | ".
        val rows = rowTexts(
            activity.findViewById(R.id.recyclerViewDua), R.id.tvDuaTitle, R.id.tvDuaArabic,
            R.id.tvDuaPronunciation, R.id.tvDuaMeaning, R.id.tvDuaReference
        )
        assertEquals(5, rows.size)
        assertEquals(
            "খাওয়ার শুরুতে দোয়া | بِسْمِ اللَّهِ | বিসমিল্লাহ | আল্লাহর নামে (শুরু করছি)। | – সুনান আবু দাউদ: ৩৭৬৭",
            rows[0]
        )
    }

    @Test
    fun mosquesNearestFirstWithDistance() {
        val activity = openMosques(23.8103, 90.4125)
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.tvNoMosque).visibility)
        // Rows are expected nearest first, with the nearest distance in whole metres and the
        // farther ones in kilometres with one decimal.
        assertEquals(
            listOf("মসজিদ | 631 মিটার", "Banani Central Mosque | 2.0 কিমি", "Gulshan Central Jame Masjid | 2.1 কিমি"),
            rowTexts(activity.findViewById(R.id.recyclerViewMosques), R.id.tvMosqueName, R.id.tvMosqueDistance)
        )
    }

    @Test
    fun noMosqueNearbyOrFailedRequestIsTold() {
        // No mosque is expected within the searched radius of 0,0, so the empty result must show
        // the no-mosque text, and a request that cannot connect must show it too.
        val empty = openMosques(0.0, 0.0)
        assertEquals(View.VISIBLE, empty.findViewById<TextView>(R.id.tvNoMosque).visibility)
        StandInServer.stop()
        try {
            val failed = openMosques(23.8103, 90.4125)
            assertEquals(View.VISIBLE, failed.findViewById<TextView>(R.id.tvNoMosque).visibility)
        } finally {
            StandInServer.start()
        }
    }

    @Test
    fun directionsOpenInMapsElseInTheBrowser() {
        val activity = openMosques(23.8103, 90.4125)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewMosques)
        // The button is looked up anew on each call through the first row's view holder.
        val directions = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.btnDirections) }
        // No package resolves the Maps navigation intent yet, so the click must open the
        // directions URL in the browser with the first mosque's coordinates, 23.815,90.416.
        directions().performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://www.google.com/maps/dir/?api=1&destination=23.815,90.416"), browser.data)

        val maps = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=23.815,90.416"))
            .setPackage("com.google.android.apps.maps")
        // A ResolveInfo for this exact intent makes the package manager resolve it, so the next
        // click must start the navigation intent in the Maps package with the same destination.
        shadowOf(activity.packageManager).addResolveInfoForIntent(maps, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.apps.maps"; name = "Maps" }
        })
        directions().performClick()
        val navigation = shadowOf(activity).nextStartedActivity
        assertEquals("com.google.android.apps.maps", navigation.`package`)
        assertEquals(Uri.parse("google.navigation:q=23.815,90.416"), navigation.data)
    }

    @Test
    fun quranPagesAreListedWithACounter() {
        val activity = Robolectric.buildActivity(QuranActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewQuran)
        val counter = activity.findViewById<TextView>(R.id.tvPageCount)
        assertEquals(3, list.adapter!!.itemCount)
        // Three pages are expected, and the counter starts at the first.
        assertEquals("1 / 3", counter.text.toString())
        val page = (list.findViewHolderForAdapterPosition(0)!!.itemView as ImageView).drawable as BitmapDrawable
        // Each page bitmap keeps the page's proportions: its height is width * 595 / 420 in
        // integer arithmetic, so a width of 1080 gives 642600 / 420 = 1530.
        assertEquals(page.bitmap.width * 595 / 420, page.bitmap.height)

        // One page height brings the second page to the top, and two more heights scroll to the
        // end of the list, leaving the counter at the last page.
        list.scrollBy(0, page.bitmap.height)
        assertEquals("2 / 3", counter.text.toString())
        list.scrollBy(0, 2 * page.bitmap.height)
        assertEquals("3 / 3", counter.text.toString())
    }
}
