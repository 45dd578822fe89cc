package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnevik.mobile.component.DefaultEmptyView

// Shared composable lambdas used by the category content list screen.
object ComposableSingletonsSelectSeriesCategoryContentListActivity {

    /**
     * Created once and reused; the empty view fills all available space instead of wrapping its
     * content.
     */
    internal val fullSizeEmptyView: @Composable () -> Unit = {
        DefaultEmptyView(
            Modifier.fillMaxSize()
        )
    }
}
