/*
 * Holds one selectable content module as read by Gson: id and names, unread and content counts, a
 * top flag, type, position and items.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

data class SelectContent(
    val id: String,
    @SerializedName("moduleName") val moduleName: String,
    val name: String,
    @SerializedName("customName") val customName: String,
    @SerializedName("noReadNum") val noReadNum: Int,
    @SerializedName("contentNum") val contentNum: Int,
    @SerializedName("isTop") val isTop: Int,
    @SerializedName("moduleType") val moduleType: String,
    @SerializedName("positionIndex") val positionIndex: String,
    val list: List<ContentItem>,
)
