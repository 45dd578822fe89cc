/*
 * Shows one car series' sales trend over a window ending at the selected month. It also has a
 * detail panel for a tapped month and a list of similar series, one of which can be picked to draw
 * a two-line comparison. The window buttons call setMonthDate, which stores the window string in
 * mDialogMonth and then loads either the single-series trend or the comparison; resetBackgrounds
 * then highlights the matching button. Each network callback compares the window it was sent with
 * against the current mDialogMonth and drops its result if the user has since switched windows.
 * Single-series chart entries carry their row index into carSeriesSalesDetailData, so a tapped
 * point maps back to a row, while tagDate holds the labels read by the marker's formatter.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car.old

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentSalesTrendBinding
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarSimilarSalesAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.network.getCarSalesTrend
import com.pelnevik.mobile.ui.ranking.network.getCarSimilarList
import com.pelnevik.mobile.ui.ranking.network.getSalesTrendCompare
import com.pelnevik.mobile.ui.ranking.utils.getLastMonths
import com.pelnevik.mobile.ui.ranking.utils.setPercentageChange
import com.pelnevik.mobile.ui.ranking.utils.chart.LineChartUtils
import com.pelnevik.mobile.ui.ranking.widget.chart.XCXLineChartMarkerView
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity

class SalesTrendFragment : BaseFragment<FragmentSalesTrendBinding>() {
    companion object {
        private const val mMonth = "month"
        private const val mSid = "sid"
        /**
         * Stores month and sid under the keys that initView reads back with requireArguments,
         * which throws if the fragment has no arguments.
         */
        fun getInstance(month: String, sid: Int): SalesTrendFragment {
            return SalesTrendFragment().apply {
                val bundle = Bundle()
                bundle.putString(mMonth, month)
                bundle.putInt(mSid, sid)
                arguments = bundle
            }
        }
    }

    private val carSimilarSeriesAdapter = CarSimilarSalesAdapter()
    /**
     * Rows of the single-series trend for the current window, replaced whole on each load;
     * onValueSelected reads this list by the index stored in each chart entry.
     */
    private var carSeriesSalesDetailData: MutableList<CarSeriesSalesDetailData> =
        mutableListOf()
    /**
     * Set only in initView; initData and the window buttons read it, so they must run after
     * initView or the lateinit access throws.
     */
    private lateinit var month: String
    private var sid: Int = 0
    /**
     * Id of the compared similar series, or 0 when no comparison is shown; setMonthDate and the
     * compare toggle branch on it.
     */
    private var compareId: Int = 0
    /**
     * Current window string from getLastMonths; it is sent with each trend request, serves as the
     * token that discards stale responses, and picks the highlighted window button.
     */
    private lateinit var mDialogMonth: String
    /**
     * Labels indexed by x value; both formatters read tagDate[x], so it is rebuilt along with each
     * chart.
     */
    val tagDate = mutableListOf<String>()

    override fun getBindingInflater(): (
        LayoutInflater, ViewGroup?, Bundle?,
    ) -> FragmentSalesTrendBinding =
        { layoutInflater, viewGroup, _ ->
            FragmentSalesTrendBinding.inflate(layoutInflater, viewGroup, false)
        }

    /**
     * A row with rank 0 is shown as empty, with dashes in the detail panel; its sales volume is
     * not checked here.
     */
    private fun isNullData(data: CarSeriesSalesDetailData): Boolean {
        return data.rank == 0
    }

    override fun initData() {
        // Opens with the 6-month window, the same value initView already put into mDialogMonth;
        // with compareId still 0 this starts a trend load.
        setMonthDate(month, 6)
        // loadSimilarCarSeriesData also calls loadDialogChartDate, so the trend for the same
        // window is requested twice and whichever response arrives later fills the list.
        loadSimilarCarSeriesData()
        binding.dialogChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                try {
                    // Entry.data holds the row index set in setCarSalesChart; an index past the
                    // end of the list is caught below and only logged, leaving the panel
                    // unchanged.
                    binding.dialogChart.setDrawMarkers(true)
                    setIncludeCarData(carSeriesSalesDetailData[e?.data as Int])
                } catch (e: IndexOutOfBoundsException) {
                    Log.e("xcx", "OnChartValueSelected 闪退 e: $e")
                }
                // The event is logged whether or not the row lookup succeeded.
                UmengEventAction.getEventActXCX(
                    "xcx_103",
                    "车系销量趋势图表"
                )
            }

            override fun onNothingSelected() {
                binding.dialogChart.setDrawMarkers(false)
            }
        })

        carSimilarSeriesAdapter.setOnItemChildClickListener { adapter, view, position ->
            UmengEventAction.getEventActXCX(
                "xcx_103",
                "车系销量趋势对比"
            )
            val data = carSimilarSeriesAdapter.data[position]
            if (view.id == R.id.item_tv_compare) {
                // Toggles the tapped row; the loop below clears any other compared row, so at most
                // one series is compared at a time.
                data.isComparing = !data.isComparing
                adapter.notifyItemChanged(position)

                if (data.isComparing) { //当点击的时候，判断其他对象是不是同样的选中状态，如果有，就改成false
                    for (i in 0 until adapter.data.size) {
                        if (i != position) {
                            if (carSimilarSeriesAdapter.data[i].isComparing) {
                                carSimilarSeriesAdapter.data[i].isComparing = false
                                adapter.notifyItemChanged(i)
                            }
                        }
                    }
                }

                // Turning comparison on draws the two-line chart for the current window; turning
                // it off reloads the single chart and hides the two-name legend.
                if (data.isComparing) {
                    compareId = data.id
                    setCarSalesCompareChart()
                } else {
                    compareId = 0
                    binding.dialogChart.setDrawMarkers(false)
                    loadDialogChartDate()
                    binding.llCompared.visibility = View.GONE
                }
            } else {
                // Any other child view opens the detail page for that row's series id.
                V4SeriesDetailsActivity.start(
                    this@SalesTrendFragment.requireContext(),
                    data.id
                )
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The keys match those written by getInstance; the casts fail if the arguments were built
        // another way.
        month = requireArguments()[mMonth] as String
        sid = requireArguments()[mSid] as Int

        // The two help icons explain the ratios: month-on-month compares with the previous month,
        // year-on-year with the same month last year.
        binding.includeCarData.dialogLastMonthCompareToast.setOnClickListener {
            AndroidUtils.toast(
                requireContext(),
                "环比: 指与上月销量进行对比"
            )
        }
        binding.includeCarData.dialogCompareToast.setOnClickListener {
            AndroidUtils.toast(
                requireContext(),
                "同比: 指与去年同期销量进行对比"
            )
        }
        // Must be set before any request or resetBackgrounds reads it; 6 matches the window
        // initData opens with.
        mDialogMonth = getLastMonths(month, 6)
        binding.dialogCarSalesList.addItemDecoration(
            //给RecyclerView设置分割线
            LinearDecoration(requireContext(), 16f)
        )

        binding.dialogCarSalesList.setHasFixedSize(false)
        binding.dialogCarSalesList.isNestedScrollingEnabled = false
        binding.dialogCarSalesList.layoutManager = LinearLayoutManager(context)
        binding.dialogCarSalesList.adapter = carSimilarSeriesAdapter

        // Each button passes a count of months back from the fixed selected month; the selected
        // month itself never changes.
        binding.dialogIncludeDate.lastThreeMonths.setOnClickListener { setMonthDate(month, 3) }
        binding.dialogIncludeDate.lastSixMonths.setOnClickListener { setMonthDate(month, 6) }
        binding.dialogIncludeDate.lastYear.setOnClickListener { setMonthDate(month, 12) }
        binding.dialogIncludeDate.lastThreeYears.setOnClickListener { setMonthDate(month, 36) }
    }

    private fun loadDialogChartDate() {
        val requestedMonth = mDialogMonth
        // The window is captured so that a response for an older window, arriving after the user
        // has switched, is ignored.
        getCarSalesTrend(this.sid, requestedMonth, onSuccess@{
            if (requestedMonth != mDialogMonth) return@onSuccess
            carSeriesSalesDetailData.clear()
            carSeriesSalesDetailData.addAll(it)
            // index of the first entry for the selected month
            val currentIndex = carSeriesSalesDetailData.indexOfFirst { item -> item.month == month }
            setCarSalesChart(carSeriesSalesDetailData)
            // A response without the selected month (indexOfFirst gives -1) leaves the detail
            // panel as it was.
            carSeriesSalesDetailData.getOrNull(currentIndex)?.let { setIncludeCarData(it) }
        }, onFailure@{
            // The error is logged even for a stale request; only a current request clears the list
            // and draws an empty chart.
            Log.e("Error", it.message.toString())
            if (requestedMonth != mDialogMonth) return@onFailure
            carSeriesSalesDetailData.clear()
            setCarSalesChart(carSeriesSalesDetailData)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun loadSimilarCarSeriesData() {
        // The trend load also starts from here, before the similar list is requested.
        loadDialogChartDate()
        // The similar list is keyed by the selected month, not by the window, so window changes do
        // not reload it.
        getCarSimilarList(sid, month, {
            carSimilarSeriesAdapter.setNewData(it)
        }, {
            Log.e("Error", it.message.toString())
        })
    }

    private fun resetBackgrounds() {
        val bg = ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_fill5_border_fill3)
        val bgChecked = ContextCompat.getDrawable(requireContext(), R.drawable.bg_6_brand15_border_brand75)
        binding.dialogIncludeDate.lastThreeMonths.background = bg
        binding.dialogIncludeDate.lastSixMonths.background = bg
        binding.dialogIncludeDate.lastYear.background = bg
        binding.dialogIncludeDate.lastThreeYears.background = bg

        binding.dialogIncludeDate.lastThreeMonths.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.dialogIncludeDate.lastSixMonths.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.dialogIncludeDate.lastYear.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.dialogIncludeDate.lastThreeYears.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        // when tests the branches in order and takes the first window string equal to
        // mDialogMonth; if none matches, all four buttons stay plain.
        when (mDialogMonth) {
            getLastMonths(month, 3) -> {
                binding.dialogIncludeDate.lastThreeMonths.background = bgChecked
                binding.dialogIncludeDate.lastThreeMonths.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }

            getLastMonths(month, 6) -> {
                binding.dialogIncludeDate.lastSixMonths.background = bgChecked
                binding.dialogIncludeDate.lastSixMonths.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }

            getLastMonths(month, 12) -> {
                binding.dialogIncludeDate.lastYear.background = bgChecked
                binding.dialogIncludeDate.lastYear.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }

            getLastMonths(month, 36) -> {
                binding.dialogIncludeDate.lastThreeYears.background = bgChecked
                binding.dialogIncludeDate.lastThreeYears.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
        }
    }

    private fun setCarSalesChart(mPriceTrendListData: List<CarSeriesSalesDetailData>) {
        LineChartUtils.initLineChart(binding.dialogChart, requireContext())
        binding.dialogChart.setDrawMarkers(false)

        // Starts with one empty segment, and each zero-sales row opens a new one, so the line
        // breaks at months without sales while x keeps the row index. Example: volumes 5,0,7,8
        // give segments [x0] and [x2,x3], and a leading zero leaves the first segment empty.
        val listOfList: MutableList<MutableList<Entry>> = mutableListOf(mutableListOf())

        mPriceTrendListData.forEachIndexed { index, data ->
            if (data.salesVolume == 0) {
                listOfList.add(mutableListOf())
            } else {
                // The third argument stores the row index so that onValueSelected can find this
                // row in carSeriesSalesDetailData.
                listOfList.last().add(Entry(index.toFloat(), data.salesVolume.toFloat(), index))
            }
        }

        val xAxis: MutableList<String> = mutableListOf()
        tagDate.clear()
        // The first item supplies the series name for the marker; an empty list gives none.
        val seriesName = mPriceTrendListData.firstOrNull()?.seriesName ?: ""
        mPriceTrendListData.forEach {
            // A missing label becomes "-" and a missing axis date becomes an empty string, so both
            // lists keep the same length as the data.
            tagDate.add(it.dateText ?: "-")
            xAxis.add(it.date ?: "")
        }


        val dateFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // value is the x index, which here equals the row index, so the formatter reads
                // the label of the same row.
                return "" + tagDate[value.toInt()]
            }
        }
        LineChartUtils.setXAxis(binding.dialogChart.xAxis, requireContext(), xAxis, true, false, false, 0)
        LineChartUtils.setYAxis(binding.dialogChart.axisLeft, requireContext(), true, false)


        val mv = XCXLineChartMarkerView(
            requireContext(),
            binding.dialogChart,
            seriesName,
            dateFormatter,
        )
        binding.dialogChart.setMarker(mv)
        LineChartUtils.setChartData(binding.dialogChart, requireContext(), listOfList, false)

    }

    /**
     * Draws the two-series chart for sid and compareId over the current window;
     * carSeriesSalesDetailData is not touched here.
     */
    private fun setCarSalesCompareChart() {
        LineChartUtils.initLineChart(binding.dialogChart, requireContext())
        binding.dialogChart.setDrawMarkers(false)
        val requestedMonth = mDialogMonth
        getSalesTrendCompare(
            "$sid,$compareId",
            requestedMonth,
            onSuccess@{
                if (requestedMonth != mDialogMonth) return@onSuccess
                // tagDate receives the labels of both series in order, and x values 0..n-1 read
                // the first n, which are this series' labels. Example: two 6-month series fill 12
                // labels, and x 5 reads the sixth.
                tagDate.clear()
                val seriesName: String = it[0].series.seriesName
                val seriesName2: String = it[1].series.seriesName
                binding.llCompared.visibility = View.VISIBLE
                binding.tvCarName.text = seriesName
                binding.tvCarNameCompared.text = seriesName2

                val values1: ArrayList<Entry> = ArrayList()
                val values2: ArrayList<Entry> = ArrayList()
                val xAxis: MutableList<String> = mutableListOf()

                it.forEachIndexed { index, item ->
                    item.trendList.forEachIndexed { index2, x ->
                        tagDate.add(x.dateText)
                        // Unlike the single chart, zero sales are plotted as points, and the axis
                        // dates come from the first series only.
                        val sales = x.salesVolume.toFloat()
                        if (index == 0) {
                            values1.add(Entry(index2.toFloat(), sales, index2))
                            xAxis.add(x.date)
                        }
                        if (index == 1) {
                            values2.add(Entry(index2.toFloat(), sales, index2))
                        }
                    }
                }


                val dateFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return "" + tagDate[value.toInt()]
                    }
                }
                LineChartUtils.setXAxis(binding.dialogChart.xAxis, requireContext(), xAxis, true, false, false, 0)
                LineChartUtils.setYAxis(binding.dialogChart.axisLeft, requireContext(), true, false)

                val mv = XCXLineChartMarkerView(
                    requireContext(),
                    binding.dialogChart,
                    seriesName,
                    seriesName2,
                    dateFormatter,
                )
                binding.dialogChart.setMarker(mv)
                LineChartUtils.setChartData(binding.dialogChart, requireContext(), values1, values2)


            }, {
                // On failure only the legend is hidden; the chart stays as initLineChart reset it
                // at the top.
                binding.llCompared.visibility = View.GONE
            })
    }

    /**
     * Fills the detail panel for one row: rank-0 rows get dashes in other7, and other rows get the
     * volume, both ratios, the rank and a rank-change number.
     */
    private fun setIncludeCarData(data: CarSeriesSalesDetailData) {
        val carSalesMonth: TextView = binding.includeCarData.carSalesMonth
        carSalesMonth.text = data.dateText ?: "-"

        val carSalesVolume: TextView = binding.includeCarData.carSalesVolume
        carSalesVolume.text = if (isNullData(data)) "-" else data.salesVolume.toString()
        if (isNullData(data)) {
            binding.includeCarData.carSalesVolume.text = "-"
            binding.includeCarData.dialogRankingText.text = "-"
            binding.includeCarData.dialogRankingNum.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                text = "-"
            }

            binding.includeCarData.dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            binding.includeCarData.dialogLastMonthCompareText.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                text = "-"
            }
            binding.includeCarData.dialogCompareText.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                text = "-"
            }
        } else {
            binding.includeCarData.carSalesVolume.text = data.salesVolume.toString()
            val dialogLastMonthCompareText = binding.includeCarData.dialogLastMonthCompareText
            setPercentageChange(
                requireContext(),
                dialogLastMonthCompareText,
                data.monthOnMonthRate,
                data.monthOnMonthChangeType
            )
            val dialogCompareText = binding.includeCarData.dialogCompareText
            setPercentageChange(
                requireContext(),
                dialogCompareText,
                data.yearOnYearRate,
                data.yearOnYearChangeType
            )

            binding.includeCarData.dialogRankingText.text = data.rank.toString()
            // Change type 1 shows the rise icon in other1 and 2 the drop icon in other3; any other
            // value gives a null icon in other1, and passing null below clears an icon left from
            // an earlier row.
            val (icon, textColor) = when (data.salesVolumeChangeType) {
                1 -> R.drawable.ranking_top_series to R.color.other1
                2 -> R.drawable.ranking_drop_series to R.color.other3
                else -> null to R.color.other1
            }
            val drawable = icon?.let { ContextCompat.getDrawable(requireContext(), it) }
            val color = ContextCompat.getColor(requireContext(), textColor)
            binding.includeCarData.dialogRankingNum.apply {
                setTextColor(color)
                text = data.salesVolumeChangeNum.toString()
            }
            binding.includeCarData.dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        }
    }

    /**
     * The month parameter is a count of months and shadows the month field; date is the fixed
     * selected month.
     */
    private fun setMonthDate(date: String, month: Int) {
        mDialogMonth = getLastMonths(date, month)
        if (compareId == 0) {
            loadDialogChartDate()
        } else {
            // In compare mode the chart is redrawn as a comparison. The single-series rows are
            // reloaded separately without drawing, so a tapped point can still be looked up in
            // carSeriesSalesDetailData.
            setCarSalesCompareChart()
            val requestedMonth = mDialogMonth
            getCarSalesTrend(this.sid, requestedMonth, onSuccess@{
                if (requestedMonth != mDialogMonth) return@onSuccess
                carSeriesSalesDetailData.clear()
                carSeriesSalesDetailData.addAll(it)
            }, {
                Log.e("Error", it.message.toString())
            })
        }
        // Runs right after mDialogMonth changes and before any response arrives, so the highlight
        // follows the tap at once.
        resetBackgrounds()
    }

}
