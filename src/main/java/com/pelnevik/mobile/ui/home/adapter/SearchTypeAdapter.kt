/*
 * Backs a row of search-type tabs where one index at a time is selected. setPosition moves the
 * selection and redraws only the old and new rows, and the colour setters change the text colours
 * and refresh the rows they affect. For each row, convert applies the selected or the normal
 * style: text colour, typeface, size, top margin and a tip indicator. An item equal to "-1" shows
 * an icon instead of text.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils

class SearchTypeAdapter(context: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_hot_brand_layout) {

    /**
     * Index of the selected tab, which convert compares against each row's adapter position.
     */
    var position = 0
        internal set
    private var chooseColor = ContextCompat.getColor(context, R.color.text1)
    private var normalColor = ContextCompat.getColor(context, R.color.text2)
    /**
     * Top margins in pixels for the selected and normal states, converted from 7dp and 11dp.
     */
    private var topChoose = DensityUtils.dp2px(context, 7f)
    private var topNormal = DensityUtils.dp2px(context, 11f)

    /**
     * Every unselected row uses this colour, so the whole list is refreshed.
     */
    fun setNormalTextColor(@ColorInt color: Int) {
        this.normalColor = color
        notifyDataSetChanged()
    }

    /**
     * Returns false and redraws nothing when the index is already selected. Otherwise it notifies
     * the old row before changing position and the new row after, so both rows rebind with the
     * right state.
     */
    fun setPosition(position: Int): Boolean {
        if (this.position == position) return false
        notifyItemChanged(this.position)
        this.position = position
        notifyItemChanged(this.position)
        return true
    }

    /**
     * Only the selected row shows this colour, so only that row is refreshed.
     */
    fun setSelectedTextColor(@ColorInt color: Int) {
        this.chooseColor = color
        notifyItemChanged(position)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val tv = helper.itemView.findViewById<TextView>(R.id.tv_name)
        val tip = helper.itemView.findViewById<ImageView>(R.id.iv_tip)
        val iv = helper.itemView.findViewById<ImageView>(R.id.iv_icon)

        val item_ = Regex("\n").replace(AndroidUtils.removeEndSpaceAndLine(item, false)!!, "<br/>")
        AndroidUtils.getClickableText(mContext, item_, tv)
        // The text view ends up showing the item string as given.
        tv.text = item
        if (position == helper.adapterPosition) {
            // The "-1" item hides the text and shows the icon, shifting only the icon's top
            // margin.
            if (item == "-1") {
                iv.visibility = View.VISIBLE
                tv.visibility = View.GONE
                val params = iv.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, topChoose, 0, 0)
                iv.layoutParams = params
            } else {
                iv.visibility = View.GONE
                tv.visibility = View.VISIBLE
                tv.setTextColor(chooseColor)
                // The selected text is medium weight at 17sp. Unselected text goes back to the
                // default typeface at 16sp, and both branches set every property so recycled rows
                // don't keep the other state.
                tv.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                tv.textSize = 17f
                val params = tv.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, topChoose, 0, 0)
                tv.layoutParams = params
            }
            // The tip indicator marks the selected tab and is hidden on all other rows.
            tip.visibility = View.VISIBLE
        } else {
            if (item == "-1") {
                iv.visibility = View.VISIBLE
                tv.visibility = View.GONE
                val params = iv.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, topNormal, 0, 0)
                iv.layoutParams = params
            } else {
                iv.visibility = View.GONE
                tv.visibility = View.VISIBLE
                tv.setTextColor(normalColor)
                tv.typeface = Typeface.DEFAULT
                tv.textSize = 16f
                val params = tv.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, topNormal, 0, 0)
                tv.layoutParams = params
            }
            tip.visibility = View.GONE
        }
    }
}
