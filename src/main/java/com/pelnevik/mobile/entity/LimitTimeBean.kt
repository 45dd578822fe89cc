/*
 * A list entry with an id, type, title, creation time and search path that always reports item
 * view type 89.
 */
package com.pelnevik.mobile.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LimitTimeBean(
    val object_id: Int,
    val type: Int,
    val title: String,
    val createdAt: String,
    val searchPath: String

) : MultiItemEntity {
    override fun getItemType(): Int {
        return 89
    }
}
