/*
 * A regex replacement callback that wraps capture group 1 in square brackets.
 */
package com.pelnevik.mobile.ui.chat.activity

import kotlin.text.MatchResult

/** 提取表情名时，把匹配到的表情 token 转成 `[表情名]`。 */
private object EmojiNameFormatter : (MatchResult) -> String {
    /**
     * groupValues holds an empty string for an unmatched group, so that case gives empty brackets.
     */
    override fun invoke(m: MatchResult): String = "[${m.groupValues[1]}]"
}
