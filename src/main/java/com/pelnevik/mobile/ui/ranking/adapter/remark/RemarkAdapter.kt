/*
 * Binds review ranking rows: the rank text and its colour, the series cover and name, a price, an
 * optional tag and the average score. The average is shown both as text and through the star bar.
 */
package com.pelnevik.mobile.ui.ranking.adapter.remark

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class RemarkAdapter : BaseQuickAdapter<RankingContentData.RemarkInfo, BaseViewHolder>(R.layout.item_remark) {
    override fun convert(helper: BaseViewHolder, item: RankingContentData.RemarkInfo) {
        val tvSort = helper.getView<TextView>(R.id.tv_sort)
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        val bar = helper.getView<RatingBar>(R.id.rating_bar)

        tvSort.setRankColor(mContext, item.rank)
        tvSort.text = item.rank.toString()

        GlideUtils.load(mContext, item.seriesCover, ivIcon)

        helper.setText(R.id.tv_name, item.seriesName)

        // A null price writes an empty string, so a recycled row never keeps the previous series'
        // price.
        helper.setText(R.id.tv_price, item.price?.priceString ?: "")

        val tagList = item.tagList

        // tagList is a single object here. When it is null the tag is hidden; otherwise the tag is
        // made visible again, because a recycled row may still be hidden from an earlier bind.
        if (tagList == null) {
            tvTag.visibility = View.GONE
        } else {
            tvTag.visibility = View.VISIBLE
            tvTag.text = tagList.tagName
        }

        helper.setText(R.id.tv_score, item.average)

        AndroidUtils.setStarAndScore(item.average, bar, null)

    }

}
