/*
 * Builds display text for TextViews from post content that mixes HTML, bare web URLs and {:name:}
 * emoticon codes. The four-argument getClickableText is the core: it parses HTML, keeps only link
 * spans (as MyURLSpan), swaps each bare URL for a link icon plus "链接", then draws emoticon bitmaps
 * over matching codes. setViewFullTextJudgment and setEmjWithValidEnd shorten the text first,
 * dropping an emoticon code cut in half, and then pass it to getClickableText. getIdleCardData
 * splits text into a title and a hint near 16 characters, using getMatchEndIndex so no token is
 * split, and renders the pieces with AndroidUtils.getClickableText. The object keeps no state
 * between calls.
 */
package com.pelnevik.mobile.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelnevik.mobile.R
import com.pelnevik.mobile.widget.EmotionImageSpan

import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.math.max

object TextSequence {
    // 获取 UrlSpan结束的位置，返回15位以内end角标
    private fun getMatchEndIndex(content: String): Int {
        val webUrl =
            "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"
        val emoji = "\\{:.+?:\\}"
        val urlRegex = "<a[^>]+?href=[\"']?([^\"']+)[\"']?[^>]*>([^<]+)</a>" // <a>标签
        val webUrlPattern = Pattern.compile(webUrl)
        val emotionPattern = Pattern.compile(emoji)
        val urlRegexPattern = Pattern.compile(urlRegex)
        val matcher = webUrlPattern.matcher(content)
        val emotionMatcher = emotionPattern.matcher(content)
        val urlRegexMatcher = urlRegexPattern.matcher(content)
        var length = 0
        // A match crosses the cut when it starts at index 15 or earlier and ends after 15.
        // Example: an emoticon code spanning 12 to 20 gives 20, so the title keeps 20 characters.
        while (matcher.find()) {
            if (matcher.start() <= 15 && matcher.end() > 15) {
                length = matcher.end()
            }
        }
        while (emotionMatcher.find()) {
            if (emotionMatcher.start() <= 15 && emotionMatcher.end() > 15) {
                length = emotionMatcher.end()
            }
        }
        // Patterns are checked in order and each crossing match overwrites length, so an <a> tag
        // wins over an emoticon code, which wins over a URL.
        while (urlRegexMatcher.find()) {
            if (urlRegexMatcher.start() <= 15 && urlRegexMatcher.end() > 15) {
                length = urlRegexMatcher.end()
            }
        }

        return length
    }

    /**
     * Treats the text from the first "{:" (or the first "{" if there is no "{:") as a cut-off
     * emoticon code when the first ":}" comes before it or is missing, and replaces that tail with
     * "...". Example: "nice {:smi" has "{:" at 5 and no ":}", giving "nice ...". Only the first
     * occurrences are compared, so text with a complete code before a cut-off one is returned
     * unchanged.
     */
    private fun splitEmjEnd(content: String): String {

        var targetContent = content
        val lastStartAngleBracket = targetContent.indexOf("{") // 获取第一个出现的{
        val lastStartAngleBracket2 =
            targetContent.indexOf("{:")
        val lastEndAngleBracket = targetContent.indexOf(":}") // 获取第一个出现的:}
        val startIndex = max(lastStartAngleBracket, lastStartAngleBracket2)

        // 检查{在}之前
        if (lastEndAngleBracket < startIndex) {
            // startIndex is at least 0 whenever the check above passes, since indexOf returns at
            // least -1, and ":" never sits where "{" does, so the three branches below together
            // cover every case and the text is always cut at startIndex here.
            val startIndexIdx = targetContent.indexOf(":")
            val gap = startIndexIdx - startIndex
            if (gap == 1) {
                targetContent = targetContent.substring(0, startIndex) + "..."
            } else if (startIndex > startIndexIdx) {
                targetContent = targetContent.substring(0, startIndex) + "..."

            } else if (startIndex < startIndexIdx && gap != 1) {
                targetContent = targetContent.substring(0, startIndex) + "..."

            }

        }
        return targetContent
    }

    /**
     * Same as the four-argument version with modifyIconColor false.
     */
    fun getClickableText(
        context: Context,
        textStr: String?,
        textView: TextView
    ): CharSequence {
        return getClickableText(context, textStr, textView, false)
    }

