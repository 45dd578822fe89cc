/*
 * Holds the details of one chat room: its identity, display text, the current user's membership
 * and mention flags, an optional red packet and the member list. It also serves as a share card,
 * so the share flow gets a card typed as a chat room that carries this same object.
 */
package com.pelnevik.mobile.ui.idle.entity.chat

import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareCardEnum

/**
 * Omitted values fall back to defaults: mentions received (isReceiveAt = 1), hot theme shown
 * ("1"), no red packet, red packets may be sent, and no known last read message.
 */
data class ChatDetailBean(
    val atInfo: AtInfo?,
    val chat_id: String,
    val chat_logo: String,
    val chat_type: Int,
    val cover: String,
    val id: Int,
    val imGroupHotThemeText: String,
    val isAt: Boolean,
    val isImGroupUserReview: Boolean,
    val isJoinGroup: Int,
    val isReceiveAt: Int = 1,
    val isShowHotTheme: String = "1",
    val isRedPacket: Boolean = false,// 是否是红包
    val isCanSendRedPacket: Boolean = true,// 是否可以发送红包
    val redPacketInfo: RedPacketInfo? = null,// 红包信息
    val redPacketTitle: String? = null,// 红包标题
    val memberList: List<Member>,
    val memberNum: Int,
    val noReadNum: Int,
    val roleType: Int,
    val subtitle: String,
    val summary: String,
    val title: String,
    val type: Int,
    val latestReadMessageId: String? = null, // 最新一条已读消息的ID
) : ShareCardEntity {


    /**
     * Describes a message that mentions someone, with its sender and target; only messageId,
     * object_id and type are required.
     */
    data class AtInfo(
        val chat_id: String?,
        val from: From?,
        val messageId: Int,
        val object_id: Int,
        val title: String?,
        val to: To?,
        val type: Int
    )

    /**
     * Red packet details; the outer bean keeps this nullable with a null default.
     */
    data class RedPacketInfo(
        val messageId: Int,
        val title: String?,
        val from: RedPacketFrom?,
    )

    data class RedPacketFrom(
        val id: String?,
        val username: String?,
        val avatar_path: String?,
        val identification: Int?,
        val verify_identity: Int?,
        val verify_identification: String?,
    )

    data class From(
        val avatar_path: String?,
        val id: String?,
        val identification: Int,
        val tag_identification: String?,
        val username: String?,
        val verify_identification: String?,
        val verify_identity: Int?
    )

    /**
     * Each member must carry a non-null User.
     */
    data class Member(
        val chat_id: String,
        val isBan: Int,
        val roleType: Int,
        val user: User
    )

    data class To(
        val avatar_path: String?,
        val id: String?,
        val identification: Int,
        val tag_identification: String?,
        val username: String?,
        val verify_identification: String?,
        val verify_identity: Int?
    )

    /**
     * Unlike From and To, User requires a non-null id.
     */
    data class User(
        val avatar_path: String?,
        val id: String,
        val identification: Int,
        val tag_identification: String?,
        val username: String?,
        val verify_identification: String?,
        val verify_identity: Int?
    )

    /**
     * Always a chat room; getShareCardData reads the type through this method.
     */
    override fun cardType(): ShareCardEnum {
        return ShareCardEnum.CHAT_ROOM
    }

    /**
     * Each call builds a new ShareCardBean whose entity is this bean itself.
     */
    override fun getShareCardData(): ShareCardBean {
        return ShareCardBean().apply {
            shareCardEnum = cardType()
            shareCardEntity = this@ChatDetailBean
        }
    }


}
