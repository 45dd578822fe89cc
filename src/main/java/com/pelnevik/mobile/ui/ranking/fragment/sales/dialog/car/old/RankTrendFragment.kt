/*
 * Shows a car series' sales-rank trend as a line chart, with a detail panel for one month, for the
 * month and sid passed in as arguments. initView reads the arguments and wires the tip toasts and
 * the four range buttons. initData then loads the default six-month range and listens for chart
 * taps. Every range change goes through setMonthDate, which stores the range key in mDialogMonth,
 * requests data through getCarSalesTrend and restyles the buttons. Accepted responses fill
 * carSeriesSalesDetailData, which the chart, the marker labels and the detail panel all index by
 * position.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car.old

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentRankTrendBinding
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.network.getCarSalesTrend
import com.pelnevik.mobile.ui.ranking.utils.getLastMonths
import com.pelnevik.mobile.ui.ranking.utils.setPercentageChange
import com.pelnevik.mobile.ui.ranking.utils.chart.LineChartUtils
import com.pelnevik.mobile.ui.ranking.widget.chart.MarkerValueFormatter
import com.pelnevik.mobile.ui.ranking.widget.chart.XCXLineChartMarkerView
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils

/**
 * 排名趋势
 */
class RankTrendFragment : BaseFragment<FragmentRankTrendBinding>() {

    /**
     * Range key from getLastMonths for the selected range. It is sent as the request parameter,
     * matched in resetBackgrounds to pick the highlighted button, and compared in callbacks to
     * drop stale responses.
     */
    private lateinit var mDialogMonth: String
    /**
     * Marker labels taken from dateText, indexed by x position, and rebuilt on every chart
     * refresh.
     */
    private val tagDate = mutableListOf<String>()
    /**
     * lateinit and set in initView, so setMonthDate in initData throws
     * UninitializedPropertyAccessException if initView has not run first.
     */
    private lateinit var month: String
    private var sid: Int = 0
    /**
     * Rows of the last accepted response. Chart entries store their index into this list, so its
     * order must match the plotted x positions.
     */
    private val carSeriesSalesDetailData = mutableListOf<CarSeriesSalesDetailData>()

