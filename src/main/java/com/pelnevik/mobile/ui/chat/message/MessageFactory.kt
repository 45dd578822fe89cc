/*
 * Builds the typed body for each message kind and returns a MessageBuilder that already holds that
 * body and the matching MsgType. The caller then sets the time, status, direction and user info on
 * that builder and calls build, as ChatMessageHelper does. Hint and revoke-hint messages both use
 * MsgType.HINT and differ only in which body fields are filled.
 */
package com.pelnevik.mobile.ui.chat.message

import com.pelnevik.mobile.ui.idle.entity.chat.EmojisMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.HintMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.IdleChatContentBean
import com.pelnevik.mobile.ui.idle.entity.chat.IdleMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.ImageMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.IntegralMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.LinkMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.MsgType
import com.pelnevik.mobile.ui.idle.entity.chat.TextMsgBody

/**
 * Message Factory
 * Quickly creates common types of messages
 * 
 */
object MessageFactory {

    /**
     * Create image message
     */
    fun createImageMessage(
        imageUrl: String,
        width: Int = 0,
        height: Int = 0
    ): MessageBuilder {
        // The given URL is stored as the thumbnail URL, and width and height are stored as given,
        // 0 by default.
        val body = ImageMsgBody().apply {
            thumbUrl = imageUrl
            this.width = width
            this.height = height
        }
        return MessageBuilder(MsgType.IMAGE, body)
    }

    /**
     * Create text message
     */
    fun createTextMessage(text: String): MessageBuilder {
        val body = TextMsgBody(text)
        return MessageBuilder(MsgType.TEXT, body)
    }

    /**
     * Create emojis message
     */
    fun createEmojisMessage(emojiName: String): MessageBuilder {
        val body = EmojisMsgBody(emojiName)
        return MessageBuilder(MsgType.EMOJIS, body)
    }

    /**
     * Create link message
     */
    fun createLinkMessage(content: IdleChatContentBean): MessageBuilder {
        // Every field is copied straight from content; none is checked or defaulted here.
        val body = LinkMsgBody().apply {
            title = content.title
            cover = content.cover
            type = content.type
            object_id = content.object_id
            author = content.author
            summary = content.summary
        }
        return MessageBuilder(MsgType.LINK, body)
    }

    /**
     * Create idle message
     */
    fun createIdleMessage(
        idleId: String,
        imagePath: String,
        price: String,
        title: String
    ): MessageBuilder {
        // The four arguments map one to one onto the idle_ body fields, and price stays a string.
        val body = IdleMsgBody().apply {
            idle_id = idleId
            idle_image = imagePath
            idle_price = price
            idle_text = title
        }
        return MessageBuilder(MsgType.IDLE, body)
    }

    /**
     * Create hint message
     */
    fun createHintMessage(
        hint: String,
        systemMsgType: Int = 0,
        objectId: Int = 0
    ): MessageBuilder {
        // systemMsgType and objectId default to 0 and are stored unchanged.
        val body = HintMsgBody().apply {
            this.hint = hint
            this.systemMsgType = systemMsgType
            this.objectId = objectId
        }
        return MessageBuilder(MsgType.HINT, body)
    }

    /**
     * Create integral message
     */
    fun createIntegralMessage(
        blessing: String,
        redPacketId: Int = 0,
        redPacketStatus: Int = 2,
        redPacketType: Int = 1
    ): MessageBuilder {
        val body = IntegralMsgBody().apply {
            this.blessing = blessing
            this.redPacketId = redPacketId
            this.redPacketStatus = redPacketStatus
            type = redPacketType
            // The title text depends only on redPacketType: 1 selects the first fixed label, and
            // any other value selects the second.
            this.redPacketTitle = if (redPacketType == 1) "拼手气红包" else "红包"
        }
        return MessageBuilder(MsgType.INTEGRAL, body)
    }

    /**
     * Create revoke hint message
     */
    fun createRevokeHintMessage(originalContent: String): MessageBuilder {
        val body = HintMsgBody().apply {
            // A fixed hint text is used here, the original content is kept and isCanReEdit is set
            // to true so the message can be edited again.
            hint = "你撤回一条消息，重新编辑"
            isCanReEdit = true
            this.originalContent = originalContent
            // revokeTime is taken in milliseconds when this factory call runs, not when build
            // runs, so it can come before the message's sentTime.
            revokeTime = System.currentTimeMillis()
        }
        return MessageBuilder(MsgType.HINT, body)
    }
}
