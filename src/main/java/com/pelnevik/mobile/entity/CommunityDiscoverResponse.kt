package com.pelnevik.mobile.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One discover section of the list. Type 25 keeps itemType 25, while an unlisted type such as 3
 * becomes 0.
 */
data class CommunityDiscoverResponse(
    val circleId: Int,
    val name: String,
    val type: Int,
    val data: List<DataItem>
):MultiItemEntity{
    // Types without a dedicated item layout fall back to 0
    override fun getItemType(): Int = when (type) {
            -1,10,25,28,85,109 -> type
            else -> 0
        }
}
