/*
 * A shared one-argument function that accepts a category item and ignores it.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean

private object PreviewCoverNoOpItem10 : (SelectSeriesContentCategoryBean) -> Unit {
    override fun invoke(item: SelectSeriesContentCategoryBean) = Unit
}
