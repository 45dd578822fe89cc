/*
 * Avatar list adapter that takes rows of either ClubUserBean or ClubUserFollow and keeps each
 * item's isSelect flag in step with its check box. A tap on the whole row flips both the stored
 * flag and the box, then reports the position through changeMode. A change made on the box itself
 * only updates the flag. isVicePresident sets the role badge the same way for every row, while
 * showCheck switches the check boxes for all rows and rebinds them. Items of any other type get
 * the shared view setup but no name, avatar or selection binding.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserBean
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserFollow
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

/**
 * changeMode receives the adapter position after a tap on a row has flipped that row's selection.
 */
class CarClubFocusAdapter<T>(
    private var isVicePresident: Boolean,      //判断是否是副会长
    private var changeMode: (Int) -> Unit,
) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_club_list_avatar) {



    /**
     * Starts as true, so check boxes show until showCheck(false) is called.
     */
    private var isSHowCheck = true

    override fun convert(holder: BaseViewHolder, item: T?) {

        val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.iv_avatar)
        val tvPresidentlogo = holder.itemView.findViewById<TextView>(R.id.tv_Presidentlogo)
        val tvCheckInvite = holder.itemView.findViewById<TextView>(R.id.tv_check_invite)
        val appCompatCheckBox = holder.itemView.findViewById<AppCompatCheckBox>(R.id.appCompatCheckBox)
        if(isVicePresident)
        {
            tvPresidentlogo.visibility = View.VISIBLE
        }
        else
        {
            tvPresidentlogo.visibility = View.GONE
        }

        if(isSHowCheck)
        {
            appCompatCheckBox.visibility = View.VISIBLE
        }
        else
        {
            appCompatCheckBox.visibility = View.GONE
        }
        val ivAvatarMarking = holder.itemView.findViewById<ImageView>(R.id.iv_avatar_Marking)




        when (item) {
            is ClubUserBean -> {

                    val userInfo = item.user_info
                    userInfo?.apply {
                        holder.setText(R.id.tv_name, username)
                        GlideUtils.loadCirclePic(mContext, avatar_path, ivAvatar)
                        AndroidUtils.setV(ivAvatarMarking, verify_identity, identification)
                    }

                    appCompatCheckBox.isChecked = item.isSelect

            }

            is ClubUserFollow -> {

                    holder.setText(R.id.tv_name, item.username)
                    GlideUtils.loadCirclePic(mContext, item.avatar_path, ivAvatar)
                    AndroidUtils.setV(ivAvatarMarking, item.verify_identity, item.identification)

                    appCompatCheckBox.isChecked = item.isSelect


                // A non-empty apply_title replaces the check box with a text label, so that row
                // cannot be toggled from its box. This runs after the isSHowCheck branch and
                // overrides it for follow rows.
                if(item.apply_title.isNotEmpty())
                {
                    tvCheckInvite.text = item.apply_title
                    appCompatCheckBox.visibility = View.GONE
                    tvCheckInvite.visibility = View.VISIBLE
                }
                else
                {
                    appCompatCheckBox.visibility = View.VISIBLE
                    tvCheckInvite.visibility = View.GONE
                    tvCheckInvite.text = ""
                }

            }
        }

        holder.addOnClickListener(R.id.iv_avatar)
        holder.addOnClickListener(R.id.appCompatCheckBox)

        // The new flag is computed from the box before it toggles: an unchecked box sets isSelect
        // to true, and the box is then checked. Setting isChecked also fires the change listener
        // below, which writes the same value again.
        holder.itemView.setOnClickListener {

            if (item is ClubUserFollow) {
                (data[holder.adapterPosition] as ClubUserFollow).isSelect = !appCompatCheckBox.isChecked
                appCompatCheckBox.isChecked = !appCompatCheckBox.isChecked
                changeMode(holder.adapterPosition)
            }

            if (item is ClubUserBean) {

                (data[holder.adapterPosition] as ClubUserBean).isSelect = !appCompatCheckBox.isChecked
                appCompatCheckBox.isChecked = !appCompatCheckBox.isChecked
                changeMode(holder.adapterPosition)

            }

        }

        // Only updates the stored flag; changeMode is not called when the box itself is tapped.
        // The cast target follows the bound item's type.
        appCompatCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->


            if (item is ClubUserFollow) {
                (data[holder.adapterPosition] as ClubUserFollow).isSelect = isChecked
            }

            if (item is ClubUserBean) {
                (data[holder.adapterPosition] as ClubUserBean).isSelect = isChecked
            }


        }

    }


    /**
     * Changes check-box visibility on every row by rebinding the whole list.
     */
    fun showCheck(isShow: Boolean) {
        this.isSHowCheck = isShow
        notifyDataSetChanged()
    }

}
