/*
 * Binds select-series cards into the shared content layout, sizing each card by how many items the
 * adapter holds. A lone item spans the full width; otherwise every card is 200dp wide. The label
 * prefers customName unless it is blank. A positive contentNum shows a count badge. The content
 * line shows the first list entry's title, or an empty string when the list is empty.
 */
package com.pelnevik.mobile.ui.fresh_car.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.AndroidUtils

class FreshCarOutSelectSeriesAdapter :
    BaseQuickAdapter<HomeSelectSeriesBean.SelectContent, BaseViewHolder>(R.layout.item_fresh_car_out_content) {
    override fun convert(helper: BaseViewHolder, item: HomeSelectSeriesBean.SelectContent) {
        // Reuses the row's existing layout params, or creates wrap-width, match-height params,
        // before the width is overwritten.
        val layoutParams = helper.itemView.layoutParams
            ?: RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT)
        // Width follows data.size at bind time: 1 item gives MATCH_PARENT, while 3 items give
        // 200dp each.
        layoutParams.width = if (data.size == 1) {
            RecyclerView.LayoutParams.MATCH_PARENT
        } else 200.dpToPx(mContext)
        helper.itemView.layoutParams = layoutParams

        val tvType = helper.getView<android.widget.TextView>(R.id.tv_type)
        val tvReadNum = helper.getView<android.widget.TextView>(R.id.tv_read_num)
        val tvContent = helper.getView<android.widget.TextView>(R.id.tv_content)
        tvType.text = if (item.customName.isBlank()) item.name else item.customName
        // Zero or negative counts hide the badge.
        if (item.contentNum <= 0) {
            tvReadNum.visibility = View.GONE
        } else {
            tvReadNum.visibility = View.VISIBLE
            tvReadNum.text = "${item.contentNum}篇内容"
        }
        tvContent.text =
            AndroidUtils.getClickableText(mContext, item.list.firstOrNull()?.title?:"", tvContent, true)
    }
}
