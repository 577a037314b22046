/*
 * Builds a vertical, divider-separated list of twelve ablution steps, each made from two drawable
 * resources, a short title and a multi-line text. onCreate inflates the layout, then setupEvnt
 * finds the RecyclerView and creates the empty list and the divider. Next, loadDataDummy fills the
 * list in step order, and setupList attaches a layout manager, the divider and an AdapterWudhu
 * built on that list. The three fields are state shared by these helpers, so the calls must run in
 * exactly the order onCreate uses, because each later helper reads a field an earlier one assigns.
 */
package com.syratix.panduanwudhu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.R;

import java.util.ArrayList;
import java.util.List;

public class WudhuActivity extends AppCompatActivity {

    /**
     * Entries in display order, from intention through to the closing prayer. It stays null until
     * setupEvnt assigns it, so calling loadDataDummy before setupEvnt would throw a
     * NullPointerException.
     */
    private List<Wudhu> list;
    private RecyclerView rvWudhu;
    /**
     * Divider drawn between rows. It is created in setupEvnt and attached in setupList.
     */
    private RecyclerView.ItemDecoration decoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupEvnt, because findViewById there can only find rvWudhu once this
        // layout is inflated. Before that, the lookup returns null.
        setContentView(R.layout.activity_wudhu);
        // Creates the RecyclerView reference, the list and the divider that the next two calls
        // rely on.
        setupEvnt();
        // Fills the list before setupList builds the adapter, so the adapter is created over a
        // list that already holds all twelve entries.
        loadDataDummy();
        setupList();

    }

    private void setupEvnt() {

        rvWudhu = findViewById(R.id.rvWudhu);
        list = new ArrayList<Wudhu>();
        // Passing VERTICAL suits the vertical LinearLayoutManager set in setupList, giving a
        // horizontal line between consecutive rows.
        decoration =   new DividerItemDecoration(WudhuActivity.this, DividerItemDecoration.VERTICAL);
    }

    private void setupList() {

        // The adapter is given the list field that loadDataDummy has just filled.
        AdapterWudhu wudhu = new AdapterWudhu(list);

        // Without a layout manager the RecyclerView lays out no rows. This one stacks them top to
        // bottom in list order.
        rvWudhu.setLayoutManager(new LinearLayoutManager(this));
        // Runs once per activity instance. Each added decoration is drawn, so adding this one a
        // second time would draw the dividers twice.
        rvWudhu.addItemDecoration(decoration);
        rvWudhu.setAdapter(wudhu);
    }

    // Each entry text: title, then the Arabic, Latin and meaning sections
    private void loadDataDummy() {
        // The empty "" pieces add nothing, so the text reads heading, newline, newline, newline,
        // giving two blank lines after the heading. Each later section is its label line, its
        // content line and a blank line, and the last section ends with a single trailing newline.
        // The heading in the text can differ from the short title in the second argument, as "Niat
        // Wudhu" does from "Niat".
        list.add(new Wudhu(R.drawable.w_l_niat, "Niat",   R.drawable.w_niat,   "Niat Wudhu\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "نَوَيْتُ الْوُضُوْءَلِرَفْعِ الْحَدَثِ الْاَصْغَرِفَرْضًالِلّٰهِ تَعَالٰى" + "\n" + "" + "\n" + "Latin:" + "\n" + "Nawaitul wudhuu-a liraf’ll hadatsil ashghari fardhal lilaahi ta’aalaa." + "\n" + "" + "\n" + "Arti:" + "\n" + "Saya niat berwudhu untuk menghilangkan hadats kecil fardu karena Allah." + "\n"));
        list.add(new Wudhu(R.drawable.w_l_cucitangan, "Mencuci Tangan", R.drawable.w_cucitangan, "Membasuh Kedua Telapak Tangan 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَلْحَمْدُ ِللهِ الَّذِي جَعَلَ اْلمَاءَ طَهُوْرًا" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allhamdulillahilaziy ja’alal ma’a tohuro." + "\n" + "" + "\n" + "Arti:" + "\n" + "Dengan nama Allah yang Maha Pemurah Lagi Maha Penyayang. Segala Puji bagi Allah yang menjadikan air itu suci." + "\n"));
        // This entry and the next share both drawables, because the two steps use the same
        // pictures. Only the titles and texts differ.
        list.add(new Wudhu(R.drawable.w_l_kumurhidung, "Berkumur", R.drawable.w_kumurhidung, "Berkumur 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اللَّهُمَّ اَعِنِّي عَلَى ذِكْرِكَ وَشُكْرِكَ وَحُسْنِ عِبَادَتِكَ" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahumma aini alay dzikrika wasukrika wahusni ibadatika." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah, bantulah aku supaya aku dapat berzikir kepadaMu, dan bersyukur kepadaMu, dan perelok ibadah kepadaMu." + "\n"));
        list.add(new Wudhu(R.drawable.w_l_kumurhidung, "Membasuh Hidung", R.drawable.w_kumurhidung, "Membasuh Hidung 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَللَّهُمَّ أَرِحْنِي رَائِحَة الجَـنَّة" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahuma arihniy roihata janat." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah, berilah aku ciuman daripada haruman bau Syurga." + "\n"));
        list.add(new Wudhu(R.drawable.w_l_muka, "Membasuh Muka", R.drawable.w_muka, "Membasuh Muka 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَللّهُمّ بَيِّضْ وَجْهِى يَوْمَ تَبْيَضُّ وُجُوْهٌ وَتَسْوَدُّ وُجُوْهٌ" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahuma bayadh wajhi yawmatabyaht wujudhu wataswadu wujdhu." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah, putihkanlah wajahku pada hari putihnya wajah-wajah dan hitamnya wajah-wajah." + "\n"));
        // The right-arm and left-arm entries reuse the same pair of drawables, as the two foot
        // entries below also do.
        list.add(new Wudhu(R.drawable.w_l_tangan, "Membasuh Lengan Kanan", R.drawable.w_tangan, "Membasuh Lengan Kanan 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَللّهُمّ اَعْطِنِى كِتاَبِى بِيَمِيْنِى وَحَاسِبْنِى حِسَاباً يَسِيْرًا" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahumma a’tini kitabiy biyamiyni wahasibni hisaban yasiyron." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah, berikanlah kepadaku kitabku dari sebelah kanan dan hitunglah amalanku dengan perhitungan yang mudah." + "\n"));
        list.add(new Wudhu(R.drawable.w_l_tangan, "Membasuh Lengan Kiri", R.drawable.w_tangan, "Membasuh Lengan Kiri 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَللّهُمّ لاَ تُعْطِنِى كِتاَبِى مِنْ يَساَرِىْ وَ لاَ مِنْ وَرَاءِ ظَهْرِىْ" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahumma latu’tini kitabi minyasariy wala minwaro’i tohriy." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah, aku berlindung denganMu dari menerima kitab amalanku dari sebelah kiri atau dari sebelah belakang." + "\n"));
        list.add(new Wudhu(R.drawable.w_l_kepala, "Membasuh Kepala", R.drawable.w_kepala, "Membasuh Kepala 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَللَّهُمَّ حَرِّمْ شَعْرِيْ وَبَشَرِيْ عَلَى النَّارِ" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahumma harom sa’riy wabasariy a’la nnari." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah, haramkan rambutku dan kulit kepalaku dari pada neraka." + "\n"));
        list.add(new Wudhu(R.drawable.w_l_telinga, "Membasuh Kedua Telinga", R.drawable.w_telinga, "Membasuh Kedua Telinga 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَللَّهُمَّ اجْعَلْنِي مِنَ الَّذِيْنَ يَسْتَمِعُوْنَ اْلقَوْلَ فَيَتَّبِعُوْنَ أَحْسَنَه" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahummajalni minaladziyna yastami’uwnal qowla fayatabi’uwna ahnashu." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah, jadikanlah aku termasuk orang-orang yang mendengarkan kata dan mengikuti sesuatu yang terbaik." + "\n"));
        list.add(new Wudhu(R.drawable.w_l_kaki, "Mencuci Kaki Kanan", R.drawable.w_kaki, "Mencuci Kaki Kanan 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَللَّهُمَّ ثَبِّتْ قدَمِي عَلَى الصِّرَاطِ يَوْمَ تَزِلُّ فِيْهِاْ لاَقْدَام" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahumma tabbatqodamiy a’lasoroti yawmatazilu fiyhil laqdami." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah, yaa Tuhanku,tetapkanlah tumuitku diatas titian yang lurus bersama tumit hamba-hamba-Mu yang shaleh." + "\n"));
        list.add(new Wudhu(R.drawable.w_l_kaki, "Mencuci Kaki Kiri", R.drawable.w_kaki, "Mencuci Kaki Kiri 3X" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَللّهمَّ اِنِّى اَنْتُجِلَ قَدَمِ عَلَى صِرَاطِ فِى النَّارْ يَوْمَ تِجِلُ اَقْدَمِ المُنَافِقِيْنْ وَ المُشْرِكِينْ" + "\n" + "" + "\n" + "Latin:" + "\n" + "Allahuma iniyantujila qodamia’la sirotifinari yawmatijilu akdami munafikiyn wamusyrikiyni." + "\n" + "" + "\n" + "Arti:" + "\n" + "Ya Allah yaa Tuhanku,sesungguhnya aku-berlindung kepada-Mu dari keterpelesetan tumuitku dari atas jalan neraka,pada hari dikala terpeleset tumit orang-orang kafir." + "\n"));
        // The final entry follows the same section layout. Its Latin section is longer than its
        // Arabic line, so the text lengths of entries vary widely.
        list.add(new Wudhu(R.drawable.w_l_doa, "Membaca Doa", R.drawable.w_doa, "Berdoa Setelah Wudhu" + "\n" + "" + "\n" + "" +  "\n" + "Arab:" + "\n" + "اَشْهَدُ اَنْ لاَّ اِلَهَ اِلاَّالله وَ اَشْهَدُ اَنَّ مُحَمَّدَ الرَّسُولُ الله اَللهُمَّ جْعَلْنِى مِنَ التَّوَّبِيْنَ وَجْعَلْنِى مِنَ الْمُتَطَهِرِ يْنْ وَجْعَلْنِى مِنْ عِبَادِكَ الصَّلِحِيْنْ" + "\n" + "" + "\n" + "Latin:" + "\n" + "Asyhadu allaa ilaaha illallaah, wahdahu laa syariika lahu, wa asyhadu anna muhammadan ‘abduhu wa Rasuuluhu. Allahumma j’alnii minat tawwabiina, waj’alnii minal mutathahiriina waj’alnii min ‘ibaadikash shalihiina." + "\n" + "" + "\n" + "Arti:" + "\n" + "Aku bersaksi bahwa tiada Tuhan melainkan Allah, tiada sekutu baginya, dan aku bersaksi bahwa Nabi Muhammad itu hamba dan utusanNya. Ya Allah! Jadikanlah aku dari golongan orang-orang yang bertaubat dan jadikanlah aku dari golongan orang-orang yang bersuci dan jadikanlah aku bagian dari hamba-hamba-Mu yang sholeh." + "\n"));

    }
}
