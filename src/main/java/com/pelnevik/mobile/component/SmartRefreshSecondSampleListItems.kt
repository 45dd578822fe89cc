package com.pelnevik.mobile.component

import androidx.compose.foundation.lazy.LazyListScope

internal fun LazyListScope.SmartRefreshSecondSampleListItems() {
    // Always ten rows, indices 0 to 9, each built by SmartRefreshSecondSampleListItem.
    items(10) { index ->
        SmartRefreshSecondSampleListItem(index)
    }
}
