/*
 * Search result annual data: a header, a daily draw count, an optional published-day block and a
 * list of ranks, each held in nested immutable records.
 */
package com.pelnevik.mobile.entity

data class SearchAnnualInfo(
    val isShowRank: Int,
    val searchInfo: SearchInfo,
    val dailyDrawNum: Int,
    val rankPublishedDayInfo: RankPublishedDayInfo?,
    val rankList: List<Rank>
) {
    data class Rank(
        val rankType: Int,
        val rankId: Int,
        val name: String
    )

    /**
     * The parent field is nullable, so readers must handle this block being absent.
     */
    data class RankPublishedDayInfo(
        val isRankPublishedDay: Int,
        val rankPublishedDayName: String,
        val isShowRankPublishedDay: Int
    )

    data class SearchInfo(
        val name: String,
        val cover: String,
        val date: String,
        val url: String,
        val url_type: Int
    )
}
