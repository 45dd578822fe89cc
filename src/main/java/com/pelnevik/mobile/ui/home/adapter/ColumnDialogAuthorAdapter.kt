/*
 * Binds each AuthorInfo to a row showing avatar, identity badge, name, an optional introduction
 * and a follow/view button. A tap on the row opens the author's homepage. The button is registered
 * as a child click, so the adapter's owner must handle it through its item-child-click listener.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.home.entitry.AuthorInfo
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class ColumnDialogAuthorAdapter(data: MutableList<AuthorInfo>) :
    BaseQuickAdapter<AuthorInfo, BaseViewHolder>(R.layout.item_ace_col_dialog_user, data) {

    override fun convert(helper: BaseViewHolder, item: AuthorInfo) {
        val iv_avatar = helper.getView<ImageView>(R.id.iv_avatar)
        val iv_identity = helper.getView<ImageView>(R.id.iv_identity)
        val tv_user_name = helper.getView<TextView>(R.id.tv_user_name)
        val tv_introduction = helper.getView<TextView>(R.id.tv_introduction)
        val tv_attention = helper.getView<TextView>(R.id.tv_attention)

        GlideUtils.loadCirclePic(this.mContext, item.avatar_path ?: "", iv_avatar)
        AndroidUtils.setV(iv_identity, item.verify_identity, item.identification)
        tv_user_name.text = item.username ?: ""
        item.verify_identification.let {
            // A null, empty or blank introduction hides the line. For example, "  " trims to
            // length 0.
            if (it.isNullOrEmpty() || it.trim().length <= 0) {
                tv_introduction.visibility = View.GONE
            } else {
                tv_introduction.visibility = View.VISIBLE
                tv_introduction.text = it
            }

        }

        //- isFocus 0未关注 1已关注
        if (item.isFocus == 1) {
            tv_attention.setBackgroundResource(R.drawable.bg_fillet6_f6f7f9)
            tv_attention.text = "查看"
        } else {
            tv_attention.text = "关注"
            tv_attention.setBackgroundResource(R.drawable.bg_6_brand20_border_brand70_no_change)
        }


        helper.itemView.setOnClickListener {
            HomepageActivity.start(mContext, item.id)
        }
        // This only registers the child view; no follow logic runs in this adapter.
        helper.addOnClickListener(R.id.tv_attention)
    }

}
