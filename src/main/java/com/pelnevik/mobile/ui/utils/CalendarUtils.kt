/*
 * Top-level date helpers that give today as year-month-day, list thirty month-day strings counting
 * back from a parsed date, and reshape dash-separated date strings.
 */
package com.pelnevik.mobile.ui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// 获取当前日期
fun getToday(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return dateFormat.format(Date())
}

// 获取过去日期列表
@Throws(ParseException::class)
fun getPastDates(startDate: String): List<String> {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = dateFormat.parse(startDate) ?: Date() // 解析结果为空时使用当前日期
    val calendar = Calendar.getInstance()
    calendar.time = date
    val pastDates = mutableListOf<String>()
    val resultDateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
    // The start date is entry one, and Calendar rolls over months, so 03-02 in a leap year gives
    // 03-02, 03-01, 02-29 and so on down to 02-02.
    for (i in 0 until 30) {
        val dateString = resultDateFormat.format(calendar.time)
        pastDates.add(dateString)
        calendar.add(Calendar.DATE, -1)
    }
    return pastDates.toList() // 转换为不可变列表
}

// 移除日期字符串中的前导0
fun removeLeadingZeros(date: String): String {
    val parts = date.split("-")
    // Needs two numeric parts, so "03-05" becomes "3-5".
    return "${parts[0].toInt()}-${parts[1].toInt()}"
}

// 移除日期字符串中的月份部分
fun removeMonth(date: String): String{
    val parts = date.split("-")
    return parts[1]
}
