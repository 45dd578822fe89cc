/*
 * A header row for a multi-item list that reports item type 0.
 */
package com.pelnevik.mobile.ui.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OCItemTitle(
    val title: String,
) : MultiItemEntity {
    override fun getItemType(): Int = 0
}
