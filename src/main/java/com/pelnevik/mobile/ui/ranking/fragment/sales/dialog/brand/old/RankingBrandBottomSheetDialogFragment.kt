/*
 * Shows one brand's sales or ranking trend in a bottom sheet, with a line chart over a selectable
 * period and a summary panel for one month. The brand id, brand name and reference month come in
 * through the fragment arguments. Period buttons set mDialogMonth, and loadDialogChartDate fetches
 * the series for that start month. The series is stored in carSeriesSalesDetailData, which
 * setCarSalesChart draws and which chart taps read from when filling the summary. The type field
 * chooses whether the chart plots sales volume or rank, and it is read again whenever data arrives
 * or a point is tapped.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.brand.old

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogRankingSalesBinding
import com.pelnevik.mobile.ui.ranking.base.BaseBottomSheetDialogFragment
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.network.getBrandSalesTrend
import com.pelnevik.mobile.ui.ranking.utils.chart.LineChartUtils
import com.pelnevik.mobile.ui.ranking.utils.getLastMonths
import com.pelnevik.mobile.ui.ranking.utils.setPercentageChange
import com.pelnevik.mobile.ui.ranking.widget.chart.XCXLineChartMarkerView
import com.pelnevik.mobile.umeng.UmengEventAction

/**
 * The no-argument constructor is the one the framework uses to recreate the fragment, so all
 * inputs are kept in arguments instead of fields.
 */
