/*
 * Robolectric tests that launch MainActivity and check what the home screen shows or starts:
 * banner timing and dots, the verse of the day, the Dhaka and London outcomes of the location
 * paths, and the screens behind its cards and bottom bar. StandInServer is started before every
 * test. Location permission and state are set through shadows before launch. The main looper is
 * idled by hand, so posted work and timers run only when a test lets them.
 */
package com.syratix

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.StandInServer
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests switch location on and off, and inject a fix, through this manager's shadow.
     */
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun startServer() = StandInServer.start()

    /**
     * Returns the index of the single dot drawn from indicator_active and fails unless exactly one
     * dot is active, so a pager on page 3 must yield 3.
     */
    private fun activeDot(activity: Activity): Int {
        val dots = activity.findViewById<LinearLayout>(R.id.layoutDots)
        val active = (0 until dots.childCount).filter {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.indicator_active
        }
        assertEquals(1, active.size)
        return active[0]
    }

    @Test
    fun launcherStartsMainActivity() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("SyraTix", activity.title)
    }

    @Test
    fun bannersAdvanceEveryThreeSecondsAndWrap() {
        val activity = launch().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPagerBanner)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(4, activity.findViewById<LinearLayout>(R.id.layoutDots).childCount)
        assertEquals(0, activeDot(activity))
        assertEquals("দিন শুরু হোক আল্লাহর\nস্মরণ দিয়ে", text(activity, R.id.tvBannerTitle))
        assertTrue(text(activity, R.id.tvBannerSubtitle).endsWith("– সূরা আর-রাদ: ২৮"))
        val background = activity.findViewById<ImageView>(R.id.ivBannerBg).drawable
        assertEquals(R.drawable.banner_bg, shadowOf(background).createdFromResId)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, pager.currentItem)
        assertEquals(1, activeDot(activity))

        // A swipe restarts the wait: 2 s after it the pager has not moved, 3 s after it it has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        pager.setCurrentItem(3, false)
        // Traced: launch at 0 s, step to 1 at 3 s, swipe to 3 at 5 s. Without the restart, the old
        // schedule would step at 6 s and already show 0 here at 7 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3, pager.currentItem)
        assertEquals(3, activeDot(activity))
        // At 8 s, 3 s after the swipe, the pager steps past the fourth page and wraps to the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, pager.currentItem)
        assertEquals(0, activeDot(activity))
    }

    @Test
    fun showsTodaysVerse() {
        val activity = launch().get()
        val references = listOf("– সূরা কাহফ: ২৪", "– সূরা ইনশিরাহ: ৫", "– সূরা বাকারাহ: ২০১", "– সূরা বাকারাহ: ১৫৩", "– সূরা হাদীদ: ৪")
        // The verse index is the day of the year modulo 5, so day 100 gives index 0 and day 33
        // gives 3.
        val index = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % 5
        assertEquals(references[index], text(activity, R.id.tvDailyAyatRef))
        assertTrue(text(activity, R.id.tvDailyAyatArabic).isNotBlank())
        assertTrue(text(activity, R.id.tvDailyAyatBangla).isNotBlank())
    }

    @Test
    fun deniedPermissionShowsDhaka() {
        val activity = launch().get()
        deny(activity)
        assertEquals("ঢাকা, বাংলাদেশ", text(activity, R.id.tvLocationName))
        // The label is set before the times, so the test waits for Fajr's field and then compares
        // the times.
        idleUntil { text(activity, R.id.tvFajr).isNotEmpty() }
        assertEquals(DHAKA_TIMES, times(activity))
    }

    /**
     * Permission is granted but location is off before launch. The label check confirms
     * MainActivity reached its location-off state, which leaves the AlertDialog that
     * clickDialogButton presses.
     */
    private fun launchWithLocationOff(): ActivityController<MainActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(false)
        val controller = launch()
        assertEquals("লোকেশন বন্ধ আছে", text(controller.get(), R.id.tvLocationName))
        return controller
    }

    /**
     * Idling after the click lets work the handler posted run before the caller's next assertion.
     */
    private fun clickDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun locationOffLaterGivesDhaka() {
        val activity = launchWithLocationOff().get()
        // The dialog's negative button must lead to the same Dhaka fallback as a refused
        // permission.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("ঢাকা, বাংলাদেশ", text(activity, R.id.tvLocationName))
        idleUntil { text(activity, R.id.tvFajr).isNotEmpty() }
        assertEquals(DHAKA_TIMES, times(activity))
    }

    @Test
    fun locationOffOpensSettingsAndLooksAgainOnReturn() {
        val controller = launchWithLocationOff()
        val activity = controller.get()
        clickDialogButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Location is turned on with a London fix before resuming, as after a visit to settings;
        // pausing and then resuming makes the activity look for a position again.
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).simulateLocation(location(51.5074, -0.1278))
        controller.pause().resume()
        idleUntil { text(activity, R.id.tvFajr).isNotEmpty() }
        // The label shows the searching text first; 51.5074, -0.1278 must end up as 51.51, -0.13.
        idleUntil { text(activity, R.id.tvLocationName) != "লোকেশন খোঁজা হচ্ছে..." }
        assertEquals("51.51, -0.13", text(activity, R.id.tvLocationName))
        assertEquals(LONDON_TIMES, times(activity))
    }

    @Test
    fun cardsAndBottomBarOpenTheirScreens() {
        val activity = launch().get()
        deny(activity)
        // Each call takes the next started intent, so every click is matched against its own
        // intent.
        val started = { shadowOf(activity).nextStartedActivity }
        for ((card, screen) in listOf(
            R.id.btn_quran to QuranActivity::class.java, R.id.btn_tasbih to TasbihActivity::class.java,
            R.id.btn_mosque to MosqueActivity::class.java, R.id.btn_dua to DuaActivity::class.java
        )) {
            activity.findViewById<CardView>(card).performClick()
            assertEquals(screen.name, started().component!!.className)
        }
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Each menu title must also be drawn in the bar, not only held in its menu.
        for (i in 0 until bottomNav.menu.size()) {
            val shown = ArrayList<View>()
            bottomNav.findViewsWithText(shown, bottomNav.menu.getItem(i).title, View.FIND_VIEWS_WITH_TEXT)
            assertTrue(bottomNav.menu.getItem(i).title.toString(), shown.isNotEmpty())
        }
        for ((item, screen) in listOf(
            R.id.nav_quran to QuranActivity::class.java, R.id.nav_tasbih to TasbihActivity::class.java,
            R.id.nav_dua to DuaActivity::class.java
        )) {
            bottomNav.selectedItemId = item
            assertEquals(screen.name, started().component!!.className)
        }
    }

    @Test
    fun mosqueCardHandsOverDhakaWithoutPosition() {
        val activity = launch().get()
        deny(activity)
        activity.findViewById<CardView>(R.id.btn_mosque).performClick()
        // With permission refused, the mosque card must still pass Dhaka's 23.8103 and 90.4125,
        // matching MosqueActivity's own defaults; the 0.0 delta demands exact equality.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(23.8103, intent.getDoubleExtra("lat", 0.0), 0.0)
        assertEquals(90.4125, intent.getDoubleExtra("lng", 0.0), 0.0)
    }
}
