/*
 * Groups three nested data classes under one model that extends BaseQuickIndex. Group entries fill
 * both groupList and the optional hotGroupList, while ads and a single SwapSocial record sit
 * alongside them. Counts, flags and ids are held as strings.
 */
package com.pelnevik.mobile.entity

import com.pelnevik.mobile.xcx_v4.production.entiry.BaseQuickIndex

/**
 * hotGroupList is the only nullable top-level field and defaults to null, so callers must
 * null-check it; the other three have no defaults and must be supplied.
 */
data class WeChatOwnerBean(
    val ad: List<Ad>,
    val groupList: List<Group>,
    val swap_social: SwapSocial,
    val hotGroupList: List<Group>? = null
) : BaseQuickIndex() {
    /**
     * create_time is typed Any, so its concrete type is only known at runtime and needs a type
     * check before use.
     */
    data class Ad(
        val _id: String,
        val cover: String,
        val create_time: Any,
        val link: String,
        val object_id: Int,
        val pc_cover: String,
        val send_at: Int,
        val type: Int,
        val url_type: Int
    )

    /**
     * pinyin is the only var and starts empty, so it is set after construction. Being in the
     * primary constructor, changing it changes equals and hashCode, which matters if a Group sits
     * in a hash-based set or map. is_hot and position default to the string "0".
     */
    data class Group(
        val bid: String,
        val category_id: String,
        val code_id: String,
        val code_info: CodeInfo? = null,
        val code_pic: String,
        val cover: String,
        val brand_logo_dark: String,
        val created_at: String,
        val id: String,
        val membernum: String,
        val platform: String,
        val series_name: String,
        val sid: String? = null,
        val sort: String,
        val status: String,
        val summary: String,
        val title: String,
        val models: String = "",
        val user_id: String,
        //是否是热门群
        val is_hot: String = "0",
        //是否是置顶群
        val position: String = "0",
        //群的拼音
        var pinyin:String = "",
    )

    /**
     * Shares most of Group's fields but lacks code_info, brand_logo_dark, series_name, models, the
     * two flags and pinyin, and types bid and sid as Any.
     */
    data class SwapSocial(
        val bid: Any,
        val category_id: String,
        val code_id: String,
        val code_pic: String,
        val cover: String,
        val created_at: String,
        val id: String,
        val membernum: String,
        val platform: String,
        val sid: Any,
        val sort: String,
        val status: String,
        val summary: String,
        val title: String,
        val user_id: String
    )
}
