/*
 * Groups a mutable list of content entries as one list row of type 232.
 */
package com.pelnevik.mobile.ui.ace_col

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AceColSearchContentBean(
    val list: MutableList<AceColDataBean>
) : MultiItemEntity {
    override fun getItemType(): Int = 232
}
