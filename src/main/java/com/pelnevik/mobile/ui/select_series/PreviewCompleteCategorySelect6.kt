/*
 * Single shared callback taking a SelectSeriesCategoryBean that ignores the argument and returns
 * Unit.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean

internal object PreviewCompleteCategorySelect6 : (SelectSeriesCategoryBean) -> Unit {
    override fun invoke(category: SelectSeriesCategoryBean) = Unit
}
