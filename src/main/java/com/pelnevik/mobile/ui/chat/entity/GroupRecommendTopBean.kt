/*
 * Pairs bannerList with recommendList; only the two logo strings have defaults.
 */
package com.pelnevik.mobile.ui.chat.entity

data class GroupRecommendTopBean(
    val bannerList: List<GroupBannerBean>,
    val recommendList: List<XcxGroupListBean>,
    val chat_logo: String = "",
    val chat_share_logo: String = "",
)
