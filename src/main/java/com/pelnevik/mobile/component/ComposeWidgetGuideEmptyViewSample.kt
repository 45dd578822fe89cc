/*
 * Holds a composable guide sample that places DefaultEmptyView, given a title and subtitle, inside
 * a full-width box.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed 200dp height bounds the empty view's area, and TopStart pins it to the top-left corner
 * instead of centering it.
 */
internal val ComposeWidgetGuideEmptyViewSample: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.TopStart,
    ) { DefaultEmptyView(title = "暂无消息", subtitle = "快去发布动态吧") }
}
