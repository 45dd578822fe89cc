/*
 * Holds a composable guide sample that passes EmojiText one 16sp string holding three {:name:}
 * tokens.
 */
package com.pelnevik.mobile.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.component.text.EmojiText

internal val ComposeWidgetGuideEmojiTextSample: @Composable () -> Unit = {
    EmojiText(text = "开心 {:大笑:} {:爱心:} {:OK:}", fontSize = 16.sp)
}
