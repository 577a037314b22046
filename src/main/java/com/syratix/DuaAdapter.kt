/*
 * Binds each Dua to one item_dua row, in the order of the list it is given. The holder looks up
 * the five TextViews once, when its row is inflated. onBindViewHolder runs again whenever a
 * recycled row shows another position, and it overwrites all five texts, so nothing from an
 * earlier entry remains.
 */
package com.syratix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DuaAdapter(private val duas: List<Dua>) : RecyclerView.Adapter<DuaAdapter.DuaViewHolder>() {

    class DuaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDuaTitle: TextView = view.findViewById(R.id.tvDuaTitle)
        val tvDuaArabic: TextView = view.findViewById(R.id.tvDuaArabic)
        val tvDuaPronunciation: TextView = view.findViewById(R.id.tvDuaPronunciation)
        val tvDuaMeaning: TextView = view.findViewById(R.id.tvDuaMeaning)
        val tvDuaReference: TextView = view.findViewById(R.id.tvDuaReference)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent still supplies
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dua, parent, false)
        return DuaViewHolder(view)
    }

    override fun onBindViewHolder(holder: DuaViewHolder, position: Int) {
        val dua = duas[position]
        holder.tvDuaTitle.text = dua.title
        holder.tvDuaArabic.text = dua.arabic
        holder.tvDuaPronunciation.text = dua.pronunciation
        holder.tvDuaMeaning.text = dua.meaning
        holder.tvDuaReference.text = dua.reference
    }

    override fun getItemCount(): Int = duas.size
}
