/*
 * Shows the prayer steps as a scrolling list. onCreate inflates the layout, then calls three
 * helpers in a fixed order: setupEvnt looks up the RecyclerView and creates the empty list and
 * divider, loadDataDummy appends twelve hard-coded Shalat entries, and setupList attaches a
 * vertical LinearLayoutManager, the divider and an AdapterShalat built over that list. The helpers
 * pass state to each other only through the three fields, so the list must exist before it is
 * filled, and the view, divider and filled list must all exist before they are wired together.
 * Each entry pairs two drawable resource IDs with a short title and one long text block that has
 * sections headed Arab, Latin and Arti.
 */
package com.syratix.panduanshalat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All row content comes from string literals and drawable references in this class rather than
 * from any input, so changing what the screen lists means editing loadDataDummy.
 */
public class ShalatActivity extends AppCompatActivity {
    /**
     * Assigned by setupEvnt from the inflated layout and null before that. If the layout has no
     * view with this id, findViewById returns null and setupList then fails on its first call
     * through this field.
     */
    private RecyclerView rvShalat;
    /**
     * Created empty by setupEvnt, filled by loadDataDummy and passed to the AdapterShalat
     * constructor in setupList. It is never cleared or rebuilt, and no code here adds rows after
     * the adapter is built.
     */
    private List<Shalat> list;
    /**
     * Created in setupEvnt but used only in setupList. Keeping it as a field is how the divider
     * reaches the second method, because the two steps run as separate calls.
     */
    private RecyclerView.ItemDecoration decoration;

    /**
     * Runs once for each activity instance, including the new instance created after a
     * configuration change. Each run rebuilds the list, divider and adapter from scratch, and
     * savedInstanceState is used only by the superclass, so no scroll position or row state is
     * restored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can finish its setup before any content
        // view is inflated.
        super.onCreate(savedInstanceState);

        // This must come before setupEvnt because findViewById only searches the hierarchy
        // inflated here. Swapping the two calls would leave rvShalat null.
        setContentView(R.layout.activity_shalat);

        // Creates the list that loadDataDummy appends to. Calling loadDataDummy first would throw
        // a NullPointerException on the first list.add.
        setupEvnt();
        // Fills the list before the adapter exists, so AdapterShalat receives all twelve entries
        // at construction and no change notification is needed.
        loadDataDummy();
        // Runs last because it needs the view and divider from setupEvnt and the entries from
        // loadDataDummy.
        setupList();
    }

    /**
     * Registers no listeners. It only looks up the view and allocates the list and divider, and it
     * must run after setContentView.
     */
    private void setupEvnt() {
        // The generic findViewById takes its return type from the field. If the id belonged to a
        // view of another type, this assignment would throw a ClassCastException.
        rvShalat = findViewById(R.id.rvShalat);
        // An ArrayList starts empty and grows as loadDataDummy appends, so the twelve entries need
        // no preset capacity.
        list = new ArrayList<>();
        // VERTICAL draws a separator between consecutive rows of a list laid out top to bottom,
        // which matches the default orientation of the LinearLayoutManager set in setupList. The
        // activity is passed as the context from which the decoration reads the theme's list
        // divider drawable.
        decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    }

    /**
     * Connects the view to its layout manager, decoration and adapter. It is called once per
     * onCreate.
     */
    private void setupList() {
        // The adapter is only held in this local and on the RecyclerView itself, so after this
        // method rvShalat.getAdapter() is the only way to reach it.
        AdapterShalat adapter = new AdapterShalat(list);
        // The single-argument constructor gives a vertical, non-reversed layout, so adapter
        // position 0 is the top row and later positions follow downward.
        rvShalat.setLayoutManager(new LinearLayoutManager(this));
        // addItemDecoration appends rather than replaces. A second call to setupList on the same
        // view would stack two dividers between rows.
        rvShalat.addItemDecoration(decoration);
        // Setting the adapter lets the RecyclerView lay out rows from the list, which already
        // holds every entry.
        rvShalat.setAdapter(adapter);
    }

