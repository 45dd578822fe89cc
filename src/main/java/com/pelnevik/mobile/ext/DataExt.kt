/*
 * Extension helpers that format strings and second-based Unix timestamps. They group codes, mask
 * 11-character phone numbers, check expiry and render absolute or relative Chinese time text.
 */
package com.pelnevik.mobile.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.formatCodeWithSpaces(groupSize: Int = 4): String {
    // For example "ABCDEFGHIJ" becomes "ABCD EFGH IJ", and the last group may be shorter.
    return chunked(groupSize).joinToString(" ")
}

/**
 * Compares seconds with the current epoch seconds, so a value equal to now is not yet expired.
 */
fun Long.isExpired() = this < System.currentTimeMillis() / 1000

fun String.maskPhoneNumber(): String {
    // Keeps the first three and last four characters, so "12345678901" becomes "123****8901"; any
    // other length is returned unchanged.
    return if (this.length == 11) {
        "${substring(0, 3)}****${substring(7)}"
    } else {
        this
    }
}

/**
 * 将时间戳转换为可读的日期字符串
 * @param pattern 日期格式模式，默认为"yyyy年MM月dd日 HH:mm"
 */
fun Long.toDateString(pattern: String = "yyyy年MM月dd日 HH:mm"): String {
    // Multiplies seconds by 1000 because Date takes milliseconds.
    val date = Date(this * 1000)
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    return sdf.format(date)
}

/**
 * 将时间戳转换为相对时间的字符串 如：1分钟前，1小时前，1天前
 */
fun Long.toRelativeTimeString():String {
    // A future timestamp gives a negative difference, which lands in the first branch.
    val timeStamp = System.currentTimeMillis()/1000 - this
    val minute = 60L
    val hour = minute * 60
    val day = hour * 24
    // A month counts as 30 days, so a 45-day difference shows "1个月前".
    val month = day * 30
    val year = day * 365
    return when {
        timeStamp < minute -> "刚刚"
        timeStamp < hour -> "${timeStamp/minute}分钟前"
        timeStamp < day -> "${timeStamp/hour}小时前"
        timeStamp < month -> "${timeStamp/day}天前"
        timeStamp < year -> "${timeStamp/month}个月前"
        else -> "${timeStamp/year}年前"
    }
}

/**
 * 将秒级时间戳转换为可读的日期字符串
 * @param pattern 日期格式模式，默认为"yyyy年MM月dd日 HH:mm"
 */
fun Int.toDateString(pattern: String = "yyyy年MM月dd日 HH:mm"): String {
    return this.toLong().toDateString(pattern)
}
