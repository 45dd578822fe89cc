/*
 * Binds each ranking entry as a row with series and model names, followed by one inflated grade
 * cell per dimension grade, in list order. The row's scroll view is linked to the FreeRecyclerView
 * given to the constructor. Tapping a cell opens XCXTestActivity with the entry's ids, the
 * constructor's type and the cell's index plus two.
 */
package com.pelnevik.mobile.ui.ranking.adapter.cabin

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemHorizontalCabinBinding
import com.pelnevik.mobile.ui.ranking.activity.XCXTestActivity
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampData
import com.pelnevik.mobile.ui.ranking.utils.setRankHGrade
import com.pelnevik.mobile.widget.myrecyclerview.FreeRecyclerView

class HorizontalCabinAdapter(freeRecyclerView: FreeRecyclerView, private val type: Int) :
    BaseQuickAdapter<RankingGampData, BaseViewHolder>(R.layout.item_horizontal_cabin) {
    private var freeRecyclerView: FreeRecyclerView? = freeRecyclerView

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RankingGampData) {
        val binding = ItemHorizontalCabinBinding.bind(helper.itemView)
        binding.scrollView.setScrollBridge(freeRecyclerView)
        binding.itemCarName.text = item.seriesName
        binding.itemCarInfo.text = item.modelName
        // Recycled rows still hold the cells of their previous entry, so the cells are cleared
        // before new ones are added.
        binding.itemHorizontalLl.removeAllViews()
        // No grades are filtered out here, unlike in CabinAdapter, so index counts every entry,
        // including blank grades. A null grade is shown as "/".
        item.dimensionGradeList.forEachIndexed { index, dimensionGrade ->
            val views =
                LayoutInflater.from(mContext).inflate(
                    R.layout.item_adapter_grade,
                    binding.itemHorizontalLl,
                    false
                )
            val textView = views.findViewById<TextView>(R.id.item_text_grade)
            textView.setRankHGrade(dimensionGrade.grade ?: "/")

            views.tag = index
            binding.itemHorizontalLl.addView(views)
            views.setOnClickListener {
                // The index is read back from the view's tag. If the tag is not an Int, the click
                // does nothing.
                val indexs = it.tag as? Int
                indexs?.let { idx ->
                    XCXTestActivity.start(
                        mContext,
                        item.modelId, item.evaluationTime.toString(), item.seriesId,
                        type, idx + 2
                    )
                }
            }
        }
        binding.itemHorizontalLl.invalidate()
    }
}
