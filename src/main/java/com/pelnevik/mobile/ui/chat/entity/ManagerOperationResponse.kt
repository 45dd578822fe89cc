/*
 * Holds one chat message event with its operation and recipient, which Gson fills from the JSON
 * keys named in each SerializedName annotation rather than from the Kotlin property names.
 */
package com.pelnevik.mobile.ui.chat.entity

import com.google.gson.annotations.SerializedName
import com.pelnevik.mobile.entity.AuthorBean

/**
 * Every parameter has a default, so Kotlin also builds a no-argument constructor. Absent keys
 * leave numbers at zero and the strings and toInfo null, and isMe stays an Int, not a Boolean.
 */
data class ManagerOperationResponse(
    /** 会话ID */
    @SerializedName("chat_id") val chatId: String? = null,

    /** 用户ID */
    @SerializedName("uid") val uid: Int = 0,

    /** 发送用户ID */
    @SerializedName("from") val from: Int = 0,

    /** 接收用户ID */
    @SerializedName("to") val to: Int = 0,

    /** 时间戳 */
    @SerializedName("created_at") val createdAt: Long = 0,

    /** 消息内容 */
    @SerializedName("msg") val msg: String? = null,

    /** 消息类型 */
    @SerializedName("msg_type") val msgType: Int = 0,

    /** 聊天类型 */
    @SerializedName("chat_type") val chatType: Int = 0,

    /** 是否本人 */
    @SerializedName("is_me") val isMe: Int = 0,

    /** 状态 */
    @SerializedName("status") val status: Int = 0,

    /** 操作类型 */
    @SerializedName("operate") val operate: String? = null,

    /** 类型 */
    @SerializedName("type") val type: String? = null,

    /** 接收用户信息 */
    @SerializedName("to_info") val toInfo: AuthorBean? = null
)
