package com.syratix

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/**
 * The Quran's pages from assets/quran.pdf, one per row, with "page / total" as the list scrolls.
 */
class QuranActivity : AppCompatActivity() {

    private var pdfRenderer: PdfRenderer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quran)

        // PdfRenderer needs a seekable file, which an asset is not, so it is copied once.
        val file = File(cacheDir, "quran.pdf")
        if (!file.exists()) {
            assets.open("quran.pdf").use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        pdfRenderer = renderer

        val tvPageCount = findViewById<TextView>(R.id.tvPageCount)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewQuran)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = PdfPageAdapter(renderer, resources.displayMetrics.widthPixels)

        tvPageCount.text = "1 / ${renderer.pageCount}"
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The page at the top, except at the end, where the last page may sit below another.
                val page = if (recyclerView.canScrollVertically(1)) {
                    layoutManager.findFirstVisibleItemPosition() + 1
                } else {
                    renderer.pageCount
                }
                tvPageCount.text = "$page / ${renderer.pageCount}"
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfRenderer?.close()
    }
}
