/*
 * A file-private singleton that accepts a SelectSeriesContentCategoryBean and discards it, so
 * invoking it has no effect and returns Unit.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean

private object PreviewSelectSeriesDetailsPageWithoutCoverCategoryCallback10 :
    (SelectSeriesContentCategoryBean) -> Unit {
    override fun invoke(category: SelectSeriesContentCategoryBean) {
    }
}
