/*
 * Binds each ComputingInfo row of item_computing: rank text and colour, series cover, name, price,
 * optional tag, computing power, four sensor counts and the driving chip. Each sensor field and
 * the chip go through setTextContentAndVisible, which turns values that look empty into a dash.
 * Tapping the params layout opens the series parameter screen for that row's seriesId.
 */
package com.pelnevik.mobile.ui.ranking.adapter.computing

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

class ComputingAdapter :
    BaseQuickAdapter<RankingContentData.ComputingInfo, BaseViewHolder>(R.layout.item_computing) {
    override fun convert(
        helper: BaseViewHolder,
        item: RankingContentData.ComputingInfo
    ) {
        val sort: TextView = helper.getView(R.id.tv_sort)
        val icon: ImageView = helper.getView(R.id.iv_icon)
        val tvTag: TextView = helper.getView(R.id.tv_tag)
        sort.setRankColor(mContext, item.rank)

        sort.text = item.rank.toString()
        GlideUtils.load(mContext, item.seriesCover, icon)
        helper.setText(R.id.tv_name, item.seriesName)

        // A null price object falls back to the fixed no-price text, so the view never keeps the
        // previous row's price.
        helper.setText(
            R.id.tv_price,
            item.price?.priceString ?: "暂无价格"
        )

        // Both branches set visibility because a recycled row keeps the tag state of the item it
        // last showed.
        if (item.tagList == null) {
            tvTag.visibility = View.GONE
        } else {
            tvTag.visibility = View.VISIBLE
            tvTag.text = item.tagList?.tagName
        }

        helper.setText(R.id.tv_computing, item.computePowerNum.toString())

        setTextContentAndVisible(helper, R.id.tv_op1, R.id.tv_op1Tip1, item.mmWaveRadarNum.toString())
        setTextContentAndVisible(helper, R.id.tv_op2, R.id.tv_op2Tip1, item.lidarNum.toString())
        setTextContentAndVisible(helper, R.id.tv_op3, R.id.tv_op3Tip1, item.ultrasonicRadarNum.toString())
        setTextContentAndVisible(helper, R.id.tv_op4, R.id.tv_op4Tip1, item.perceptionCameraNum.toString())
        // Passing 0 as goneId means the chip has no tip view to toggle, so only its text is set.
        setTextContentAndVisible(helper, R.id.tv_op5, 0, item.intelligentDrivingChip)

        // The listener is replaced on every bind, so a tap opens the seriesId of the item now
        // shown.
        helper.getView<View>(R.id.layout_params).setOnClickListener {
            SeriesParameterActivity.start(mContext,item.seriesId)
        }
    }

    //根据文本值设置控件的内容、可见性
    private fun setTextContentAndVisible(
        holder: BaseViewHolder,
        textId: Int,
        goneId: Int,
        s: String
    ) {
        // The values "", "-" and "0" all display as "-". For example, lidarNum 0 arrives as "0"
        // and shows "-", while 3 shows "3". The tip view is passed false to setGone for the
        // placeholder and true otherwise.
        when (s) {
            "", "-", "0" -> {
                if (goneId != 0) {
                    holder.setGone(goneId, false)
                }
                holder.setText(textId, "-")
            }
            else -> {
                if (goneId != 0) {
                    holder.setGone(goneId, true)
                }
                holder.setText(textId, s)
            }
        }
    }

}
