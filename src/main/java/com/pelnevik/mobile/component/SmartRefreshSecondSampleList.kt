/*
 * Builds the same full-screen lazy column as SmartRefreshSampleList, but takes its rows from
 * SmartRefreshSecondSampleListItems instead.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SmartRefreshSecondSampleList() {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        SmartRefreshSecondSampleListItems()
    }
}
