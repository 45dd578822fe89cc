/*
 * Builds a club member list that mixes section titles (type 0) with member rows (type 1), all
 * supplied as MultiItemEntity. Member rows show an avatar, a verification marker, the name and a
 * role badge whose background depends on club_role. isShowCheck controls whether their check boxes
 * appear. Checking a box writes the value back into the matching ClubUserBean's isSelect, where
 * the host can read it when collecting selections.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BrandTitle
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class CarClubListAdapter(data: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Read on each bind, so callers must trigger a rebind, for example with notifyDataSetChanged,
     * after changing it.
     */
    var isShowCheck = false

    /**
     * Type 0 uses the title layout and type 1 the avatar row; every entity's itemType must be one
     * of these two.
     */
    init {
        addItemType(0, R.layout.item_club_list_avatar_title)
        addItemType(1, R.layout.item_club_list_avatar)
    }

    override fun convert(helper: BaseViewHolder, entity: MultiItemEntity?) {
        when (helper.itemViewType) {

            0 -> {
                // A null title entity sets the text to null, which clears the view.
                val title = entity as BrandTitle?
                val tvTitle = helper.itemView.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = title?.title
            }

            1 -> {

                val appCompatCheckBox =
                    helper.itemView.findViewById<AppCompatCheckBox>(R.id.appCompatCheckBox)

                val tvPresidentlogo = helper.itemView.findViewById<TextView>(R.id.tv_Presidentlogo)
                val ivAvatar = helper.itemView.findViewById<ImageView>(R.id.iv_avatar)
                val ivAvatarMarking = helper.itemView.findViewById<ImageView>(R.id.iv_avatar_Marking)



                // The entity must be a ClubUserBean whose user_info and verify_identity are
                // non-null, or the !! assertions throw; after them clubUserBean is smart-cast to
                // non-null.
                val clubUserBean = entity as ClubUserBean?
                GlideUtils.loadCirclePic(
                    mContext,
                    clubUserBean?.user_info?.avatar_path,
                    ivAvatar
                )
                AndroidUtils.setV(
                    ivAvatarMarking,
                    clubUserBean?.user_info?.verify_identity!!,
                    clubUserBean.user_info!!.identification
                )

                tvPresidentlogo.text = clubUserBean.club_role_text

                // Role 1 gets the gradient badge, role 2 the other drawable, and any other role
                // hides the badge. For example, club_role 3 shows no badge even though
                // club_role_text was still assigned.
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

                // Role 1 rows never get a check box, even in check mode, so they cannot be
                // selected from the box.
                if (isShowCheck) {
                    if(clubUserBean.club_role != 1)
                    {
                        appCompatCheckBox.visibility = View.VISIBLE
                    }
                    else
                    {
                        appCompatCheckBox.visibility = View.GONE
                    }

                } else {
                    appCompatCheckBox.visibility = View.GONE
                }

                helper.addOnClickListener(R.id.iv_avatar)
                helper.addOnClickListener(R.id.appCompatCheckBox)

                appCompatCheckBox.isChecked = clubUserBean.isSelect

                // The listener writes into data at the holder's current adapterPosition, so the
                // item there must be a ClubUserBean; a title row at that index would make the cast
                // fail.
                appCompatCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->


                    (data[helper.adapterPosition] as ClubUserBean).isSelect = isChecked

                }
                
            }

        }

    }

}
