/*
 * Renders group members as a circular avatar with the username, loading images with the Context
 * given to the constructor. Tapping a row opens that member's homepage by user id.
 */
package com.pelnevik.mobile.ui.chat.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.GlideUtils

class ChatMemberAvatarAdapter(
    private val context: Context
) : BaseQuickAdapter<ChatDetailBean.Member, BaseViewHolder>(
    R.layout.item_chat_member_avatar, null
) {

    override fun convert(holder: BaseViewHolder, item: ChatDetailBean.Member) {
        val avatarImageView =
            holder.getView<ImageView>(R.id.iv_member_avatar)
        val nameTextView =
            holder.getView<TextView>(R.id.tv_member_name)
        GlideUtils.loadCirclePic(context, item.user.avatar_path, avatarImageView)
        nameTextView.text = item.user.username
        // The listener is reassigned on every bind, so a recycled row opens the homepage of the
        // member it currently shows.
        holder.itemView.setOnClickListener {
            HomepageActivity.start(context, item.user.id)
        }
    }
}
