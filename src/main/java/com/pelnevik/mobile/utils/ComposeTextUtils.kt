/*
 * Turns server text that mixes HTML entities, <a> tags, bare URLs and {:name:} emotion codes into
 * a Compose AnnotatedString and the map of inline images that goes with it. parseRichText first
 * decodes entities and trims the trailing whitespace. It then collects segments in a fixed order:
 * tags, then URLs not inside a tag, then emotions not overlapping either. Finally it sorts the
 * segments and appends the plain text between them, followed by each rendered segment. Every link
 * click goes through urlClickHandler, which reads the shared appContext field that setContext
 * fills, falling back to the App instance.
 */
package com.pelnevik.mobile.utils

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import java.util.regex.Pattern

/**
 * Compose版本文本工具类
 */
object ComposeTextUtils {

    /**
     * The lazy quantifier stops at the first ":}", so "{:smile:}{:cry:}" gives two matches, not
     * one spanning both codes.
     */
    private const val EMOTION_REGEX = "\\{:.+?:\\}"
    private const val URL_REGEX = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"
    /**
     * Group 1 is the inner text up to the first closing tag, and "</a >" with a space is also
     * accepted. Attributes cannot contain '>', because [^>]* ends the opening tag there.
     */
    private const val A_TAG_REGEX = "<a[^>]*>(.*?)(</a>|</a >)"
    
    // 用于URL跳转的Context，未设置时使用App实例
    private var appContext: Context? = null
    
    /**
     * 设置应用上下文，用于URL跳转
     */
    fun setContext(context: Context) {
        // Replaces any earlier value, and urlClickHandler prefers it over the App instance from
        // then on.
        appContext = context
    }

    /**
     * start and end are Matcher offsets into clearText at the time of collection, with end
     * exclusive. data holds the href for A_TAG, the matched text for URL and the full code for
     * EMOTION, while content and isAtUser are only filled for A_TAG.
     */
    private data class TextSegment(
        val start: Int,
        val end: Int,
        val type: SegmentType,
        val data: String,
        val content: String? = null, // A标签的文本内容
        val isAtUser: Boolean = false // 是否是@用户
    )

    /**
     * Picks the rendering branch in parseRichText's build loop.
     */
    private enum class SegmentType {
        EMOTION, URL, A_TAG
    }
    
    /**
     * 根据字体大小计算对应的emoji尺寸
     * 确保emoji尺寸能很好地适配周围的文字
     */
    private fun getEmojiSizeByTextSize(fontSize: TextUnit): TextUnit {
        // toInt truncates, so 14.5.sp becomes 14 and gives 20.sp. Sizes with no entry, such as 19,
        // 21, 23, anything under 9 or over 24, fall back to 18.sp.
        val fontSizeInt = fontSize.value.toInt()
        
        // 根据字体大小精确计算emoji尺寸
        return when {
            fontSizeInt in 9..10 -> 14.sp
            fontSizeInt == 11 -> 16.sp
            fontSizeInt == 12 -> 18.sp
            fontSizeInt in 13..14 -> 20.sp
            fontSizeInt == 15 -> 22.sp
            fontSizeInt in 16..17 -> 24.sp
            fontSizeInt == 18 -> 26.sp
            fontSizeInt == 20 -> 28.sp
            fontSizeInt == 22 -> 30.sp
            fontSizeInt == 24 -> 34.sp
            else -> 18.sp // 默认使用18sp
        }
    }

    private fun removeEndSpaceAndLine(text: String): String {
        // 循环删除所有末尾的空格和换行符
        var result = text
        // Drops one character per pass and handles only space, \n and \r, so tabs and leading
        // whitespace stay, and an all-space string ends up empty.
        while (result.endsWith(" ") || result.endsWith("\n") || result.endsWith("\r")) {
            result = result.dropLast(1)
        }
        return result
    }

    private fun translation(content: String): String {
        // Entities are decoded before the tag replacements run. So "&lt;br&gt;" becomes "<br>" and
        // then a newline, and an escaped <a> becomes real markup for the A-tag pass. Because
        // "&amp;" is decoded after "&lt;", "&amp;lt;" ends as "&lt;", not "<".
        return content
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&amp;", "&")
            .replace("&quot;", "\"")
            .replace("<p>", "")
            .replace("</p>", "")
            .replace("&nbsp;", " ")
            .replace("&copy;", "©")
            .replace("<br/>", "\n")
            .replace("<br>", "\n")
            .replace("<strong>", "")
            .replace("</strong>", "")
    }

