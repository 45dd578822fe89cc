/*
 * Resolves custom emoji tokens shaped like {:name:} to drawable ids through
 * EmotionUtils.getImgByName with group 1, and checks whether a message is exactly one such token.
 */
package com.pelnevik.mobile.utils

import android.content.Context

object EmojiHelper {

    /**
     * 获取表情资源ID
     */
    fun getEmojiResourceId(context: Context, emojiName: String?): Int {
        if (emojiName.isNullOrEmpty()) return 0
        // A bare name is wrapped, e.g. "smile" becomes "{:smile:}"; input that is already wrapped
        // is kept as it is.
        val emojiKey = if (emojiName.startsWith("{:") && emojiName.endsWith(":}")) {
            emojiName
        } else {
            "{:${emojiName}:}"
        }
        val resourceId = EmotionUtils.getImgByName(1, emojiKey)
        // A miss (-1) is returned as 0, so callers test for 0.
        return if (resourceId != -1) resourceId else 0
    }

    /**
     * 判断消息是否为自定义表情
     */
    fun isEmojiFormat(message: String?): Boolean {
        if (message.isNullOrEmpty()) return false
        // Anchored match: the name must be non-empty and contain no colon, so "{:a:}{:b:}" fails.
        val pattern = Regex("^\\{:[^:]+:\\}$")
        return pattern.matches(message)
    }

    /**
     * 判断消息是否只包含一个表情
     */
    fun isSingleEmoji(message: String?): Boolean {
        if (message.isNullOrEmpty()) return false
        val pattern = Regex("^\\{:[^:]+:\\}$")
        if (!pattern.matches(message)) return false
        // Unlike isEmojiFormat, this also needs a lookup hit; both -1 and 0 count as missing.
        val resourceId = EmotionUtils.getImgByName(1, message)
        return resourceId != -1 && resourceId != 0
    }
}
