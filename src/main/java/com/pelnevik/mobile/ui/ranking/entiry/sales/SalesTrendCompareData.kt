/*
 * Pairs one series header with its list of trend entries, as a plain data holder with no logic.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

data class SalesTrendCompareData(
    val series: Series,
    val trendList:List<CarSeriesSalesDetailData>,
){
    data class Series(
        val id:String,
        val seriesName:String,
        val seriesCover:String,
    )
}
