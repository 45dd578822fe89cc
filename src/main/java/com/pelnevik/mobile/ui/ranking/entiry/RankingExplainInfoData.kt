/*
 * Holds a heading plus a list of title text/data entries, each optionally carrying a url.
 */
package com.pelnevik.mobile.ui.ranking.entiry

data class RankingExplainInfoData(
    val title: String,
    val titleList: List<RankingInfoList>,
) {
    data class RankingInfoList(

        val titleText: String,
        val titleData: String,
        val url: String = ""

    )
}
