/*
 * Models a ranking search response with the same shape as the daily-draw bean, minus the draw
 * count.
 */
package com.pelnevik.mobile.entity

data class SearchRankingListBean(
    val isShowRank: Int,
    val rankPublishedDayInfo: RankPublishedDayInfo,
    val rankList: List<Rank>,
) {
    data class Rank(val rankType: Int, val rankId: Int, val name: String)

    data class RankPublishedDayInfo(
        val isRankPublishedDay: Int,
        val rankPublishedDayName: String,
        val isShowRankPublishedDay: Int,
    )
}
