/*
 * Shows each ScreeningEntity as a filter chip with its name. The background depends on whether the
 * entity is selected and, if it is, on the type given at construction. The adapter keeps no
 * selection state; callers set isSelect and rebind.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity

class CarFilterAdapter(val type: Int = 1) :
    BaseQuickAdapter<ScreeningEntity, BaseViewHolder>(R.layout.item_filter_brand_car_series_sub_classification) {
    override fun convert(helper: BaseViewHolder, bean: ScreeningEntity) {
        val tvName = helper.itemView.findViewById<TextView>(R.id.tv_name)
        tvName.text = bean.name

        // Both branches set a background, so a recycled view never keeps the highlight of the row
        // it showed before.
        if (bean.isSelect) {
            // The default type of 1, or any value outside 2 to 5, falls through to the else
            // drawable.
            val background = when (type) {
                2 -> {
                    R.drawable.bg_ranking_filter_hot
                }
                3 -> {
                    R.drawable.bg_ranking_filter_community
                }
                4 -> {
                    R.drawable.bg_ranking_filter_battery
                }
                5 -> {
                    R.drawable.bg_4_fill5_border_fill3
                }
                else -> {
                    R.drawable.v4_universal_light_ranking_background
                }
            }

            tvName.setBackgroundResource(background)
        } else {
            tvName.setBackgroundResource(R.drawable.bg_4_fill3)
        }
    }
}
