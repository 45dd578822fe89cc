/*
 * Wraps a LimitTimeBean as a multi-item list entry whose view type is always 228.
 */
package com.pelnevik.mobile.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class SearchLimitTimeBean(limitTimeBean: LimitTimeBean) : MultiItemEntity {
    var limitTimeBean: LimitTimeBean? = limitTimeBean
    override fun getItemType(): Int = 228
}
