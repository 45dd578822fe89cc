/*
 * Models a daily-draw search response: show flag, draw count, optional publish-day info and rank
 * entries.
 */
package com.pelnevik.mobile.entity

data class SearchDailyDrawListBean(
    val isShowRank: Int,
    val dailyDrawNum: Int,
    val rankPublishedDayInfo: RankPublishedDayInfo?,
    val rankList: List<Rank>,
) {
    data class Rank(val rankType: Int, val rankId: Int, val name: String)

    data class RankPublishedDayInfo(
        val isRankPublishedDay: Int,
        val rankPublishedDayName: String,
        val isShowRankPublishedDay: Int,
    )
}
