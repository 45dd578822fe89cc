/*
 * Binds each ranking entry into a card that shows model, series, price, cover image, evaluation
 * time and an optional system version. It also builds a nested three-column grid of the entry's
 * dimension grades, backed by CabinItemAdapter. Clicks on the two card areas are registered with
 * the base adapter for the host to handle. A click on a grade cell opens XCXTestActivity with the
 * entry's ids, the constructor's type and the cell position plus two, so cell 0 sends 2.
 */
package com.pelnevik.mobile.ui.ranking.adapter.cabin

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemCabinBinding
import com.pelnevik.mobile.ui.ranking.activity.XCXTestActivity
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampData
import com.pelnevik.mobile.ui.ranking.utils.toTime
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration

class CabinAdapter(private val type: Int) :
    BaseQuickAdapter<RankingGampData, BaseViewHolder>(R.layout.item_cabin) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RankingGampData) {
        val binding = ItemCabinBinding.bind(helper.itemView)
        helper.addOnClickListener(R.id.item_car_ll)
        helper.addOnClickListener(R.id.item_car_info)

        binding.itemCarModelName.text = "车型: ${item.modelName}"
        binding.itemContentTitle.text = item.seriesName

        binding.itemPrice.text = item.price.price_string
        GlideUtils.load(mContext, item.seriesCover, R.mipmap.car_w, binding.itemCarImg)

        binding.itemGampTime.text = "体验时间: ${item.evaluationTime.toTime()}"

        // An empty otaVersion hides the label with INVISIBLE rather than GONE, so it keeps its
        // space. Visibility is set on both paths because recycled rows keep their last state.
        if (item.otaVersion.isEmpty()) {
            binding.itemBatteryLlCapacity.visibility = View.INVISIBLE
        } else {
            binding.itemBatteryLlCapacity.visibility = View.VISIBLE
            binding.itemBatteryLlCapacity.text = "系统版本: ${item.otaVersion}"
        }

        val adapter = CabinItemAdapter()
        // A new inner adapter and click listener are made on every bind, so the listener always
        // captures the entry now shown in this row.
        adapter.setOnItemClickListener { adapter, view, position ->
            XCXTestActivity.start(
                mContext,
                item.modelId, item.evaluationTime.toString(), item.seriesId,
                type, position + 2
            )
        }
        binding.itemInfoList.layoutManager = GridLayoutManager(mContext, 3)
        // convert runs on every rebind of a recycled row, so the spacing decoration is added only
        // once. Without this check, each bind would stack another decoration and widen the gaps.
        if (binding.itemInfoList.itemDecorationCount == 0) {
            var space = AndroidUtils.dp2px(mContext, 16f)
            val space1 = AndroidUtils.dp2px(mContext, 6f)
            binding.itemInfoList.addItemDecoration(
                GridSpaceAllItemDecoration(
                    3, space, space1
                )
            )
        }
        binding.itemInfoList.adapter = adapter
        val dimensionGradeList = arrayListOf<RankingGampData.DimensionGrade>()
        // Only exact empty strings are dropped; a null grade still passes and is styled as "/" by
        // CabinItemAdapter. Grid positions, and so the value sent on click, count only the kept
        // entries.
        dimensionGradeList.addAll(item.dimensionGradeList.filter { s -> s.grade != "" })
        adapter.setNewData(dimensionGradeList)

    }
}
