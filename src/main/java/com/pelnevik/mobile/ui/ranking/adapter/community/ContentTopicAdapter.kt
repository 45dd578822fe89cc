/*
 * Fills topic ranking rows with a rank based on position, the topic title, and either weekly or
 * monthly heat; the period is held in a field that setHotType replaces.
 */
package com.pelnevik.mobile.ui.ranking.adapter.community

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemContentTopicBinding
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.ui.ranking.utils.setRankHeatBg

class ContentTopicAdapter :
    BaseQuickAdapter<RankingTopicData.ThemeInfo, BaseViewHolder>(R.layout.item_content_topic) {

    /**
     * Only the exact value "week" selects last_week_hot; any other string shows last_month_hot.
     */
    private var hot: String = "week"

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RankingTopicData.ThemeInfo) {
        ItemContentTopicBinding.bind(helper.itemView).also {
            it.itemCarRankTop.visibility = View.GONE
            // The rank is adapter position plus one with no header offset, so position 0 shows
            // rank 1.
            it.itemContentRank.setRankColor(mContext, helper.adapterPosition.plus(1))
            it.itemContentRank.text = helper.adapterPosition.plus(1).toString()
            it.itemContentTitle.text = item.title
            it.itemHeatVolume.setRankHeatBg(mContext, helper.adapterPosition.plus(1))
            it.itemHeatVolume.text =
                (if (hot == "week") item.last_week_hot else item.last_month_hot).toString()
        }
    }

    /**
     * convert reads the field at bind time, so rows already on screen keep the old period until
     * they are rebound.
     */
    fun setHotType(type: String) {
        this.hot = type
    }

}