class RankingBrandBottomSheetDialogFragment() :
    BaseBottomSheetDialogFragment() {
    /**
     * Puts the brand id (as a string), the brand name and the month into the argument bundle that
     * the lazy properties and onViewCreated read back.
     */
    constructor(rankingSalesData: RankingBrandData.Brand?, month: String) : this() {
        arguments = bundleOf(
            "bid" to rankingSalesData?.bid.toString(), "brandName" to rankingSalesData?.brandName,
            "month" to month
        )
    }
    /**
     * Read lazily from the arguments and force-unwrapped, so the fragment must be built through
     * the secondary constructor or be given a "month" argument by other means.
     */
    private val month by lazy { requireArguments().getString("month")!! }

    /**
     * Chart mode: 0 plots sales volume and 1 plots rank; it decides both the plotted value and
     * which analytics label a chart tap sends.
     */
    private var type: Int = 0

    private lateinit var mBinding: DialogRankingSalesBinding

    /**
     * Start month of the current query, built by getLastMonths from month. It is the request
     * parameter, the key resetBackgrounds uses to highlight a button, and the token that
     * loadDialogChartDate checks to drop stale responses.
     */
    private lateinit var mDialogMonth: String

    /**
     * Last fetched series, shared by the chart and the selection listener; each chart Entry
     * carries its position in this list as data.
     */
    private val carSeriesSalesDetailData: ArrayList<CarSeriesSalesDetailData> = ArrayList()
    /**
     * X-axis labels, rebuilt on every chart draw and indexed by the formatter with the entry's x
     * value.
     */
    private val tagDate: ArrayList<String> = ArrayList()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Rounded // 使用自定义样式
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogRankingSalesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.dialogCarSalesText.visibility = View.GONE
        mBinding.dialogCarSalesList.visibility = View.GONE

        // Forces the sheet fully open and stops it from being swiped away, so it closes only
        // through dialogBack or dialog dismissal; the force-unwrap needs the dialog view to exist
        // by this point.
        val bottomSheet =
            dialog?.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        behavior.isHideable = false

        mBinding.dialogTitle.text = requireArguments().getString("brandName")

        mBinding.dialogBack.setOnClickListener {
            dialog?.dismiss()
        }

        mBinding.includeCarData.dialogLastMonthCompareToast.setOnClickListener {
            ToastUtils.showShort("环比: 指与上月销量进行对比")
        }
        mBinding.includeCarData.dialogCompareToast.setOnClickListener {
            ToastUtils.showShort("同比: 指与去年同期销量进行对比")
        }

        mDialogMonth = month.getLastMonths(6)
        // Shows the last two characters of month when it is longer than four, otherwise the whole
        // string, followed by 月: "202405" becomes "05月" and "5" becomes "5月".
        mBinding.includeCarData.carSalesMonth.text =
            if (month.length > 4) month.substring(month.length - 2) + "月" else "$month" + "月"

        // Each period button reloads from month going back 3, 6, 12 or 36 months.
        mBinding.dialogIncludeDate.lastThreeMonths.setOnClickListener {
            setMonthDate(month, 3)
        }
        mBinding.dialogIncludeDate.lastSixMonths.setOnClickListener {
            setMonthDate(month, 6)
        }
        mBinding.dialogIncludeDate.lastYear.setOnClickListener {
            setMonthDate(month, 12)
        }
        mBinding.dialogIncludeDate.lastThreeYears.setOnClickListener {
            setMonthDate(month, 36)
        }

        // First load uses the six-month start set just above.
        loadDialogData()

        mBinding.dialogSales.setOnClickListener {

            type = 0

            UmengEventAction.getEventActXCX("xcx_103", "品牌销量趋势")

            // Redraws right away with the data already loaded, and then reloads below because the
            // period is reset to six months.
            setCarSalesChart(carSeriesSalesDetailData, type)

            mBinding.dialogCarSalesText.visibility = View.INVISIBLE
            mBinding.dialogCarSalesList.visibility = View.VISIBLE

            mBinding.dialogRanking.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_fill3)
            mBinding.dialogSales.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_brand)

            mBinding.dialogRanking.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text2_no_dark
                )
            )
            mBinding.dialogSales.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text1_no_dark
                )
            )

            mBinding.dialogRanking.setTypeface(null, 0)
            mBinding.dialogSales.typeface = Typeface.create("sans-serif-medium", 0)

            // Switching back to sales always resets the period to six months, whatever period was
            // chosen before.
            mDialogMonth = month.getLastMonths(6)
            resetBackgrounds()

            loadDialogData()

        }

        mBinding.dialogRanking.setOnClickListener {

            type = 1

            UmengEventAction.getEventActXCX("xcx_103", "品牌排名趋势")

            // Ranking mode only redraws the current data in rank form; it neither refetches nor
            // changes the period.
            setCarSalesChart(carSeriesSalesDetailData, type)

            mBinding.dialogCarSalesText.visibility = View.INVISIBLE
            mBinding.dialogCarSalesList.visibility = View.INVISIBLE

            mBinding.dialogRanking.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_brand)
            mBinding.dialogSales.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_fill3)

            mBinding.dialogRanking.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text1_no_dark
                )
            )
            mBinding.dialogSales.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text2_no_dark
                )
            )

            mBinding.dialogRanking.typeface = Typeface.create("sans-serif-medium", 0)
            mBinding.dialogSales.setTypeface(null, 0)
        }

        mBinding.dialogChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {

                mBinding.dialogChart.setDrawMarkers(true)
                // Entry.data holds the list index set in setCarSalesChart, so the tapped point
                // maps straight back to its month record.
                setIncludeCarData(carSeriesSalesDetailData[e?.data as Int])

                if (type == 0) {
                    UmengEventAction.getEventActXCX("xcx_103", "品牌销量趋势图表")
                } else {
                    UmengEventAction.getEventActXCX("xcx_103", "品牌排名趋势图表")
                }

            }

            override fun onNothingSelected() {

                // Markers are turned off by default on every redraw and turned on only while a
                // point is selected.
                mBinding.dialogChart.setDrawMarkers(false)

            }
        })

    }


    /**
     * A month counts as empty when its rank is 0, in both chart modes, and the summary then shows
     * dashes.
     */
    private fun isNullData(data: CarSeriesSalesDetailData) = data.rank == 0

    /**
     * 加载对话框数据
     */
    private fun loadDialogData() {
        loadDialogChartDate()
    }


    /**
     * 获取数据 - 对话框 - 线图
     */
    private fun loadDialogChartDate() {
        // Captures the start month for this request so that a later period change can make its
        // response stale.
        val requestedMonth = mDialogMonth
        requireArguments().getString("bid")!!.getBrandSalesTrend(
            requestedMonth,
            onSuccess = onSuccess@{
                // Drops a response for a period the user has already left: if "3 months" and then
                // "1 year" are tapped and the 3-month reply arrives last, it is ignored.
                if (requestedMonth != mDialogMonth) return@onSuccess

                carSeriesSalesDetailData.clear()
                carSeriesSalesDetailData.addAll(it)

                // indexOfFirst gives -1 when the reference month is not in the series, so
                // getOrNull below returns null and the summary keeps its earlier contents.
                val currentMonthIndex = carSeriesSalesDetailData.indexOfFirst { data ->
                    data.month == month
                } // 获取当前点击对应的数据

                setCarSalesChart(carSeriesSalesDetailData, type)
                carSeriesSalesDetailData.getOrNull(currentMonthIndex)?.let { setIncludeCarData(it) }

            },
            onError = onError@{ throwable ->
                Log.e("Error", throwable.message.toString())
                // A failed request for the current period clears the series and draws an empty
                // chart, so data from the previous period does not stay on screen.
                if (requestedMonth != mDialogMonth) return@onError
                carSeriesSalesDetailData.clear()
                setCarSalesChart(carSeriesSalesDetailData, type)
            }
        )
    }

    /**
     * 重置线图底部日期样式
     *
     */
    private fun resetBackgrounds() {
        // Every period button is first reset to the plain style, then at most one is highlighted.
        val defaultBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_fill5_border_fill3)
        val selectedBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_brand15_border_brand75)

        mBinding.dialogIncludeDate.lastThreeMonths.background = defaultBackground
        mBinding.dialogIncludeDate.lastSixMonths.background = defaultBackground
        mBinding.dialogIncludeDate.lastYear.background = defaultBackground
        mBinding.dialogIncludeDate.lastThreeYears.background = defaultBackground

        mBinding.dialogIncludeDate.lastThreeMonths.typeface = Typeface.defaultFromStyle(0)
        mBinding.dialogIncludeDate.lastSixMonths.typeface = Typeface.defaultFromStyle(0)
        mBinding.dialogIncludeDate.lastYear.typeface = Typeface.defaultFromStyle(0)
        mBinding.dialogIncludeDate.lastThreeYears.typeface = Typeface.defaultFromStyle(0)

        // Finds the selected button by rebuilding each period's start month and comparing it with
        // mDialogMonth; when none matches, no button is highlighted.
        when (mDialogMonth) {
            month.getLastMonths(3) -> {
                mBinding.dialogIncludeDate.lastThreeMonths.background = selectedBackground
                mBinding.dialogIncludeDate.lastThreeMonths.typeface = Typeface.defaultFromStyle(1)
            }

            month.getLastMonths(6) -> {
                mBinding.dialogIncludeDate.lastSixMonths.background = selectedBackground
                mBinding.dialogIncludeDate.lastSixMonths.typeface = Typeface.defaultFromStyle(1)
            }

            month.getLastMonths(12) -> {
                mBinding.dialogIncludeDate.lastYear.background = selectedBackground
                mBinding.dialogIncludeDate.lastYear.typeface = Typeface.create("sans-serif-medium", 0)
            }

            month.getLastMonths(12 * 3) -> {
                mBinding.dialogIncludeDate.lastThreeYears.background = selectedBackground
                mBinding.dialogIncludeDate.lastThreeYears.typeface = Typeface.defaultFromStyle(1)
            }

            else -> return
        }
    }

    /**
     * 设置车系销量 - 摘要线图
     */
    private fun setCarSalesChart(data: List<CarSeriesSalesDetailData>, chartType: Int) {
        // The chart is reinitialised on every call, so each redraw starts from a fresh
        // configuration.
        LineChartUtils.initLineChart(mBinding.dialogChart, requireContext())
        mBinding.dialogChart.setDrawMarkers(false)

        val entrySeries = mutableListOf<ArrayList<Entry>>()
        val monthDates = ArrayList<String>()

        tagDate.clear()
        entrySeries.clear()

        // 以 0 值（无数据）分割线段
        val segments = mutableListOf(ArrayList<Entry>())
        for ((index, item) in data.withIndex()) {
            // A zero value (sales volume in mode 0, rank in mode 1) is treated as no data and
            // breaks the line.
            val isFoundation = if (chartType == 0) item.salesVolume == 0 else item.rank == 0
            // x is the record's position in data, so gaps stay visible on the axis, and data
            // repeats that index for the selection listener.
            val entry = Entry(
                index.toFloat(),
                if (chartType == 0) item.salesVolume.toFloat() else item.rank.toFloat(),
                index
            )

            // For values [10, 0, 8, 9] this gives segments [(0,10)] and [(2,8),(3,9)]; a leading
            // zero or two zeros in a row add a segment with no entries.
            if (isFoundation) {
                // 遇到无数据时，开始新的线段
                segments.add(ArrayList())
            } else {
                segments.last().add(entry)
            }
        }
        entrySeries.addAll(segments)

        // 获取日期
        data.forEach { item ->
            tagDate.add(item.dateText ?: "-")
            // Full dates go to the axis setup, and the shorter dateText values in tagDate are used
            // for labels.
            monthDates.add(item.date ?: "")
        }

        // 配置横坐标格式化
        val xAxisFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Assumes every x value the chart asks for is a valid index into tagDate, which
                // holds because x values come from data indices.
                return "" + tagDate[value.toInt()]
            }
        }

        // 配置 X 轴
        LineChartUtils.setXAxis(
            mBinding.dialogChart.xAxis,
            requireContext(),
            monthDates,
            true,
            false,
            chartType == 1
        )

        // 配置 Y 轴
        LineChartUtils.setYAxis(
            mBinding.dialogChart.axisLeft,
            requireContext(),
            true,
            chartType == 1
        )

        // In rank mode the y axis goes up to the largest rank, but never below 5: a maximum rank
        // of 3 gives 5 and a maximum of 12 gives 12.
        val maxRank = data.maxOfOrNull { it.rank } ?: 0
        if (chartType == 1) mBinding.dialogChart.axisLeft.axisMaximum =
            if (maxRank < 5) 5f else maxRank.toFloat()

        // 设置自定义标记视图
        val marker = XCXLineChartMarkerView(
            requireContext(),
            mBinding.dialogChart,
            if (chartType == 0) mBinding.dialogTitle.text.toString() else "排名",
            xAxisFormatter
        )
        // The marker is labelled with the brand name in sales mode and with 排名 in rank mode, and
        // reuses the x formatter for its date.
        mBinding.dialogChart.marker = marker

        LineChartUtils.setChartData(
            mBinding.dialogChart,
            requireContext(),
            entrySeries,
            false
        )

    }

    /**
     * 设置对话框数据
     */
    @SuppressLint("SetTextI18n")
    private fun setIncludeCarData(data: CarSeriesSalesDetailData) {
        mBinding.includeCarData.apply {
            // Fills the summary panel for one month; it is called for the reference month after
            // loading and for any tapped point.
            carSalesMonth.text = data.dateText ?: "-"
            carSalesVolume.text = isNullData(data).let { if (it) "-" else data.salesVolume.toString() }
            // Empty months, judged by rank 0, get dashes in grey across every field, and the
            // change arrow is removed.
            if (isNullData(data)) {
                carSalesVolume.text = "-"
                dialogRankingText.text = "-"
                dialogRankingNum.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.other7
                    )
                )
                dialogRankingNum.text = "-"
                dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                dialogLastMonthCompareText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.other7
                    )
                )
                dialogLastMonthCompareText.text = "-"
                dialogCompareText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.other7
                    )
                )
                dialogCompareText.text = "-"
            } else {

                carSalesVolume.text = data.salesVolume.toString()

                // 环比
                setPercentageChange(
                    requireContext(),
                    dialogLastMonthCompareText,
                    data.monthOnMonthRate,
                    data.monthOnMonthChangeType
                )
                // 同比
                setPercentageChange(
                    requireContext(),
                    dialogCompareText,
                    data.yearOnYearRate,
                    data.yearOnYearChangeType
                )

                // For non-empty months the rank, the month-on-month and year-on-year rates, and
                // the ranking change are filled from the record.
                dialogRankingText.text = data.rank.toString()

                // 排名
                val (drawableId, colorId) = when (data.salesVolumeChangeType) {
                    1 -> Pair(R.drawable.ranking_top_series, R.color.other1)
                    2 -> Pair(R.drawable.ranking_drop_series, R.color.other3)
                    else -> Pair(null, R.color.other1)
                }

                val drawable = drawableId?.let { ContextCompat.getDrawable(requireContext(), it) }

                val colorInt = ContextCompat.getColor(requireContext(), colorId)

                dialogRankingNum.setTextColor(colorInt)
                dialogRankingNum.text = data.salesVolumeChangeNum.toString()
                // Passing a null drawable clears any arrow left from a month shown earlier.
                dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            }
        }
    }

    /**
     * 设置查询日期 - 同时更换背景样式
     */
    private fun setMonthDate(baseMonth: String, months: Int) {
        // mDialogMonth is set before loading so that the stale-response check and resetBackgrounds
        // both use the new period.
        mDialogMonth = baseMonth.getLastMonths(months)
        loadDialogChartDate()
        resetBackgrounds()
    }

}
