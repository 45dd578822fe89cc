/*
 * Groups four lists of rank entries, for week, month, last week and last month, and any of them
 * may be null.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

import com.pelnevik.mobile.ui.car_clubs.ClubRank

data class ClubRankBean(
    val week:List<ClubRank>?,
    val month:List<ClubRank>?,
    val last_week:List<ClubRank>?,
    val last_month:List<ClubRank>?
)
