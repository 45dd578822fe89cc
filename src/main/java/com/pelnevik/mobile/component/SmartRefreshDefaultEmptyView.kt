package com.pelnevik.mobile.component

import androidx.compose.runtime.Composable

/**
 * lambda-1 of SmartRefreshLayout.kt
 */
object SmartRefreshDefaultEmptyView {
    @Composable
    operator fun invoke() {
        // Called with no arguments, so DefaultEmptyView's own defaults apply.
        DefaultEmptyView()
    }
}
