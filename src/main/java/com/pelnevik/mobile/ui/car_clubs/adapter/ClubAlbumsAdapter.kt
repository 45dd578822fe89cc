/*
 * Binds each ClubImageBean by passing its path_text to GlideUtils.load for the iv_image view. A
 * null bean passes a null path instead of throwing. Nothing else in the row is set.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.ClubImageBean
import com.pelnevik.mobile.utils.GlideUtils

class ClubAlbumsAdapter :
    BaseQuickAdapter<ClubImageBean, BaseViewHolder>(R.layout.item_car_club_albums) {
    override fun convert(holder: BaseViewHolder, bean: ClubImageBean?) {
        val iv_image = holder.getView<ImageView>(R.id.iv_image)
        GlideUtils.load(mContext, bean?.path_text, iv_image)
    }
}
