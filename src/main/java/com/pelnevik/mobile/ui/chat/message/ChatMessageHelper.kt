/*
 * Wraps MessageFactory and MessageBuilder so each kind of chat message is made in one call. The
 * factory supplies a builder that already holds the typed body, and this helper then sets the
 * time, send status, direction and sender profile before calling build. Two cached profiles, set
 * through setMyInfo and setDefaultReceiverInfo, stand in whenever a caller passes no userInfo.
 * Each message keeps the profile that was cached at the moment it was built, so set them before
 * creating messages. Hint and revoke-hint messages skip the time, the direction choice and the
 * profile.
 */
package com.pelnevik.mobile.ui.chat.message

import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.ui.idle.entity.chat.IdleChatContentBean
import com.pelnevik.mobile.ui.idle.entity.chat.Message
import com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus

/**
 * Chat Message Helper
 * Creates chat messages through [MessageFactory] and [MessageBuilder]
 */
class ChatMessageHelper {
    
    // Cached user info objects
    private var myInfo: AuthorBean? = null
    /**
     * These are the fallback profiles: myInfo is used for messages sent by this side and
     * defaultReceiverInfo for received ones. Both start null, so a message built before the
     * setters run has null userInfo unless the caller passes one.
     */
    private var defaultReceiverInfo: AuthorBean? = null

    /**
     * Create emojis message
     */
    fun createEmojisMessage(
        emojiName: String,
        time: String,
        timestamp: Long,
        status: MsgSendStatus,
        isSentByMe: Boolean,
        userInfo: AuthorBean? = null
    ): Message {
        // The apply block works because asSent, asReceived and withUserInfo change this same
        // builder in place. apply returns that builder, so build sees the direction and profile
        // chosen inside the block.
        return MessageFactory.createEmojisMessage(emojiName)
            .withTime(time, timestamp)
            .withStatus(status)
            .apply {
                if (isSentByMe) {
                    // For example, isSentByMe true with userInfo null takes myInfo. If myInfo is
                    // also null, the message ends up with no userInfo.
                    asSent().withUserInfo(userInfo ?: myInfo)
                } else {
                    asReceived().withUserInfo(userInfo ?: defaultReceiverInfo)
                }
            }
            .build()
    }

    /**
     * Create hint message
     */
    fun createHintMessage(
        hint: String,
        systemMsgType: Int = 0,
        objectId: Int = 0
    ): Message {
        // Hint messages are always marked as sent with status SENT and never get a time or a
        // profile, so the builder leaves timestamp 0, the time text empty and userInfo null.
        return MessageFactory.createHintMessage(hint, systemMsgType, objectId)
            .asSent()
            .withStatus(MsgSendStatus.SENT)
            .build()
    }

    /**
     * Create idle message
     */
    fun createIdleMessage(
        idleId: String,
        imagePath: String,
        price: String,
        title: String,
        time: String,
        timestamp: Long,
        status: MsgSendStatus,
        isSentByMe: Boolean,
        userInfo: AuthorBean? = null
    ): Message {
        // idleId, imagePath, price and title fill the IDLE body, while time, status and direction
        // follow the same steps as the other message kinds.
        return MessageFactory.createIdleMessage(idleId, imagePath, price, title)
            .withTime(time, timestamp)
            .withStatus(status)
            .apply {
                if (isSentByMe) {
                    asSent().withUserInfo(userInfo ?: myInfo)
                } else {
                    asReceived().withUserInfo(userInfo ?: defaultReceiverInfo)
                }
            }
            .build()
    }

    /**
     * Create image message
     */
    fun createImageMessage(
        imageUrl: String,
        time: String,
        timestamp: Long,
        status: MsgSendStatus,
        isSentByMe: Boolean,
        userInfo: AuthorBean? = null,
        width: Int = 0,
        height: Int = 0
    ): Message {
        // width and height default to 0 and go into the body unchanged.
        return MessageFactory.createImageMessage(imageUrl, width, height)
            .withTime(time, timestamp)
            .withStatus(status)
            .apply {
                if (isSentByMe) {
                    asSent().withUserInfo(userInfo ?: myInfo)
                } else {
                    asReceived().withUserInfo(userInfo ?: defaultReceiverInfo)
                }
            }
            .build()
    }

    /**
     * Create integral message
     */
    fun createIntegralMessage(
        blessing: String,
        time: String,
        timestamp: Long,
        status: MsgSendStatus,
        isSentByMe: Boolean,
        userInfo: AuthorBean? = null,
        redPacketId: Int = 0,
        redPacketStatus: Int = 2,
        redPacketType: Int = 1
    ): Message {
        // The red-packet defaults (id 0, status 2, type 1) equal MessageFactory's own defaults and
        // are passed through unchanged.
        return MessageFactory.createIntegralMessage(
            blessing, redPacketId, redPacketStatus, redPacketType
        )
            .withTime(time, timestamp)
            .withStatus(status)
            .apply {
                if (isSentByMe) {
                    asSent().withUserInfo(userInfo ?: myInfo)
                } else {
                    asReceived().withUserInfo(userInfo ?: defaultReceiverInfo)
                }
            }
            .build()
    }

    /**
     * Create link message
     */
    fun createLinkMessage(
        content: IdleChatContentBean,
        time: String,
        timestamp: Long,
        status: MsgSendStatus,
        isSentByMe: Boolean,
        userInfo: AuthorBean? = null
    ): Message {
        // The body copies each field of content when this runs, so reassigning a field on content
        // later does not change the built message's body.
        return MessageFactory.createLinkMessage(content)
            .withTime(time, timestamp)
            .withStatus(status)
            .apply {
                if (isSentByMe) {
                    asSent().withUserInfo(userInfo ?: myInfo)
                } else {
                    asReceived().withUserInfo(userInfo ?: defaultReceiverInfo)
                }
            }
            .build()
    }

    /**
     * Create revoke hint message
     */
    fun createRevokeHintMessage(originalContent: String): Message {
        // This uses the same fixed direction and status as createHintMessage, and the factory
        // supplies the hint text and records the revoke time.
        return MessageFactory.createRevokeHintMessage(originalContent)
            .asSent()
            .withStatus(MsgSendStatus.SENT)
            .build()
    }

    /**
     * Create text message
     * @param userInfo custom user info; if null, falls back to myInfo or defaultReceiverInfo
     */
    fun createTextMessage(
        text: String,
        time: String,
        timestamp: Long,
        status: MsgSendStatus,
        isSentByMe: Boolean,
        userInfo: AuthorBean? = null
    ): Message {
        // isSentByMe selects both the side and which cached profile is the fallback, and an
        // explicit userInfo overrides either cache.
        return MessageFactory.createTextMessage(text)
            .withTime(time, timestamp)
            .withStatus(status)
            .apply {
                if (isSentByMe) {
                    asSent().withUserInfo(userInfo ?: myInfo)
                } else {
                    asReceived().withUserInfo(userInfo ?: defaultReceiverInfo)
                }
            }
            .build()
    }

    /**
     * This only affects messages built after the call; messages that already exist keep the
     * profile they were built with.
     */
    fun setDefaultReceiverInfo(defaultReceiverInfo: AuthorBean?) {
        this.defaultReceiverInfo = defaultReceiverInfo
    }

    /**
     * As with the receiver setter, only messages built later pick up the new value.
     */
    fun setMyInfo(myInfo: AuthorBean?) {
        this.myInfo = myInfo
    }
}
