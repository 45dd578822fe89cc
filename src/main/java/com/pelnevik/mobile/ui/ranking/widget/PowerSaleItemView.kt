/*
 * Shows a horizontal strip of power-type sales labels ("powerName：salesVolume辆") separated by thin
 * vertical dividers, with its padding and background set in init. setData rebuilds the children on
 * each non-empty call and hides the strip for null or empty input.
 */
package com.pelnevik.mobile.ui.ranking.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData
import com.pelnevik.mobile.ui.ranking.utils.dpToPx

class PowerSaleItemView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, style: Int = 0
) : LinearLayoutCompat(context, attr, style) {

    /**
     * Only the last index gets no divider, so n entries give n-1 dividers: 3 entries yield text,
     * line, text, line, text.
     */
    private fun addContent(list: List<RankingSalesData.PowerSalesVolume>) = list.forEachIndexed { index, data ->
        createText(data, list.size - 1 != index)
    }

    /**
     * Labels and dividers each carry an 8dp left margin that spaces them along the row.
     */
    private fun createText(data: RankingSalesData.PowerSalesVolume, isAddLine: Boolean) {
        val model = TextView(context).apply {
            text = "${data.powerName}：${data.salesVolume}辆"
            textSize = 11F
            setTextColor(ContextCompat.getColor(context, R.color.text3))
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT).apply {
                setMargins(8.dpToPx(context), 0, 0, 0)
            }
        }
        addView(model)

        if (isAddLine) {
            val view = View(context).apply {
                // The divider is 0.5dp wide and 8dp tall.
                layoutParams = LayoutParams(0.5.dpToPx(context),
                    8.dpToPx(context)).apply {
                    setMargins(8.dpToPx(context), 0, 0, 0)
                }
                setBackgroundColor(ContextCompat.getColor(context, R.color.text4))
            }
            addView(view)
        }
    }

    fun setData(list: List<RankingSalesData.PowerSalesVolume>?) {
        // Hiding does not remove the old children; they stay attached until the next non-empty
        // call.
        if (list.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        // Clearing first keeps repeated calls from stacking labels.
        removeAllViews()
        visibility = View.VISIBLE
        addContent(list)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Vertical padding is 4dp and right padding 12dp; there is no left padding because each
        // child brings its own 8dp left margin.
        4.dpToPx(context).also {
            setPadding(0, it, 12.dpToPx(context), it)
        }
        background = ContextCompat.getDrawable(context, R.drawable.bg_fillet4_fill3_fill5)
    }
}