    /**
     * 处理URL点击，使用统一的跳转逻辑
     */
    private fun urlClickHandler(url: String) {
        // Any exception from getInstance is turned into null instead of reaching the click
        // listener.
        val context = appContext ?: try {
            com.pelnevik.mobile.App.getInstance()
        } catch (e: Exception) {
            null
        }
        
        // With no context the click does nothing.
        context?.let {
            // 使用URLUtils统一处理所有URL类型
            URLUtils.toUrl(it, url)
        }
    }

    /**
     * 解析富文本内容，返回包含AnnotatedString和InlineTextContent的Pair
     * @param text 原始文本
     * @param fontSize 字体大小
     * @param textColor 文字颜色
     * @param linkColor 链接颜色
     * @param showLinkIcon 是否显示链接图标
     * @param isLink 是否解析链接，false时移除<a>标签只保留其文本
     * @param showAtColor 是否在at时改变字体颜色
     * @return Pair包含AnnotatedString和InlineContentMap
     */
    fun parseRichText(
        text: String?,
        fontSize: TextUnit = 14.sp,
        textColor: Color = Color(0xFF212429),
        linkColor: Color = Color(0xFF1890FF),
        showLinkIcon: Boolean = true,
        isLink: Boolean = true,
        showAtColor: Boolean = true
    ): Pair<AnnotatedString, Map<String, InlineTextContent>> {
        // Only null or "" return here; a string of only spaces goes on and is trimmed to empty.
        if (text.isNullOrEmpty()) {
            return Pair(AnnotatedString(""), emptyMap())
        }

        // This is a var because the isLink == false branch swaps in the text with its tags
        // removed, and all later offsets refer to that text.
        var clearText = removeEndSpaceAndLine(translation(text))
        val map = mutableMapOf<String, InlineTextContent>()
        // Computed once and shared by every emotion placeholder in this call.
        val emojiSize = getEmojiSizeByTextSize(fontSize)

        // 构建AnnotatedString
        val annotatedString = buildAnnotatedString {
            // 收集所有文本段落
            val segments = mutableListOf<TextSegment>()

            // Only this branch collects URL segments. With isLink false, bare URLs stay plain
            // text, and emotions are the only segments left.
            if (isLink) {
                // isLink为true时解析<a>标签
                val aTagMatcher = Pattern.compile(A_TAG_REGEX).matcher(clearText)
                // Offsets here index clearText directly, because it is not changed in this branch.
                while (aTagMatcher.find()) {
                    val fullMatch = aTagMatcher.group()
                    val start = aTagMatcher.start()
                    val end = aTagMatcher.end()
                    
                    // 解析href属性
                    val hrefMatcher = Pattern.compile("href=[\"']?([^\"'\\s>]+)[\"']?").matcher(fullMatch)
                    // 解析内容（处理可能的空格）
                    val contentMatcher = Pattern.compile(">([^<]+)<").matcher(fullMatch)
                    
                    // A tag whose href is not found, or whose first run of text between '>' and
                    // '<' is empty (for example "<a href='u'></a>" or a tag wrapping only an
                    // <img/>), gets no segment. Its raw markup is then appended as plain text.
                    if (hrefMatcher.find() && contentMatcher.find()) {
                        val href = hrefMatcher.group(1) ?: ""
                        val content = contentMatcher.group(1) ?: ""
                        // Any '@' in the link text marks the segment as an @-user, which changes
                        // its styling below.
                        val isAtUser = content.contains("@")
                        
                        segments.add(TextSegment(start, end, SegmentType.A_TAG, href, content, isAtUser))
                    }
                }

                // 提取URL
                val urlMatcher = Pattern.compile(URL_REGEX).matcher(clearText)
                while (urlMatcher.find()) {
                    val url = urlMatcher.group()
                    val start = urlMatcher.start()
                    val end = urlMatcher.end()

                    // 检查是否已经被A标签处理过
                    val isAlreadyHandled = segments.any { 
                        // Only a URL lying wholly inside a tag's span is skipped, which covers the
                        // href value itself.
                        it.type == SegmentType.A_TAG && start >= it.start && end <= it.end 
                    }

                    if (!isAlreadyHandled) {
                        segments.add(TextSegment(start, end, SegmentType.URL, url))
                    }
                }
            } else {
                // isLink为false时的处理逻辑 - 移除所有<a>标签但保留内容
                val aTagMatcher = Pattern.compile(A_TAG_REGEX).matcher(clearText)
                // The matcher keeps scanning the original clearText while this builder shrinks
                // with each replacement, so positions must be shifted.
                val cleanedText = StringBuilder(clearText)
                // Running total of characters removed so far, subtracted from each original match
                // offset.
                var totalOffset = 0
                
                while (aTagMatcher.find()) {
                    val fullMatch = aTagMatcher.group()
                    val start = aTagMatcher.start()
                    val end = aTagMatcher.end()
                    
                    // 解析内容
                    val contentMatcher = Pattern.compile(">([^<]+)<").matcher(fullMatch)
                    // If the tag has no text run, the content is empty and the whole tag is simply
                    // deleted.
                    val content = if (contentMatcher.find()) {
                        contentMatcher.group(1) ?: ""
                    } else ""
                    
                    // 计算在清理后文本中的位置
                    val tagStart = start - totalOffset
                    val tagEnd = end - totalOffset
                    
                    // 替换标签为纯文本
                    cleanedText.replace(tagStart, tagEnd, content)
                    // Example: "<a href='u'>hi</a> x <a href='v'>yo</a>". The first tag is 18
                    // characters and leaves "hi", so the offset becomes 16. The second tag's
                    // original start of 21 maps to 5 in "hi x ".
                    totalOffset += fullMatch.length - content.length
                }
                
                // 使用清理后的文本继续处理
                clearText = cleanedText.toString()
            }

            // 提取表情（两种模式都需要）
            val emoticonMatcher = Pattern.compile(EMOTION_REGEX).matcher(clearText)
            // Emotions are collected last so that links win. The overlap test treats spans as
            // half-open, so a code inside link text is left to the link, while codes that only
            // touch a link's end are kept.
            while (emoticonMatcher.find()) {
                val emoticon = emoticonMatcher.group()
                val start = emoticonMatcher.start()
                val end = emoticonMatcher.end()

                // 检查是否与已存在的段落重叠
                val hasOverlap = segments.any { 
                    start < it.end && end > it.start
                }

                if (!hasOverlap) {
                    segments.add(TextSegment(start, end, SegmentType.EMOTION, emoticon))
                }
            }

            // 按起始位置排序
            segments.sortBy { it.start }

            // 逐段构建文本
            var lastIndex = 0
            // Segments were added grouped by type, so the sort done just above is what lets this
            // walk move left to right, with lastIndex never going back.
            for (segment in segments) {
                // 添加普通文本
                if (lastIndex < segment.start) {
                    // Plain text between the previous segment and this one is appended unstyled.
                    append(clearText.substring(lastIndex, segment.start))
                }

                when (segment.type) {
                    SegmentType.EMOTION -> {
                        val emotionKey = segment.data
                        val resId = EmotionUtils.getImgByName(1, emotionKey)
                        // -1 is the not-found result this code checks for; an unknown code is
                        // written back as its literal text.
                        if (resId != -1) {
                            // 获取图片
                            val inlineId = "emoji_${segment.start}"
                            // The emotion code is the alternate text stored in the string at the
                            // placeholder.
                            appendInlineContent(inlineId, emotionKey)

                            // 添加到映射
                            map[inlineId] = InlineTextContent(
                                Placeholder(
                                    width = emojiSize,
                                    height = emojiSize,
                                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                                )
                            ) {
                                // The placeholder is in sp, but the image uses the same number as
                                // dp. For example, 20.sp gives a 20.dp image.
                                Image(
                                    painter = painterResource(id = resId),
                                    contentDescription = segment.data,
                                    modifier = Modifier.size(emojiSize.value.dp)
                                )
                            }
                        } else {
                            // 如果图片不存在，保持原文本
                            append(segment.data)
                        }
                    }

                    SegmentType.URL -> {
                        val url = segment.data

                        // With the icon on, the URL itself is not shown: an icon is appended,
                        // followed by the clickable word "链接".
                        if (showLinkIcon) {
                            // 显示链接图标
                            val linkIconId = "link_icon_${segment.start}"
                            // The icon placeholder is as wide and tall as fontSize.
                            appendInlineContent(linkIconId, "[链接图标]")

                            // 创建链接图标映射
                            map[linkIconId] = InlineTextContent(
                                Placeholder(
                                    width = fontSize,
                                    height = fontSize,
                                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                                )
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.link2),
                                    contentDescription = "链接",
                                    modifier = Modifier.size(fontSize.value.dp)
                                )
                            }

                            // 添加可点击的文本来触发跳转
                            val linkTag = "url_${segment.start}"
                            // The start offset in the tag keeps each link annotation distinct when
                            // several appear in one string.
                            withLink(
                                LinkAnnotation.Clickable(
                                    tag = linkTag,
                                    styles = TextLinkStyles(
                                        style = SpanStyle(
                                            color = linkColor,
                                            textDecoration = TextDecoration.None
                                        )
                                    ),
                                    linkInteractionListener = { urlClickHandler(url) }
                                )
                            ) {
                                append("链接")
                            }
                        } else {
                            // 只显示链接文本
                            val linkTag = "url_raw_${segment.start}"
                            // Without the icon, the full URL is shown underlined and clickable.
                            withLink(
                                LinkAnnotation.Clickable(
                                    tag = linkTag,
                                    styles = TextLinkStyles(
                                        style = SpanStyle(
                                            color = linkColor,
                                            textDecoration = TextDecoration.Underline
                                        )
                                    ),
                                    linkInteractionListener = { urlClickHandler(url) }
                                )
                            ) {
                                append(url)
                            }
                        }
                    }

                    SegmentType.A_TAG -> {
                        val href = segment.data
                        val content = segment.content ?: ""
                        
                        // @-users ignore showLinkIcon. With showAtColor false they take textColor
                        // but stay clickable.
                        if (segment.isAtUser) {
                            // @用户特殊处理
                            val atColor = if (showAtColor) linkColor else textColor
                            val atTag = "at_${segment.start}"
                            withLink(
                                LinkAnnotation.Clickable(
                                    tag = atTag,
                                    styles = TextLinkStyles(
                                        style = SpanStyle(
                                            color = atColor,
                                            textDecoration = TextDecoration.None // 去掉下划线
                                        )
                                    ),
                                    linkInteractionListener = { urlClickHandler(href) }
                                )
                            ) {
                                append(content)
                            }
                        } else {
                            // 普通A标签
                            if (showLinkIcon) {
                                // 显示链接图标
                                if (segment.data.isNotEmpty()) {
                                    // This shares the "link_icon_" prefix with URL icons, but the
                                    // start offsets differ, so the keys cannot clash.
                                    val linkIconId = "link_icon_${segment.start}"
                                    appendInlineContent(linkIconId, "[链接图标]")
                                    
                                    map[linkIconId] = InlineTextContent(
                                        Placeholder(
                                            width = fontSize,
                                            height = fontSize,
                                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                                        )
                                    ) {
                                        Image(
                                            painter = painterResource(id = R.drawable.link2),
                                            contentDescription = "链接",
                                            modifier = Modifier.size(fontSize.value.dp)
                                        )
                                    }
                                }
                                
                                // 添加可点击的文本来触发跳转
                                val aTag = "atag_${segment.start}"
                                // This branch and the one without the icon style the text the
                                // same; they differ only in the icon before it.
                                withLink(
                                    LinkAnnotation.Clickable(
                                        tag = aTag,
                                        styles = TextLinkStyles(
                                            style = SpanStyle(
                                                color = linkColor,
                                                textDecoration = TextDecoration.None // 去掉下划线
                                            )
                                        ),
                                        linkInteractionListener = { urlClickHandler(href) }
                                    )
                                ) {
                                    append(content)
                                }
                            } else {
                                // 不显示图标，只显示文本链接
                                val aTag = "atag_${segment.start}"
                                withLink(
                                    LinkAnnotation.Clickable(
                                        tag = aTag,
                                        styles = TextLinkStyles(
                                            style = SpanStyle(
                                                color = linkColor,
                                                textDecoration = TextDecoration.None // 去掉下划线
                                            )
                                        ),
                                        linkInteractionListener = { urlClickHandler(href) }
                                    )
                                ) {
                                    append(content)
                                }
                            }
                        }
                    }
                }

                // Jumping to the segment's end skips the whole matched span, so the tag markup or
                // raw code never reaches the output.
                lastIndex = segment.end
            }

            // 添加剩余文本
            if (lastIndex < clearText.length) {
                // Appends whatever follows the last segment, or the whole text when no segment was
                // found.
                append(clearText.substring(lastIndex))
            }
        }

        // The caller must pass the map as inlineContent together with the string, because the
        // emoji and icon placeholders are only drawn from it.
        return Pair(annotatedString, map)
    }
}
