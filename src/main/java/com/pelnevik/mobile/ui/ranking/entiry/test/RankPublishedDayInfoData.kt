/*
 * Holds rank publication day flags as Int values, plus the day's display name.
 */
package com.pelnevik.mobile.ui.ranking.entiry.test

data class RankPublishedDayInfoData(
    val isRankPublishedDay: Int,
    val rankPublishedDayName: String,
    val isShowRankPublishedDay: Int
)
