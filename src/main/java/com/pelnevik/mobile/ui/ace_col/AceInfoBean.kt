/*
 * Describes one info record parsed by Gson, with light and dark logo strings and a period count.
 * isFollow and periodNum are var, so they can change after parsing.
 */
package com.pelnevik.mobile.ui.ace_col

import com.google.gson.annotations.SerializedName

data class AceInfoBean(
    val id: Int,
    @SerializedName("object_id")
    val objectId: Int,
    val title: String,
    val description: String,
    @SerializedName("light_color_logo")
    val lightColorLogo: String,
    @SerializedName("dark_color_logo")
    val darkColorLogo: String,
    @SerializedName("is_follow")
    var isFollow: Boolean,
    @SerializedName("period_num")
    var periodNum: Int,
    @SerializedName("period_all_num")
    val periodAllNum: Int
)
