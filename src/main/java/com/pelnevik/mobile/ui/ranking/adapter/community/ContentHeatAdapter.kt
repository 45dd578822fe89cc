/*
 * Fills one row of a heat ranking list for each theme entry. The rank number and its colour come
 * from the row's adapter position, and the movement indicator comes from the entry's rank change
 * type and count. The row then shows the circle title, the formatted score and a logo chosen by
 * night mode. A null entry leaves the recycled row untouched.
 */
package com.pelnevik.mobile.ui.ranking.adapter.community

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemContentHeatBinding
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.utils.formatDouble
import com.pelnevik.mobile.ui.ranking.utils.handleRankChange
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper

class ContentHeatAdapter :
    BaseQuickAdapter<RankingTopicData.ThemeInfo, BaseViewHolder>(R.layout.item_content_heat) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, info: RankingTopicData.ThemeInfo?) {
        info?.let {
            // The rank is 1-based and skips header rows: with one header, adapter position 1 shows
            // rank 1, and the same value drives the rank colour.
            ItemContentHeatBinding.bind(helper.itemView).also { binding ->
                binding.itemContentRank.text = (helper.adapterPosition - headerLayoutCount + 1).toString()
                binding.itemContentRank.setRankColor(mContext, helper.adapterPosition - headerLayoutCount + 1)
                handleRankChange(mContext, it.rankChangeType, it.rankChangeNum,
                    binding.itemCarRankTop
                )

                binding.itemContentTitle.text = it.circle.title
                binding.itemHeatVolume.text = it.score.formatDouble()
                GlideUtils.load(
                    mContext,
                    if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        // Night mode uses the dark brand logo and day mode uses the icon; a null
                        // path becomes an empty string, so GlideUtils.load never receives null,
                        // and car_w is passed as the fallback argument.
                        if (it.circle.brand_logo_dark.isNullOrEmpty()) "" else it.circle.brand_logo_dark
                    } else {
                        if (it.circle.icon.isNullOrEmpty()) "" else it.circle.icon
                    },
                    R.mipmap.car_w,
                    binding.itemCarImg
                )
            }
        }
    }

}
