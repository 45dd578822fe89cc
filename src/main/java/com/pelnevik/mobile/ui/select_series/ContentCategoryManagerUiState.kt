/*
 * Holds one page status and two category lists, custom and preset, together as one immutable
 * value.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean

/**
 * Defaults give LOADING with both lists empty; since fields are vals, changes go through copy.
 */
data class ContentCategoryManagerUiState(
    val pageStatus: BasePageViewStatus = BasePageViewStatus.LOADING,
    val customCategoryList: List<SelectSeriesCategoryBean> = emptyList(),
    val presetCategoryList: List<SelectSeriesCategoryBean> = emptyList(),
)
