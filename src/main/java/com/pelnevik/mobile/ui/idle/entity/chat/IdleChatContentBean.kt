/*
 * Holds one chat content entry as an immutable value: an Author with text, media size, counters
 * and time fields, plus the equals, hashCode and copy Kotlin generates.
 */
package com.pelnevik.mobile.ui.idle.entity.chat

import com.pelnevik.mobile.entity.Author

/**
 * No property has a default, so callers must pass every one; remarkList, userList and voteInfo
 * stay untyped as Any.
 */
data class IdleChatContentBean(
    val author: Author,
    val categoryName: String,
    val category_id: String,
    val commentnum: String,
    val content: String,
    val cover: String,
    val create_time: String,
    val createdTime: String,
    val description: String,
    val duration: Int,
    val duration_string: String,
    val height: Int,
    val isFocus: Int,
    val isInsVideo: Int,
    val isLike: Boolean,
    val is_ace_column: Boolean,
    val is_special: Int,
    val liketimes: String,
    val liveType: String,
    val memberNum: String,
    val object_id: Int,
    val remarkList: List<Any>,
    val startTime: String,
    val status: String,
    val summary: String,
    val title: String,
    val type: Int,
    val updatedAt: String,
    val userList: List<Any>,
    val voteInfo: Any,
    val width: Int
)
