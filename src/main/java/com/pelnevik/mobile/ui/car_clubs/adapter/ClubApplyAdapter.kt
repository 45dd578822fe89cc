/*
 * Shows each Apply entry as one avatar in a RoundImageView, loading user_info.avatar_path through
 * GlideUtils.loadCirclePic. No text or click handling is bound.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evil.rlayout.RoundImageView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.Apply
import com.pelnevik.mobile.utils.GlideUtils

class ClubApplyAdapter : BaseQuickAdapter<Apply, BaseViewHolder>(
    R.layout.add_view_club_home_user_application
){
    override fun convert(holder: BaseViewHolder, apply: Apply?) {
        val ivClubAvatar = holder.itemView.findViewById<RoundImageView>(R.id.iv_club_avatar)
        // The safe calls mean a null apply or a null user_info reaches the loader as a null path
        // instead of throwing.
        GlideUtils.loadCirclePic(mContext, apply?.user_info?.avatar_path, ivClubAvatar)
    }

}
