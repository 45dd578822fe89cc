/*
 * Builds a list-footer row that shows the loading animation; it extends LazyItemScope, so it is
 * called inside a lazy list item.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Full-width row with 16dp padding on every side, so XCXLoadingAnimation sits centered
 * horizontally.
 */
@Composable
internal fun LazyItemScope.SmartRefreshLoadingFooterItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Center alignment also centers it vertically; the row's height is the animation's height
        // plus 32dp of padding.
        XCXLoadingAnimation()
    }
}
