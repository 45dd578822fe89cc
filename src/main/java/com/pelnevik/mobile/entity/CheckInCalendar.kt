/*
 * One entry of the check-in calendar list, read by Gson.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

data class CheckInCalendar(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("created_at")
    val createdAt: Long,
    val status: Int
)
