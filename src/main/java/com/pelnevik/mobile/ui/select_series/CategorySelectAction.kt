/*
 * Handles choosing a category by hiding the directory dialog and recording the chosen category's
 * id as pending, both through shared Compose state.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean

private class CategorySelectAction(
    private val showDirectoryDialog: MutableState<Boolean>,
    private val pendingScrollCategoryId: MutableState<Int?>,
) : (SelectSeriesContentCategoryBean) -> Unit {
    override fun invoke(item: SelectSeriesContentCategoryBean) {
        showDirectoryDialog.value = false
        pendingScrollCategoryId.value = item.category_id
    }
}
