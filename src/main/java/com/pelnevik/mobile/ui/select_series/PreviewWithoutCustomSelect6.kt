/*
 * Stateless singleton (SelectSeriesCategoryBean) -> Unit that ignores the bean it receives and
 * does nothing.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean

object PreviewWithoutCustomSelect6: Function1<SelectSeriesCategoryBean, Unit> {
    override fun invoke(it: SelectSeriesCategoryBean) {
    }
}
