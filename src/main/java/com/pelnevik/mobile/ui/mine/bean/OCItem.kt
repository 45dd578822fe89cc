/*
 * A row of multi-item type 1 that wraps a list of check-in calendar entries, while OCItemTitle
 * supplies type 0 headers.
 */
package com.pelnevik.mobile.ui.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.entity.CheckInCalendar

data class OCItem(
    val list: MutableList<CheckInCalendar>,
) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
