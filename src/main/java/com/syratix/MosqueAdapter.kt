/*
 * Lists Mosque rows, each with a name, a formatted distance and a directions button. The activity
 * supplies onDirections, and each bind wires the button to call it with that row's Mosque, so the
 * adapter starts nothing itself. Distances are truncated below 1000 m: 999.9 shows as 999 metres,
 * while exactly 1000 takes the km branch as 1.0.
 */
package com.syratix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MosqueAdapter(
    private val mosques: List<Mosque>,
    private val onDirections: (Mosque) -> Unit
) : RecyclerView.Adapter<MosqueAdapter.MosqueViewHolder>() {

    class MosqueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMosqueName: TextView = view.findViewById(R.id.tvMosqueName)
        val tvMosqueDistance: TextView = view.findViewById(R.id.tvMosqueDistance)
        val btnDirections: Button = view.findViewById(R.id.btnDirections)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MosqueViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mosque, parent, false)
        return MosqueViewHolder(view)
    }

    override fun onBindViewHolder(holder: MosqueViewHolder, position: Int) {
        val mosque = mosques[position]
        holder.tvMosqueName.text = mosque.name
        // Metres under 1 km, for example "850 মিটার", else km to one decimal, "1.2 কিমি".
        holder.tvMosqueDistance.text = if (mosque.distance < 1000) {
            "${mosque.distance.toInt()} মিটার"
        } else {
            "${String.format("%.1f", mosque.distance / 1000)} কিমি"
        }
        // Set again on every bind, replacing the listener a recycled holder had, so a tap always
        // reports the Mosque now shown.
        holder.btnDirections.setOnClickListener { onDirections(mosque) }
    }

    override fun getItemCount(): Int = mosques.size
}
