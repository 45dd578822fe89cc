package com.pelnevik.mobile.ui.home.entitry

/**
 * 专栏详情
 *
 **/
data class DetailColumnBean(
    val id: Int,
    val is_update: Int,
    val is_follow: Int,
    val title: String,
    val authorInfoList: List<AuthorInfo>,
    val description: String,
    val period_all_num: Int,
    val background_color: String?,
    val logo_light_color: String?,
    val logo_dark_color: String?,
    val light_color_logo: String?,
    val dark_color_logo: String?
)
