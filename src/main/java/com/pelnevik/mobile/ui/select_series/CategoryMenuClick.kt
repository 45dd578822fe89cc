/*
 * Turns a selected menu index into an action on one stored SelectSeriesCategoryBean: index 0 calls
 * the edit callback and index 1 calls the delete callback.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean

private class CategoryMenuClick(
    private val onEditCategoryClick: (SelectSeriesCategoryBean) -> Unit,
    private val target: SelectSeriesCategoryBean,
    private val onDeleteCategoryClick: (SelectSeriesCategoryBean) -> Unit,
) : (Int) -> Unit {

    override fun invoke(selectedIndex: Int) {
        // Any other index, such as -1 or 2, does nothing.
        when (selectedIndex) {
            0 -> onEditCategoryClick(target)
            1 -> onDeleteCategoryClick(target)
        }
    }
}
