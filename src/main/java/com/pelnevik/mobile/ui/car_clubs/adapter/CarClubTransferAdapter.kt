/*
 * Binds FansListBean rows into the item_club_list_avatar layout. Each row reads its name, avatar
 * and identity mark from the bean's follow_author. The row's checkbox is hidden on every bind. A
 * row with no follow_author takes a separate branch that resets the same three views.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.FansListBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class CarClubTransferAdapter : BaseQuickAdapter<FansListBean, BaseViewHolder>(
    R.layout.item_club_list_avatar) {
    override fun convert(holder: BaseViewHolder, bean: FansListBean?) {
        val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.iv_avatar)
        val tvPresidentlogo = holder.itemView.findViewById<TextView>(R.id.tv_Presidentlogo)
        val appCompatCheckBox =
            holder.itemView.findViewById<AppCompatCheckBox>(R.id.appCompatCheckBox)
        // The checkbox is hidden on each bind, so this list never shows a selection box, whatever
        // the layout's default is.
        appCompatCheckBox.visibility = View.GONE
        val iv_avatar_Marking = holder.itemView.findViewById<ImageView>(R.id.iv_avatar_Marking)
        // A null bean throws here. A null follow_author clears the name, avatar and mark, so
        // nothing from the recycled row stays shown.
        bean!!.follow_author?.let {
            holder.setText(R.id.tv_name, it.username)
            GlideUtils.loadCirclePic(mContext, it.avatar_path, ivAvatar)
            // follow_author is read again through bean rather than through it. Both refer to the
            // same object, and this block runs only when follow_author is non-null.
            AndroidUtils.setV(
                iv_avatar_Marking,
                bean.follow_author.verify_identity,
                bean.follow_author.identification
            )
        }
        // This check pairs with the let above, so exactly one of the two branches runs for each
        // row.
        if (bean.follow_author == null) {
            holder.setText(R.id.tv_name, "")
            ivAvatar.setImageDrawable(null)
            iv_avatar_Marking.setImageDrawable(null)
        }
    }

}
