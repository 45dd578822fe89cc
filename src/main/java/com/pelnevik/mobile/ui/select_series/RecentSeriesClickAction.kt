/*
 * Wraps a click callback and one HomeSelectSeriesBean as a () -> Unit, so invoking it passes that
 * item.
 */
package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean

internal class RecentSeriesClickAction(
    private val onRecentSeriesClick: (HomeSelectSeriesBean) -> Unit,
    private val item: HomeSelectSeriesBean,
) : () -> Unit {

    override fun invoke() = performClick()

    fun performClick() {
        onRecentSeriesClick(item)
    }
}
