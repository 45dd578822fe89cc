package com.pelnevik.mobile.ui.chat.message

import com.pelnevik.mobile.ui.idle.entity.chat.IdleChatContentBean
import com.pelnevik.mobile.ui.idle.entity.chat.LinkMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.Message
import com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus
import com.pelnevik.mobile.ui.idle.entity.chat.MsgType

/**
 * Applies server-side state to locally created messages.
 */
object ChatMessageSyncHelper {

    /**
     * Updates local [localMessage] to match server snapshot: msg_id, sent status, server time, and
     * optional LINK body upgrade.
     *
     * @param serverMsgType raw message type from server
     */
    fun applyServerCanonicalState(
        localMessage: Message,
        serverMsgId: String,
        serverTimestamp: Long,
        serverMsgType: Int,
        linkContent: IdleChatContentBean?
    ) {
        // Replaces the random msgId from MessageBuilder. The local uuid is kept, so it still
        // identifies this message.
        localMessage.msgId = serverMsgId
        localMessage.sentStatus = MsgSendStatus.SENT
        // A timestamp of zero or less keeps the local timeInt. The display text in time is never
        // updated here.
        if (serverTimestamp > 0) {
            localMessage.timeInt = serverTimestamp
        }
        // The previous body is replaced, not merged, so fields specific to the old type are lost.
        if (shouldUpgradeToLink(serverMsgType, linkContent)) {
            localMessage.msgType = MsgType.LINK
            val body = LinkMsgBody()
            body.title = linkContent?.title
            body.cover = linkContent?.cover
            body.type = linkContent?.type ?: 0
            body.object_id = linkContent?.object_id ?: 0
            body.author = linkContent?.author
            body.summary = linkContent?.summary
            localMessage.body = body
        }
    }

    /**
     * True only when linkContent is present and the raw type is 1 or 4. Any other case leaves
     * msgType and body unchanged.
     */
    private fun shouldUpgradeToLink(serverMsgType: Int, linkContent: IdleChatContentBean?): Boolean =
        linkContent != null && (serverMsgType == 1 || serverMsgType == 4)
}
