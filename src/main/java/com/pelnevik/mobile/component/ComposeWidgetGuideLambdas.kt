/*
 * Holds a composable lambda that stacks two list-footer states in a column 12 dp apart: a label
 * followed by XCXLoadingAnimation in a row, then an end-of-list text centred below.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposeWidgetGuideLambdas {
    /**
     * Kept as a value, not a function, so it can be passed wherever a no-argument composable is
     * expected.
     */
    val footerStatesPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // CenterVertically lines the 12 sp label up with the middle of the animation next to
            // it, whatever their heights.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "加载更多: ",
                    color = TextSecondary,
                    fontSize = 12.sp,
                )
                XCXLoadingAnimation()
            }
            // This align overrides the column's Start alignment for this child only, so just this
            // text is centred.
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "没有更多了",
                color = Color(0xFF8C8E90),
                fontSize = 14.sp,
            )
        }
    }
}
