/*
 * Groups fixed composable lambdas for the refresh list. Most only forward to a default view, a
 * loading footer, a sample list or a sample row, and the row lambdas take the item index from the
 * lazy list scope. Two preview rows draw their content inline instead.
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

/**
 * Composable lambdas of the refresh list's previews and defaults, each kept as one shared
 * instance.
 */
internal object ComposableSingletonsSmartRefreshLayoutKt {
    internal val defaultEmptyView: @Composable () -> Unit = { SmartRefreshDefaultEmptyView() }

    internal val loadingFooterItem: @Composable LazyItemScope.() -> Unit = { SmartRefreshLoadingFooterItem() }

    /**
     * Each row lambda receives the item index and hands it on unchanged.
     */
    internal val listItem: @Composable LazyItemScope.(Int) -> Unit = { index -> SmartRefreshSampleListItem(index) }

    internal val tenItemList: @Composable () -> Unit = { SmartRefreshSampleList() }

    internal val secondListItem: @Composable LazyItemScope.(Int) -> Unit = { index -> SmartRefreshSecondSampleListItem(index) }

    internal val secondTenItemList: @Composable () -> Unit = { SmartRefreshSecondSampleList() }

    /**
     * Full-width row padded 16dp with text at the top start; the index is zero-based, so index 0
     * shows 列表项 1.
     */
    internal val withDataPreviewItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Companion.TopStart
        ) {
            Text(
                text = "列表项 ${index + 1}",
                fontSize = 16.sp,
                color = Color(0xFF212429),
            )
        }
    }

    /**
     * Draws the same row as withDataPreviewItem, including text, size and colour.
     */
    internal val loadingMorePreviewItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Companion.TopStart
        ) {
            Text(
                text = "列表项 ${index + 1}",
                fontSize = 16.sp,
                color = Color(0xFF212429),
            )
        }
    }

    /**
     * Passes the index to invoke on SmartRefreshNoMoreDataPreviewItem, which with(...) makes the
     * receiver of that call.
     */
    internal val noMoreDataPreviewItem: @Composable LazyItemScope.(Int) -> Unit = { index -> with(SmartRefreshNoMoreDataPreviewItem) { invoke(index) } }

    internal val noMessagesEmptyView: @Composable () -> Unit = { SmartRefreshNoMessagesEmptyView() }
}
