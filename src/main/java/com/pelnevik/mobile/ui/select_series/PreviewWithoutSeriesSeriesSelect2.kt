/*
 * Singleton callback taking a HomeSelectSeriesBean that ignores the series it receives and returns
 * Unit.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean

internal object PreviewWithoutSeriesSeriesSelect2 : (HomeSelectSeriesBean) -> Unit {
    override fun invoke(series: HomeSelectSeriesBean) = Unit
}
