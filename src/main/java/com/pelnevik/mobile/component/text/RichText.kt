/*
 * Renders a string as Compose text with inline content produced by ComposeTextUtils.parseRichText.
 * ChatRichText and EmojiText are presets that forward to RichText with fixed flags. RichText sets
 * the current Context on ComposeTextUtils, caches the parsed pair, then passes its first element
 * as the text and its second as inlineContent to Text.
 */
package com.pelnevik.mobile.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.utils.ComposeTextUtils

/**
 * 聊天场景使用的富文本：[showRawUrl] 为 true 时不显示链接图标。
 */
@Composable
fun ChatRichText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    textColor: Color = Color(0xFF212429),
    linkColor: Color = Color(0xFFB25900),
    showRawUrl: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // showRawUrl is inverted into showLinkIcon, so the default false shows icons. fontWeight is
    // not forwarded, so it stays null.
    RichText(
        text = text,
        modifier = modifier,
        fontSize = fontSize,
        textColor = textColor,
        linkColor = linkColor,
        showLinkIcon = !showRawUrl,
        isLink = true,
        showAtColor = false,
        maxLines = maxLines,
        overflow = overflow,
        lineHeight = lineHeight,
    )
}

/**
 * 不解析链接的富文本（isLink = false）。
 */
@Composable
fun EmojiText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    textColor: Color = Color(0xFF212429),
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // linkColor and showLinkIcon keep RichText's defaults, but with isLink false they are still
    // handed to the parser.
    RichText(
        text = text,
        modifier = modifier,
        fontSize = fontSize,
        textColor = textColor,
        isLink = false,
        showAtColor = false,
        maxLines = maxLines,
        overflow = overflow,
        lineHeight = lineHeight,
    )
}

@Composable
fun RichText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    textColor: Color = Color(0xFF212429),
    linkColor: Color = Color(0xFFB25900),
    showLinkIcon: Boolean = true,
    isLink: Boolean = true,
    showAtColor: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
) {
    // The Context is set on every recomposition, before the remember block can run parseRichText.
    val context = LocalContext.current
    // 向工具类注入当前 Context
    ComposeTextUtils.setContext(context)
    // Only parser inputs are keys. Changing maxLines, overflow, lineHeight or fontWeight, for
    // example null to Bold, reuses the cached pair without reparsing.
    val rich = remember(
        text, fontSize, textColor, linkColor, showLinkIcon, isLink, showAtColor
    ) {
        ComposeTextUtils.parseRichText(
            text, fontSize, textColor, linkColor, showLinkIcon, isLink, showAtColor
        )
    }
    // textColor and fontSize reach both the parser and this base style. fontWeight and lineHeight
    // reach only this style.
    Text(
        text = rich.first,
        modifier = modifier,
        overflow = overflow,
        maxLines = maxLines,
        inlineContent = rich.second,
        style =
            TextStyle(
                color = textColor,
                fontSize = fontSize,
                fontWeight = fontWeight,
                lineHeight = lineHeight,
            ),
    )
}
