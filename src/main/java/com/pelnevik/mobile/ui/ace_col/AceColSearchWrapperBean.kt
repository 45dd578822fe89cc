/*
 * Carries an optional info header and an optional entry list from JSON, shown as one row of type
 * 231.
 */
package com.pelnevik.mobile.ui.ace_col

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class AceColSearchWrapperBean(
    @SerializedName("ace_info")
    val aceInfo: AceInfoBean?,
    val list: MutableList<AceColDataBean>?
) : MultiItemEntity {
    override fun getItemType(): Int = 231
}
