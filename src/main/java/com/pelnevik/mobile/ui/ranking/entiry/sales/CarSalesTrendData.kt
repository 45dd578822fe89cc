/*
 * Carries one series' sales for a month: volume and rank as text, volume change as integers, a
 * date plus its display text, and month-on-month and year-on-year rates.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

data class CarSalesTrendData(
    val sid: String,
    val salesVolume: String,
    val salesVolumeChangeNum: Int,
    val salesVolumeChangeType: Int,
    val seriesName: String,
    val month: String,
    val rank: String,
    val date: String,
    val dateText: String,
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
