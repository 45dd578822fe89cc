/*
 * Wraps logic.handleSelectSeriesItemClick as a function value that takes a HomeSelectSeriesBean
 * and passes each item on unchanged.
 */
package com.pelnevik.mobile.ui.community.base

import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean

class SelectSeriesItemClickAction(private val logic: CommunityDetailsBaseLogic<*>) :
    (HomeSelectSeriesBean) -> Unit {
    override fun invoke(item: HomeSelectSeriesBean) {
        logic.handleSelectSeriesItemClick(item)
    }
}