    //发布界面使用：只替换表情图片，不把网址替换为链接图标
    fun getClickableTextForPublish(context: Context, textStr: String?, textView: TextView): CharSequence {
        if (textStr == null || textStr.isEmpty()) return ""
        val emoji = "\\{:.+?:\\}"

        // Only "&quot;" is rewritten, to a single quote, before HTML parsing; other entities are
        // left to Html.fromHtml.
        val formatContent = textStr
            .replace("&quot;", "\'")

        val length: Int = formatContent.length
        val text: CharSequence = Html.fromHtml(formatContent, Html.FROM_HTML_MODE_LEGACY) //展示的文本
        // The cast assumes the Spanned from fromHtml is also Spannable; otherwise it throws
        // ClassCastException.
        val spannable: Spannable = text as Spannable
        /**
         * 获取所有 URLSpan
         */
        val spans: Array<URLSpan> = spannable.getSpans(0, length, URLSpan::class.java)

        /**
         * 链接点击事件，设置这个占位符时，先清除已有的所有占位符
         */
        val ssb: SpannableStringBuilder = SpannableStringBuilder(spannable)
        // clearSpans drops every span fromHtml produced, such as bold or color; only the link
        // spans read above are put back, at the same offsets, since the builder holds the same
        // text.
        ssb.clearSpans()
        if (spans.isNotEmpty()) {
            for (urlItem in spans) {
                ssb.setSpan(
                    MyURLSpan(context, urlItem.url),
                    spannable.getSpanStart(urlItem),
                    spannable.getSpanEnd(urlItem),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        val emotionPatternSecond: Pattern = Pattern.compile(emoji)
        val emotionMatcher2: Matcher = emotionPatternSecond.matcher(ssb)
        // Emoticon size comes from the view's text size converted to sp, mapped by
        // getEmojiSizeByTextSize and converted to pixels with dp2px.
        var emojiSize: Int =
            AndroidUtils.getEmojiSizeByTextSize(AndroidUtils.px2sp(textView.context, textView.textSize))

        val sizeEmojiPx: Int = AndroidUtils.dp2px(context, emojiSize)

        var res: Resources = context.resources
        while (emotionMatcher2.find()) {
            val emoj = emotionMatcher2.group()
            val startIdx = emotionMatcher2.start()
            val emojiId: Int = EmotionUtils.getImgByName(1, emoj)
            // Codes with no image (id -1) stay as plain text; each found code decodes its resource
            // and scales it to a square of sizeEmojiPx.
            if (emojiId != -1) {
                val bitmap: Bitmap = BitmapFactory.decodeResource(res, emojiId)
                val resizeBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, sizeEmojiPx, sizeEmojiPx, true)
                ssb.setSpan(
                    EmotionImageSpan(context, resizeBitmap),
                    startIdx,
                    startIdx + emoj.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
        }

        return ssb

    }

    /**
     * Puts the first 16 characters in tvTitle and the rest in tvHint, moving the cut to the end of
     * any token that crosses it. Example: a 30-character text with nothing crossing gives title
     * 0..15 and hint 16..29. Text shorter than 16 goes wholly to the title; the hint becomes
     * INVISIBLE, so it still takes its space.
     */
    fun getIdleCardData(content: String, tvTitle: TextView, tvHint: TextView) {
        var fixLength = 16
        if (content.length < fixLength) {
            tvTitle.text = AndroidUtils.getClickableText(tvTitle.context, content, tvTitle, true)
            tvHint.text = ""
            tvHint.visibility = View.INVISIBLE
            return
        }

        val index = getMatchEndIndex(content)
        if (index != 0) {
            fixLength = index
        }

        val title = content.substring(0, fixLength)
        tvTitle.text = AndroidUtils.getClickableText(tvTitle.context, title, tvTitle, true)
        // When exactly one character would remain, the hint is hidden and that character is not
        // shown: a 17-character text with fixLength 16 shows only 16.
        if (content.length <= fixLength + 1) {
            tvHint.text = ""
            tvHint.visibility = View.INVISIBLE
        } else {
            val hint = content.substring(fixLength)
            tvHint.text = AndroidUtils.getClickableText(tvTitle.context, hint, tvHint, true)
            tvHint.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true when the text, with newlines removed and laid out at screen width minus 32dp
     * with the view's paint, takes more than maxLine lines. It also sets the view's text to the
     * HTML-parsed string, while the line count is measured on the unparsed string.
     */
    fun hasMoreLine(
        context: Context,
        textStr: String?,
        textView: TextView,
        maxLine: Int,
    ): Boolean {
        var hasMore = false
        if (!textStr.isNullOrEmpty()) {
            val text = textStr.replace("\n", "")
            // 计算内容所占行数
            val textPaint: TextPaint = textView.paint
            val maxWidth = context.resources.displayMetrics.widthPixels - AndroidUtils.dip2px(
                context,
                32f
            )
            val staticLayout = StaticLayout(
                text,
                textPaint,
                maxWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
            )
            textView.text = Html.fromHtml(text)
            if (staticLayout.lineCount > maxLine) {
                hasMore = true
            }

        }
        return hasMore
    }

    /**
     * Drops a cut-off emoticon code the same way splitEmjEnd does, but without adding "...", then
     * renders the result with getClickableText; null or empty text clears the view.
     */
    fun setEmjWithValidEnd(
        context: Context,
        textStr: String?,
        textView: TextView,
        modifyIconColor: Boolean = false
    ) {
        if (textStr.isNullOrEmpty()) {
            textView.text = ""
        } else {
            var targetContent = textStr
            val lastStartAngleBracket = textStr.indexOf("{") // 获取第一个出现的{
            val lastStartAngleBracket2 =
                targetContent.indexOf("{:")
            val lastEndAngleBracket = targetContent.indexOf(":}") // 获取第一个出现的:}
            val startIndex = max(lastStartAngleBracket, lastStartAngleBracket2)

            // 检查{在}之前
            if (lastEndAngleBracket < startIndex) {
                val startIndexIdx = textStr.indexOf(":")
                val gap = startIndexIdx - startIndex
                if (gap == 1) {
                    targetContent = targetContent.substring(0, startIndex)
                } else if (startIndex > startIndexIdx) {
                    targetContent = targetContent.substring(0, startIndex)

                } else if (startIndex < startIndexIdx && gap != 1) {
                    targetContent = targetContent.substring(0, startIndex)

                }

            }

            textView.text = getClickableText(
                context,
                targetContent,
                textView,
                modifyIconColor
            )
        }
    }

    /**
     * Forwards with modifyIconColor false.
     */
    fun setViewFullTextJudgment(
        context: Context,
        textStr: String?,
        textView: TextView,
        maxLine: Int,
    ) {
        setViewFullTextJudgment(context, textStr, textView, maxLine, false)
    }


    /**
     * 查看全文
     * 判断全文展示还是 省略
     * @param context
     * @param textStr
     * @param textView
     * @param maxLine
     */
    fun setViewFullTextJudgment(
        context: Context,
        textStr: String?,
        textView: TextView,
        maxLine: Int,
        modifyIconColor: Boolean = false
    ) {
        // Null or empty text clears the view. The raw string, before HTML parsing and link or
        // emoticon replacement, is measured at screen width minus 40dp, so the line count is of
        // the source text.
        if (textStr.isNullOrEmpty()) {
            textView.text = ""
        } else {
            val textPaint: TextPaint = textView.paint
            val maxWidth = context.resources.displayMetrics.widthPixels - AndroidUtils.dip2px(
                context,
                40f
            )
            val staticLayout = StaticLayout(
                textStr,
                textPaint,
                maxWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
            )
            // getLineStart(maxLine) is valid because there are more than maxLine lines. Example:
            // maxLine 3 with the fourth line starting at character 90 keeps characters 0 to 77,
            // adds "...", then appends "查看全文".
            if (staticLayout.lineCount > maxLine) {
                // Cuts at the start of line maxLine, the first line past the limit, minus 12
                // characters to leave room for "..." and "查看全文". If those first lines hold
                // fewer than 12 characters, the cut is at 0. splitEmjEnd then removes a cut-off
                // emoticon, and its own "..." replaces the one added here.
                val getClubContent = getClickableText(
                    context,
                    splitEmjEnd(
                        textStr.subSequence(
                            0,
                            max(0, staticLayout.getLineStart(maxLine) - 12)
                        ).toString() + "..."
                    ),
                    textView, modifyIconColor
                )
                // The "查看全文" label carries only a color span, taken from R.color.text6, and is
                // joined after the shortened content by TextUtils.concat.
                val str = "查看全文"
                val ssb = SpannableString(str)
                val colorSpan1 = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.text6
                    )
                )
                ssb.setSpan(
                    colorSpan1,
                    0,
                    ssb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                textView.setText(
                    TextUtils.concat(
                        getClubContent,
                        ssb
                    )
                )
            } else {
                // Text that fits in maxLine lines is rendered whole.
                val getClubContent = getClickableText(
                    context,
                    textStr,
                    textView, modifyIconColor
                )
                textView.text = getClubContent
            }
        }
    }

    /**
     * Builds the final text in four steps on one SpannableStringBuilder: parse HTML, keep only
     * link spans, replace bare URLs with an icon and "链接", then overlay emoticon images. Null or
     * empty input gives "".
     */
    fun getClickableText(
        context: Context,
        textStr: String?,
        textView: TextView,
        modifyIconColor: Boolean,
    ): CharSequence {

        if (textStr == null || textStr.isEmpty()) return ""
        val emoji = "\\{:.+?:\\}"
        val webUrl = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"
        var formatContent = textStr
            .replace("&quot;", "\'")

        val length: Int = formatContent.length
        val text: CharSequence = Html.fromHtml(formatContent, Html.FROM_HTML_MODE_LEGACY) //展示的文本
        val spannable: Spannable = text as Spannable
        /**
         * 获取所有 URLSpan
         */
        val spans: Array<URLSpan> = spannable.getSpans(0, length, URLSpan::class.java)

        /**
         * 链接点击事件，设置这个占位符时，先清除已有的所有占位符
         */
        val ssb: SpannableStringBuilder = SpannableStringBuilder(spannable)
        ssb.clearSpans()
        if (spans.isNotEmpty()) {
            for (urlItem in spans) {
                ssb.setSpan(
                    if (modifyIconColor) {
                        // With modifyIconColor, each MyURLSpan is also given the view's current
                        // text color.
                        MyURLSpan(context, urlItem.url,textView.currentTextColor)
                    } else {
                        MyURLSpan(context, urlItem.url)
                    },
                    spannable.getSpanStart(urlItem),
                    spannable.getSpanEnd(urlItem),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        /**
         * 添加链接 icon：https://xxxxxxx 处理方式为，将正则匹配到的字符串，用 span 图标+"链接" 来取代
         */
        val webPattern: Pattern = Pattern.compile(webUrl)
        var webMatcher: Matcher = webPattern.matcher(ssb)
        var size: Int =
            AndroidUtils.px2sp(textView.context, textView.textSize)
        var emojiSize: Int = AndroidUtils.getEmojiSizeByTextSize(size)

        val sizeEmojiPx: Int = AndroidUtils.dp2px(context, emojiSize)
        // sizeImg, the edge of the square link icon, is the text size in sp passed through dp2px.
        val sizeImg: Int = AndroidUtils.dp2px(context, size)

        while (webMatcher.find()) {
            val webStr: String = webMatcher.group()
            val startIdx: Int = webMatcher.start()
            val endIdx: Int = webMatcher.end()
            val drawable = ContextCompat.getDrawable(context, R.drawable.link2)!!
            drawable.setBounds(0, 0, sizeImg, sizeImg)
            // With modifyIconColor the icon is tinted with the view's current text color using
            // SRC_ATOP.
            if (modifyIconColor) {
                drawable.setColorFilter(
                    PorterDuffColorFilter(
                        textView.currentTextColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }

            formatContent = formatContent.replace(webStr, "[icon]链接")
            ssb.replace(startIdx, endIdx, "[icon]链接")
            ssb.setSpan(
                CenterAlignImageSpan(drawable),
                startIdx,
                startIdx + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                if (modifyIconColor) {
                    MyURLSpan(context, webStr,textView.currentTextColor)
                } else {
                    MyURLSpan(context, webStr)
                },
                startIdx,
                startIdx + 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // Three spaces are appended to the end of the text for every URL replaced, so two URLs
            // add six.
            ssb.append("   ")

            // The builder changed length, so the matcher is rebuilt and searching restarts at 0;
            // replaced URLs are not found again because "[icon]链接" does not match the URL pattern.
            webMatcher = webPattern.matcher(ssb)
        }

        val emotionPatternSecond: Pattern = Pattern.compile(emoji)
        var emotionMatcher2: Matcher = emotionPatternSecond.matcher(ssb)


        var res: Resources = context.resources
        // Emoticon matching runs on the text after URL replacement, so its offsets are final; this
        // loop only adds spans, so the matcher stays valid.
        while (emotionMatcher2.find()) {
            val emoj = emotionMatcher2.group()
            val startIdx = emotionMatcher2.start()
            val emojiId: Int = EmotionUtils.getImgByName(1, emoj)
            if (emojiId != -1) {
                val bitmap: Bitmap = BitmapFactory.decodeResource(res, emojiId)
                val resizeBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, sizeEmojiPx, sizeEmojiPx, true)
                ssb.setSpan(
                    EmotionImageSpan(context, resizeBitmap),
                    startIdx,
                    startIdx + emoj.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
        }

        return ssb
    }
}
