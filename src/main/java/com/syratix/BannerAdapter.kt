/*
 * Feeds the home screen's banner pager one page per BannerItem. onCreateViewHolder inflates
 * item_banner, and the holder looks up its image and two texts once. onBindViewHolder then copies
 * each item's drawable, title and subtitle into a holder for its position. The list is only read,
 * so its size fixes the page count.
 */
package com.syratix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One page of the home screen's banner pager per item, in the order given.
 */
class BannerAdapter(private val items: List<BannerItem>) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivBannerBg: ImageView = view.findViewById(R.id.ivBannerBg)
        val tvBannerTitle: TextView = view.findViewById(R.id.tvBannerTitle)
        val tvBannerSubtitle: TextView = view.findViewById(R.id.tvBannerSubtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * RecyclerView passes positions from 0 to getItemCount() - 1, so position always indexes
     * items.
     */
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = items[position]
        holder.ivBannerBg.setImageResource(item.bgRes)
        holder.tvBannerTitle.text = item.title
        holder.tvBannerSubtitle.text = item.subtitle
    }

    override fun getItemCount(): Int = items.size
}
