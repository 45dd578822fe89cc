/*
 * Binds power ranking rows. Each row shows the rank, coloured according to that rank, plus the
 * name and the value. secType is read on every bind to decide whether the logo column appears.
 */
package com.pelnevik.mobile.ui.ranking.adapter.power

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils

class PowerAdapter(
    /**
     * 0 shows the logo icon, any other value hides it
     */
    var secType: Int = 0
) :
    BaseQuickAdapter<RankingContentData.PowerInfo, BaseViewHolder>(R.layout.item_power) {

    override fun convert(helper: BaseViewHolder, item: RankingContentData.PowerInfo) {
        val tvRanking = helper.getView<TextView>(R.id.tv_ranking)
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        tvRanking.text = item.rank.toString()
        tvRanking.setRankColor(mContext, item.rank)

        // Both branches set the same name, and only the icon differs. GONE takes the icon out of
        // the layout, and no logo is loaded when secType is non-zero.
        if (secType == 0) {
            helper.setText(R.id.tv_name, item.name)
            ivIcon.visibility = View.VISIBLE
            GlideUtils.load(mContext, item.logo, ivIcon)
        } else {
            helper.setText(R.id.tv_name, item.name)
            ivIcon.visibility = View.GONE
        }

        helper.setText(R.id.tv_count, item.value)
    }
}
