/*
 * Holds a list of calendar days, each with timestamps and a status, plus summary counts.
 */
package com.pelnevik.mobile.entity

data class CalendarData(
    val calendar: List<Day>,
    val sign_card_count: Int,
    val signed_day: Int,
    val unsigned_day: Int
) {
    data class Day(
        val create_time: String,
        val created_at: Long,
        val status: Int
    )
}
