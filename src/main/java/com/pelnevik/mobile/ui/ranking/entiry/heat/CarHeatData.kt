/*
 * Describes one car in a heat ranking: its ids, cover and logo images, the heat count as text, and
 * the rank with its change amount and change type. Optional price and tag details sit in nested
 * classes whose fields are all strings.
 */
package com.pelnevik.mobile.ui.ranking.entiry.heat

data class  CarHeatData(
    val id: Int,
    val dataId: Int,
    val name: String,
    val cover: String,
    val brand_logo_dark: String,
    val heatNum: String,
    val rank: Int,
    val rankChangeNum: Int,
    val rankChangeType: Int,
    val price: Price?,
    val tagList: TagList?,
) {

    /**
     * The price field that holds this is nullable, so callers must handle a car with no price.
     */
    data class Price(
        val min: String,
        val max: String,
        val region: String,
        val price_string: String
    ){
        override fun toString(): String {
            return "Price(min=$min, max=$max, region=$region, price_string=$price_string)"
        }
    }

    data class TagList(
        val sid: String,
        val rank: String,
        val displayOrder: String,
        val tagName: String
    ){
        override fun toString(): String {
            return "TagList(sid=$sid, rank=$rank, displayOrder=$displayOrder, tagName=$tagName)"
        }
    }
}
