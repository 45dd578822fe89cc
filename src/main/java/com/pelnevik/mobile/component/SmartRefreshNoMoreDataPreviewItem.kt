/*
 * Callable object that renders one placeholder list row: a full-width box padded 16 dp on every
 * side, with a numbered label at its top start.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SmartRefreshNoMoreDataPreviewItem {
    @Composable
    operator fun LazyItemScope.invoke(it: Int) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "列表项 ${it + 1}",
                color = Color(0xFF212429),
                fontSize = 16.sp
            )
        }
    }
}
