/*
 * Callback object that accepts a SelectSeriesCategoryBean, ignores it, and has no effect.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean

private object ContentCategoryManagerContentOnSelect : (SelectSeriesCategoryBean) -> Unit {
    override fun invoke(category: SelectSeriesCategoryBean) {
    }
}
