/*
 * One verse: Arabic text, Bangla text and its reference string.
 */
package com.syratix

data class DailyVerse(
    val arabic: String,
    val bangla: String,
    val reference: String
)
