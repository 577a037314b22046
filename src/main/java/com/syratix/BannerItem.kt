/*
 * Holds one banner's title, subtitle and drawable resource id for BannerAdapter.
 */
package com.syratix

import androidx.annotation.DrawableRes

data class BannerItem(
    val title: String,
    val subtitle: String,
    @DrawableRes val bgRes: Int
)
