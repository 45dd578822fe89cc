/*
 * Binds one RankingInfoList entry to an item_ranking_explain row, showing a title and a data line.
 * When the entry has a non-empty url, the data line gets a leading link icon, the text6 color and
 * a click handler that opens the url through URLUtils. Otherwise it shows plain text in text2 with
 * no click handler. Each bind sets visibility, text, color and listener in both branches because
 * rows are recycled.
 */
package com.pelnevik.mobile.ui.ranking.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemRankingExplainBinding
import com.pelnevik.mobile.ui.ranking.entiry.RankingExplainInfoData
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.URLUtils

class RankingExplainAdapter :
    BaseQuickAdapter<RankingExplainInfoData.RankingInfoList, BaseViewHolder>(
        R.layout.item_ranking_explain
    ) {

    override fun convert(holder: BaseViewHolder, bean: RankingExplainInfoData.RankingInfoList) {
        val itemBinding = ItemRankingExplainBinding.bind(holder.itemView)

        // An empty title hides the view so no blank gap is left, and a non-empty one makes it
        // visible again on a recycled row.
        itemBinding.rankingTitleText.visibility = if (bean.titleText == "") View.GONE else View.VISIBLE
        itemBinding.rankingTitleText.text = bean.titleText
        if (bean.url != "") {
            val svg = AndroidUtils.getSvg(mContext, R.drawable.link2, R.color.text6)
            // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic
            // size; a drawable with unset bounds would draw nothing.
            svg.setBounds(0, 0, svg.intrinsicWidth, svg.intrinsicHeight)
            val span = ImageSpan(svg)
            // The leading "x" is a placeholder replaced by the link icon
            val spans = SpannableString(
                "x"+bean.titleData
            )
            // The span covers only index 0, the placeholder character, so the icon replaces it and
            // titleData follows unchanged: titleData "Specs" becomes "xSpecs", shown as the icon
            // followed by Specs.
            spans.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            itemBinding.rankingTitleData.text = spans
            itemBinding.rankingTitleData.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.text6
                )
            )
            itemBinding.rankingTitleData.setOnClickListener {
                URLUtils.toUrl(mContext, bean.url)
            }
        }else{
            itemBinding.rankingTitleData.text = bean.titleData
            // Clearing the listener matters on recycled rows, because a row that earlier held a
            // linked entry would otherwise still open that old url.
            itemBinding.rankingTitleData.setOnClickListener(null)
            itemBinding.rankingTitleData.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.text2
                )
            )
        }
    }
}
