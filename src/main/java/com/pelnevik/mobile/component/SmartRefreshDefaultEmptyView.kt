/*
 * Callable object that draws DefaultEmptyView with its default arguments.
 */
package com.pelnevik.mobile.component

import androidx.compose.runtime.Composable

object SmartRefreshDefaultEmptyView {
    @Composable
    operator fun invoke() {
        DefaultEmptyView()
    }
}
