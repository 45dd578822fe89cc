/*
 * Wraps a list of nullable promotions as one multi-item adapter entry of type zero.
 */
package com.pelnevik.mobile.ui.ranking.entiry

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.entity.PromotionBean

class RankingBannerWrapperEntity(
    val list: List<PromotionBean?>
) : MultiItemEntity {
    override fun getItemType(): Int = 0
}
