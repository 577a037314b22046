/*
 * Shows a scrolling list of 99 entries with dividers between rows; each row has an image, a
 * transliterated name, a meaning and the Arabic text. onCreate sets the layout, and setupEvnt then
 * finds the RecyclerView and creates the empty list and the divider. setupList attaches a layout
 * manager, the divider and an AsamaAdapter that wraps that same list, and loadDataDummy fills the
 * list. Because the activity and the adapter share one list object, what loadDataDummy adds is
 * exactly what the adapter counts and binds.
 */
package com.syratix.asmaulhusna;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.R;

import java.util.ArrayList;
import java.util.List;

public class AsmaulHusnaActivity extends AppCompatActivity {
    /**
     * Set by setupEvnt and null until then, so setupList must not run first.
     */
    private RecyclerView rvAsma;
    /**
     * This is the same object the adapter holds; entries added here become the rows shown, in
     * insertion order.
     */
    private List<AsmaPJ>list;
    /**
     * Created in setupEvnt and added to rvAsma in setupList.
     */
    private RecyclerView.ItemDecoration decoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupEvnt, since findViewById searches this inflated layout; without it
        // rvAsma would be null and setupList would throw.
        setContentView(R.layout.activity_asmaul_husna);
        // The order of these three calls matters: setupList needs the fields that setupEvnt
        // creates, and loadDataDummy fills the list after the adapter already wraps it. On
        // recreation, such as after rotation, a new activity runs onCreate again with fresh
        // fields, so the list is rebuilt rather than appended to.
        setupEvnt();
        setupList();
        // This runs during onCreate, before the RecyclerView's first layout pass, so the adapter's
        // count already includes these entries when rows are first created.
        loadDataDummy();

    }

    /**
     * Only looks up the view and creates the list and the divider; it sets no listeners.
     */
    private void setupEvnt() {
        rvAsma = findViewById(R.id.rvAsma);
      // Created empty here and filled only by loadDataDummy.
      list = new ArrayList<>();
      // VERTICAL draws a line between stacked rows, which matches the vertical orientation
      // LinearLayoutManager uses by default.
      decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    }

    private void setupList() {
        // The adapter stores this reference rather than a copy, so later additions to list reach
        // it.
        AsamaAdapter adapter = new AsamaAdapter(list);
        // Without a layout manager RecyclerView lays out no rows; this one stacks them in a single
        // vertical column.
        rvAsma.setLayoutManager(new LinearLayoutManager(this));
        rvAsma.addItemDecoration(decoration);
        rvAsma.setAdapter(adapter);

    }

    /**
     * Adds 99 entries, one per line, in display order, so the first add is adapter position 0.
     * Each call passes picture, latin, arti and arabic in that order, and bind routes them to
     * a_pict, tv_asmalatin, tv_arti and tv_arabic. The last three are all Strings, so swapping
     * them still compiles but shows text in the wrong view.
     */
    private void loadDataDummy() {
        // For example, this entry is position 0, so its row shows the arrahman drawable, "Ar
        // Rahman" in tv_asmalatin, its meaning in tv_arti and the Arabic name in tv_arabic.
        list.add(new AsmaPJ(R.drawable.arrahman,"Ar Rahman","Yang Maha Pengasih", "الرحمن"));
        list.add(new AsmaPJ(R.drawable.arrahim,"Ar Rahiim","Yang Maha Penyayang", "الرحيم"));
        list.add(new AsmaPJ(R.drawable.almalik,"Al Malik","Yang Maha Merajai / Memerintah", "الملك"));
        list.add(new AsmaPJ(R.drawable.alqudus,"Al Quddus","Yang Maha Suci", "القدوس"));
        list.add(new AsmaPJ(R.drawable.assalam,"As Salaam","Yang Maha Memberi Kesejahteraan", "السلام"));
        list.add(new AsmaPJ(R.drawable.almumin,"Al Mu`min","Yang Maha Memberi Keamanan", "المؤمن"));
        list.add(new AsmaPJ(R.drawable.almuhaimin,"Al Muhaimin","Yang Maha Pemelihara", "المهيمن"));
        list.add(new AsmaPJ(R.drawable.alaziz,"Al `Aziiz","Yang Maha Perkasa", "العزيز"));
        list.add(new AsmaPJ(R.drawable.aljabar,"Al Jabbar","Yang Memiliki Mutlak Kegagahan", "الجبار"));
        list.add(new AsmaPJ(R.drawable.almutakabir,"Al Mutakabbir","Yang Maha Megah, Yang Memiliki Kebesaran", "المتكبر"));
        list.add(new AsmaPJ(R.drawable.alkhaliq,"Al Khaliq","Yang Maha Pencipta", "الخالق"));
        // Meaning strings may include parenthesised notes, and tv_arti shows the whole string as
        // given.
        list.add(new AsmaPJ(R.drawable.albarii,"Al Baari`","Yang Maha Melepaskan (Membuat, Membentuk, Menyeimbangkan)", "البارئ"));
        list.add(new AsmaPJ(R.drawable.almushawir,"Al Mushawwir","Yang Maha Membentuk Rupa (makhluknya)", "المصور"));
        list.add(new AsmaPJ(R.drawable.alghafar,"Al Ghaffaar","Yang Maha Pengampun", "الغفار"));
        list.add(new AsmaPJ(R.drawable.alqahar,"Al Qahhaar","Yang Maha Menundukan", "القهار"));
        list.add(new AsmaPJ(R.drawable.alwahab,"Al Wahhaab","Yang Maha Pemberi Karunia", "الوهاب"));
        list.add(new AsmaPJ(R.drawable.arrazaq,"Ar Razzaaq","Yang Maha Pemberi Rezeki", "الرزاق"));
        list.add(new AsmaPJ(R.drawable.alfatah,"Al Fattaah","Yang Maha Pembuka Rahmat", "الفتاح"));
        list.add(new AsmaPJ(R.drawable.alalim,"Al `Aliim","Yang Maha Mengetahui (Memiliki Ilmu)", "العليم"));
        list.add(new AsmaPJ(R.drawable.alqabidh,"Al Qaabidh","Yang Maha Menyempitkan (makhluknya)", "القابض"));
        list.add(new AsmaPJ(R.drawable.albasith,"Al Baasith","Yang Maha Melapangkan (makhluknya)", "الباسط"));
        list.add(new AsmaPJ(R.drawable.alkhafidh,"Al Khaafidh","Yang Maha Merendahkan (makhluknya)", "الخافض"));
        list.add(new AsmaPJ(R.drawable.arrafi,"Ar Raafi`","Yang Maha Meninggikan (makhluknya)", "الرافع"));
        list.add(new AsmaPJ(R.drawable.almuiz,"Al Mu`izz","Yang Maha Memuliakan (makhluknya)", "المعز"));
        list.add(new AsmaPJ(R.drawable.almudzi,"Al Mudzil","Yang Maha Menghinakan (makhluknya)", "المذل"));
        list.add(new AsmaPJ(R.drawable.alsamii,"Al Samii`","Yang Maha Mendengar", "السميع"));
        list.add(new AsmaPJ(R.drawable.albashir,"Al Bashiir","Yang Maha Melihat", "البصير"));
        list.add(new AsmaPJ(R.drawable.alhakam,"Al Hakam","Yang Maha Menetapkan", "الحكم"));
        list.add(new AsmaPJ(R.drawable.aladl,"Al `Adl","Yang Maha Adil", "العدل"));
        list.add(new AsmaPJ(R.drawable.allathif,"Al Lathiif","Yang Maha Lembut", "اللطيف"));
        list.add(new AsmaPJ(R.drawable.alkhabir,"Al Khabiir","Yang Maha Mengenal", "الخبير"));
        list.add(new AsmaPJ(R.drawable.alhalim,"Al Haliim","Yang Maha Penyantun", "الحليم"));
        // From here most meanings begin with "Allah". The adapter shows each string unchanged, so
        // wording differences between entries appear as written.
        list.add(new AsmaPJ(R.drawable.alazhim,"Al `Azhiim","Allah Yang Maha Agung", "العظيم"));
        list.add(new AsmaPJ(R.drawable.alghafur,"Al Ghafuur","Allah Yang Maha Memberi Pengampunan", "الغفور"));
        list.add(new AsmaPJ(R.drawable.assyakur,"As Syakuur","Allah Yang Maha Pembalas Budi (Menghargai)", "الشكور"));
        list.add(new AsmaPJ(R.drawable.alaliy,"Al `Aliy","Allah Yang Maha Tinggi", "العلى"));
        list.add(new AsmaPJ(R.drawable.alkabir,"Al Kabiir","Yang Maha Besar", "الكبير"));
        list.add(new AsmaPJ(R.drawable.alhafizh,"Al Hafizh","Allah Yang Maha Memelihara", "الحفيظ"));
        list.add(new AsmaPJ(R.drawable.almuqit,"Al Muqiit","Allah Yang Maha Pemberi Kecukupan", "المقيت"));
        list.add(new AsmaPJ(R.drawable.alhasib,"Al Hasiib","Allah Yang Maha Membuat Perhitungan", "الحسيب"));
        list.add(new AsmaPJ(R.drawable.aljalil,"Al Jaliil","Allah Yang Maha Luhur", "الجليل"));
        list.add(new AsmaPJ(R.drawable.alkarim,"Al Kariim","Allah Yang Maha Pemurah", "الكريم"));
        list.add(new AsmaPJ(R.drawable.arraqib,"Ar Raqiib","Allah Yang Maha Mengawasi", "الرقيب"));
        list.add(new AsmaPJ(R.drawable.almujib,"Al Mujiib","Allah Yang Maha Mengabulkan", "المجيب"));
        list.add(new AsmaPJ(R.drawable.alwasii,"Al Waasi`","Allah Yang Maha Luas", "الواسع"));
        list.add(new AsmaPJ(R.drawable.alhakim,"Al Hakim","Allah Yang Maha Bijaksana", "الحكيم"));
        // From this entry on, drawables are named by number rather than by name. The number equals
        // the entry's 1-based place in the list: asma47 is the 47th add, which is adapter position
        // 46.
        list.add(new AsmaPJ(R.drawable.asma47,"Al Waduud","Allah Yang Maha Mengasihi", "الودود"));
        list.add(new AsmaPJ(R.drawable.asma48,"Al Majiid","Allah Yang Maha Mulia", "المجيد"));
        list.add(new AsmaPJ(R.drawable.asma49,"Al Baa`its","Allah Yang Maha Membangkitkan", "الباعث"));
        list.add(new AsmaPJ(R.drawable.asma50,"As Syahiid","Allah Yang Maha Menyaksikan", "الشهيد"));
        list.add(new AsmaPJ(R.drawable.asma51,"Al Haqq","Allah Yang Maha Benar", "الحق"));
        list.add(new AsmaPJ(R.drawable.asma52,"Al Wakiil","Allah Yang Maha Memelihara", "الوكيل"));
        list.add(new AsmaPJ(R.drawable.asma53,"Al Qawiyyu","Allah Yang Maha Kuat", "القوى"));
        list.add(new AsmaPJ(R.drawable.asma54,"Al Matiin","Allah Yang Maha Kokoh", "المتين"));
        list.add(new AsmaPJ(R.drawable.asma55,"Al Waliyy","Allah Yang Maha Melindungi", "الولى"));
        list.add(new AsmaPJ(R.drawable.asma56,"Al Hamiid","Allah Yang Maha Terpuji", "الحميد"));
        list.add(new AsmaPJ(R.drawable.asma57,"Al Muhshii","Allah Yang Maha Mengalkulasi (Menghitung Segala Sesuatu)", "المحصى"));
        list.add(new AsmaPJ(R.drawable.asma58,"Al Mubdi`","Allah Yang Maha Memulai", "المبدئ"));
        list.add(new AsmaPJ(R.drawable.asma59,"Al Mu`iid","Allah Yang Maha Mengembalikan Kehidupan", "المعيد"));
        list.add(new AsmaPJ(R.drawable.asma60,"Al Muhyii","Allah Yang Maha Menghidupkan", "المحيى"));
        list.add(new AsmaPJ(R.drawable.asma61,"Al Mumiitu","Allah Yang Maha Mematikan", "المميت"));
        list.add(new AsmaPJ(R.drawable.asma62,"Al Hayyu","Allah Yang Maha Hidup", "الحي"));
        list.add(new AsmaPJ(R.drawable.asma63,"Al Qayyuum","Allah Yang Maha Mandiri", "القيوم"));
        list.add(new AsmaPJ(R.drawable.asma64,"Al Waajid","Allah Yang Maha Penemu", "الواجد"));
        list.add(new AsmaPJ(R.drawable.asma65,"Al Maajid","Allah Yang Maha Mulia", "الماجد"));
        // Entries with near-identical meanings are separate list items, and nothing here removes
        // duplicates.
        list.add(new AsmaPJ(R.drawable.asma66,"Al Wahid","Allah Yang Maha Tunggal", "الواحد"));
        list.add(new AsmaPJ(R.drawable.asma67,"Al Ahad","Allah Yang Maha Esa", "الاحد"));
        list.add(new AsmaPJ(R.drawable.asma68,"As Shamad","Allah Yang Maha Dibutuhkan, Tempat Meminta", "الصمد"));
        list.add(new AsmaPJ(R.drawable.asma69,"Al Qaadir","Allah Yang Maha Menentukan, Maha Menyeimbangkan", "القادر"));
        list.add(new AsmaPJ(R.drawable.asma70,"Al Muqtadir","Allah Yang Maha Berkuasa", "المقتدر"));
        list.add(new AsmaPJ(R.drawable.asma71,"Al Muqaddim","Allah Yang Maha Mendahulukan", "المقدم"));
        list.add(new AsmaPJ(R.drawable.asma72,"Al Mu`akkhir","Allah Yang Maha Mengakhirkan", "المؤخر"));
        list.add(new AsmaPJ(R.drawable.asma73,"Al Awwal","Allah Yang Maha Awal", "الأول"));
        list.add(new AsmaPJ(R.drawable.asma74,"Al Aakhir","Allah Yang Maha Akhir", "الأخر"));
        list.add(new AsmaPJ(R.drawable.asma75,"Az Zhaahir","Allah Yang Maha Nyata", "الظاهر"));
        list.add(new AsmaPJ(R.drawable.asma76,"Al Baathin","Allah Yang Maha Ghaib", "الباطن"));
        list.add(new AsmaPJ(R.drawable.asma77,"Al Waali","Allah Yang Maha Memerintah", "الوالي"));
        list.add(new AsmaPJ(R.drawable.asma78,"Al Muta`aalii","Allah Yang Maha Tinggi", "المتعالي"));
        list.add(new AsmaPJ(R.drawable.asma79,"Al Barru","Allah Yang Maha Penderma (Maha Pemberi Kebajikan)", "البر"));
        list.add(new AsmaPJ(R.drawable.asma80,"At Tawwaab","Allah Yang Maha Penerima Tobat", "التواب"));
        list.add(new AsmaPJ(R.drawable.asma81,"Al Muntaqim","Allah Yang Maha Pemberi Balasan", "المنتقم"));
        list.add(new AsmaPJ(R.drawable.asma82,"Al Afuww","Allah Yang Maha Pemaaf", "العفو"));
        list.add(new AsmaPJ(R.drawable.asma83,"Ar Ra`uuf","Allah Yang Maha Pengasuh", "الرؤوف"));
        // Names and Arabic text may contain several words, but each is still one string in one
        // TextView.
        list.add(new AsmaPJ(R.drawable.asma84,"Malikul Mulk","Allah Yang Maha Penguasa Kerajaan (Semesta)", "مالك الملك"));
        // This is the longest transliteration so far; the string is passed whole, and nothing here
        // truncates it.
        list.add(new AsmaPJ(R.drawable.asma85,"Dzul Jalaali Wal Ikraam","Allah Yang Maha Pemilik Kebesaran dan Kemuliaan", "ذو الجلال و الإكرام"));
        list.add(new AsmaPJ(R.drawable.asma86,"Al Muqsith","Allah Yang Maha Pemberi Keadilan", "المقسط"));
        list.add(new AsmaPJ(R.drawable.asma87,"Al Jamii`","Allah Yang Maha Mengumpulkan", "الجامع"));
        list.add(new AsmaPJ(R.drawable.asma88,"Al Ghaniyy","Allah Yang Maha Kaya", "الغنى"));
        list.add(new AsmaPJ(R.drawable.asma89,"Al Mughnii","Allah Yang Maha Pemberi Kekayaan", "المغنى"));
        list.add(new AsmaPJ(R.drawable.asma90,"Al Maani","Allah Yang Maha Mencegah", "المانع"));
        list.add(new AsmaPJ(R.drawable.asma91,"Ad Dhaar","Allah Yang Maha Penimpa Kemudharatan", "الضار"));
        list.add(new AsmaPJ(R.drawable.asma92,"An Nafii`","Allah Yang Maha Memberi Manfaat", "النافع"));
        list.add(new AsmaPJ(R.drawable.asma93,"An Nuur","Allah Yang Maha Bercahaya (Menerangi, Memberi Cahaya)", "النور"));
        list.add(new AsmaPJ(R.drawable.asma94,"Al Haadii","Allah Yang Maha Pemberi Petunjuk", "الهادئ"));
        list.add(new AsmaPJ(R.drawable.asma95,"Al Badii’","Allah Yang Maha Pencipta Yang Tiada Bandingannya", "البديع"));
        list.add(new AsmaPJ(R.drawable.asma96,"Al Baaqii","Allah Yang Maha Kekal", "الباقي"));
        list.add(new AsmaPJ(R.drawable.asma97,"Al Waarits","Allah Yang Maha Pewaris", "الوارث"));
        list.add(new AsmaPJ(R.drawable.asma98,"Ar Rasyiid","Allah Yang Maha Pandai", "الرشيد"));
        // This is the last add: asma99 is entry 99 at adapter position 98, so getItemCount returns
        // 99 once this method finishes.
        list.add(new AsmaPJ(R.drawable.asma99,"As Shabuur","Allah Yang Maha Sabar", "الصبور"));
    }
}
