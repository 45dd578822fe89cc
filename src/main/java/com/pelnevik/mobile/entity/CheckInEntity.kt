/*
 * Holds one check-in response parsed from JSON, where Gson's @SerializedName maps each snake_case
 * key onto its camelCase property.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only val; drawNum arrives as a String while the other day and box
 * counts are Int.
 */
data class CheckInEntity(
    val message: String,
    @SerializedName("signed_day")
    val signedDay: Int,
    @SerializedName("blind_box_time")
    val blindBoxTime: Int,
    @SerializedName("blind_box_can_receive")
    val blindBoxCanReceive: Int,
    @SerializedName("unsigned_day")
    val unsignedDay: Int,
    @SerializedName("replenish_sign_online_reminder")
    val replenishSignOnlineReminder: Int,
    @SerializedName("draw_num")
    val drawNum: String,
    @SerializedName("draw_message")
    val drawMessage: String,
    @SerializedName("sign_message")
    val signMessage: String,
)
