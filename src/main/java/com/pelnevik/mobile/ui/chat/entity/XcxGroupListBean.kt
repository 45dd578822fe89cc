/*
 * Holds one list entry's chat id, title, cover, member count and flags; only pinyin is mutable,
 * starting empty.
 */
package com.pelnevik.mobile.ui.chat.entity

data class XcxGroupListBean(
    val chat_id: String,
    val title: String,
    val cover: String,
    val memberNum: Int,
    val status: Int,
    val isJoinImGroup: Boolean,
    val imGroupHotThemeText: String,
    val remark: String,
    var pinyin: String = ""
)
