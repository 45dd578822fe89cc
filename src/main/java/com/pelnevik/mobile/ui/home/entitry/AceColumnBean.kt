/*
 * Holds one column entry: counts and flags as Ints, plus nullable text and separate light and dark
 * logo strings.
 */
package com.pelnevik.mobile.ui.home.entitry

data class AceColumnBean(
    val id: Int,
    val is_update: Int,
    val is_follow: Int,
    val title: String?,
    val description: String?,
    val latest_update_time: String?,
    val view_num: Int,
    val period_num: Int, //期
    val backgroundColor: String?,
    val light_color_logo: String?,
    val dark_color_logo: String?

)
