/*
 * Wraps an expand callback and one category item into a no-argument function that passes that item
 * on each call.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean

private class CategoryExpandAction(
    private val onExpandClick: (SelectSeriesContentCategoryBean) -> Unit,
    private val categoryItem: SelectSeriesContentCategoryBean,
) : () -> Unit {
    override fun invoke() {
        onExpandClick(categoryItem)
    }
}
