/*
 * Binds one SelectSeriesCategoryBean to a confirm callback, so calling this no-argument action
 * passes that stored bean along.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean

private class DeleteCategoryConfirmClick(
    private val onDeleteCategoryConfirm: (SelectSeriesCategoryBean) -> Unit,
    private val target: SelectSeriesCategoryBean,
) : () -> Unit {

    override fun invoke() {
        onDeleteCategoryConfirm(target)
    }
}
