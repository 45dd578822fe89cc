/*
 * Screen state that the activity replaces through copy at each request step. It starts in LOADING
 * with more data assumed so the first load-more is allowed.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryDataBean

internal data class SelectSeriesCategoryContentListUiState(
    val title: String = "",
    val pageStatus: BasePageViewStatus = BasePageViewStatus.LOADING,
    val contentList: List<SelectSeriesContentCategoryDataBean> = emptyList(),
    val isLoadingMore: Boolean = false,
    val hasMoreData: Boolean = true
)
