/*
 * Binds poll cards in one of two layouts, chosen by item type: a list of options with progress
 * bars, or a pie chart with a paged legend. For each card, convert adds up the option counts into
 * a total that both child adapters use as the denominator. In the chart layout, the page count
 * comes from the option count, getList cuts out the current page, and InvestigationCircleAdapter
 * draws it. Taps on the pager arrows change the card's currentPage and rebuild that page. Pie
 * slices carry their option index, so the selected-slice tip and the legend rows pick the same
 * colour from a six-colour palette.
 */
package com.pelnevik.mobile.ui.ranking.adapter.investigation

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationBean
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationOptionBean
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationPageBean
import com.pelnevik.mobile.ui.ranking.utils.removePercentage
import com.pelnevik.mobile.ui.ranking.utils.chart.initPieChart
import com.pelnevik.mobile.ui.ranking.utils.chart.setPieChartData
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration

class InvestigationAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Item type 1 selects the option-bar layout and type 2 the pie chart layout.
     */
    init {
        addItemType(1, R.layout.item_investigation_line)
        addItemType(2, R.layout.item_investigation_circle)
    }

    // Builds one page of options (four per page), padded with empty rows and followed by the pager row
    fun getList(item: InvestigationBean, maxPage: Int): List<MultiItemEntity> {
        val list = ArrayList<MultiItemEntity>()
        item.options?.let { options ->
            if (options.isNotEmpty()) {
                // With a single page the options are returned as they are, without padding and
                // without the pager row.
                if (maxPage == 1) {
                    list.addAll(options)
                    return list
                } else {
                    // Pages are 1-based, so page 3 starts at index 8 and takes up to four options,
                    // or fewer on the last page.
                    val start = (item.currentPage - 1) * 4
                    list.addAll(
                        if (options.size >= start + 4) {
                            options.subList(start, start + 4)
                        } else {
                            options.subList(start, options.size)
                        }
                    )
                }
            }
        }
        list.run {
            // Padding keeps four option rows on every page, so the pager row is always fifth; for
            // example, 10 options on page 3 give 2 real rows plus 2 empty ones.
            if (size < 4) {
                val index = 4 - size
                repeat(index) {
                    list.add(InvestigationOptionBean())
                }
            }
        }
        // The pager row always goes last.
        list.add(InvestigationPageBean())
        return list
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Only InvestigationBean items are bound; any other entity leaves the view unchanged.
        if (item !is InvestigationBean) return
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_join_num, "共 ${item.voteNum}人参与")
        // Tapping this view opens the vote details for the item's vid.
        helper.getView<View>(R.id.view_to_vote).setOnClickListener {
            VoteDetailsActivity.start(mContext, item.vid)
        }
        // total is the sum of all option counts across every page, not just the visible one, and
        // serves as the denominator for bars and percentages.
        var total = 0
        item.options?.run {
            if (isNotEmpty()) {
                forEach {
                    total += it.number
                }
            }
        }
        when (item.itemType) {
            1 -> {
                val rvData = helper.getView<RecyclerView>(R.id.rv_data)
                // Views are recycled, so the spacing decoration is added only once instead of
                // stacking on each rebind.
                if (rvData.itemDecorationCount == 0) {
                    rvData.addItemDecoration(LinearDecoration(mContext, 8f))
                }
                // A new child adapter is created on every bind, with the total as the bar maximum.
                val adapter = InvestigationOptionsAdapter(total)
                rvData.adapter = adapter
                adapter.setNewData(item.options)
            }
            2 -> {
                val chart = helper.getView<PieChart>(R.id.pc_chart)
                val chartItem = helper.getView<ConstraintLayout>(R.id.cl_chart_item)
                val ivTip = helper.getView<ImageView>(R.id.iv_tip)
                val tvName = helper.getView<TextView>(R.id.tv_name)
                val tvPercent = helper.getView<TextView>(R.id.tv_percent)
                chart.initPieChart(mContext, false)
                // maxPage is the ceiling of options divided by four: 10 options give 2 full pages
                // plus a remainder, so 3, while 8 give 2 and four or fewer give 1.
                var maxPage = 1
                item.options?.run {
                    if ((isNotEmpty()) && (size > 4)) {
                        val page = size / 4
                        maxPage = if (size % 4 != 0) {
                            page + 1
                        } else {
                            page
                        }
                    }
                }
                val list = getList(item, maxPage)
                val pieEntries = ArrayList<PieEntry>()
                // Each slice value is the option's share of the total, formatted to one decimal (3
                // of 4 votes gives "75.0"), and its data holds the option index for colouring.
                item.options?.forEachIndexed { index, data ->
                    val percentages = if (data.number == 0) {
                        "0"
                    } else {
                        String.format("%.1f", data.number.toFloat() / total.toFloat() * 100)
                    }
                    val removedPercentage = removePercentage(percentages)
                    pieEntries.add(PieEntry(removedPercentage, data.name, index))
                }
                // These are the same colours as sortColor in InvestigationCircleAdapter, so one
                // index gives the same colour in the tip and in the legend.
                val colors = arrayListOf(
                    "#FF8F00",
                    "#FFC46B",
                    "#FFC90B",
                    "#FFE14D",
                    "#FFED94",
                    "#FFF6CA"
                )
                chart.setPieChartData(pieEntries, false)
                chart.setOnChartValueSelectedListener(object :
                    OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        if (e is PieEntry) {
                            // The option index modulo six picks the tip colour, so option 7 uses
                            // colour 1.
                            val index = (e.data as Int) % colors.size
                            ivTip.setBackgroundColor(Color.parseColor(colors[index]))
                            tvName.text = e.label
                            tvPercent.text = e.value.toString()
                            chartItem.visibility = View.VISIBLE
                        }
                    }

                    // Clearing the selection hides the detail panel.
                    override fun onNothingSelected() {
                        chartItem.visibility = View.GONE
                    }
                })
                val rvData = helper.getView<RecyclerView>(R.id.rv_data)
                if (rvData.itemDecorationCount == 0) {
                    rvData.addItemDecoration(LinearDecoration(mContext, 12f))
                }
                val adapter = InvestigationCircleAdapter(total, maxPage, item.currentPage)
                // Page taps change currentPage on the data item itself, so the chosen page is kept
                // when the card is bound again.
                adapter.setOnItemChildClickListener { _, view, _ ->
                    val bean = item as InvestigationBean
                    when (view.id) {
                        R.id.iv_lastPage -> {
                            // Taps on the previous arrow at the first page, or the next arrow at
                            // the last page, are ignored.
                            if (bean.currentPage <= 1) {
                                return@setOnItemChildClickListener
                            } else {
                                bean.currentPage--
                            }
                            // currentPage is set on the child adapter before the new data arrives,
                            // so the pager text and the colour offsets use the new page.
                            adapter.currentPage = bean.currentPage
                            adapter.setNewData(getList(bean, maxPage))
                        }
                        R.id.iv_nextPage -> {
                            if (bean.currentPage >= maxPage) {
                                return@setOnItemChildClickListener
                            } else {
                                bean.currentPage++
                            }
                            adapter.currentPage = bean.currentPage
                            adapter.setNewData(getList(bean, maxPage))
                        }
                    }
                }
                rvData.adapter = adapter
                adapter.setNewData(list)
            }
        }
    }

}
