/*
 * A regex replacement callback that wraps capture group 1 in square brackets.
 */
package com.pelnevik.mobile.ui.chat.activity

import kotlin.text.MatchResult

/** 把输入里的表情 token 转成展示用的 `[表情名]` 格式。 */
private object EmojiDisplayFormatter : (MatchResult) -> CharSequence {
    /**
     * If group 1 did not match, the result is empty brackets rather than an error.
     */
    override fun invoke(match: MatchResult): CharSequence = "[${match.groups[1]?.value.orEmpty()}]"
}
