/*
 * Binds one dimension grade into a grid cell: it styles the cell from the grade through
 * setRankGrade, then shows the grade and the dimension name.
 */
package com.pelnevik.mobile.ui.ranking.adapter.cabin

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterRankingCabinItemBinding
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampData
import com.pelnevik.mobile.ui.ranking.utils.setRankGrade

class CabinItemAdapter :
    BaseQuickAdapter<RankingGampData.DimensionGrade, BaseViewHolder>(R.layout.adapter_ranking_cabin_item) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, grade: RankingGampData.DimensionGrade?) {
        // A null holder or grade skips binding entirely, so a recycled cell keeps whatever it
        // showed before. A null grade value is styled as "/", while its grade text view gets no
        // text.
        if (holder != null) {
            val binding = AdapterRankingCabinItemBinding.bind(holder.itemView)
            if (grade !=null){
                binding.itemDimensionContent.setRankGrade(grade.grade ?: "/",binding.itemDimensionLayout)
                binding.itemDimensionGrade.text = grade.grade
                binding.itemDimensionName.text = grade.name
            }
        }
    }

}
