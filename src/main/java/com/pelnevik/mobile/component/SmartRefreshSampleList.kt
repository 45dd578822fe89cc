/*
 * Shows a full-screen lazy column whose rows come from SmartRefreshSampleListItems; the column
 * composes only the rows currently in view, not all at once.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SmartRefreshSampleList() {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        SmartRefreshSampleListItems()
    }
}
