/*
 * Pairs a mutable update count, read from the JSON key ace_column_update_count, with a list of
 * AceColBean items as one row of type 100.
 */
package com.pelnevik.mobile.ui.ace_col

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class AceColWrapperBean(
    @SerializedName("ace_column_update_count")
    var aceColumnUpdateCount: Int,
    val list: MutableList<AceColBean>

) : MultiItemEntity {
    override fun getItemType(): Int = 100
}
