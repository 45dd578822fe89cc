/*
 * Marks an empty row by its info id, with item type minus one.
 */
package com.pelnevik.mobile.ui.ace_col

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AceEmptyObj(
    val aceInfoId: Int,
): MultiItemEntity{
    override fun getItemType(): Int = -1
}
