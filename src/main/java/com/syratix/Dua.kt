/*
 * Holds the five strings DuaAdapter shows in one row, title through reference.
 */
package com.syratix

data class Dua(
    val title: String,
    val arabic: String,
    val pronunciation: String,
    val meaning: String,
    val reference: String
)
