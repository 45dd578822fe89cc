/*
 * Binds one row of a ranked search list that can hold three kinds of item: hot themes, hot content
 * entries and hot car series. convert checks the runtime type of each item and fills the same row
 * layout in a different way for each. setOptionShow shows or hides the action buttons, and only
 * series rows get them. setSort draws the rank marker. The constructor's type picks the gradient
 * colours that the top three ranks use, and those colours stay fixed for the adapter's lifetime.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.HotSearchBean
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.TextSequence
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity

class SearchThemeInsideAdapter(
    context: Context,
    private val type: Int,
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_theme_inside) {

    /**
     * Plain text colour, used for the dot marker and for ranks below the top three.
     */
    private val colorNormal = ContextCompat.getColor(context, R.color.text2)
    /**
     * Gradient start and end colours for ranks 1 to 3, set once in init from the type.
     */
    private val colorSortTopStart: String
    private val colorSortTopEnd: String


    /**
     * Series rows call this with true. Theme and content rows call it with false, so a recycled
     * row never keeps buttons from an earlier series item.
     */
    private fun setOptionShow(show: Boolean, helper: BaseViewHolder) {
        if (show) {
            helper.setVisible(R.id.itemSTI_details, true)
            helper.setVisible(R.id.itemSTI_community, true)
            helper.setVisible(R.id.itemSTI_contact, true)
            helper.setVisible(R.id.itemSTI_line1, true)
            helper.setVisible(R.id.itemSTI_line2, true)
        } else {
            // With false, BaseViewHolder.setGone sets these views to GONE, so they take up no
            // space.
            helper.setGone(R.id.itemSTI_details, false)
            helper.setGone(R.id.itemSTI_community, false)
            helper.setGone(R.id.itemSTI_contact, false)
            helper.setGone(R.id.itemSTI_line1, false)
            helper.setGone(R.id.itemSTI_line2, false)
        }
    }

    /**
     * sort is zero-based: -1 shows a dot, 0 to 2 show "1" to "3" with a gradient, and any higher
     * value shows the number plainly.
     */
    private fun setSort(view: TextView, sort: Int) {
        if (sort == -1) {
            view.text = "·"
            // Clearing the shader is needed because a recycled view may still carry a gradient
            // from a top-three row.
            view.paint.shader = null
            view.setTextColor(colorNormal)
        } else {
            if (sort < 3) {
                view.text = (sort + 1).toString()
                // The gradient spans the text size times the number of characters. For example, a
                // 40px text size with "2" gives a 40px-wide horizontal gradient.
                val gradient = LinearGradient(
                    0f, 0f, view.paint.textSize * view.text.length, 0f,
                    Color.parseColor(colorSortTopStart),
                    Color.parseColor(colorSortTopEnd),
                    Shader.TileMode.CLAMP
                )
                view.paint.shader = gradient
                view.invalidate()
            } else {
                view.text = (sort + 1).toString()
                view.paint.shader = null
                view.setTextColor(colorNormal)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        val title = helper.getView<TextView>(R.id.itemSTI_title)
        val sort = helper.getView<TextView>(R.id.itemSTI_sort)
        val ad = helper.getView<TextView>(R.id.itemSTI_ad)

        if (item is HotSearchBean.HotSearchTheme) {
            setOptionShow(false, helper)
            val content = item.title.replace("\n", " ").trim()
            TextSequence.setViewFullTextJudgment(mContext, content, title, 1)
            // Theme and content rows rank by adapter position, so the first three rows in the list
            // get the gradient.
            setSort(sort, helper.adapterPosition)
            ad.visibility = View.GONE

            helper.itemView.setOnClickListener {
                IntentUtil.start(mContext, 30, item.id)
            }
        } else if (item is HotSearchBean.HotSearchContent) {
            var content = ""
            // the content type decides which field holds the text
            when (item.type) {
                1, 2, 7 -> {
                    // Here newlines are dropped with no space, while theme and series titles turn
                    // each newline into a space.
                    content = item.data?.title?.replace("\n", "")?.trim() ?: ""
                }

                4 -> {
                    content = item.data?.content?.replace("\n", "")?.trim() ?: ""
                }

                16 -> {
                    content = item.data?.contents?.content?.replace("\n", "")?.trim() ?: ""
                }
            }
            title.text = TextSequence.getClickableText(mContext, content, title)

            setOptionShow(false, helper)
            setSort(sort, helper.adapterPosition)
            ad.visibility = View.GONE
            helper.itemView.setOnClickListener {
                IntentUtil.start(mContext, item.type, item.id.toInt())
            }
        } else if (item is V4BrandListTopEntity.HotSeriesDTO) {
            // Series rows rank by the item's own searchSort, not by row position.
            setOptionShow(true, helper)
            // A null or empty name falls back to seriesName.
            val content = if (item.name.isNullOrEmpty()) {
                item.seriesName.replace("\n", " ").trim()
            } else {
                item.name!!.replace("\n", " ").trim()
            }
            title.text = content
            setSort(sort, item.searchSort)
            if (item.searchSort == -1) {
                // Unranked rows cap the title width so that the ad badge and the contact button
                // fit. Starting from 110dp, a promoted series with a dealer gets 110 - 15 - 40 =
                // 55dp.
                var maxWidth = 110f
                if (item.is_promotion == 1) {
                    ad.visibility = View.VISIBLE
                    maxWidth -= 15
                } else {
                    ad.visibility = View.GONE
                }
                if (item.isHasDealer) {
                    maxWidth -= 40
                }
                title.maxWidth = DensityUtils.dp2px(mContext, maxWidth)
            } else {
                ad.visibility = View.GONE
                // Ranked rows never show the badge, so the cap is set to a very large pixel value
                // that in effect removes it.
                title.maxWidth = 9999999
            }
            helper.itemView.setOnClickListener {
                // An id of 0 makes the row open the series by sid instead.
                SeriesDetailsActivity.start(mContext, if (item.id == 0) item.sid else item.id)
            }
            helper.getView<View>(R.id.itemSTI_community).setOnClickListener {
                CommunityDetailsActivity.start(mContext, item.circle.id)
            }
            helper.getView<TextView>(R.id.itemSTI_contact).apply {
                val line2 = helper.getView<View>(R.id.itemSTI_line2)
                // The contact button and its divider line2 appear only when the series has a
                // dealer. Both are set on every bind so recycled rows stay correct.
                if (item.isHasDealer) {
                    visibility = View.VISIBLE
                    line2.visibility = View.VISIBLE
                    setOnClickListener {
                        // mContext must be a FragmentActivity here, or the casts throw when the
                        // button is tapped.
                        AllConsultationDialog(mContext as Activity, item.id)
                            .show((mContext as FragmentActivity).supportFragmentManager, null)
                    }
                } else {
                    visibility = View.GONE
                    line2.visibility = View.GONE
                }
            }
        }
    }

    init {
        // Type 0, type 1 and any other value each pick a fixed pair of gradient colours.
        when (type) {
            0 -> {
                colorSortTopStart = "#FF4D29"
                colorSortTopEnd = "#FFAA00"
            }

            1 -> {
                colorSortTopStart = "#FF5533"
                colorSortTopEnd = "#FE7F9D"
            }

            else -> {
                colorSortTopStart = "#1A8CFF"
                colorSortTopEnd = "#1AB3FF"
            }
        }
    }
}
