/*
 * Callback object that takes a SelectSeriesCategoryBean argument and does nothing with it.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean

private object PreviewContentCategoryManagerPageSelect9 : (SelectSeriesCategoryBean) -> Unit {
    override fun invoke(category: SelectSeriesCategoryBean) {
    }
}
