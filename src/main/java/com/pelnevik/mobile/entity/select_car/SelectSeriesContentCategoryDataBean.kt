/*
 * Holds one content entry under a category for a selected series, with its ids, media, text,
 * counters, author and flags. It has no behaviour beyond what a Kotlin data class generates.
 */
package com.pelnevik.mobile.entity.select_car

import com.google.gson.JsonElement
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.Pics

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and callers
 * can set any subset of fields by name. remarkList, voteInfo and userList stay as raw Gson
 * JsonElement trees. author and voteInfo are the only nullable fields.
 */
data class SelectSeriesContentCategoryDataBean(
    val object_id: Int = 0,
    val type: Int = 0,
    val status: String = "",
    val category_id: String = "",
    val liveType: String = "",
    val content_type: Int = 0,
    val title: String = "",
    val cover: String = "",
    val pics: List<Pics> = emptyList(),
    val originalCover: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val is_special: Int = 0,
    val content: String = "",
    val remarkList: List<JsonElement> = emptyList(),
    val isInsVideo: Int = 0,
    val description: String = "",
    val create_time: String = "",
    val createdTime: String = "",
    val commentnum: Int = 0,
    val liketimes: Int = 0,
    val memberNum: String = "",
    val author: AuthorBean? = null,
    val updatedAt: String = "",
    val isFocus: Int = 0,
    val isLike: Boolean = false,
    val voteInfo: JsonElement? = null,
    val startTime: String = "",
    val userList: List<JsonElement> = emptyList(),
    val categoryName: String = "",
    val duration: Int = 0,
    val duration_string: String = "",
    val summary: String = "",
    val is_ace_column: Boolean = false,
    val ace_column_id: Int = 0,
    val period_num: Int = 0,
)
