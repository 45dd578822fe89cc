/*
 * Turns a string of epoch seconds into a month-day label in the default time zone, such as "86400"
 * giving "01-02" in UTC, and returns "" for non-numbers.
 */
package com.pelnevik.mobile.widget

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getFormatTimestampToPeriod(timestamp: String): String {
    return try {
        timestamp.toLongOrNull()?.let {
            val date = Date(it * 1000)
            val sdf = SimpleDateFormat("MM-dd", Locale.getDefault())
            sdf.format(date)
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}
