/*
 * Holds one viewpoint vote: red and blue team join counts and rates, total joins, join flag,
 * content and options.
 */
package com.pelnevik.mobile.ui.home.entitry

/**
 * 观点投票Item
 *
 **/
data class CommunityViewpointListItem(
    val blueTeamJoinNum: Int,
    val blueTeamJoinRate: Int,
    val id: Int,
    val isJoin: Boolean,
    val joinNum: Int,
    val redTeamJoinNum: Int,
    val redTeamJoinRate: Int,
    val title: String,
    val viewPointContentList: List<Any>,
    val viewPointOptionInfoList: List<ViewPointOptionInfo>
) {
    /**
     * Option ids and viewPointId are Strings, unlike the outer Int id.
     */
    data class ViewPointOptionInfo(
        val id: String,
        val isJoin: Boolean,
        val optionType: String,
        val title: String,
        val viewPointId: String
    )
}
