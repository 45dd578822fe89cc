package com.pelnevik.mobile.component

import androidx.compose.runtime.Composable

/**
 * lambda-1 of SmartRefreshLayout.kt
 */
object SmartRefreshLayoutLambda1 {
    @Composable
    operator fun invoke() {
        // Called with no arguments, so DefaultEmptyView's own defaults apply.
        DefaultEmptyView()
    }
}
