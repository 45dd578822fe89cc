/*
 * Holds one immutable snapshot of the series details screen: page status, header text, top banners
 * and two paged content lists. Each list is tracked by its items, a loaded flag, a has-more flag
 * and a loading-more flag.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.entity.CommunityBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesDetailsBean

/**
 * The defaults describe a screen that is still loading: no details, placeholder name and price
 * text, and empty lists. Has-more starts true so that the first page can be requested.
 */
internal data class SelectSeriesDetailsUiState(
    val pageStatus: BasePageViewStatus = BasePageViewStatus.LOADING,
    val details: SelectSeriesDetailsBean? = null,
    val seriesName: String = "车系",
    val seriesPrice: String = "暂无报价",
    val dynamicSummary: String = "",
    val seriesCoverUrl: String = "",
    val latestContentList: List<CommunityBean> = emptyList(),
    val latestContentLoaded: Boolean = false,
    val latestHasMore: Boolean = true,
    val latestLoadingMore: Boolean = false,
    val categoryContentList: List<SelectSeriesContentCategoryBean> = emptyList(),
    val categoryContentLoaded: Boolean = false,
    val categoryHasMore: Boolean = true,
    val categoryLoadingMore: Boolean = false,
    val topBanners: List<SelectSeriesDetailsBean.RecommendContentItem> = emptyList()
)
