/*
 * Holds a brand sales ranking: the brand entries plus a total sales figure kept as text. Each
 * Brand repeats that total and adds its own share as a Float.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RankingBrandData(
    val list: List<Brand>,
    val totalBrandSalesNum: String
) {
    data class Brand(
        val id: String,
        val bid: Int,
        val brandName: String,
        val brandCover: String,
        val brand_logo_dark: String,//暗黑
        val salesVolume: String,
        val rank: Int,
        val rankChangeNum: Int,
        val rankChangeType: Int,
        val totalBrandSalesNum: String,
        val brandSalesRate: Float,
        var isExpand: Boolean = false,
        var list :List<RankingBrandCarData>? = null
    ) : MultiItemEntity{


        /**
         * A fixed type of 1 gives every Brand the same layout in a multi-item adapter.
         */
        override fun getItemType(): Int = 1
    }
}
