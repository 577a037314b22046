/*
 * Robolectric tests of four list screens and the screen that loads prayer times. One test checks a
 * 99-row list for order, text and its last picture. In two 12-row lists, a tapped row must open a
 * detail screen with the matching picture and text. JadwalActivity must load times for a typed
 * city and ignore an unknown one. StandInServer is started before each test, and tapRow holds the
 * launch, check, click and follow-intent steps that the two 12-row lists share.
 */
package com.syratix

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syratix.asmaulhusna.AsmaulHusnaActivity
import com.syratix.jadwalsholat.JadwalActivity
import com.syratix.panduanshalat.DetailShalat
import com.syratix.panduanshalat.ShalatActivity
import com.syratix.panduanwudhu.DetailWudhu
import com.syratix.panduanwudhu.WudhuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandInServer

/** The screens kept from the app's other version, which the host starts. */
@RunWith(RobolectricTestRunner::class)
class OtherVersionTest {

    @Before
    fun startServer() = StandInServer.start()

    /**
     * Returns the drawable resource id that an ImageView was loaded from, so pictures are compared
     * by id.
     */
    private fun picture(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun asmaulHusnaListsTheNinetyNineNamesInOrder() {
        val activity = Robolectric.buildActivity(AsmaulHusnaActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvAsma)
        // The expected strings show each row read as its three texts joined by " | ".
        val rows = rowTexts(list, R.id.tv_asmalatin, R.id.tv_arti, R.id.tv_arabic)
        assertEquals(99, rows.size)
        assertEquals("Ar Rahman | Yang Maha Pengasih | الرحمن", rows[0])
        assertTrue(rows[98].startsWith("As Shabuur | "))
        // Index 98 is the 99th and last row, whose picture must be asma99.
        assertEquals(R.drawable.asma99, picture(row(list, 98).findViewById(R.id.a_pict)))
    }

    /** Taps the list's row and opens the detail screen it asks for; returns that screen. */
    private fun tapRow(
        screen: Class<out Activity>, listId: Int, position: Int, nameId: Int, name: String,
        pictureId: Int, picture: Int, detailScreen: Class<out Activity>
    ): Activity {
        val activity = Robolectric.buildActivity(screen).setup().get()
        val list = activity.findViewById<RecyclerView>(listId)
        assertEquals(12, list.adapter!!.itemCount)
        val row = row(list, position)
        assertEquals(name, row.findViewById<TextView>(nameId).text.toString())
        assertEquals(picture, picture(row.findViewById(pictureId)))
        // The click must start an activity, and its intent builds the detail screen, so the extras
        // reach that screen.
        row.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(detailScreen.name, intent.component!!.className)
        return Robolectric.buildActivity(detailScreen, intent).setup().get()
    }

    @Test
    fun shalatStepOpensItsDetail() {
        val detail = tapRow(
            ShalatActivity::class.java, R.id.rvShalat, 1, R.id.tv_shalatname, "Gerakan Shalat Takbir",
            R.id.p_pict, R.drawable.sl_takbir, DetailShalat::class.java
        )
        // Position 1 is the second row; its list picture sl_takbir and its detail picture s_takbir
        // are different resources.
        assertEquals(R.drawable.s_takbir, picture(detail.findViewById(R.id.pict_shalat)))
        assertTrue(detail.findViewById<TextView>(R.id.tv_spec).text.endsWith("Arti :\n\n Allah Maha Besar"))
    }

    @Test
    fun wudhuStepOpensItsDetail() {
        val detail = tapRow(
            WudhuActivity::class.java, R.id.rvWudhu, 11, R.id.tv_wudhuname, "Membaca Doa",
            R.id.pw_pict, R.drawable.w_l_doa, DetailWudhu::class.java
        )
        assertEquals(R.drawable.w_doa, picture(detail.findViewById(R.id.pict_wudhu)))
        assertTrue(detail.findViewById<TextView>(R.id.tv_specw).text.startsWith("Berdoa Setelah Wudhu"))
    }

    @Test
    fun jadwalLoadsACitysTimesAndIgnoresAnUnknownOne() {
        val activity = Robolectric.buildActivity(JadwalActivity::class.java).setup().get()
        val city = activity.findViewById<EditText>(R.id.edt_kota)
        val labels = listOf(R.id.subuh, R.id.zuhur, R.id.ashar, R.id.maghrib, R.id.isya)
        val times = listOf(R.id.tvSubuh, R.id.tvZuhur, R.id.tvAshar, R.id.tvMaghrib, R.id.tvIsya)

        // An unknown city comes first. After one wall-clock second, the city label must still be
        // empty and every prayer label still transparent.
        city.setText("Atlantis")
        activity.findViewById<Button>(R.id.btnLoadData).performClick()
        val deadline = System.currentTimeMillis() + 1000
        idleUntil { System.currentTimeMillis() > deadline }
        assertEquals("", text(activity, R.id.tvkota))
        assertTrue(labels.all { activity.findViewById<TextView>(it).alpha == 0f })

        // Then a known city: the labels turn opaque, and each time must equal prayerTimes for
        // Jakarta's coordinates and zone, formatted h:mm a and lowercased to match the service's
        // style.
        city.setText("Jakarta")
        activity.findViewById<Button>(R.id.btnLoadData).performClick()
        idleUntil { text(activity, R.id.tvkota).isNotEmpty() }
        assertEquals("Jakarta", text(activity, R.id.tvkota))
        assertEquals(prayerTimes(-6.2088, 106.8456, "Asia/Jakarta", "h:mm a").map { it.lowercase() },
            times.map { text(activity, it) })
        assertTrue(labels.all { activity.findViewById<TextView>(it).alpha == 1f })
    }
}
