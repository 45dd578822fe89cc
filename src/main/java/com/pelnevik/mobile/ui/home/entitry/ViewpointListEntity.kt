/*
 * Describes one row of a mixed home list: a viewpoint poll (counts, join rates, options) or a
 * group-chat entry (last message, unread count, red packet, members), told apart by type.
 */
package com.pelnevik.mobile.ui.home.entitry

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.entity.ViewPointBean
import com.pelnevik.mobile.entity.ViewPointOptionBean

/**
 * All fields are constructor values with defaults except id and title; isJoinGroup alone is var,
 * so it can change after creation. Nothing checks that the filled fields match type.
 */
data class ViewpointListEntity(
    val id: Int,
    val joinNum: Int = 0,
    val redTeamJoinNum: Int = 0,
    val blueTeamJoinNum: Int = 0,
    val redTeamJoinRate: Int = 0,
    val blueTeamJoinRate: Int = 0,
    val isJoin: Boolean = false,
    val title: String,
    val viewPointContentList: List<ViewPointContent>? = null,
    val viewPointOptionInfoList: List<ViewPointOptionInfo> = emptyList(),

    val type: Int = 101,

    val object_id: Int = 0,
    val chat_id: String? = null,
    val cover: String? = null,
    val summary: String? = null,
    val member_num: Int = 0,

    val last_msg: String? = null,
    val msg_show: String? = null,
    val last_time_text: String? = null,
    val unread_count: Int = 0,  //未读消息数
    val isAt: Boolean = false,      //@ 消息
    val isRedPacket: Boolean = false, //红包
    val redPacketInfo: RedPacketInfo? = null,       //红包信息
    var isJoinGroup: Boolean = true,
    val chat_user_list: List<ChatUser>? = null,     //群成员列表
    val imGroupHotThemeText: String? = null,
    val msg_type: Int = 1,
    val isUpdate: Boolean = false,
    val chat_logo: String? = null
) : MultiItemEntity {

    /**
     * Each entry pairs a title and its author with the option and viewpoint beans it refers to;
     * the list itself may be null.
     */
    data class ViewPointContent(
        val title: String,
        val user: User,
        val viewPointOption: ViewPointOptionBean,
        val viewPoint: ViewPointBean
    ) {
        data class User(
            val avatar_path: String,
            val id: String,
            val identification: Int,
            val tag_identification: String,
            val username: String,
            val verify_identification: String,
            val verify_identity: Int
        )
    }

    /**
     * Ids here are Strings, while the outer id is an Int.
     */
    data class ViewPointOptionInfo(
        val id: String,
        val isJoin: Boolean,
        val optionType: String,
        val title: String,
        val viewPointId: String
    )

    /**
     * A multi-type adapter uses this to choose the row layout, for example 101 when type is left
     * at its default.
     */
    override fun getItemType(): Int = type
}
