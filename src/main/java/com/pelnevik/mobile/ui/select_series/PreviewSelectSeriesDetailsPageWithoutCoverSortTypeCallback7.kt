/*
 * A private singleton taking a SelectSeriesSortType argument and doing nothing with it.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverSortTypeCallback7 :
    (SelectSeriesSortType) -> Unit {
    override fun invoke(sortType: SelectSeriesSortType) {
    }
}
