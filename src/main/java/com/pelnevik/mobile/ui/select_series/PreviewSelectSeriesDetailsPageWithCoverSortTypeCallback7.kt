/*
 * A private singleton taking a SelectSeriesSortType and ignoring it entirely.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithCoverSortTypeCallback7 :
    (SelectSeriesSortType) -> Unit {
    override fun invoke(sortType: SelectSeriesSortType) {
    }
}
