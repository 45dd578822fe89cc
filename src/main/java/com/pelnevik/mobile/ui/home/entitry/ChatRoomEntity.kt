/*
 * Holds one chat room record as a value object; only isJoinGroup is a var, so it can be changed on
 * the same instance.
 */
package com.pelnevik.mobile.ui.home.entitry

/**
 * Generated equals, hashCode and copy use every field, so changing isJoinGroup alters equality;
 * only isRedPacket, redPacketInfo and chat_logo have defaults.
 */
data class ChatRoomEntity(
    val chat_id: String,
    val chat_number: Int,
    val chat_type: Int,
    val chat_user_list: List<ChatUser>,
    val cover: String,
    val created_at: Int,
    val deleted_at: Int,
    val deleted_uid: Int,
    val from: Int,
    val id: Int,
    val isAt: Boolean,
    var isJoinGroup: Boolean,
    val isUpdate: Boolean,
    val isRedPacket:Boolean = false,
    val redPacketInfo:RedPacketInfo? = null,
    val is_show: Int,
    val last_msg: String,
    val imGroupHotThemeText: String,
    val last_msg_id: Int,
    val last_status: Int,
    val last_time: Int,
    val last_time_text: String,
    val member_num: Int,
    val msg_show: String,
    val msg_type: Int,
    val path: String,
    val related_circle: Int,
    val status: Int,
    val summary: String,
    val title: String,
    val chat_logo:String? = null,
    val to: Int,
    val type: Int,
    val uid: Int,
    val unread_count: Int
)
