/*
 * Shows club member search results as single-type avatar rows with a name, a verification marker
 * and a role badge styled by club_role. When isShowCheck is on, every row shows a check box, and
 * checking it records the state in that row's ClubUserBean.isSelect. Taps on the avatar and on the
 * check box are also forwarded as child clicks.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class CarClubListSearchAdapter :
    BaseQuickAdapter<ClubUserBean, BaseViewHolder>(R.layout.item_club_list_avatar) {

    /**
     * Unlike CarClubListAdapter, role 1 rows also get a check box here. The value is read on each
     * bind, so a rebind is needed after changing it.
     */
    var isShowCheck = false
    override fun convert(helper: BaseViewHolder, clubUserBean: ClubUserBean?) {

        val appCompatCheckBox =
            helper.itemView.findViewById<AppCompatCheckBox>(R.id.appCompatCheckBox)

        val tvPresidentlogo = helper.itemView.findViewById<TextView>(R.id.tv_Presidentlogo)
        val ivAvatar = helper.itemView.findViewById<ImageView>(R.id.iv_avatar)
        val ivAvatarMarking = helper.itemView.findViewById<ImageView>(R.id.iv_avatar_Marking)




        GlideUtils.loadCirclePic(
            mContext,
            clubUserBean?.user_info?.avatar_path,
            ivAvatar
        )
        // user_info and verify_identity must be non-null; after the !! clubUserBean is smart-cast
        // to non-null, so the later lines use it directly.
        AndroidUtils.setV(
            ivAvatarMarking,
            clubUserBean?.user_info?.verify_identity!!,
            clubUserBean.user_info!!.identification
        )

        tvPresidentlogo.text = clubUserBean.club_role_text

        // Role 1 and role 2 get different badge backgrounds, and every other role hides the badge.
        if (clubUserBean.club_role == 1) {
            tvPresidentlogo.background =
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_gradient456
                )
            tvPresidentlogo.visibility = View.VISIBLE
        } else if (clubUserBean.club_role == 2) {
            tvPresidentlogo.background =
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_circle_jf_f7f7
                )
            tvPresidentlogo.visibility = View.VISIBLE
        } else {
            tvPresidentlogo.visibility = View.GONE
        }
        helper.setText(R.id.tv_name, clubUserBean.user_info!!.username)


        appCompatCheckBox.isChecked = clubUserBean.isSelect

        if (isShowCheck) {
            appCompatCheckBox.visibility = View.VISIBLE
        } else {
            appCompatCheckBox.visibility = View.GONE
        }

        helper.addOnClickListener(R.id.iv_avatar)
        helper.addOnClickListener(R.id.appCompatCheckBox)



        // Writes the box state into the item at the holder's current adapter position, so the
        // selection lives in the data list rather than in the recycled view.
        appCompatCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->


            (data[helper.adapterPosition] as ClubUserBean).isSelect = isChecked


        }
    }

}
