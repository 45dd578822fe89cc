/*
 * Pairs a year label string with a list of CheckInCalendar entries.
 */
package com.pelnevik.mobile.entity

data class OmissionCenterCalendar(
    val yearStr: String,
    val list: List<CheckInCalendar>,
)
