/*
 * Binds each hot-theme entry into a row showing a circular avatar, the username, the creation-time
 * text and content made clickable through TextSequence. A "current theme" marker appears only on
 * the first row.
 */
package com.pelnevik.mobile.ui.chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.chat.ChatHotThemeBean
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.TextSequence

class ChatHotThemeAdapter :
    BaseQuickAdapter<ChatHotThemeBean, BaseViewHolder>(R.layout.item_chat_hot_theme) {

    override fun convert(holder: BaseViewHolder, item: ChatHotThemeBean) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvUserName = holder.getView<TextView>(R.id.tv_username)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvCurrentTheme = holder.getView<View>(R.id.tv_current_theme)
        val tvContent = holder.getView<TextView>(R.id.tv_content)

        GlideUtils.loadCirclePic(mContext, item.user.avatar_path, ivAvatar)
        tvUserName.text = item.user.username
        tvTime.text = item.createdAtText
        // Visibility is set both ways on every bind, so a recycled row that was once at position 0
        // does not keep the marker. The value comes from adapterPosition at bind time.
        tvCurrentTheme.isVisible = holder.adapterPosition == 0
        tvContent.text = TextSequence.getClickableText(mContext, item.content, tvContent)

    }
}
