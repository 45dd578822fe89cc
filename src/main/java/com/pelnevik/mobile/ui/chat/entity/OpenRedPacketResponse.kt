/*
 * Gson maps the JSON key integral to one Int, zero when absent.
 */
package com.pelnevik.mobile.ui.chat.entity

import com.google.gson.annotations.SerializedName

data class OpenRedPacketResponse(
    /** 积分 */
    @SerializedName("integral") val integral: Int = 0
)
