/*
 * Holds one content item's fields as a Kotlin data class, so it has value-based equals, hashCode
 * and copy over every property. The vote data stays as an untyped Gson JsonElement tree rather
 * than a typed class. Count fields such as comments, likes and members are kept as strings that
 * default to "0".
 */
package com.pelnevik.mobile.entity

import com.google.gson.JsonElement

/**
 * Only object_id and type have no default, so every Kotlin construction must supply them. The
 * lists remarkList and userList default to empty, while pics, author, circle, video and voteInfo
 * default to null.
 */
data class ContentAceColumnBean(
    val object_id: Long,
    val type: Int,
    val timeNode: Int = 0,
    val status: String = "",
    val category_id: String = "0",//分类ID
    val liveType: String = "",
    val title: String = "",
    val cover: String = "",
    val originalCover: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val is_special: Int = 0,
    val content: String = "",
    val remarkList: List<Remark> = listOf(),
    val isInsVideo: Int = 0,
    val description: String = "",
    val create_time: String = "",
    val createdTime: String = "",
    val commentnum: String = "0",
    val liketimes: String = "0",
    val memberNum: String = "0",
    val author: ColumnAuthor? = null,
    val updatedAt: String = "",
    val isFocus: Int = 0,
    val isLike: Boolean = false,
    val voteInfo: JsonElement? = null,
    val startTime: String = "",
    val userList: List<User> = listOf(),
    val categoryName: String = "",//CategoryName
    val articleTag: String = "0",
    val duration: Int = 0,
    val duration_string: String = "",
    val summary: String = "",
    val typeName: String = "",
    val is_ace_column: Boolean = false,
    val created_day: String = "",

    val circle: CircleBean? = null,
    val pics: List<Pics>? = null,
    val video: VideoBean? = null
)
