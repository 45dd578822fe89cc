/*
 * Shows each selected club user as a circular avatar with a verification marker in a compact
 * strip; it only binds images and registers no click handling.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserFollow
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class CarClubAddUserSelectAdapter :
    BaseQuickAdapter<ClubUserFollow, BaseViewHolder>(R.layout.item_club_avatar_select) {

    override fun convert(helper: BaseViewHolder, follow: ClubUserFollow?) {
        val ivAvatar = helper.itemView.findViewById<ImageView>(R.id.iv_avatar)
        val ivAvatarMarking = helper.itemView.findViewById<ImageView>(R.id.iv_avatar_Marking)

        // A null item skips the whole block, so the recycled holder keeps whatever avatar it
        // showed before.
        follow?.apply {
            GlideUtils.loadCirclePic(mContext, this.avatar_path, ivAvatar)
            AndroidUtils.setV(ivAvatarMarking, verify_identity, identification)
        }


    }
}
