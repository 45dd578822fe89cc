/*
 * Holds one car series' entry in a sales ranking: its sales volumes, rank, change amounts,
 * month-on-month and year-on-year rates with their change-type codes, and a nested price range. It
 * has no logic beyond what a Kotlin data class generates.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

/**
 * 单个车型销量详情
 */
data class CarSeriesSalesDetailData(
    val id: String,
    val sid: String,
    val seriesName: String,
    val carBrandName: String,
    val seriesCover: String,
    val lastMonthSalesVolume: String,
    val lastYearMonthSalesVolume: Int,
    val salesVolumeChangeNum: Int,
    val salesVolume: Int,
    val month: String?,
    //榜单排名
    val rank: Int,
    //榜单日期
    val date: String,
    //榜单日期名称
    val dateText: String,
    val rankChangeNum: Int,
    val salesVolumeChangeType: Int,
    val rankChangeType: Int,
    val price: Price,
    val monthOnMonthRate: String,
    val monthOnMonthChangeType: Int,
    val yearOnYearRate: String,
    val yearOnYearChangeType: Int,
) {
    /**
     * Min and max are kept as strings, so comparing prices as numbers means parsing them first.
     */
    data class Price(
        val min: String,
        val max: String,
        val region: String
    )
}
