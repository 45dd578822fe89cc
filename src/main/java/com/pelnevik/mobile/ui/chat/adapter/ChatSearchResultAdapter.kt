/*
 * Renders chat search hits with avatar, username, time and a message preview. In the preview,
 * emoji codes become inline images and every case-insensitive occurrence of the current keyword is
 * colored. convert first turns emoji codes into ImageSpans through processMessageWithEmoji. It
 * then highlights either on that builder or, when no emoji matched, on a fresh SpannableString of
 * the raw text. The keyword is adapter-wide state set through setKeyword and read on each bind, so
 * rows already bound keep their old highlighting until they are bound again.
 */
package com.pelnevik.mobile.ui.chat.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.idle.entity.IdleChatInfo
import com.pelnevik.mobile.utils.EmotionUtils
import java.util.regex.Pattern

/**
 * 聊天搜索结果 Adapter：头像 + 用户名 + 消息预览 + 时间，消息中的关键词高亮。
 */
class ChatSearchResultAdapter : BaseQuickAdapter<IdleChatInfo, BaseViewHolder>(R.layout.item_chat_search_result) {

    /**
     * An empty keyword means no highlighting; convert checks isNotEmpty before taking either
     * highlight path.
     */
    private var keyword: String = ""

    /**
     * Scans left to right, restarting each search at the previous match's end, so overlapping hits
     * are not colored twice: in "aaa" with keyword "aa" only 0..2 is colored. The empty check is
     * required, because an empty keyword matches at every index with end equal to start, so the
     * loop would never advance.
     */
    private fun highlightKeyword(text: String, keyword: String): SpannableString {
        val spannableString = SpannableString(text)
        if (keyword.isEmpty()) {
            return spannableString
        }

        val lowerText = text.indexOf(keyword, ignoreCase = true)
        var start = lowerText
        val highlightColor = ContextCompat.getColor(mContext, R.color.text1)

        while (start >= 0) {
            val end = start + keyword.length
            spannableString.setSpan(
                ForegroundColorSpan(highlightColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = text.indexOf(keyword, end, ignoreCase = true)
        }
        return spannableString
    }

    /**
     * Uses the same scan as highlightKeyword but adds color spans to the given builder in place,
     * so any ImageSpans already on it stay. Offsets refer to the builder's text, which still holds
     * the raw emoji codes.
     */
    private fun highlightKeywordInSpannable(spannable: SpannableStringBuilder, keyword: String) {
        if (keyword.isEmpty()) return

        val text = spannable.toString()
        val lowerText = text.indexOf(keyword, ignoreCase = true)
        var start = lowerText
        val highlightColor = ContextCompat.getColor(mContext, R.color.text1)

        while (start >= 0) {
            val end = start + keyword.length
            spannable.setSpan(
                ForegroundColorSpan(highlightColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = text.indexOf(keyword, end, ignoreCase = true)
        }
    }

    /**
     * Returns the original String when no emoji code occurs. Otherwise it returns a
     * SpannableStringBuilder of the same text with ImageSpans over the recognized codes; convert
     * relies on this difference in type to choose its highlight path.
     */
    private fun processMessageWithEmoji(message: String, textView: TextView): CharSequence {
        // Matches "{:", one or more non-colon characters, then ":}", for example "{:abc:}".
        val emojiPattern = "\\{:[^:]+:\\}"
        val pattern = Pattern.compile(emojiPattern)
        val matcher = pattern.matcher(message)

        if (!matcher.find()) return message

        // The probing find() already advanced the matcher, so without reset the first emoji would
        // be skipped.
        matcher.reset()
        val spannableBuilder = SpannableStringBuilder(message)
        while (matcher.find()) {
            val emojiText = matcher.group()
            val emojiStart = matcher.start()
            val emojiEnd = matcher.end()
            // A result of -1 means the code is not recognized, and it stays as plain text.
            val emojiResId = EmotionUtils.getImgByName(1, emojiText)
            if (emojiResId != -1) {
                // Any exception while loading leaves this code as text, and the loop moves on to
                // the next match.
                try {
                    val drawable = ContextCompat.getDrawable(mContext, emojiResId)
                    if (drawable != null) {
                        val textSize = textView.textSize
                        // The image is a square 1.2 times the text size in pixels, so 40px text
                        // gives a 48px emoji.
                        val emojiSize = (textSize * 1.2).toInt()
                        drawable.setBounds(0, 0, emojiSize, emojiSize)
                        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                        spannableBuilder.setSpan(
                            imageSpan,
                            emojiStart,
                            emojiEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                    // 忽略异常
                }
            }
        }
        return spannableBuilder
    }

    override fun convert(holder: BaseViewHolder, item: IdleChatInfo) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvUserName = holder.getView<TextView>(R.id.tv_username)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvMessage = holder.getView<TextView>(R.id.tv_message)

        // Without my_info, the image request is cleared so a recycled row does not show the
        // previous user's avatar.
        item.my_info?.let {
            Glide.with(mContext)
                .load(it.avatar_path)
                .circleCrop()
                .into(ivAvatar)
            tvUserName.text = it.username ?: ""
        } ?: run {
            Glide.with(mContext).clear(ivAvatar)
            tvUserName.text = ""
        }
        tvTime.text = item.created_at_text ?: ""
        val messageText = item.msg ?: ""
        val processedMessage = processMessageWithEmoji(messageText,tvMessage)

        // With a keyword and emojis, highlighting goes onto the emoji builder. With a keyword and
        // no emoji, it goes onto the raw text. With no keyword, the processed message (String or
        // builder) is shown as is.
        if (keyword.isNotEmpty() && processedMessage is SpannableStringBuilder) {
            highlightKeywordInSpannable(processedMessage, keyword)
            tvMessage.text = processedMessage
        } else if (keyword.isNotEmpty()) {
            tvMessage.text = highlightKeyword(messageText, keyword)
        } else {
            tvMessage.text = processedMessage
        }
    }

    /**
     * This does not refresh any rows; the caller must notify the adapter for visible rows to pick
     * up the new keyword.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
