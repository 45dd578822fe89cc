/*
 * Collects the fields of one chat message through chainable setters that each change this builder
 * and return it, and build then turns them into a new Message. The type and body are fixed at
 * construction, and every other field has a default. A builder built right away therefore gives an
 * outgoing SENDING message with timestamp 0, empty time text, no profile and no quote.
 */
package com.pelnevik.mobile.ui.chat.message

import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.ui.idle.entity.chat.Message
import com.pelnevik.mobile.ui.idle.entity.chat.MsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus
import com.pelnevik.mobile.ui.idle.entity.chat.MsgType
import java.util.UUID

/**
 * Message Builder
 * Builds a [Message] step by step
 */
class MessageBuilder(
    private val msgType: MsgType,
    private val body: MsgBody
) {
    /**
     * When this stays null, build generates a random UUID to use as the id.
     */
    private var msgId: String? = null
    private var timestamp: Long = 0L
    private var userInfo: AuthorBean? = null
    private var isSentByMe: Boolean = true
    private var timeText: String = ""
    private var status: MsgSendStatus = MsgSendStatus.SENDING
    private var quoteId: Int = 0
    private var quoteUsername: String = ""
    private var quoteMsg: String = ""

    fun withTime(timeText: String, timestamp: Long): MessageBuilder {
        this.timeText = timeText
        this.timestamp = timestamp
        return this
    }

    fun withUserInfo(userInfo: AuthorBean?): MessageBuilder {
        this.userInfo = userInfo
        return this
    }

    fun asSent(): MessageBuilder {
        this.isSentByMe = true
        return this
    }

    fun asReceived(): MessageBuilder {
        this.isSentByMe = false
        return this
    }

    fun withStatus(status: MsgSendStatus): MessageBuilder {
        this.status = status
        return this
    }

    fun withMsgId(msgId: String?): MessageBuilder {
        this.msgId = msgId
        return this
    }

    fun withQuote(quoteId: Int, quoteUsername: String, quoteMsg: String): MessageBuilder {
        this.quoteId = quoteId
        this.quoteUsername = quoteUsername
        this.quoteMsg = quoteMsg
        return this
    }

    fun build(): Message {
        val message = Message()
        // Each build call makes a new uuid and, unless withMsgId was called, a new msgId as well.
        // Every message built from one builder still shares the same body object.
        message.uuid = UUID.randomUUID().toString()
        message.msgId = msgId ?: UUID.randomUUID().toString()
        message.msgType = msgType
        message.body = body
        message.sentStatus = status
        message.time = timeText
        message.timeInt = timestamp
        message.userInfo = userInfo
        message.quote_id = quoteId
        message.quote_username = quoteUsername
        message.quote_msg = quoteMsg
        // sentTime is the wall-clock time in milliseconds at build, kept apart from the caller's
        // timestamp.
        message.sentTime = System.currentTimeMillis()

        // Direction is stored as fixed side strings: sent messages go from "right" to "left", and
        // received messages the reverse.
        if (isSentByMe) {
            message.senderId = "right"
            message.targetId = "left"
        } else {
            message.senderId = "left"
            message.targetId = "right"
        }

        return message
    }
}
