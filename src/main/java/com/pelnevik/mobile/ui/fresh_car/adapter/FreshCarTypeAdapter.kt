/*
 * Shows a strip of type tabs with one selected position. index holds that position and showType
 * switches the summary line on or off. Both setters ignore unchanged values and refresh only the
 * rows they affect, and convert reads both to pick visibility, text colors and background. toType
 * moves the selection to the first tab whose type matches and returns its position.
 */
package com.pelnevik.mobile.ui.fresh_car.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.fresh_car.bean.FreshCarTypeBean

class FreshCarTypeAdapter :
    BaseQuickAdapter<FreshCarTypeBean, BaseViewHolder>(R.layout.item_fresh_car_type) {
    /**
     * 0 shows the summary under each title and any other value hides it. A change rebinds every
     * row.
     */
    var showType = 0
        set(value) {
            if (field == value) return
            field = value
            notifyItemRangeChanged(0,data.size)
        }
    /**
     * A change rebinds only the old and new positions: moving from 2 to 4 refreshes rows 2 and 4.
     */
    var index = 0
        set(value) {
            if (value == field) return
            val oldIndex = field
            field = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(field)
        }

    /**
     * Returns 0 without touching index when no tab has the given type.
     */
    fun toType(type:Int):Int{
        data.forEachIndexed { index, bean ->
            if (bean.type == type) {
                this.index = index
                return index
            }
        }
        return 0
    }

    override fun convert(helper: BaseViewHolder, item: FreshCarTypeBean) {
        val tvTitle = helper.getView<View>(R.id.tv_title) as android.widget.TextView
        val tvSummary = helper.getView<View>(R.id.tv_summary) as android.widget.TextView
        val root = helper.getView<View>(R.id.root)
        // Titles over five characters are cut to their first five. Summaries are cut the same way
        // at eight.
        if (item.title.length > 5)
            tvTitle.text = item.title.substring(0, 5)
        else
            tvTitle.text = item.title
        if (showType == 0) {
            tvSummary.visibility = View.VISIBLE
            if (item.summary.length > 8)
                tvSummary.text = item.summary.substring(0, 8)
            else
                tvSummary.text = item.summary
        }else{
            tvSummary.visibility = View.GONE
        }
        // The row whose adapter position equals index gets the selected colors and background.
        // Every other row gets the normal ones.
        if (index == helper.adapterPosition) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.user_level_dialog_text1))
            tvSummary.setTextColor(ContextCompat.getColor(mContext, R.color.user_level_dialog_text1))
            root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_6_brand_fresh_select)
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text2))
            tvSummary.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
            root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill5_fresh)
        }
    }
}
