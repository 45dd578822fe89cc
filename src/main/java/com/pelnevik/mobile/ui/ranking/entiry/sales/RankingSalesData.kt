/*
 * Immutable record of one sales-ranking row, with price, tag and per-power breakdown as nested
 * value types; data-class equality compares every field, and tagList and powerSalesVolumeList may
 * be null.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

data class  RankingSalesData(
    val id:String,
    val sid: Int,
    val seriesName:String,
    val seriesCover:String,
    val salesVolume:String,
    val rank:Int,
    val date:String,
    val rankChangeNum:Int,
    val rankChangeType:Int,
    val price:Price,
    val tagList: TagList?,
    val isShowTrend:Boolean,
    val powerSalesVolumeList:List<PowerSalesVolume>?
) {

    data class Price (
        val min:String,
        val max:String,
        val region:String,
        val price_string:String
    )

    /**
     * Holds a single tag, not a list, and keeps rank and displayOrder as Strings, unlike the outer
     * Int rank.
     */
    data class TagList (
        val sid: String,
        val rank: String,
        val displayOrder:String,
        val tagName: String,
    )

    data class PowerSalesVolume (
        val powerName:String,
        val salesVolume:String,
    )
}
