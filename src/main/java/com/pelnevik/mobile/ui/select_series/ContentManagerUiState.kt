/*
 * Holds the series-selection screen state as one immutable value, so updates go through copy().
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean

/**
 * Defaults describe the first render: LOADING status, empty lists, no selected series and category
 * id 0.
 */
internal data class ContentManagerUiState(
    val pageStatus: BasePageViewStatus = BasePageViewStatus.LOADING,
    val recentSeriesList: List<HomeSelectSeriesBean> = emptyList(),
    val selectedSeries: HomeSelectSeriesBean? = null,
    val categoryList: List<SelectSeriesCategoryBean> = emptyList(),
    val selectedCategoryId: Int = 0,
)
