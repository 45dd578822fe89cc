/*
 * Draws one tool cell inside a group's grid: a title, an icon, an unread dot, and either an
 * enabled or a dimmed look. The cell width is fixed once at creation from the parent's measured
 * width, while convert applies per-item state on every bind.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.ext.getCommunityDefaultIcon
import com.pelnevik.mobile.utils.GlideUtils

class CommunityFeaturesAdapter :
    BaseQuickAdapter<CircleToolBean, BaseViewHolder>(R.layout.item_community_menu_item) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // 动态设置宽度为父容器宽度的1/4
        val layoutParams = holder.itemView.layoutParams
        val parentWidth = parent.measuredWidth
        // Integer division drops the remainder, so a 1082 px parent gives 270 px cells.
        layoutParams.width = (parentWidth / 4)
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    override fun convert(helper: BaseViewHolder, item: CircleToolBean) {
        // 设置标题
        helper.setText(R.id.tv_title, item.title)


        // An empty icon string skips the Glide load and uses a default drawable chosen by the
        // tool's type.
        val icon = helper.getView<AppCompatImageView>(R.id.iv_icon)
        // 设置图标（无图标地址时按类型取默认资源）
        if (item.icon.length > 0) {
            GlideUtils.load(helper.itemView.context, item.icon, icon)
        }else {
          icon.setImageResource(getCommunityDefaultIcon(item.type))
        }

        // 控制红点显示逻辑
        helper.setVisible(R.id.iv_dot, !item.has_click)

        // 设置点击状态（变灰或禁用）
        helper.setTextColor(
            R.id.tv_title,
            if (item.has_data) helper.itemView.context.getColor(R.color.text1)
            else helper.itemView.context.getColor(R.color.text3)
        )

        // Tools without data get the text3 colour, a disabled view and half opacity. The red dot
        // shows only while has_click is false.
        helper.itemView.isEnabled = item.has_data
        helper.itemView.alpha = if(item.has_data) 1.0f  else 0.5f

    }
}
