/*
 * Holds the data for one fresh-car card so it can be listed and shared. getShareCardData wraps
 * this same bean in a new ShareCardBean tagged FRESH_CAR.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareCardEnum

data class FreshBean(
    val id: Int,
    val series: FreshSeriesBean,
    val circleContent: List<FreshCircleContent>?,
    val selectContent: FreshWrapBean?,
    val newCarRhythmData: List<FreshItemBean>?,
    val newCarContent: List<FreshItemBean>?,
    var data: List<FreshModuleBean>
) : ShareCardEntity, MultiItemEntity {

    override fun cardType(): ShareCardEnum {
        return ShareCardEnum.FRESH_CAR
    }

    override fun getShareCardData(): ShareCardBean {
        val bean = ShareCardBean()
        bean.setShareCardEnum(cardType())
        bean.setShareCardEntity(this)
        return bean
    }

    override fun getItemType(): Int {
        // A fixed value, so every FreshBean gets the same view type in a multi-item list.
        return 85
    }
}
