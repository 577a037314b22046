/*
 * Counts taps toward a fixed target of 33. Each tap increments count and redraws it through
 * showCount, and reset sets count back to zero. onCreate calls showCount once so that 0 shows
 * before the first tap.
 */
package com.syratix

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class TasbihActivity : AppCompatActivity() {

    private lateinit var tvCount: TextView
    private var count = 0
    private val target = 33

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tasbih)

        tvCount = findViewById(R.id.tvCount)
        findViewById<TextView>(R.id.tvTarget).text = "লক্ষ্য: $target"
        showCount()

        findViewById<Button>(R.id.btnTap).setOnClickListener {
            count++
            showCount()
            // An equality test, so the toast fires on the 33rd tap, not the 34th, and again only
            // after a reset.
            if (count == target) {
                Toast.makeText(this, "মাশাআল্লাহ! $target বার পূর্ণ হয়েছে", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<Button>(R.id.btnReset).setOnClickListener {
            count = 0
            showCount()
        }
    }

    private fun showCount() {
        tvCount.text = count.toString()
    }
}
