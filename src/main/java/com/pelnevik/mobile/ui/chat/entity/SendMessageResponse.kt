package com.pelnevik.mobile.ui.chat.entity

import com.google.gson.annotations.SerializedName
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.ui.idle.entity.chat.IdleChatContentBean

/**
 * 发送消息接口的返回数据
 */
data class SendMessageResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("chat_id")
    val chatId: String? = null,
    @SerializedName("to_uid")
    val toUid: Int = 0,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("original_msg")
    val originalMsg: String? = null,
    @SerializedName("msg_type")
    val msgType: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("created_at_text")
    val createdAtText: String? = null,
    @SerializedName("created_at")
    val createdAt: Long = 0L,
    @SerializedName("img_info")
    val imgInfo: Any? = null,
    @SerializedName("garage_info")
    val garageInfo: Any? = null,
    @SerializedName("from")
    val from: Int = 0,
    @SerializedName("from_uid")
    val fromUid: String? = null,
    @SerializedName("to")
    val to: Int = 0,
    @SerializedName("to_info")
    val toInfo: AuthorBean? = null,
    @SerializedName("content")
    val content: IdleChatContentBean? = null,
    @SerializedName("my_info")
    val myInfo: AuthorBean? = null,
    @SerializedName("quote_id")
    val quoteId: Int = 0,
    @SerializedName("quote_msg")
    val quoteMsg: String? = null,
    @SerializedName("quote_username")
    val quoteUsername: String? = null,
    @SerializedName("fail_info")
    val failInfo: String? = null,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("roleType")
    val roleType: String? = null,
)
