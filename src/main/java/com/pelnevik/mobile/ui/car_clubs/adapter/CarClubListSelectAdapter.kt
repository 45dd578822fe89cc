/*
 * Binds each ClubUserBean row of the avatar-select list. The user's avatar_path goes to
 * GlideUtils.loadCirclePic for iv_avatar. Its verify_identity and identification go to
 * AndroidUtils.setV together with the iv_avatar_Marking view.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

/**
 * description：头像选择
 */
class CarClubListSelectAdapter : BaseQuickAdapter<ClubUserBean, BaseViewHolder>(
    R.layout.item_club_avatar_select){
    override fun convert(helper: BaseViewHolder, bean: ClubUserBean?) {
        val ivAvatar = helper.itemView.findViewById<ImageView>(R.id.iv_avatar)
        val ivAvatarMarking = helper.itemView.findViewById<ImageView>(R.id.iv_avatar_Marking)
        GlideUtils.loadCirclePic(mContext, bean?.user_info?.avatar_path,ivAvatar)
        // This line needs a non-null bean, unlike the safe-call avatar load above, because the !!
        // throws when bean is null.
        AndroidUtils.setV(ivAvatarMarking, bean!!.user_info.verify_identity,bean!!.user_info.identification)
    }

}
