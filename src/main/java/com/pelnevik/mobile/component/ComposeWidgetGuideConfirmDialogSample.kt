/*
 * Holds a composable guide sample that shows XCXConfirmDialogContent with only a title and
 * subtitle inside a start-aligned column.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.component.dialog.XCXConfirmDialogContent

/**
 * spacedBy(12.dp) only adds gaps between children, so this single child gets no extra space.
 */
internal val ComposeWidgetGuideConfirmDialogSample: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        XCXConfirmDialogContent(title = "确认删除?", subtitle = "删除后无法恢复")
    }
}
