/*
 * Models one selected car series entry for a multi-type list. The outer bean holds series details
 * and optional grouped content; each SelectContent groups ContentItem records. getItemType gives
 * the list adapter a fixed view type for choosing a layout.
 */
package com.pelnevik.mobile.entity.select_car

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.JsonElement
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.PriceBean

/**
 * Only series lacks a default, so it must always be supplied; custom_title, series_name and
 * is_update are var and can be changed after construction, while cover and brand_name default to
 * empty but may still be null.
 */
data class HomeSelectSeriesBean(
    val id: Int = 0,
    val sid: Int = 0,
    val type: Int = 0,
    val content_num: Int = 0,
    val title: String = "",
    val summary: String = "",
    val series: Series,
    val cover: String? = "",
    val brand_name: String? = "",
    var custom_title:String = "",
    var series_name:String? = "",
    var is_update:Int = 0,
    val contentList: List<SelectContent>? = null,
    val category: SelectSeriesCategoryBean? = null
) : MultiItemEntity {
    /**
     * A named group of content items; list defaults to empty rather than null, so iterating it
     * needs no null check.
     */
    data class SelectContent(
        val id: Int = 0,
        val name: String = "",
        val customName: String = "",
        val contentNum: Int = 0,
        val list: List<ContentItem> = emptyList()
    )

    /**
     * pics, remarkList, voteInfo and userList stay raw JsonElement values, so callers must read
     * their structure themselves.
     */
    data class ContentItem(
        val object_id: Int = 0,
        val type: Int = 0,
        val status: String = "",
        val category_id: String = "",
        val liveType: String = "",
        val content_type: Int = 0,
        val title: String = "",
        val cover: String = "",
        val pics: List<JsonElement> = listOf(),
        val originalCover: String = "",
        val width: Int = 0,
        val height: Int = 0,
        val is_special: Int = 0,
        val content: String = "",
        val remarkList: List<JsonElement> = listOf(),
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
        val userList: List<JsonElement> = listOf(),
        val categoryName: String = "",
        val duration: Int = 0,
        val duration_string: String = "",
        val summary: String = "",
        val is_ace_column: Boolean = false,
        val ace_column_id: Int = 0,
        val period_num: Int = 0
    )

    /**
     * price is nullable, so price display code must handle a missing PriceBean.
     */
    data class Series(
        val sid: Int = 0,
        val name: String = "",
        val is_presell: Int = 0,
        val cover: String = "",
        val price: PriceBean? = null,
        val hot: Int = 0
    )

    /**
     * Returns the same constant for every instance, ignoring the type field, so the adapter must
     * register a layout under this value.
     */
    override fun getItemType(): Int = 109
}
