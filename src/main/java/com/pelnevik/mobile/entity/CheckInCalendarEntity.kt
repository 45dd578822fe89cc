/*
 * Gson model that wraps a list of CheckInCalendar entries with summary counts and an integral
 * value.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

/**
 * calendar is nullable, so callers must handle a null list as well as an empty one.
 */
data class CheckInCalendarEntity(
    val calendar: List<CheckInCalendar>?,
    @SerializedName("sign_card_count")
    val signCardCount: Int,
    @SerializedName("signed_day")
    val signedDay: Int,
    @SerializedName("unsigned_day")
    val unsignedDay: Int,
    val integral: Int
)
