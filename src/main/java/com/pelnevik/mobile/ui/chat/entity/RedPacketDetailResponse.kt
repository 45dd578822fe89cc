/*
 * Holds the detail of one red packet as Gson decodes it, mapping each JSON key named in
 * @SerializedName onto a field and nesting an AuthorBean and one RedPacketRecordItem.
 */
package com.pelnevik.mobile.ui.chat.entity

import com.google.gson.annotations.SerializedName
import com.pelnevik.mobile.entity.AuthorBean

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults, such as type 1.
 */
data class RedPacketDetailResponse(
    @SerializedName("redPacketId") val redPacketId: Int = 0,
    @SerializedName("chat_id") val chatId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: Int = 1,
    @SerializedName("user") val user: AuthorBean? = null,
    @SerializedName("integral") val integral: Int = 0,
    @SerializedName("redPacketNum") val redPacketNum: Int = 0,
    @SerializedName("claimedNum") val claimedNum: Int = 0,
    @SerializedName("claimedScore") val claimedScore: Int = 0,
    @SerializedName("redPacketStatus") val redPacketStatus: Int = 0,
    @SerializedName("redPacketRecord") val redPacketRecord: RedPacketRecordItem? = null,
)
