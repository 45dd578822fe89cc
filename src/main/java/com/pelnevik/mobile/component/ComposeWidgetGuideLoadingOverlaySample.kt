/*
 * Draws a semi-transparent loading overlay on top of a white content column of two text lines,
 * both inside one full-width 150dp box.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun ComposeWidgetGuideLoadingOverlaySample() {
    // Box draws its children in declaration order, so the overlay added last sits above the
    // content column. The fixed 150.dp height gives both layers the same bounds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // 底层内容区域
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxSize makes the white column take the whole 150dp box, so the overlay covers
            // exactly the area of the content.
            Text(
                "页面内容",
                color = TextPrimary,
                fontSize = 14.sp,
            )
            // The smaller 12sp secondary line sits directly under the 14sp primary line, with no
            // spacing between them.
            Text(
                "加载时被遮罩覆盖",
                color = TextSecondary,
                fontSize = 12.sp,
            )
        }

        // 上层加载遮罩
        XCXLoadingOverlay(backgroundColor = Color(0x60000000))
    }
}
