/*
 * Holds the page status and series list, which the activity replaces as a whole copy; the defaults
 * match the state before the first response.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean

internal data class ContentBelongSeriesUiState(
    val pageStatus: BasePageViewStatus = BasePageViewStatus.LOADING,
    val seriesList: List<HomeSelectSeriesBean> = emptyList()
)
