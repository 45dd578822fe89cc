/*
 * Carries one brand's sales result: volume, rank and date as text, rank change as integers, plus
 * month-on-month and year-on-year rates.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

data class CarBrandSalesDetailData(
    val id: String,
    val bid: String,
    val brandName: String,
    val brandCover: String,
    val salesVolume: String,
    val rank: String,
    val date: String,
    val rankChangeNum: Int,
    val rankChangeType: Int,
    /**
     * 环比百分比
     */
    val monthOnMonthRate: String,
    val monthOnMonthChangeType: String,
    /**
     * 同比百分比
     */
    val yearOnYearRate: String,
    val yearOnYearChangeType: String
)
