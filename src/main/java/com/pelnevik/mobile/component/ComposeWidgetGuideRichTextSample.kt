/*
 * Holds a composable guide sample that stacks three labelled RichText cases: plain text, text with
 * {:name:} tokens, and a URL with the link icon on. Each case puts a caption Text above its
 * RichText in an inner column, and the outer column spaces the cases 12dp apart.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.component.text.RichText

internal val ComposeWidgetGuideRichTextSample: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // TextSecondary is not imported, so it must come from this same package.
            Text("普通文本:", color = TextSecondary, fontSize = 11.sp)
            RichText(text = "这是一段普通文本")
        }

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text("带表情:", color = TextSecondary, fontSize = 11.sp)
            RichText(text = "你好 {:微笑:} 天气真好 {:太阳:}")
        }

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text("带链接(图标):", color = TextSecondary, fontSize = 11.sp)
            // Only this case sets showLinkIcon to true, and the other two rely on RichText's
            // default.
            RichText(text = "查看 https://example.com", showLinkIcon = true)
        }
    }
}
