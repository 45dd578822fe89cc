/*
 * Holds one red-packet record as Gson decodes it, reached from the detail response through its
 * redPacketRecord field.
 */
package com.pelnevik.mobile.ui.chat.entity

import com.google.gson.annotations.SerializedName
import com.pelnevik.mobile.entity.AuthorBean

/**
 * Unlike the detail response, redPacketId and integral are nullable strings here; every parameter
 * has a default, so absent keys leave nulls, type 1 or isMax 0.
 */
data class RedPacketRecordItem(
    @SerializedName("redPacketId") val redPacketId: String? = null,
    @SerializedName("chat_id") val chatId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: Int = 1,
    @SerializedName("user") val user: AuthorBean? = null,
    @SerializedName("isMax") val isMax: Int = 0,
    @SerializedName("integral") val integral: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
)
