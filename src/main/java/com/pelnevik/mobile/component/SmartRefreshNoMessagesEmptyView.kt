/*
 * Callable object that draws DefaultEmptyView with a fixed title and subtitle in place of its
 * defaults.
 */
package com.pelnevik.mobile.component

import androidx.compose.runtime.Composable

object SmartRefreshNoMessagesEmptyView {
    @Composable
    operator fun invoke() {
        DefaultEmptyView(
            title = "暂无消息",
            subtitle = "快去发布动态吧"
        )
    }
}
