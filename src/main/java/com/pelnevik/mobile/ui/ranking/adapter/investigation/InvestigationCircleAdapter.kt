/*
 * Draws the legend of a paged pie chart, where item type 0 is the pager row showing "current/max"
 * with previous and next arrows, and type 1 is one entry with a colour tip, name and percentage.
 * Entries can be poll options, whose percentage is worked out from sum, or brand rows, whose rate
 * is shown as given. The owner must set currentPage before passing new data, because both the
 * pager text and the colour offset read it.
 */
package com.pelnevik.mobile.ui.ranking.adapter.investigation

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationOptionBean
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.utils.AndroidUtils

class InvestigationCircleAdapter(
    private val sum: Int,
    private val maxPage: Int,
    var currentPage: Int,
    private var pageItemCount: Int = 4,
    private var decimalCount: Int = 1
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Six colours, cycled by the entry's overall index across pages.
     */
    private val sortColor =
        arrayListOf("#FF8F00", "#FFC46B", "#FFC90B", "#FFE14D", "#FFED94", "#FFF6CA")

    init {
        addItemType(0, R.layout.item_investigation_circle_inside_page)
        addItemType(1, R.layout.item_investigation_circle_inside)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        if (helper.itemViewType == 0) {
            helper.setText(R.id.tv_page, "${currentPage}/${maxPage}")
            // Arrow clicks go to the item child click listener, where the owner changes the page.
            helper.addOnClickListener(R.id.iv_lastPage)
            helper.addOnClickListener(R.id.iv_nextPage)
            val ivLast = helper.getView<ImageView>(R.id.iv_lastPage)
            val ivNext = helper.getView<ImageView>(R.id.iv_nextPage)
            // Each arrow is tinted text4 at its end of the range (page 1 for previous, maxPage for
            // next) and text1 otherwise.
            val lastPageIcon = if (currentPage == 1) R.color.text4 else R.color.text1
            val nextPageIcon = if (currentPage == maxPage) R.color.text4 else R.color.text1
            AndroidUtils.setSvg(ivLast, R.drawable.iv_ranking_left, lastPageIcon)
            AndroidUtils.setSvg(ivNext, R.drawable.iv_ranking_right, nextPageIcon)
        } else {
            val ivTip = helper.getView<ImageView>(R.id.iv_tip)
            val group = helper.getView<Group>(R.id.group)
            val name: String
            val percent: String
            when (item) {
                is InvestigationOptionBean -> {
                    name = item.name
                    // Uses decimalCount places, so 1 of 3 votes with one place gives "33.3%".
                    percent = if (item.number == 0) {
                        "0%"
                    } else {
                        "${String.format("%.${decimalCount}f", item.number.toFloat() / sum * 100)}%"
                    }
                }
                is RankingBrandData.Brand -> {
                    name = item.brandName
                    percent = "${String.format("%.${decimalCount}f", item.brandSalesRate)}%"
                }
                else -> {
                    percent = ""
                    name = ""
                }
            }
            // A row with an empty name hides its group but keeps its space.
            if (name == "") {
                group.visibility = View.INVISIBLE
            } else {
                group.visibility = View.VISIBLE
                // The colour index counts entries on earlier pages: on page 2 with four per page,
                // position 1 is entry 5 and gets colour 5, matching the index carried by that
                // option's pie slice.
                val index = (helper.adapterPosition + (currentPage - 1) * pageItemCount) % 6
                ivTip.setBackgroundColor(Color.parseColor(sortColor[index]))
                helper.setText(R.id.tv_name, name)
                helper.setText(R.id.tv_percent, percent)
            }
        }
    }

}
