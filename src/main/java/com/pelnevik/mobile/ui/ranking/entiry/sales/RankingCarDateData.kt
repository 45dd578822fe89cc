/*
 * Groups three ranking lists of name/value string pairs, each typed by its own identically shaped
 * nested class.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

/**
 * Values stay strings, so sorting them numerically needs parsing first.
 */
data class RankingCarDateData(
    val carSeriesSalesDateList:List<CarSeriesSalesDateList>,
    val carBrandSalesDateList:List<CarBrandSalesDateList>,
    val carSeriesAreaSalesDateList:List<CarSeriesAreaSalesDateList>
) {
    data class CarSeriesAreaSalesDateList(
        val name:String,
        val value:String
    )
    data class CarSeriesSalesDateList(
        val name:String,
        val value:String
    )
    data class CarBrandSalesDateList(
        val name:String,
        val value:String
    )
}
