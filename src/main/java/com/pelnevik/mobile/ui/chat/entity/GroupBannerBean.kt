/*
 * Plain banner record; all five fields default to zero or empty.
 */
package com.pelnevik.mobile.ui.chat.entity

data class GroupBannerBean(
    val type: Int = 0,
    val object_id: Int = 0,
    val cover: String = "",
    val url_type: Int = 0,
    val link: String = "",
)
