/*
 * Immutable holders for one group search result: rank flags, counts and a GroupInfo that nests a
 * SwapSocial record.
 */
package com.pelnevik.mobile.entity.search

data class SearchWeChatGroupBean(
    val isShowRank: Int,
    val searchInfo: String?,
    val dailyDrawNum: Int,
    val rankPublishedDayInfo: String,
    val groupInfo: GroupInfo

) {
    data class GroupInfo(
        val summary: String,
        val swap_social: SwapSocial,
    )

    /**
     * Every field but id is a nullable String, so readers must null-check each one and parse any
     * they need as a number.
     */
    data class SwapSocial(
        val id: Int,
        val bid: String?,
        val sid: String?,
        val title: String?,
        val summary: String?,
        val category_id: String?,
        val status: String?,
        val cover: String?,
        val code_pic: String?,
        val code_id: String?,
        val sort: String?,
        val platform: String?,
        val membernum: String?,
        val user_id: String?,
        val created_at: String?
    )
}