    companion object {
        private const val mMonth = "month"
        private const val mSid = "sid"
        // Packs month and sid under the keys that initView reads back with casts.
        fun getInstance(month: String, sid: Int): RankTrendFragment {
            return RankTrendFragment().apply {
                arguments = Bundle().also {
                    it.putString(mMonth, month)
                    it.putInt(mSid, sid)
                }
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentRankTrendBinding {
        return { layoutInflater, viewGroup, _ ->
            FragmentRankTrendBinding.inflate(layoutInflater, viewGroup, false)
        }
    }

    override fun initData() {
        // Selects the six-month range. This hides markers, requests the data and highlights the
        // six-month button.
        setMonthDate(month, 6)
        loadSimilarCarSeriesData()
        binding.dialogChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                binding.dialogChart.setDrawMarkers(true)
                // Entry data holds the list index set in setCarSalesChart. Months with rank 0 have
                // no entry, so they can never be selected here. Markers turned off by setMonthDate
                // come back on with the first tap.
                val index = e?.data as Int
                setIncludeCarData(carSeriesSalesDetailData[index])
                UmengEventAction.getEventActXCX(
                    "xcx_103", "车系排名趋势图表"
                )
            }

            override fun onNothingSelected() {
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The casts fail if the fragment was not created through getInstance.
        month = requireArguments().get(mMonth) as String
        sid = requireArguments().get(mSid) as Int
        binding.includeCarData.dialogLastMonthCompareToast.setOnClickListener {
            AndroidUtils.toast(requireContext(), "环比: 指与上月销量进行对比")
        }
        binding.includeCarData.dialogCompareToast.setOnClickListener {
            AndroidUtils.toast(requireContext(), "同比: 指与去年同期销量进行对比")
        }
        // Gives mDialogMonth a value before any callback can read it; initData then sets the same
        // six-month key again.
        mDialogMonth = getLastMonths(month, 6)
        binding.dialogIncludeDate.lastThreeMonths.setOnClickListener {
            setMonthDate(month, 3)
        }
        binding.dialogIncludeDate.lastSixMonths.setOnClickListener {
            setMonthDate(month, 6)
        }
        binding.dialogIncludeDate.lastYear.setOnClickListener {
            setMonthDate(month, 12)
        }
        binding.dialogIncludeDate.lastThreeYears.setOnClickListener {
            setMonthDate(month, 36)
        }
    }

    private fun loadDialogChartDate() {
        // Captures the key at request time. For example, if six months is requested, then three
        // months is tapped, and the six-month reply arrives afterwards, the keys differ and that
        // reply is ignored.
        val requestedMonth = mDialogMonth
        getCarSalesTrend(sid, requestedMonth, onSuccess@{ list ->
            if (requestedMonth != mDialogMonth) return@onSuccess
            carSeriesSalesDetailData.clear()
            carSeriesSalesDetailData.addAll(list)
            val postProvidedDataIndex =
                carSeriesSalesDetailData.indexOfFirst { it.month == month }
            setCarSalesChart(carSeriesSalesDetailData)
            if (postProvidedDataIndex >= 0) {
                setIncludeCarData(carSeriesSalesDetailData[postProvidedDataIndex])
            }
        }, onFailure@{ it ->
            Log.e("Error", it.message.toString())
            // A stale failure is dropped in the same way; a current failure empties the chart.
            if (requestedMonth != mDialogMonth) return@onFailure
            carSeriesSalesDetailData.clear()
            setCarSalesChart(carSeriesSalesDetailData)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun loadSimilarCarSeriesData() {
        loadDialogChartDate()
    }


    private fun resetBackgrounds() {
        binding.run {
            val horizontalBg =
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_6_fill5_border_fill3
                )
            val selectedBg =
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_6_brand15_border_brand75
                )
            dialogIncludeDate.lastThreeMonths.background = horizontalBg
            dialogIncludeDate.lastSixMonths.background = horizontalBg
            dialogIncludeDate.lastYear.background = horizontalBg
            dialogIncludeDate.lastThreeYears.background = horizontalBg
            dialogIncludeDate.lastThreeMonths.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            dialogIncludeDate.lastSixMonths.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            dialogIncludeDate.lastYear.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            dialogIncludeDate.lastThreeYears.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            // Recomputes the four range keys from month and highlights the one equal to
            // mDialogMonth. If none match, all buttons stay in the normal style.
            val tv = when (mDialogMonth) {
                getLastMonths(month, 3) -> dialogIncludeDate.lastThreeMonths
                getLastMonths(month, 6) -> dialogIncludeDate.lastSixMonths
                getLastMonths(month, 12) -> dialogIncludeDate.lastYear
                getLastMonths(month, 36) -> dialogIncludeDate.lastThreeYears
                else -> return
            }
            tv.background = selectedBg
            tv.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
    }


    private fun setCarSalesChart(list: List<CarSeriesSalesDetailData>) {
        val chart = binding.dialogChart
        LineChartUtils.initLineChart(chart, requireContext())
        val xAxisLabel = java.util.ArrayList<String>()
        tagDate.clear()

        list.forEach {
            tagDate.add(it.dateText ?: "-")
            xAxisLabel.add(it.date ?: "")
        }

        // A rank of 0 breaks the line into a new segment
        val value = java.util.ArrayList<MutableList<Entry>>()
        // The first segment. Each rank-0 row opens a new one, so the line is not drawn across
        // months without data.
        value.add(mutableListOf())

        // X uses the list index, so gaps keep their place. For example, ranks 3,5,0,4 give
        // segments [(0,3),(1,5)] and [(3,4)]. A null rank throws at the !! here.
        list.forEachIndexed { index, carSeriesSalesDetailData ->
            if (carSeriesSalesDetailData.rank == 0)
                value.add(mutableListOf())
            else
                value.last()
                    .add(Entry(index.toFloat(), carSeriesSalesDetailData.rank!!.toFloat(), index))
        }

        val formatter = object : MarkerValueFormatter {
            override fun getFormattedValue(value: Float): String {
                // The marker's x value is truncated to an index into tagDate, which was filled in
                // the same order as the entries.
                return "" + tagDate[value.toInt()]
            }

        }
        LineChartUtils.setXAxis(
            chart.xAxis,
            requireContext(),
            xAxisLabel,
            true,
            false,
            true,
            0
        )
        LineChartUtils.setYAxis(chart.axisLeft, requireContext(), true, true)

        // The highest rank in the list sets the y-axis maximum, with a floor of 5. For example, a
        // maximum of 3 gives an axis up to 5, and 12 gives 12. An empty list yields 0, so the axis
        // goes up to 5.
        val maxValue = list.maxByOrNull { it.rank!! }?.rank ?: 0
        binding.dialogChart.axisLeft.axisMaximum =
            if (maxValue < 5) 5f else maxValue.toFloat()
        binding.dialogChart.marker = XCXLineChartMarkerView(requireContext(), chart, "排名", formatter)
        LineChartUtils.setChartData(binding.dialogChart, requireContext(), value, false)
    }


    private fun setIncludeCarData(data: CarSeriesSalesDetailData) {
        binding.includeCarData.run {
            carSalesMonth.text = data.dateText ?: "-"
            // isNullData treats rank 0 as a month without data. The whole panel then shows dashes
            // in the other7 colour and the ranking icon is cleared.
            carSalesVolume.text = if (isNullData(data)) "-" else data.salesVolume.toString()
            if (isNullData(data)) {
                carSalesVolume.text = "-"
                dialogRankingText.text = "-"
                dialogRankingNum.setTextColor(ContextCompat.getColor(requireContext(),R.color.other7))
                dialogRankingNum.text = "-"
                dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                dialogLastMonthCompareText.setTextColor(ContextCompat.getColor(requireContext(),R.color.other7))
                dialogLastMonthCompareText.text = "-"
                dialogCompareText.setTextColor(ContextCompat.getColor(requireContext(),R.color.other7))
                dialogCompareText.text = "-"
            } else {
                carSalesVolume.text = data.salesVolume.toString()
                // Month-on-month and year-on-year texts are formatted by setPercentageChange from
                // each rate and its change type.
                setPercentageChange(
                    requireContext(),
                    dialogLastMonthCompareText,
                    data.monthOnMonthRate,
                    data.monthOnMonthChangeType
                )
                setPercentageChange(
                    requireContext(),
                    dialogCompareText,
                    data.yearOnYearRate,
                    data.yearOnYearChangeType
                )
                dialogRankingText.text = data.rank.toString()

                // Change type 1 gives the up icon in other1, 2 gives the down icon in other3, and
                // any other value gives no icon in other1.
                val (iconId, colorId) = when (data.salesVolumeChangeType) {
                    // 排名 上升
                    1 -> Pair(R.drawable.ranking_top_series, R.color.other1)
                    // 排名 下滑
                    2 -> Pair(R.drawable.ranking_drop_series, R.color.other3)
                    else -> Pair(null, R.color.other1)
                }

                val drawable = iconId?.let { ContextCompat.getDrawable(requireContext(), it) }
                val color = ContextCompat.getColor(requireContext(), colorId)
                dialogRankingNum.setTextColor(color)
                dialogRankingNum.text = data.salesVolumeChangeNum.toString()
                dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
        }
    }

    private fun setMonthDate(month: String, monthLong: Int) {
        // No marker is drawn on the new data until a point is tapped; onValueSelected turns
        // markers back on.
        binding.dialogChart.setDrawMarkers(false)
        mDialogMonth = getLastMonths(month, monthLong)
        // The request starts first. The button styles then change at once, without waiting for the
        // network reply.
        loadDialogChartDate()
        resetBackgrounds()
    }

    /**
     * Uses the same rank-0 rule that breaks the chart line into segments.
     */
    fun isNullData(data: CarSeriesSalesDetailData): Boolean {
        return data.rank == 0
    }
}
