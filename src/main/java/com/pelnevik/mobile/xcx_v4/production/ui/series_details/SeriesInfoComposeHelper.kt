/*
 * Fills a ComposeView with SeriesInfoFlowRow for one SeriesInfoData, so views can host that
 * composable.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlin.jvm.JvmStatic

object SeriesInfoComposeHelper {
    @JvmStatic
    fun setup(composeView: ComposeView, data: SeriesInfoData) {
        // Keeps the composition alive until the view tree's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            SeriesInfoFlowRow(data)
        }
    }
}
