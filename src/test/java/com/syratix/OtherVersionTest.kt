package com.syratix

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

    private fun picture(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun asmaulHusnaListsTheNinetyNineNamesInOrder() {
        val activity = Robolectric.buildActivity(AsmaulHusnaActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvAsma)
        val rows = rowTexts(list, R.id.tv_asmalatin, R.id.tv_arti, R.id.tv_arabic)
        assertEquals(99, rows.size)
        assertEquals("Ar Rahman | Yang Maha Pengasih | الرحمن", rows[0])
        assertTrue(rows[98].startsWith("As Shabuur | "))
        assertEquals(R.drawable.asma99, picture(row(list, 98).findViewById(R.id.a_pict)))
    }

    @Test
    fun shalatStepOpensItsDetail() {
        val activity = Robolectric.buildActivity(ShalatActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvShalat)
        assertEquals(12, list.adapter!!.itemCount)
        val row = row(list, 1)
        assertEquals("Gerakan Shalat Takbir", row.findViewById<TextView>(R.id.tv_shalatname).text.toString())
        assertEquals(R.drawable.sl_takbir, picture(row.findViewById(R.id.p_pict)))
        row.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailShalat::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(DetailShalat::class.java, intent).setup().get()
        assertEquals(R.drawable.s_takbir, picture(detail.findViewById(R.id.pict_shalat)))
        assertTrue(detail.findViewById<TextView>(R.id.tv_spec).text.endsWith("Arti :\n\n Allah Maha Besar"))
    }

    @Test
    fun wudhuStepOpensItsDetail() {
        val activity = Robolectric.buildActivity(WudhuActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvWudhu)
        assertEquals(12, list.adapter!!.itemCount)
        val row = row(list, 11)
        assertEquals("Membaca Doa", row.findViewById<TextView>(R.id.tv_wudhuname).text.toString())
        assertEquals(R.drawable.w_l_doa, picture(row.findViewById(R.id.pw_pict)))
        row.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailWudhu::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(DetailWudhu::class.java, intent).setup().get()
        assertEquals(R.drawable.w_doa, picture(detail.findViewById(R.id.pict_wudhu)))
        assertTrue(detail.findViewById<TextView>(R.id.tv_specw).text.startsWith("Berdoa Setelah Wudhu"))
    }

    @Test
    fun jadwalLoadsACitysTimesAndIgnoresAnUnknownOne() {
        val activity = Robolectric.buildActivity(JadwalActivity::class.java).setup().get()
        val city = activity.findViewById<EditText>(R.id.edt_kota)
        val labels = listOf(R.id.subuh, R.id.zuhur, R.id.ashar, R.id.maghrib, R.id.isya)
        val times = listOf(R.id.tvSubuh, R.id.tvZuhur, R.id.tvAshar, R.id.tvMaghrib, R.id.tvIsya)

        city.setText("Atlantis")
        activity.findViewById<Button>(R.id.btnLoadData).performClick()
        val deadline = System.currentTimeMillis() + 1000
        idleUntil { System.currentTimeMillis() > deadline }
        assertEquals("", text(activity, R.id.tvkota))
        assertTrue(labels.all { activity.findViewById<TextView>(it).alpha == 0f })

        city.setText("Jakarta")
        activity.findViewById<Button>(R.id.btnLoadData).performClick()
        idleUntil { text(activity, R.id.tvkota).isNotEmpty() }
        assertEquals("Jakarta", text(activity, R.id.tvkota))
        assertEquals(prayerTimes(-6.2088, 106.8456, "Asia/Jakarta", "h:mm a").map { it.lowercase() },
            times.map { text(activity, it) })
        assertTrue(labels.all { activity.findViewById<TextView>(it).alpha == 1f })
    }
}
