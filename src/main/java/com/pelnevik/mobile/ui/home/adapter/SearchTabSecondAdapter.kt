/*
 * Draws a row of label tabs in which one position is highlighted and the rest are styled by the
 * type passed to the constructor. setPosition stores the chosen index and refreshes the whole
 * list. convert compares each row's adapter position with selectPosition to pick the selected or
 * unselected look.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.PublicLabelBean

@StabilityInferred(parameters = 0)
class SearchTabSecondAdapter @JvmOverloads constructor(
    context: Context, private val type: Int = 0
) :
    BaseQuickAdapter<PublicLabelBean, BaseViewHolder>(R.layout.item_search_tab_second) {
    /**
     * Starts at 0, so the first tab is highlighted until setPosition is called; the setter is
     * internal to the module.
     */
    var selectPosition = 0
        internal set

    fun setPosition(selectPosition: Int) {
        if (this.selectPosition != selectPosition) {
            this.selectPosition = selectPosition
        }
        // Rebinds every row, so the previously selected tab loses its highlight and the new one
        // gains it.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: PublicLabelBean) {
        val itemSTS_title: TextView = helper.getView(R.id.itemSTS_title)
        itemSTS_title.setText(item.name)
        if (selectPosition == helper.adapterPosition) {
            itemSTS_title.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_6_brand_no_change
            )
            itemSTS_title.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
            itemSTS_title.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        } else {
            // Unselected look by type: 0 uses the fill5 background and 1 or 2 use fill3. Type 3
            // has no background and black100 text. Any other value gets the rounded stroke
            // background with text3.
            when (type) {
                0 -> {
                    itemSTS_title.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_6_fill5
                    )
                    itemSTS_title.setTextColor(ContextCompat.getColor(mContext, R.color.text2))
                }

                1, 2 -> {
                    itemSTS_title.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_6_fill3
                    )
                    itemSTS_title.setTextColor(ContextCompat.getColor(mContext, R.color.text2))
                }

                3 -> {
                    itemSTS_title.background = null
                    itemSTS_title.setTextColor(ContextCompat.getColor(mContext, R.color.black100))
                    itemSTS_title.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }

                else -> {
                    itemSTS_title.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_fillet16_stroke_fill3
                    )
                    itemSTS_title.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
                }
            }
            // Resets the typeface of unselected rows, which a recycled holder may still carry from
            // being the selected tab.
            itemSTS_title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
