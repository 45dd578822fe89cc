/*
 * Builds one row of the sample list: a full-width padded box holding a dark 16sp label for the
 * given index.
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

@Composable
internal fun LazyItemScope.SmartRefreshSampleListItem(index: Int) {
    // The 16dp padding on every side insets the label from the row edges, and TopStart places it
    // at the leading top corner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The index from items is zero-based, so adding one makes labels start at 1. Index 0 shows
        // 1 and index 9 shows 10.
        Text(
            text = "列表项 ${index + 1}",
            color = Color(0xFF212429),
            fontSize = 16.sp
        )
    }
}
