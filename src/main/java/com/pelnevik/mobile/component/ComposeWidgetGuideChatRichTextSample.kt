/*
 * Holds a composable guide sample that passes ChatRichText one 14sp string containing a {:OK:}
 * token and a URL.
 */
package com.pelnevik.mobile.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.component.text.ChatRichText

internal val ComposeWidgetGuideChatRichTextSample: @Composable () -> Unit = {
    ChatRichText(text = "收到 {:OK:} 这个链接 https://example.com", fontSize = 14.sp)
}
