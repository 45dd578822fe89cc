/*
 * Adds ten rows, passing indices 0 through 9 to SmartRefreshSampleListItem.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.lazy.LazyListScope

internal fun LazyListScope.SmartRefreshSampleListItems() {
    items(10) { index ->
        SmartRefreshSampleListItem(index)
    }
}
