package com.pelnevik.mobile.component

import androidx.compose.foundation.lazy.LazyListScope

internal fun LazyListScope.SmartRefreshLayoutLambda7Content() {
    // Always ten rows, indices 0 to 9, each built by SmartRefreshLayoutLambda6.
    items(10) { index ->
        SmartRefreshLayoutLambda6(index)
    }
}
