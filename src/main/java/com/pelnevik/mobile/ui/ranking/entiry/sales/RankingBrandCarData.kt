/*
 * Holds one car series ranking row, with its sales volume kept as text and its rank as an Int.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

data class RankingBrandCarData(
    val sid:Int,
    val seriesName:String,
    val seriesCover:String,
    val salesVolume:String,
    val rank:Int
)
