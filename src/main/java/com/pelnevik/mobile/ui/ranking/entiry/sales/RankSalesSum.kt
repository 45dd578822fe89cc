package com.pelnevik.mobile.ui.ranking.entiry.sales

/**
 * 总销量
 */
data class RankSalesSum(
    val carSeriesSalesStatSum: String
)
