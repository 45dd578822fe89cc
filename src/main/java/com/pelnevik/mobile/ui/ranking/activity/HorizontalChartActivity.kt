/*
 * Loads brand sales for one month and shows them in two ways: a pie chart of up to 30 brands and a
 * paged list beside it. setParameter fetches the data, stores it in list, draws the chart and then
 * calls setRightData, which works out the page count and builds the list adapter. getList cuts the
 * current page out of list using currentPage, maxPage and pageItemCount, and the pager clicks
 * change those values. Tapping a slice shows its label, its value and a color picked by its index.
 */
package com.pelnevik.mobile.ui.ranking.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityHorizontalChartBinding
import com.pelnevik.mobile.ui.ranking.adapter.investigation.InvestigationCircleAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationOptionBean
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationPageBean
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.network.getBrandSalesList
import com.pelnevik.mobile.ui.ranking.utils.chart.setNPieChartData
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call

/**
 * Brand sales share as a pie chart, with a paged brand list beside it.
 */
class HorizontalChartActivity : BaseActivity<ActivityHorizontalChartBinding>() {
    /**
     * Colors for the selected-slice marker, chosen by the slice's index modulo the size of this
     * list.
     */
    private val sortColor = arrayListOf(
        "#FF8F00",
        "#FFC46B",
        "#FFC90B",
        "#FFE14D",
        "#FFED94",
        "#FFF6CA",
    )
    private var month = "";
    /**
     * The request in flight, kept so that a new request or onDestroy can cancel it.
     */
    private var lastCall: Call<*>? = null

    private fun setParameter(month: String) {
        // Cancelling the earlier call first stops an older response from landing after a newer
        // request.
        lastCall?.cancel()
        // Each brand becomes a PieEntry whose data is its position in the list, which
        // onValueSelected later uses to pick a color. The label joins the name and the rate with a
        // percent sign.
        lastCall = getBrandSalesList(1, month, 1,
            onSuccess = {
                list = it.list.take(30)

                val chartData: ArrayList<PieEntry> = arrayListOf()
                list.take(30).forEachIndexed { index, brand ->
                    chartData.add(
                        PieEntry(
                            brand.brandSalesRate,
                            "${brand.brandName} ${brand.brandSalesRate}%",
                            index
                        )
                    )
                }
                setNPieChartData(
                    binding.pcChart,
                    chartData,
                    false,
                    0.0F,
                    it.totalBrandSalesNum
                )
                setRightData()
            }, onFailure = {}
        )
    }

    /**
     * Set only in setParameter's success callback, and read by setRightData and getList, so
     * neither may run before the first response arrives.
     */
    private lateinit var list: List<RankingBrandData.Brand>

    private fun setRightData() {
        if (list.isNotEmpty()) {
            // maxPage is the ceiling of size / pageItemCount: 12 brands at 5 per page give k = 2
            // with remainder 2, so 3 pages. With pageItemCount brands or fewer, maxPage keeps its
            // current value.
            if (list.size > pageItemCount) {
                val k = list.size / pageItemCount
                maxPage = if (list.size % pageItemCount != 0) k + 1 else k
            }
        }

        // setRightData runs after every response, so the decoration is added only the first time.
        if (binding.rvData.itemDecorationCount == 0) {
            binding.rvData.addItemDecoration(LinearDecoration(this, 12.0f))
        }
        val adapter = InvestigationCircleAdapter(
            -1,
            maxPage,
            currentPage,
            pageItemCount,
            2
        )
        // The pager buttons move currentPage within 1..maxPage and push the new page to the
        // adapter. A click at either end is ignored.
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.iv_nextPage -> {
                    if (currentPage >= maxPage) return@setOnItemChildClickListener
                    currentPage++
                    adapter.currentPage = currentPage
                    adapter.setNewData(getList())
                }
                R.id.iv_lastPage -> {
                    if (currentPage <= 1) return@setOnItemChildClickListener
                    currentPage--
                    adapter.currentPage = currentPage
                    adapter.setNewData(getList())
                }
            }
        }

        binding.rvData.adapter = adapter
        adapter.setNewData(getList())
    }

    /**
     * Paging state shared by setRightData, getList and the pager clicks. Pages are numbered from
     * 1.
     */
    private var currentPage = 1
    private var maxPage = 1
    private var pageItemCount = 5

    /**
     * A single page returns all brands as they are; otherwise the current page is
     * padded with empty options up to [pageItemCount] and followed by the pager item.
     */
    fun getList(): List<MultiItemEntity> {
        val collect = arrayListOf<MultiItemEntity>()
        var index: Int
        if (list.isNotEmpty()) {
            if (maxPage == 1) {
                collect.addAll(list)
                return collect
            } else {
                // Page 3 of 12 brands starts at index 10. Fewer than 15 brands remain, so
                // subList(10, 12) gives 2 brands.
                index = (currentPage - 1) * pageItemCount
                if (list.size >= pageItemCount + index) {
                    collect.addAll(list.subList(index, pageItemCount + index))
                } else {
                    collect.addAll(list.subList(index, list.size))
                }
            }
        }

        // Short pages and an empty list are padded with empty options up to pageItemCount rows
        // before the pager item. The 2-brand page above gets 3 empty options.
        if (collect.size < pageItemCount) {
            index = pageItemCount - collect.size
            for (i in 0 until index) {
                collect.add(InvestigationOptionBean())
            }
        }
        val page = InvestigationPageBean()
        collect.add(page)
        return collect
    }

    override fun initData() {
        setParameter(month)

        binding.pcChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e is PieEntry) {
                    // The slice's stored index wraps around the six colors, so index 7 gives
                    // sortColor[1].
                    val index = e.data as Int % sortColor.size
                    binding.ivTip.setBackgroundColor(Color.parseColor(sortColor[index]))


                    binding.tvName.text = e.label
                    binding.tvPercent.text = e.value.toString()
                    binding.clChartItem.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected() {
                binding.clChartItem.visibility = View.GONE
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives an empty month, which is still passed to the request.
        month = intent.getStringExtra("month") ?: ""

        binding.ivBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending request when the activity is destroyed.
        lastCall?.cancel()
    }

    companion object {
        fun start(context: Context, month: String = "1676964829") {
            val intent = Intent(context, HorizontalChartActivity::class.java)
            intent.putExtra("month", month)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityHorizontalChartBinding =
        ActivityHorizontalChartBinding.inflate(layoutInflater)
}
