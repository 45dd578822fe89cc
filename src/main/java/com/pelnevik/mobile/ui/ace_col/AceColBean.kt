/*
 * Gson model that pairs a column's ace_info object with its data object.
 */
package com.pelnevik.mobile.ui.ace_col

import com.google.gson.annotations.SerializedName

data class AceColBean(
    @SerializedName("ace_info")
    val aceInfo: AceInfoBean, val data: AceColDataBean
)
