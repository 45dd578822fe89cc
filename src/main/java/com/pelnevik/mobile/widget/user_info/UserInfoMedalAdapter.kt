/*
 * Recycler adapter that renders each UserMedalBean with the item_medal layout.
 */
package com.pelnevik.mobile.widget.user_info

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.UserMedalBean
import com.pelnevik.mobile.utils.GlideUtils

class UserInfoMedalAdapter : BaseQuickAdapter<UserMedalBean, BaseViewHolder>(R.layout.item_medal) {

    override fun convert(helper: BaseViewHolder, item: UserMedalBean) {
        // Only the medal image is bound: picture_url is loaded into iv_icon through GlideUtils
        // with the adapter's context.
        GlideUtils.load(mContext, item.picture_url, helper.getView<ImageView>(R.id.iv_icon))
    }
}
