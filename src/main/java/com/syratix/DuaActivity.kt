/*
 * Shows a fixed list of five Dua entries in a vertical scrolling list. The entries are built into
 * the duas field when the activity object is constructed. onCreate inflates activity_dua, gives
 * the RecyclerView a LinearLayoutManager and hands the list to DuaAdapter, which binds one row per
 * entry in list order.
 */
package com.syratix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DuaActivity : AppCompatActivity() {

    /**
     * Every string is ready for display: Bangla title, Arabic text, Bangla pronunciation and
     * meaning, and a reference that already begins with a dash. DuaAdapter copies them into views
     * unchanged, so any formatting change belongs here. The order of this list is the order on
     * screen, and adding or removing an entry changes the row count with no other edit.
     */
    private val duas = listOf(
        Dua(
            title = "খাওয়ার শুরুতে দোয়া",
            arabic = "بِسْمِ اللَّهِ",
            pronunciation = "বিসমিল্লাহ",
            meaning = "আল্লাহর নামে (শুরু করছি)।",
            reference = "– সুনান আবু দাউদ: ৩৭৬৭"
        ),
        Dua(
            title = "খাওয়ার পরে দোয়া",
            arabic = "الْحَمْدُ لِلَّهِ الَّذِي أَطْعَمَنَا وَسَقَانَا وَجَعَلَنَا مُسْلِمِينَ",
            pronunciation = "আলহামদু লিল্লাহিল্লাযী আত্বআমানা ওয়া সাক্বানা ওয়া জাআলানা মুসলিমীন",
            meaning = "সমস্ত প্রশংসা আল্লাহর, যিনি আমাদের খাওয়ালেন, পান করালেন এবং মুসলিম বানালেন।",
            reference = "– সুনান আবু দাউদ: ৩৮৫০"
        ),
        Dua(
            title = "ঘুমানোর আগে দোয়া",
            arabic = "بِاسْمِكَ اللَّهُمَّ أَمُوتُ وَأَحْيَا",
            pronunciation = "বিসমিকা আল্লাহুম্মা আমূতু ওয়া আহইয়া",
            meaning = "হে আল্লাহ! তোমার নামেই আমি মরি এবং বাঁচি।",
            reference = "– সহীহ বুখারী: ৬৩২৪"
        ),
        Dua(
            title = "ঘুম থেকে উঠে দোয়া",
            arabic = "الْحَمْدُ لِلَّهِ الَّذِي أَحْيَانَا بَعْدَ مَا أَمَاتَنَا وَإِلَيْهِ النُّشُورُ",
            pronunciation = "আলহামদু লিল্লাহিল্লাযী আহইয়ানা বা'দা মা আমাতানা ওয়া ইলাইহিন নুশূর",
            meaning = "সমস্ত প্রশংসা আল্লাহর, যিনি মৃত্যুর (ঘুমের) পর আমাদের জীবিত করলেন, আর তাঁর কাছেই ফিরে যেতে হবে।",
            reference = "– সহীহ বুখারী: ৬৩২৪"
        ),
        Dua(
            title = "ঘর থেকে বের হওয়ার দোয়া",
            arabic = "بِسْمِ اللَّهِ تَوَكَّلْتُ عَلَى اللَّهِ لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ",
            pronunciation = "বিসমিল্লাহি তাওয়াক্কালতু আলাল্লাহ, লা হাওলা ওয়া লা কুওয়াতা ইল্লা বিল্লাহ",
            meaning = "আল্লাহর নামে, আল্লাহর উপর ভরসা করলাম; আল্লাহ ছাড়া কোনো শক্তি ও সামর্থ্য নেই।",
            reference = "– সুনান আবু দাউদ: ৫০৯৫"
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dua)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewDua)
        // Without a layout manager RecyclerView lays out no rows; LinearLayoutManager stacks them
        // vertically.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = DuaAdapter(duas)
    }
}