    private void loadDataDummy() {
        list.add(new Shalat(R.drawable.sl_niat_itidal, "Niat", R.drawable.s_niat_itidal,
                "Niat Shalat\n\n " +
                        "Arab :\n\n "+ "\u0627\u064f\u0635\u064e\u0644\u0651\u0649 " +
                        "\u0641\u064e\u0631\u0652\u0636\u064e " +
                        "\u0627\u0644\u0635\u0651\u064f\u0628\u0652\u062d\u0650 " +
                        "\u0631\u064e\u0643\u0652\u0639\u064e\u062a\u064e\u064a\u0652\u0646\u0650 " +
                        "\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u0652\u0628\u0650\u0644\u064e " +
                        "\u0627\u0644\u0652\u0642\u0650\u0628\u0652\u0644\u064e\u0629\u0650 " +
                        "\u0627\u064e\u062f\u064e\u0627\u0621\u064b " +
                        "\u0645\u064e\u0623\u0652\u0645\u064f\u0648\u0652\u0645\u064b\u0627 " +
                        "\u0650\u0644\u0644\u0647\u0650 \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649\n\n " +
                        "Latin :\n\n"+ "USHOLLII FARDHOSH SHUBHI ROKATAINI MUSTAQBILAL QIBLATI ADAA-AN MAMUUMAN LILLAAHI TAAALA.\n\n " +
                        "Arti :\n\n"+ "Aku berniat shalat fardu Shubuh dua rakaat menghadap kiblat sebagai mamum/imam karena Allah Taala.\n\n" +
                        "\n" + " * Note :\n\n" +
                        "\n" + " - Niat Untuk Shalat Shubuh \t: '" + "Ushalli fardhol subhi rakataini mustaqhbilal kiblati ada-an ma\u2019muman/imaaman lillahi ta\u2019ala." + "' \n\n" +
                        "\n" + " - Niat Untuk Shalat Dzuhur\t: '" + "Ushalli fardhol dzuhri arba\u2019a rakatain mustaqhbilal kiblati ada-an ma\u2019muman/imaaman lillahi ta\u2019ala." + "' \n\n" +
                        "\n" + " - Niat Untuk Shalat Ashar\t    : '" + "\u064eUshalli fardhol ashri arba\u2019a rakatain mustaqhbilal kiblati ada-an ma\u2019muman/imaaman lillahi ta\u2019ala." + "' \n\n" +
                        "\n" + " - Niat Untuk Shalat Maghrib   : '" + "Ushalli fardhol maghribi tsalasa rakatain mustaqhbilal kiblati ada-an ma\u2019muman/imaaman lillahi ta\u2019ala." + "' \n\n" +
                        "\n" + " - Niat Untuk Shalat Isya\t    : '" + "Ushalli fardhol \u2018isya\u2019i arba\u2019a rakatain mustaqhbilal kiblati ada-an ma\u2019muman/imaaman lillahi ta\u2019ala." + "' \n"));
        // Index 1 and the shortest entry: one Arabic phrase, then Latin and Arti sections of a
        // single line each.
        list.add(new Shalat(R.drawable.sl_takbir, "Gerakan Shalat Takbir", R.drawable.s_takbir,
                "Gerakan Shalat Takbir\n\n" +
                        "\n Arab :\n\n"+ "\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631 "  +
                        "\n\n Latin :\n\n Allahu Akbar"+
                        "\n\n Arti :\n\n Allah Maha Besar"));
        // Index 2. This is the first of three consecutive entries, indices 2 to 4, that share the
        // sl_iftitah_alfatihah_suratpendek and s_iftitah_alfatihah_suratpendek drawables. Each
        // Arabic word sits in its own literal ending in a space, and a literal ending in " . "
        // closes each sentence. An edit that drops a trailing space joins two words in the
        // displayed text.
        list.add(new Shalat(R.drawable.sl_iftitah_alfatihah_suratpendek, "Membaca Iftitah", R.drawable.s_iftitah_alfatihah_suratpendek,
                "Membaca Iftitah\n\n" +
                        "\n Arab :\n\n"+ " \u0644\u0644\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u064f " +
                        "\u0643\u064e\u0628\u0650\u0631\u064b\u0627 " +
                        "\u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f " +
                        "\u0644\u0650\u0644\u0647\u0650 " +
                        "\u0643\u064e\u0634\u0650\u064a\u0652\u0631\u064b\u0627 " +
                        "\u0648\u064e\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e " +
                        "\u0627\u0644\u0644\u0647\u0650 " +
                        "\u0628\u064f\u0643\u0652\u0631\u064e\u0629\u064b " +
                        "\u0648\u064e\u0627\u064e\u0635\u0650\u064a\u0652\u0644\u064b\u0627 . " +
                        "\u0627\u0650\u0646\u0651\u0650\u0649 " +
                        "\u0648\u064e\u062c\u0651\u064e\u0647\u0652\u062a\u064f " +
                        "\u0648\u064e\u062c\u0652\u0647\u0650\u064a\u064e " +
                        "\u0644\u0650\u0644\u0651\u064e\u0630\u0650\u064a\u0652 " +
                        "\u0641\u064e\u0637\u064e\u0631\u064e " +
                        "\u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 " +
                        "\u0648\u064e\u0627\u0644\u0652\u0627\u0627\u064e\u0631\u0652\u0636\u064e " +
                        "\u062d\u064e\u0646\u0650\u064a\u0652\u0641\u064b\u0627 " +
                        "\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064b\u0627 " +
                        "\u0648\u064e\u0645\u064e\u0627 " +
                        "\u0627\u064e\u0646\u064e\u0627 " +
                        "\u0645\u0650\u0646\u064e " +
                        "\u0627\u0644\u0652\u0645\u064f\u0634\u0652\u0631\u0650\u0643\u0650\u064a\u0652\u0646\u064e . " +
                        "\u0627\u0650\u0646\u0651\u064e " +
                        "\u0635\u064e\u0644\u064e\u0627\u062a\u0650\u064a\u0652 " +
                        "\u0648\u064e\u0646\u064f\u0633\u064f\u0643\u0650\u064a\u0652 " +
                        "\u0648\u064e\u0645\u064e\u062d\u0652\u064a\u064e\u0627\u064a\u064e " +
                        "\u0648\u064e\u0645\u064e\u0645\u064e\u0627\u062a\u0650\u064a\u0652 " +
                        "\u0644\u0650\u0644\u0647\u0650 " +
                        "\u0631\u064e\u0628\u0651\u0650 " +
                        "\u0627\u0644\u0652\u0639\u064e\u0627 " +
                        "\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e . " +
                        "\u0644\u0627\u064e " +
                        "\u0634\u064e\u0631\u0650\u064a\u0652\u0643\u064e " +
                        "\u0644\u064e\u0647\u064f " +
                        "\u0648\u064e\u0628\u0650\u0630\u064e " +
                        "\u0644\u0650\u0643\u064e " +
                        "\u0627\u064f\u0645\u0650\u0631\u0652\u062a\u064f " +
                        "\u0648\u064e\u0627\u064e\u0646\u064e " +
                        "\u0645\u0650\u0646\u064e " +
                        "\u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e " +
                        "\n\n"+ "\n Latin :\n\n Allaahu Akbaru kabiiraw-walhamdu lillaahi katsiiran, wa subhaanallaahi bukrataw-wa\u2019ashiila. Inni Wajjahtu wajhiya lilladzii fatharas-samaawaati wal ardha haniifam-muslimaw-wamaa anaa minal musyrikiina. " +
                        "Inna shalaatii wa nusukii wa mahyaaya wa mamaatii lillaahi Rabbil \u2018aalamiina. Laa syariikalahu wa bidzaalika umirtu wa anaa minal muslimiin" +
                        "\n\n"+ "\n Arti :\n\n Kuhadapkan Wajahku Kepada Zat Yang Telah Menciptakan Langit Dan Bumi Dengan Penuh Ketulusan Dan Kepasrahan Dan Aku Bukanlah Termasuk Orang-Orang Yang Musyrik. " +
                        "Sesungguhnya Sahalatku, Ibadahku, Hidupku Dan Matiku Semuanya Untuk Allah, Penguasa Alam Semesta. Tidak Ada Sekutu Bagi-Nya Dan Dengan Demikianlah Aku Diperintahkan Dan Aku Termasuk Orang-Orang Islam.\n"));
        list.add(new Shalat(R.drawable.sl_iftitah_alfatihah_suratpendek, "Membaca Surat Al-Fatihah", R.drawable.s_iftitah_alfatihah_suratpendek,
                "Membaca Surat Al-Fatihah\n\n" +
                        "\n Arab :\n\n"+ "(\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650 (\u0661) "
                        +"\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u0670\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e\u06d9 (\u0662) "
                        +"\u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645 \u0650\u06d9(\u0663) "
                        +"\u0645\u0670\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u062f\u0651\u0650\u064a\u0652\u0646\u0650\u06d7 (\u0664) "
                        +"\u0627\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0627\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0652\u0646\u064f\u06d7 (\u0665) "
                        +"\u0627\u0650\u0647\u0652\u062f\u0650\u0646\u064e\u0627 \u0627\u0644\u0635\u0651\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u0650\u064a\u0652\u0645\u064e  "
                        +"\u06d9(\u0666) "+"\u0635\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e \u0627\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u06d5\u06d9 "
                        +"\u063a\u064e\u064a\u0652\u0631\u0650 \u0627\u0644\u0652\u0645\u064e\u063a\u0652\u0636\u064f\u0648\u0652\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u064e\u0627 \u0627\u0644\u0636\u0651\u064e\u0627\u06e4\u0644\u0650\u0651\u064a\u0652\u0646\u064e "
                        +"(\u0667 "+"\n\n"+ " Latin :\n\n (\u0661) bismill\u0101hir-ra\u1e25m\u0101nir-ra\u1e25\u012bm"
                        +"\n"+ "(\u0662) al-\u1e25amdu lill\u0101hi rabbil-\u0101lam\u012bn"
                        +"\n"+ "(\u0663) ar-ra\u1e25m\u0101nir-ra\u1e25\u012bm"
                        +"\n"+ "(\u0664) m\u0101liki yaumid-d\u012bn"
                        +"\n"+ "(\u0665) iyy\u0101ka na budu wa iyy\u0101ka nasta \u012bn"
                        +"\n"+ "(\u0666) ihdina\u1e63-\u1e63ir\u0101\u1e6dal-mustaq\u012bm"
                        +"\n"+ "(\u0667) \u1e63ir\u0101\u1e6dalla\u017c\u012bna an amta alaihim gairil-mag\u1e0d\u1ee5bi alaihim wa la\u1e0d-\u1e0d\u0101ll\u012bn "
                        +"\n\n"+ " Arti :"+"\n1. Dengan nama Allah Yang Maha Pengasih, Maha Penyayang."
                        +"\n"+ "2. Segala puji bagi Allah, Tuhan seluruh alam."
                        +"\n"+ "3. Yang Maha Pengasih, Maha Penyayang."
                        +"\n"+ "4. Pemilik hari pembalasan."
                        +"\n"+ "5. Hanya kepada Engkaulah kami menyembah dan hanya kepada Engkaulah kami mohon pertolongan."
                        +"\n"+ "6. Tunjukilah kami jalan yang lurus."
                        +"\n"+ "7. (yaitu) jalan orang-orang yang telah Engkau beri nikmat kepadanya; bukan (jalan) mereka yang"
                        +" dimurkai, dan bukan (pula jalan) mereka yang sesat."));
        list.add(new Shalat(R.drawable.sl_iftitah_alfatihah_suratpendek, "Membaca Surat Yang Ada di Al-Qur'an", R.drawable.s_iftitah_alfatihah_suratpendek,
                "Membaca Surat Yang Ada di Al-Qur'an\n\n" +
                        "\n Contoh : Membaca Surat Al-Ikhlas\n\n "+
                        "\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650"+
                        "\n\n Arab :\n\n" +
                        "\n (\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0627\u064e\u062d\u064e\u062f\u064c (\u0661"+
                        "\n (\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f \u0627\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f (\u0662"+
                        "\n (\u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0652\u0644\u064e\u062f\u0652\u06d9 (\u0663 "+
                        "\n (\u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u0651\u064e\u0647\u0657 \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0627\u064e\u062d\u064e\u062f\u064c (\u0664 " +"\n\nLatin :"+
                        "\n\n\n  (\u0661) qul huwall\u0101hu a\u1e25ad"+
                        "\n  (\u0662) all\u0101hu\u1e63-\u1e63amad"+
                        "\n  (\u0663) lam yalid wa lam y\u1ee5lad"+
                        "\n  (\u0664) wa lam yakul lah\u1ee5 kufuwan a\u1e25ad"+
                        "\n\n Artinya :"+ "\n\n\n 1. Katakanlah (Muhammad), \u201cDialah Allah, Yang Maha Esa."+
                        "\n 2. Allah tempat meminta segala sesuatu."+
                        "\n 3. (Allah) tidak beranak dan tidak pula diperanakkan."+
                        "\n 4. Dan tidak ada sesuatu yang setara dengan Dia."));
        // Index 5. The literal " 3X" is appended directly after the Latin line, so it shows at the
        // end of that line rather than as a section of its own. The Sujud entry at index 7 uses
        // the same layout.
        list.add(new Shalat(R.drawable.sl_ruku, "Gerakan Shalat Rukuk", R.drawable.s_ruku,
                "Gerakan Shalat Rukuk\n\n" +
                        "\n Arab :\n\n"+ "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e " +
                        "\u0631\u064e\u0628\u0651\u0650\u064a\u064e " +
                        "\u0627\u0652\u0644\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u0650 " +
                        "\u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647 "+
                        "\n\n Latin :\n\n Subhaana rabbiyal-adhiimii wa bi hamdih."+
                        " 3X"+ "\n\n Arti :\n\n Maha Suci Tuhan Yang Maha Agung serta memujilah aku kepada-Nya"));
        // Index 6. Two separate phrases run through all three sections, with a blank line between
        // them in each, so the Arab, Latin and Arti sections each hold two paragraphs in the same
        // order.
        list.add(new Shalat(R.drawable.sl_niat_itidal, "Gerakan Shalat Itidal", R.drawable.s_niat_itidal,
                "Gerakan Shalat Itidal\n\n" +
                        "\n Arab :\n\n"+ "\u0633\u064e\u0645\u0650\u0639\u064e " +
                        "\u0627\u0644\u0644\u0647\u064f " +
                        "\u0644\u0650\u0645\u064e\u0646\u0652 " +
                        "\u062d\u064e\u0645\u0650\u062f\u064e\u0647 "+
                        "\n\n " + "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 " +
                        "\u0648\u064e\u0644\u064e\u0643\u064e " +
                        "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f"+
                        "\n\n Latin :\n\n Samiallaahu li man hamidah"+
                        "\n\n Rabbanaaa wa lakal hamdu"+
                        "\n\n Arti :\n\n Allah mendengar siapa saja yang memuji-Nya."+
                        "\n\n Ya Allah Tuhan kami ! Bagi-Mu segala puji."));
        // Index 7. It follows the Rukuk entry literal for literal in structure, including the
        // appended " 3X", and differs in the third Arabic word and in the Latin and Arti text.
        list.add(new Shalat(R.drawable.sl_sujud, "Gerakan Shalat Sujud", R.drawable.s_sujud,
                "Gerakan Shalat Sujud\n\n" +
                        "\n Arab :\n\n"+ "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e " +
                        "\u0631\u064e\u0628\u0651\u0650\u064a\u064e " +
                        "\u0627\u0652\u0644\u0627\u064e\u0639\u0652\u0644\u064e\u0649 " +
                        "\u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647 "+
                        "\n\n Latin :\n\n Subhaana rabbiyal-a laa wa bi hamdih."+ " 3X "+
                        "\n\n Arti :\n\n Maha Suci Tuhan Yang Maha Tinggi serta memujilah aku kepada-Nya."));
        // Index 8. It shares both drawables with the Tasyahud Awal entry at index 9. The Arabic is
        // split one word per literal with trailing spaces, while the Latin and Arti sections are
        // each a single line.
        list.add(new Shalat(R.drawable.sl_duduk2sujud_tahiyatawal, "Duduk Diantara 2 Sujud", R.drawable.s_duduk2sujud_tahiyatawal,
                "Duduk Diantara 2 Sujud\n\n" +
                        "\n Arab :\n\n"+ "\u0631\u064e\u0628\u0651\u0650 " +
                        "\u0627\u063a\u0652\u0641\u0650\u0631\u0652\u0644\u0650\u0649 " +
                        "\u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u0650\u0649\u0652 " +
                        "\u0648\u064e\u0627\u062c\u0652\u0628\u064f\u0631\u0652\u0646\u0650\u0649\u0652 " +
                        "\u0648\u064e\u0627\u0631\u0652\u0641\u064e\u0639\u0652\u0646\u0650\u0649 " +
                        "\u0648\u064e\u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u0650\u0649\u0652 " +
                        "\u0648\u064e\u0627\u0647\u0652\u062f\u0650 " +
                        "\u0646\u0650\u0649\u0652 " +
                        "\u0648\u064e\u0639\u064e\u0627 " +
                        "\u0641\u0650\u0646\u0650\u0649\u0652 " +
                        "\u0648\u064e\u0627\u0639\u0652\u0641\u064f " +
                        "\u0639\u064e\u0646\u0651\u0650\u0649 "+
                        "\n\n Latin :\n\n Rabbighfirlii warhamnii wajburnii warfanii warzuqnii wahdinii wa aafinii wafu annii."
                        +"\n\n Arti :\n\n Ya Allah, ampunilah dosaku, belas kasihanilah aku dan cukupkanlah segala kekuranganku dan angkatlah derajatku dan berilah rezeki kepadaku, dan berilah aku petunjuk da berilah kesehatan kepadaku dan berilah ampunan kepadaku"));
        // Index 9. Unlike the earlier entries, each Arabic literal here starts with a space
        // instead of ending with one. Copying words between this entry and one of the
        // trailing-space entries therefore needs the spacing adjusted, or words will run together
        // or double their spaces.
        list.add(new Shalat(R.drawable.sl_duduk2sujud_tahiyatawal, "Tasyahud Awal", R.drawable.s_duduk2sujud_tahiyatawal,
                "Tasyahud Awal\n\n" +
                        "\n Arab :\n\n"+ " \u0627\u0644\u062a\u064e\u0651\u062d\u0650\u064a\u064e\u0651\u0627\u062a\u064f" +
                        " \u0627\u0644\u0652\u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064e\u0627\u062a\u064f" +
                        " \u0627\u0644\u0635\u064e\u0651\u0644\u064e\u0648\u064e\u0627\u062a\u064f" +
                        " \u0627\u0644\u0637\u064e\u0651\u064a\u0650\u0651\u0628\u064e\u0627\u062a\u064f" +
                        " \u0644\u0650\u0644\u064e\u0651\u0647\u0650" +
                        " \u0627\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f" +
                        " \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e" +
                        " \u0623\u064e\u064a\u064f\u0651\u0647\u064e\u0627" +
                        " \u0627\u0644\u0646\u064e\u0651\u0628\u0650\u0649\u064f\u0651" +
                        " \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u0650" +
                        " \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f" +
                        " \u0627\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f" +
                        " \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627" +
                        " \u0648\u064e\u0639\u064e\u0644\u064e\u0649" +
                        " \u0639\u0650\u0628\u064e\u0627\u062f\u0650" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u0650" +
                        " \u0627\u0644\u0635\u064e\u0651\u0627\u0644\u0650\u062d\u0650\u064a\u0646\u064e" +
                        " \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f" +
                        " \u0623\u064e\u0646\u0652" +
                        " \u0644\u0627\u064e" +
                        " \u0625\u0650\u0644\u064e\u0647\u064e" +
                        " \u0625\u0650\u0644\u0627\u064e\u0651" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u064f" +
                        " \u0648\u064e\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f" +
                        " \u0623\u064e\u0646\u064e\u0651" +
                        " \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064b\u0627" +
                        " \u0631\u064e\u0633\u064f\u0648\u0644\u064f" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u0650\u0627" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651" +
                        " \u0635\u064e\u0644\u0650\u0651" +
                        " \u0639\u064e\u0644\u064e\u0649" +
                        " \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d" +
                        " \u060c" + " \u0648\u064e\u0639\u064e\u0644\u064e\u0649" +
                        " \u0622\u0644\u0650" +
                        " \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d "+
                        "\n\n Latin :\n\n At-tahiyyatuul-mubaarakaatush-shalawaatuth-thayyibaatu lillaah. As-salaamu alaika ayyuhan-nabiyyu wa rahmatullaahi wa barakaatuh, as-salaamu alainaa wa alaa ibaadillaahish-shaalihiin. Asyhadu an laa ilaaha illallaah, wa asyhadu anna Muhammadar Rasulullaah. Allahumma shalli alaa Muhammad, Wa'ala ali Muhammad."+"\n\n"+
                        " Arti :\n\n Segala kehormatan, keberkahan, kebahagiaan dan kebaikan bagi Allah. Salam, rahmat dan berkah-Nya kupanjatkan kepadamu wahai Nabi (Muhammad). Salam (keselamatan) semoga tetap untuk kami seluruh hamba yang shaleh-shaleh. Aku bersaksi bahwa tiada Tuhan melainkan Allah. Dan aku bersaksi bahwa Nabi Muhammad adalah utusan Allah. Ya Allah! Limpahilah rahmat kepada Nabi Muhammad.\n"));
        // Index 10. The Arabic opens with much the same sequence of leading-space literals as
        // Tasyahud Awal and then continues with further passages. The Latin section spans two
        // lines joined by "\n", and its second line types curly quotes directly instead of
        // escaping them, so that line displays correctly only if the source is compiled with the
        // encoding it was saved in.
        list.add(new Shalat(R.drawable.sl_tahiyatakhir, "Tasyahud Akhir", R.drawable.s_tahiyatakhir,
                "Tasyahud Akhir\n\n" +
                        "\n Arab :\n\n"+ " \u0627\u0644\u062a\u064e\u0651\u062d\u0650\u064a\u064e\u0651\u0627\u062a\u064f" +
                        " \u0627\u0644\u0652\u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064e\u0627\u062a\u064f" +
                        " \u0627\u0644\u0635\u064e\u0651\u0644\u064e\u0648\u064e\u0627\u062a\u064f" +
                        " \u0627\u0644\u0637\u064e\u0651\u064a\u0650\u0651\u0628\u064e\u0627\u062a\u064f" +
                        " \u0644\u0650\u0644\u064e\u0651\u0647\u0650" +
                        " \u0627\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f" +
                        " \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e" +
                        " \u0623\u064e\u064a\u064f\u0651\u0647\u064e\u0627" +
                        " \u0627\u0644\u0646\u064e\u0651\u0628\u0650\u0649\u064f\u0651" +
                        " \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u0650" +
                        " \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f" +
                        " \u0627\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f" +
                        " \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627" +
                        " \u0648\u064e\u0639\u064e\u0644\u064e\u0649" +
                        " \u0639\u0650\u0628\u064e\u0627\u062f\u0650" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u0650" +
                        " \u0627\u0644\u0635\u064e\u0651\u0627\u0644\u0650\u062d\u0650\u064a\u0646\u064e" +
                        " \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f" +
                        " \u0623\u064e\u0646\u0652" +
                        " \u0644\u0627\u064e" +
                        " \u0625\u0650\u0644\u064e\u0647\u064e" +
                        " \u0625\u0650\u0644\u0627\u064e\u0651" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u064f" +
                        " \u0648\u064e\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f" +
                        " \u0623\u064e\u0646\u064e\u0651" +
                        " \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064b\u0627" +
                        " \u0631\u064e\u0633\u064f\u0648\u0644\u064f" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u0650" +
                        " \u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651" +
                        " \u0635\u064e\u0644\u0650\u0651" +
                        " \u0639\u064e\u0644\u064e\u0649" +
                        " \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d" +
                        " \u060c" + " \u0648\u064e\u0639\u064e\u0644\u064e\u0649" +
                        " \u0622\u0644\u0650" +
                        " \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d" +
                        " \u060c" + " \u0643\u064e\u0645\u064e\u0627" +
                        " \u0635\u064e\u0644\u064e\u0651\u064a\u0652\u062a\u064e" +
                        " \u0639\u064e\u0644\u064e\u0649" +
                        " \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e" +
                        " \u0648\u064e\u0639\u064e\u0644\u064e\u0649" +
                        " \u0622\u0644\u0650" +
                        " \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e" +
                        " \u060c" + " \u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651" +
                        " \u0628\u064e\u0627\u0631\u0650\u0643\u0652" +
                        " \u0639\u064e\u0644\u064e\u0649" +
                        " \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d" +
                        " \u060c" + " \u0648\u064e\u0639\u064e\u0644\u064e\u0649" +
                        " \u0622\u0644\u0650" +
                        " \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d" +
                        " \u060c" + " \u0643\u064e\u0645\u064e\u0627" +
                        " \u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e" +
                        " \u0639\u064e\u0644\u064e\u0649" +
                        " \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e" +
                        " \u060c" + " \u0648\u064e\u0639\u064e\u0644\u064e\u0649" +
                        " \u0622\u0644\u0650" +
                        " \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e" +
                        " \u060c" + " \u0625\u0650\u0646\u064e\u0651\u0643\u064e" +
                        " \u062d\u064e\u0645\u0650\u064a\u062f\u064c" +
                        " \u0645\u064e\u062c\u0650\u064a\u062f\u064c "+
                        "\n\n Latin :\n\n At-tahiyyatuul-mubaarakaatush-shalawaatuth-thayyibaatu lillaah. As-salaamu alaika ayyuhan-nabiyyu wa rahmatullaahi wa barakaatuh, as-salaamu alainaa wa alaa ibaadillaahish-shaalihiin. Asyhadu an laa ilaaha illallaah, wa asyhadu anna Muhammadar Rasulullaah. Allahumma shalli alaa Muhammad, Wa'ala ali Muhammad.."+"\n"+
                        " kamaa shollaita ‘alaa ibroohim, wa ala ali ibrahim, wa baarik ‘alaa muhammad, wa ‘alaa aali muhammad, kamaa baarokta ‘alaa aali ibroohim, fil ‘aalamiina innaka hamiidummajiid."
                        +"\n\n Arti :\n\n Segala penghormatan yang berkat solat yang baik adalah untuk Allah. Sejahtera atas engkau wahai Nabi dan rahmat Allah serta keberkatannya. Sejahtera ke atas kamidan atas hamba-hamba Allah yang soleh. Aku bersaksi bahwa tiada Tuhan melainkan Allah dan aku bersaksi bahwasanya Muhammad itu adalah pesuruh Allah. Ya Tuhan kami,selawatkanlah ke atas Nabi Muhammad dan ke atas keluarganya. Sebagaimana Engkau selawatkan ke atas Ibrahim dan atas keluarga Ibrahim. Berkatilah ke atas Muhammad danatas keluarganya sebagaimana Engkau berkati ke atas Ibrahim dan atas keluarga Ibrahim di dalam alam ini. Sesungguhnya Engkau Maha Terpuji lagi Maha Agung."));
        // Last step, so it must stay the last add call to remain the final row. The Arabic is
        // split into five literals; a space follows each word.
        list.add(new Shalat(R.drawable.sl_salam, "Gerakan Shalat Salam", R.drawable.s_salam,
                "Gerakan Shalat Salam\n\n" +
                        "\n Arab :\n\n"+ "\u0627\u064e\u0644\u0633\u0651\u064e\u0644\u064e\u0627" +
                        "\u0645\u064f " +
                        "\u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652 " +
                        "\u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u064f " +
                        "\u0627\u0644\u0644\u0647 "+
                        "\n\n Latin :\n\n As-salaamu alaikum wa rahmatullaah."
                        +"\n\n Arti :\n\n Keselamatan dan rahmat Allah semoga tetap pada kamu sekalian"));
    }
}
