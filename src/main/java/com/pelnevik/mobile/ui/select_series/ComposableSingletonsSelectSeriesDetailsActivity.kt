package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.pelnevik.mobile.entity.select_car.SelectSeriesDetailsBean

// Shared composable lambdas used by the series details screen; renders one banner page.
object ComposableSingletonsSelectSeriesDetailsActivity {

    /**
     * The page index argument is ignored, so each banner page is drawn from its item alone.
     */
    internal val bannerPage: @Composable BoxScope.(SelectSeriesDetailsBean.RecommendContentItem, Int) -> Unit =
        { bannerItem, _ ->
            SelectSeriesBannerPage(bannerItem)
        }
}
