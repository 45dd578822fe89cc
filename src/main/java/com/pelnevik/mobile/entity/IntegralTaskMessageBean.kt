/*
 * Gson maps this sign-in and blind-box task status from the snake_case JSON keys given in
 * SerializedName. Only signReminder is mutable after parsing.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

data class IntegralTaskMessageBean(
    @SerializedName("blind_box_can_receive") val blindBoxCanReceive: Int,
    @SerializedName("unsigned_day") val unsignedDay: Int,
    @SerializedName("replenish_sign_online_reminder") val replenishSignOnlineReminder: Int,
    @SerializedName("sign_reminder") var signReminder: Int,
    @SerializedName("sign_card_count") val signCardCount: Int,
    @SerializedName("unsigned_day_month") val unsignedDayMonth: Int,
    @SerializedName("draw_day") val drawDay: Int
)
