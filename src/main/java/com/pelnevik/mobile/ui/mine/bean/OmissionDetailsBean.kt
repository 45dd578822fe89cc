/*
 * A Gson-read record with a title, a creation time string, and an Int status and number.
 */
package com.pelnevik.mobile.ui.mine.bean

import com.google.gson.annotations.SerializedName

data class OmissionDetailsBean(
    val title: String,
    @SerializedName("create_time")
    val createTime: String,
    val status: Int,
    val number: Int,
)
