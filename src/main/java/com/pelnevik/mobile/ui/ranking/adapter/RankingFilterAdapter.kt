/*
 * Binds ScreeningEntity filter chips in a horizontal row, choosing each chip's background, arrow
 * icon and margins. The type passed to the constructor picks the drawable a selected chip uses,
 * and type 5 also changes how the first chip is drawn. Selection and arrow state come from the
 * entity's isSelect, isShowRight and isShowRightOpen flags, so callers change those flags and
 * rebind to restyle a chip.
 */
package com.pelnevik.mobile.ui.ranking.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity

class RankingFilterAdapter(var type: Int) :
    BaseQuickAdapter<ScreeningEntity, BaseViewHolder>(R.layout.item_filter_brand_car_series_ranking) {

    /**
     * Returns the public type var, which is the same value convert reads to pick backgrounds.
     */
    fun getBackgroundType(): Int {
        return this.type
    }

    override fun convert(holder: BaseViewHolder, bean: ScreeningEntity) {
        val root = holder.itemView.findViewById<FrameLayout>(R.id.fl_root_view)
        val name = holder.itemView.findViewById<TextView>(R.id.tv_name)
        val right = holder.itemView.findViewById<ImageView>(R.id.iv_right)

        name.text = bean.name

        if (bean.isSelect) {

            // Type 1 and any unlisted type share the default ranking background, while types 2 to
            // 5 each have their own.
            root.setBackgroundResource(
                when (type) {
                    1 -> {
                        R.drawable.v4_universal_light_ranking_background
                    }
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
            )
        } else {
            root.setBackgroundResource(
                R.drawable.bg_4_fill3
            )
        }

        // isShowRightOpen matters only when isShowRight is true; otherwise the arrow is hidden
        // whatever that flag says.
        if (bean.isShowRight) {
            right.visibility = View.VISIBLE

            if (bean.isShowRightOpen) {
                right.setImageResource(R.mipmap.bg_ranking_brand_sales_top)
            } else {
                right.setImageResource(R.mipmap.bg_ranking_brand_sales_down)
            }
        } else {
            right.visibility = View.GONE
        }

        // Margins depend on the chip's place in the row: the first gets 4dp left and 8dp right,
        // the last 0dp and 12dp, and middle chips 0dp and 8dp. Three chips with type 2 therefore
        // get 4/8, 0/8 and 0/12. A single chip is both first and last, but the first branch wins,
        // so it gets 4/8.
        val position = holder.adapterPosition
        if (position == 0) {
            // With type 5, the first chip always takes bg_4_fill5_border_fill3, replacing the
            // unselected background set above, and its margins are not changed here.
            if (type == 5) {
                root.setBackgroundResource(
                    R.drawable.bg_4_fill5_border_fill3
                )
            } else {
                AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.resources, 4f))
                AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.resources, 8f))
            }
        } else if (position == mData.size - 1) {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.resources, 0f))
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.resources, 12f))
        } else {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.resources, 0f))
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.resources, 8f))
        }
    }

}
