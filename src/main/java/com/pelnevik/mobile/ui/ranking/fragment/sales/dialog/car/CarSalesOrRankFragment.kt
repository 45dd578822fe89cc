/*
 * Shows a car series' sales or rank trend as a line chart, a month-by-month list and a summary
 * header, and lets the user pick a second series to compare sales with in a bottom sheet. A tab
 * change or a compare choice starts a network request. Its callback rebuilds tagDate (the x-index
 * to date table) and carSeriesSalesReverseData first, and the chart formatters, tap handler and
 * header then read from them. requestSeq is shared by both request kinds, so only the newest
 * callback applies its result. compareId is mirrored into RankSaveCompareIdEntity and read back in
 * onResume.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentCarSalesComparedBinding
import com.pelnevik.mobile.databinding.FragmentSalesTrendV1Binding
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarSakesSearchV3Adapter
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarSalesListAdapter
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarSimilarSalesAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankSaveCompareIdEntity
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSimilarData
import com.pelnevik.mobile.ui.ranking.entiry.sales.SalesTrendCompareData
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesDataList
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesOrRankData
import com.pelnevik.mobile.ui.ranking.model.sales.CarSalesViewModel
import com.pelnevik.mobile.ui.ranking.network.getCarSalesTrend
import com.pelnevik.mobile.ui.ranking.network.getCarSimilarList
import com.pelnevik.mobile.ui.ranking.network.getSalesTrendCompare
import com.pelnevik.mobile.ui.ranking.network.getSearchCarSeries
import com.pelnevik.mobile.ui.ranking.utils.add
import com.pelnevik.mobile.ui.ranking.utils.chart.RankLineChartUtils
import com.pelnevik.mobile.ui.ranking.utils.getMoreDateTypeList
import com.pelnevik.mobile.ui.ranking.utils.rankOnChartGestureListener
import com.pelnevik.mobile.ui.ranking.utils.setPercentageChange
import com.pelnevik.mobile.ui.ranking.utils.setView
import com.pelnevik.mobile.ui.ranking.widget.chart.linechart.XCXLineChartMarkerView
import com.pelnevik.mobile.ui.ranking.widget.chart.linechart.XCXLineChartUtils
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call

class CarSalesOrRankFragment : BaseFragment<FragmentSalesTrendV1Binding>() {
    /**
     * Scoped to the parent fragment, so isCarSalesLoading and the other LiveData here are the same
     * instances any sibling under that parent sees.
     */
    private val viewModel: CarSalesViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Filled from the arguments in initView, as are type, provinceId and cityId; every request
     * below sends these values.
     */
    private var sid: Int = 0 // 车系id
    /**
     * Only the check type == 0 (sales) is used in this class; any other value is handled as rank
     * mode, and only sales mode offers comparison.
     */
    private var type: Int = 0 // 类型 0.销量 1.排名
    private var provinceId: Int = 0
    private var cityId: Int = 0

    internal val carSakesSearchV3Adapter = CarSakesSearchV3Adapter()
    private val carSalesListAdapter = CarSalesListAdapter()
    /**
     * Equals the selected tab index plus one; the default 3 matches tab index 2, so selecting that
     * tab first does not trigger a load.
     */
    private var dataType: Int = 3
    /**
     * One entry per chart point in x order, with the point index as entry data and NaN where a
     * rank is missing; rebuilt by setCarSalesChart.
     */
    val indexEntry: MutableList<Entry> = mutableListOf()
    /**
     * Raw plotted values (sales, or rank with 0 kept) used only to take the maximum for the y
     * axis.
     */
    private val lineData = mutableListOf<Float>()
    /**
     * The trend list reversed into chart order, so a chart x index or a found position indexes
     * straight into it when the user taps a point.
     */
    private val carSeriesSalesReverseData = mutableListOf<CarSeriesSalesDetailData>()
    private val carSimilarData = mutableListOf<CarSimilarData>() // 同级车数据
    private val inputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Fallback kept when the first chart-order record has no month.
     */
    private var monthText: String = "202102"
    /**
     * Only the single-series trend request is tracked here; it is cancelled before a new one
     * starts and in onDestroy.
     */
    private var lastCall: Call<*>? = null
    /**
     * Bumped by both loadDialogChartDate and setCarSalesCompareChart; a callback whose captured
     * number no longer matches returns without touching the views.
     */
    private var requestSeq = 0

    /**
     * Appends to carSimilarData rather than replacing it, so callers clear the list first when the
     * period or comparison changes. Each item is marked comparing when its id equals compareId.
     * Errors are ignored and leave the list as it was.
     */
    private fun getCarSimilarList() {
        getCarSimilarList(sid, "", dataType, provinceId, cityId, { list ->
            list.forEach {
                val s = CarSimilarData(
                    it.id,
                    it.seriesName,
                    it.seriesCover,
                    it.salesVolume,
                    if (it.id == compareId) true else false,
                    it.price
                )
                carSimilarData.add(s)
            }
            carSimilarSeriesAdapter.setNewData(carSimilarData)
        }, { })
    }

    /**
     * The keyword is read when the request starts. The result is applied only if the box still
     * holds that text, so a late reply for "ab" is dropped once the user has typed "abc". The
     * result list scrolls back to the top before the new data is shown.
     */
    internal fun getSearchCarSeries(binding: FragmentCarSalesComparedBinding) {
        val keyword = binding.itemSearchText.text.toString()
        getSearchCarSeries(
            keyword,
            dataType,
            0,
            0,
            1,
            result@{ list ->
                if (keyword != binding.itemSearchText.text.toString()) return@result
                binding.itemCarSearchList.scrollToPosition(0)
                carSakesSearchV3Adapter.setNewData(list)
            },
            { }
        )
    }

    private fun initDialogSearchView(
        text: AppCompatEditText,
        binding: FragmentCarSalesComparedBinding
    ) {
        // The coroutine only calls getSearchCarSeries; outdated replies are dropped by its keyword
        // check, not by cancelling this job.
        val scope = CoroutineScope(Dispatchers.Main)
        var job: Job? = null
        // Focus swaps which list is visible: search results and the cancel button while editing,
        // the similar-series list otherwise.
        text.setOnFocusChangeListener { _, b ->
            binding.itemSearchCancel.visibility = if (b) View.VISIBLE else View.GONE
            binding.itemCarSearchList.visibility = if (b) View.VISIBLE else View.GONE
            binding.itemCarList.visibility = if (b) View.GONE else View.VISIBLE
        }
        // Returns the Boolean from hideSoftInputFromWindow as the handled flag for the editor
        // action.
        text.setOnEditorActionListener { _, _, _ ->
            inputMethodManager.hideSoftInputFromWindow(binding.itemSearchText.windowToken, 0)
        }
        // 输入变化时重新搜索，取消上一次的搜索任务
        text.addTextChangedListener(afterTextChanged = {
            binding.itemSearchClear.visibility = if (it.isNullOrEmpty()) GONE else VISIBLE
            job?.cancel()
            job = scope.launch {
                getSearchCarSeries(binding)
            }
        })
    }

    /**
     * Created anew on each onSalesComparison call; setCarAdapterClickListener dismisses it, and it
     * is only reached from lists attached inside this dialog.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Builds a fresh dialog and binding on every open but reuses the fragment-level adapters. The
     * similar list is fetched only while carSimilarData is empty; otherwise the cached items, with
     * their comparing flags, are shown again.
     */
    private fun onSalesComparison() {
        bottomSheetDialog = BottomSheetDialog(requireContext())
        val dialogBinding = FragmentCarSalesComparedBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheetDialog.setContentView(dialogBinding.root)
        // Fixed window height in pixels, set after setContentView.
        bottomSheetDialog.window?.attributes?.height = 1000
        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.drawable.bg_top12_fill5)
        bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        dialogBinding.itemCarList.addItemDecoration(LinearDecoration(requireContext(), 16F))
        dialogBinding.itemCarList.setHasFixedSize(false)
        dialogBinding.itemCarList.isNestedScrollingEnabled = true
        dialogBinding.itemCarList.layoutManager = LinearLayoutManager(dialogBinding.itemCarList.context)
        dialogBinding.itemCarList.adapter = carSimilarSeriesAdapter
        dialogBinding.itemCarSearchList.addItemDecoration(LinearDecoration(requireContext(), 16F))
        dialogBinding.itemCarSearchList.setHasFixedSize(false)
        dialogBinding.itemCarSearchList.isNestedScrollingEnabled = true
        dialogBinding.itemCarSearchList.layoutManager = LinearLayoutManager(dialogBinding.itemCarSearchList.context)
        dialogBinding.itemCarSearchList.adapter = carSakesSearchV3Adapter

        // Starting a drag on the similar list closes the keyboard so it does not cover the rows.
        dialogBinding.itemCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    inputMethodManager.hideSoftInputFromWindow(dialogBinding.itemSearchText.windowToken, 0)
                }
            }
        })

        dialogBinding.itemSearchClear.setOnClickListener {
            dialogBinding.itemSearchText.setText(null)
        }

        // Returns the dialog to its non-search state and drops the old search results, so
        // reopening search does not show them.
        dialogBinding.itemSearchCancel.setOnClickListener {
            dialogBinding.itemCarSearchList.visibility = GONE
            dialogBinding.itemCarList.visibility = VISIBLE
            dialogBinding.itemSearchText.setText(null)
            dialogBinding.itemSearchCancel.visibility = GONE
            dialogBinding.itemSearchClear.visibility = GONE
            dialogBinding.itemSearchText.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(dialogBinding.itemSearchText.windowToken, 0)
            carSakesSearchV3Adapter.setNewData(null) // 清除Data
        }
        dialogBinding.dialogBack.setOnClickListener { bottomSheetDialog.dismiss() }
        initDialogSearchView(dialogBinding.itemSearchText, dialogBinding)
        // 判断是否请求过
        if (carSimilarData.size == 0) getCarSimilarList()
        else carSimilarSeriesAdapter.setNewData(carSimilarData)
        bottomSheetDialog.show()
    }

    /**
     * A tap on the compare button toggles comparison with data; a tap anywhere else opens that
     * series' detail page. search is true when position belongs to the search adapter, whose
     * positions do not match carSimilarData. Every compare path ends by dismissing the dialog.
     */
    private fun setCarAdapterClickListener(
        data: CarSimilarData,
        it: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        search: Boolean
    ) {
        // Picking the series already shown clears any comparison and reloads the single chart, but
        // only when one was active.
        if (view.id == R.id.item_tv_compare) {
            if (sid == data.id) {
                binding.llCompared.visibility = GONE
                binding.dialogCarSalesText.visibility = VISIBLE
                AndroidUtils.toast(requireContext(), "同车系不支持对比")
                // 保存对比车id
                RankSaveCompareIdEntity.compareId = 0
                if (compareId != 0) {
                    compareId = 0
                    carSimilarData.forEach { s -> s.isComparing = false }
                    carSimilarSeriesAdapter.notifyDataSetChanged()
                    loadDialogChartDate(dataType)
                }
                return
            }
            binding.llCompared.visibility = VISIBLE
            binding.dialogCarSalesText.visibility = GONE
            // Toggles the flag in place, so a second tap on the same row turns comparison off.
            data.isComparing = !data.isComparing
            it.notifyItemChanged(position)
            // 判断是从搜索那过来的
            if (carSimilarData.size - 1 >= position && !search) {
                carSimilarData[position] = data
            }
            // Keeps one series comparing. Example: row 2 is on and the user turns on row 4, so the
            // loop clears row 2. When the tap came from search, every similar row is cleared,
            // since none of them is the chosen series.
            if (data.isComparing) {
                // 说明选中状态 取消上次选中
                val itemCount = carSimilarSeriesAdapter.data.size
                for (i in 0 until itemCount) {
                    if (search || i != position) {
                        // The cast is needed because the adapter's data has a generic element
                        // type.
                        if ((carSimilarSeriesAdapter.data[i] as CarSimilarData).isComparing) {
                            (carSimilarSeriesAdapter.data[i] as CarSimilarData).isComparing = false
                            carSimilarSeriesAdapter.notifyItemChanged(i)
                        }
                    }
                }
            }
            // On, the two-series chart is requested; off, the single-series chart is reloaded with
            // markers hidden.
            if (data.isComparing) {
                this.compareId = data.id
                // 保存对比车id
                RankSaveCompareIdEntity.compareId = data.id
                setCarSalesCompareChart(dataType)
            } else {
                binding.llCompared.visibility = GONE
                binding.dialogCarSalesText.visibility = VISIBLE
                // 取消对比
                compareId = 0
                // 保存对比车id
                RankSaveCompareIdEntity.compareId = 0
                binding.dialogChart.setDrawMarkers(false)
                loadDialogChartDate(dataType)
            }
            bottomSheetDialog.dismiss()
        } else {
            V4SeriesDetailsActivity.start(requireContext(), data.id)
        }
    }

    private val carSimilarSeriesAdapter = CarSimilarSalesAdapter()

    /**
     * list must be non-empty in chart order; loadDialogChartDate returns early on an empty list.
     * In sales mode all points form one line. In rank mode a rank of 0 starts a new segment, so
     * the line breaks there.
     */
    private fun setCarSalesChart(list: List<CarSeriesSalesDetailData>, dataType: Int) {
        isCompared = false

        val isCarSales = type == 0 // 是否为车辆销量
        val seriesName = list[0].seriesName
        tagDate.clear()
        indexEntry.clear()
        lineData.clear()
        // Example for ranks [5, 0, 3, 4]: segments become [(0,5)] and [(2,3),(3,4)], and x stays
        // the list index.
        val listChart = mutableListOf<MutableList<Entry>>(mutableListOf())
        list.withIndex().forEach { (index, data) ->
            if (isCarSales) {
                listChart.last().add(Entry(index.toFloat(), data.salesVolume.toFloat()))
            } else {
                if (data.rank == 0) listChart.add(mutableListOf())
                else listChart.last().add(Entry(index.toFloat(), data.rank.toFloat()))
            }
        }

        list.forEachIndexed { index, data ->
            val valueR =
                if (isCarSales) data.salesVolume.toFloat() else if (data.rank == 0) Float.NaN else data.rank.toFloat()
            // Keeps every index, with NaN in place of a missing rank, so indexEntry and tagDate
            // stay the same length as list.
            indexEntry.add(Entry(index.toFloat(), valueR, index))
            tagDate.add(
                DialogSalesOrRankData(
                    data.date, data.dateText,
                    XCXLineChartUtils.customDate(dataType, data.dateText)
                )
            )
            // Rank 0 is kept here, so it can only affect the y maximum if every rank is 0.
            lineData.add((if (isCarSales) data.salesVolume else data.rank).toFloat())
        }

        // Chart x values are list indices, so the label is the tagDate entry at that index.
        val xAxisValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return tagDate[value.toInt()].dateText
            }
        }
        // The second argument is true when there are at most seven points.
        RankLineChartUtils.initLineChart(binding.dialogChart, list.size <= 7)
        binding.dialogChart.setDrawMarkers(false)
        binding.dialogChart.setScaleMinima(XCXLineChartUtils.getScaleX(list.size), 1f)
        RankLineChartUtils.setXAxis(binding.dialogChart.xAxis, requireContext(), tagDate)
        binding.dialogChart.xAxis.resetAxisMaximum()
        // For more than seven points the axis ends just past the last index, e.g. 12 points give a
        // maximum of 11.05.
        if (list.size > 7) {
            binding.dialogChart.xAxis.setAxisMaximum(list.size - 1 + 0.05f)
        }
        RankLineChartUtils.setYAxis(binding.dialogChart.axisLeft, requireContext(), isCarSales, lineData.max())
        // The marker is titled with the series name in sales mode and the rank label otherwise.
        val markerTitle = if (isCarSales) seriesName else "排名"
        binding.dialogChart.setMarker(
            XCXLineChartMarkerView(
                requireContext(),
                binding.dialogChart,
                markerTitle,
                xAxisValueFormatter
            )
        )
        RankLineChartUtils.setChartListData(binding.dialogChart, listChart, isCarSales)
    }

    /**
     * Sends both ids joined by a comma, e.g. sid 12 and compareId 34 give "12,34". The reply is
     * read as two entries, and response[0]'s series fills the left label and the header data. If a
     * newer request has started, both callbacks do nothing. On error the compare bar is hidden.
     */
    @SuppressLint("SimpleDateFormat")
    private fun setCarSalesCompareChart(dataType: Int) {
        val seq = ++requestSeq
        getSalesTrendCompare(
            "$sid,${compareId}", "", provinceId, cityId, dataType,
            compare@{ response ->
                if (seq != requestSeq) return@compare
                isCompared = true
                tagDate.clear()
                val sales1 = response[0].series.seriesName
                val sales2 = response[1].series.seriesName
                carSeriesSalesReverseData.clear()
                // From here on, taps in compare mode index this first series' chart-order data.
                carSeriesSalesReverseData.addAll(response[0].trendList.reversed())
                // 设置日期的数据
                setIncludeCarData(0, carSeriesSalesReverseData.last())
                binding.dialogSalesText.text = sales1
                binding.dialogRankText.text = sales2
                setCarSalesCompareList(response)

                binding.llCompared.visibility = VISIBLE
                binding.tvCarName.text = sales1
                binding.tvCarNameCompared.text = sales2
                val createFirstDataSet = ArrayList<Entry>()
                val createSecondDataSet = ArrayList<Entry>()
                // Must run after tagDate.clear() and before setXAxis and the formatter use
                // tagDate, because it rebuilds tagDate from the longer series.
                setDataValues(response, createFirstDataSet, createSecondDataSet, dataType)
                val salesValueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return tagDate[value.toInt()].dateText
                    }
                }
                // The longer series decides the x range, as it does for tagDate.
                val maxSize = response[0].trendList.size.coerceAtLeast(response[1].trendList.size)
                RankLineChartUtils.initLineChart(binding.dialogChart, maxSize <= 7)
                binding.dialogChart.setDrawMarkers(false)
                binding.dialogChart.setScaleMinima(XCXLineChartUtils.getScaleX(maxSize), 1f)
                RankLineChartUtils.setXAxis(binding.dialogChart.xAxis, requireContext(), tagDate)
                binding.dialogChart.xAxis.resetAxisMaximum()
                if (maxSize > 7) {
                    binding.dialogChart.xAxis.setAxisMaximum(maxSize - 1 + 0.05f)
                }
                RankLineChartUtils.setYAxis(binding.dialogChart.axisLeft, requireContext(), false)
                binding.dialogChart.setMarker(
                    XCXLineChartMarkerView(
                        requireContext(),
                        binding.dialogChart,
                        sales1,
                        sales2,
                        salesValueFormatter
                    )
                )
                RankLineChartUtils.setChartData(
                    binding.dialogChart,
                    createFirstDataSet,
                    createSecondDataSet
                )
            },
            {
                if (seq == requestSeq) binding.llCompared.visibility = GONE
            }
        )
    }

    /**
     * Despite its name, salesTrendCompareMin is the longer series (response[1] when lengths are
     * equal). Its rows fix the dates and fill that series' column, with "一" in the other column.
     * The shorter series is then zipped in by position, not date. Example: response[0] has 12
     * months and response[1] has 8, so the first 8 rows get response[1] volumes as rankOrSales.
     */
    private fun setCarSalesCompareList(response: List<SalesTrendCompareData>) {
        carSalesListAdapterData.clear()
        var salesTrendCompareMin: SalesTrendCompareData
        var salesTrendCompareMax: SalesTrendCompareData
        if (response[0].trendList.size > response[1].trendList.size) {
            salesTrendCompareMin = response[0]
            salesTrendCompareMax = response[1]
        } else {
            salesTrendCompareMin = response[1]
            salesTrendCompareMax = response[0]
        }
        val collision = salesTrendCompareMin.trendList.map { data ->
            DialogSalesDataList(
                data.dateText,
                if (salesTrendCompareMin == response[0]) "${data.salesVolume}" + "辆" else "一",
                if (salesTrendCompareMin == response[1]) "${data.salesVolume}" + "辆" else "一"
            )
        }
        carSalesListAdapterData.addAll(collision)
        salesTrendCompareMax.trendList.zip(carSalesListAdapterData).forEach {
            if (salesTrendCompareMax == response[0]) {
                it.second.sales = "${it.first.salesVolume}" + "辆"
            } else {
                it.second.rankOrSales = "${it.first.salesVolume}" + "辆"
            }
        }

        carSalesListAdapter.setNewData(carSalesListAdapterData)
    }

    /** 更新销量数据列表 */
    private fun setCarSalesList(list: List<CarSeriesSalesDetailData>) {
        carSalesListAdapterData.clear()
        list.forEach {
            carSalesListAdapterData.add(
                DialogSalesDataList(
                    it.dateText,
                    "${it.salesVolume}" + "辆",
                    "第" + "${it.rank}" + "名"
                )
            )
        }
        carSalesListAdapter.setNewData(carSalesListAdapterData)
    }

    /**
     * Both list builders clear and refill this one list and hand the same object to
     * carSalesListAdapter.
     */
    private val carSalesListAdapterData = mutableListOf<DialogSalesDataList>()
    /**
     * Maps chart x index to date labels; rebuilt by each chart builder and read by the axis
     * formatters, the marker and the null branch of setIncludeCarData.
     */
    internal var tagDate = mutableListOf<DialogSalesOrRankData>() // 日期数据

    /** 设置数据 */
    private fun setDataValues(
        response: List<SalesTrendCompareData>,
        createFirstDataSet: ArrayList<Entry>,
        createSecondDataSet: ArrayList<Entry>,
        dataType: Int
    ) {
        // The longer series, or response[1] when lengths tie, fills tagDate and takes its own
        // index as x. Example: with 12 and 8 months, the 12-month series sets x 0..11, and the
        // 8-month series' points take the x of matching dates.
        if (response[0].trendList.size <= response[1].trendList.size) {
            response[1].trendList.reversed().withIndex().forEach { ente ->
                tagDate.add(
                    DialogSalesOrRankData(
                        ente.value.date,
                        ente.value.dateText,
                        XCXLineChartUtils.customDate(dataType, ente.value.dateText)
                    )
                )
                createSecondDataSet.add(ente.index.toFloat(), ente.value.salesVolume.toFloat(), ente.index)
            }

            // The shorter series is placed by looking up an equal DialogSalesOrRankData in
            // tagDate, so its points line up by date, not by position. If no equal entry exists,
            // the point is left out.
            response[0].trendList.reversed().forEachIndexed { index, it ->
                val x = tagDate.indexOf(
                    DialogSalesOrRankData(
                        it.date,
                        it.dateText,
                        XCXLineChartUtils.customDate(dataType, it.dateText)
                    )
                )
                if (x >= 0) createFirstDataSet.add(x.toFloat(), it.salesVolume.toFloat(), index)
            }
        } else {
            // Mirror of the branch above with the roles swapped when response[0] is longer.
            response[0].trendList.reversed().withIndex().forEach { ente ->
                tagDate.add(
                    DialogSalesOrRankData(
                        ente.value.date,
                        ente.value.dateText,
                        XCXLineChartUtils.customDate(dataType, ente.value.dateText)
                    )
                )
                createFirstDataSet.add(ente.index.toFloat(), ente.value.salesVolume.toFloat(), ente.index)
            }
            response[1].trendList.reversed().forEachIndexed { index, it ->
                val x = tagDate.indexOf(
                    DialogSalesOrRankData(
                        it.date,
                        it.dateText,
                        XCXLineChartUtils.customDate(dataType, it.dateText)
                    )
                )
                if (x >= 0) createSecondDataSet.add(x.toFloat(), it.salesVolume.toFloat(), index)
            }
        }
    }

    /**
     * 是否为空数据
     */
    private fun isNullData(index: Int, data: CarSeriesSalesDetailData): Boolean {
        // Only the first index with a change count of 0 counts as empty. Single-series taps always
        // pass index 0, so there any point with a zero change shows dashes.
        return index == 0 && data.salesVolumeChangeNum == 0
    }

    /**
     * 0 means no comparison; every change is also written to RankSaveCompareIdEntity.compareId,
     * which onResume reads back.
     */
    private var compareId = 0
    /**
     * Chooses how onValueSelected maps a tapped point back to a record.
     */
    private var isCompared = false
    /**
     * Resets the header labels, cancels the previous trend call and tags this request with a new
     * sequence number. An empty reply clears the list and the chart but still sets
     * isCarSalesLoading to true. An error sets it to false only if this is still the newest
     * request.
     */
    private fun loadDialogChartDate(dataType: Int) {
        binding.dialogSalesText.text = "销量"
        binding.dialogRankText.text = "排名"
        val seq = ++requestSeq
        lastCall?.cancel()
        lastCall = getCarSalesTrend(sid, "", dataType, provinceId,
            cityId, trend@{ list ->
                if (seq != requestSeq) return@trend
                carSeriesSalesReverseData.clear()
                // Chart order is the reverse of the server order; the list view still gets the
                // server order.
                carSeriesSalesReverseData.addAll(list.reversed())
                if (list.isEmpty()) {
                    setCarSalesList(list)
                    binding.dialogChart.clear()
                    viewModel.isCarSalesLoading.value = true
                    return@trend
                }
                this.monthText = carSeriesSalesReverseData[0].month ?: "202102"

                setCarSalesList(list)
                setCarSalesChart(carSeriesSalesReverseData, dataType)
                // 设置日期的数据
                setIncludeCarData(0, carSeriesSalesReverseData.last())
                viewModel.isCarSalesLoading.value = true
            }, {
                Log.e("Error", it.message.toString())
                if (seq == requestSeq) viewModel.isCarSalesLoading.value = false
            }
        )
    }

    /** 设置需要的数据 */
    private fun setIncludeCarData(index: Int, data: CarSeriesSalesDetailData?) {
        // With data, it fills month, volume, rank, month-on-month and year-on-year rates, and the
        // change count. With null, it shows dashes and takes the month label from tagDate at
        // index.
        binding.includeCarData.run {
            carSalesMonth.text = data?.dateText ?: "-"
            carSalesVolume.text = data?.salesVolume?.toString() ?: "-"
            data?.let {
                carSalesVolume.text = it.salesVolume.toString()
                // 排名
                dialogRankingText.text = it.rank.toString()
                if (isNullData(index, it)) {
                    dialogRankingNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                    dialogRankingNum.text = "-"
                    dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    dialogLastMonthCompareText.run {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                        text = "-"
                    }
                    dialogCompareText.run {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                        text = "-"
                    }
                } else {
                    // 环比
                    setPercentageChange(
                        requireContext(),
                        dialogLastMonthCompareText,
                        it.monthOnMonthRate,
                        it.monthOnMonthChangeType
                    )
                    // 同比
                    if (it.lastYearMonthSalesVolume == 0 && it.yearOnYearRate == "0.0") {
                        dialogCompareText.run {
                            setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                            text = "-"
                        }
                    } else {
                        setPercentageChange(
                            requireContext(),
                            dialogCompareText,
                            it.yearOnYearRate,
                            it.yearOnYearChangeType
                        )
                    }
                    // 上升或下降
                    val (drawableShow, textColor) =
                        when (it.salesVolumeChangeType) {
                            1 -> {
                                R.drawable.ranking_top_series to R.color.other1
                            }
                            2 -> {
                                R.drawable.ranking_drop_series to R.color.other3
                            }
                            else -> {
                                null to R.color.other1
                            }
                        }

                    val drawableUp =
                        drawableShow?.let { drawableRes -> ContextCompat.getDrawable(requireContext(), drawableRes) }
                    val colorInt = ContextCompat.getColor(requireContext(), textColor)
                    // 涨幅
                    dialogRankingNum.setTextColor(colorInt)
                    dialogRankingNum.text = it.salesVolumeChangeNum.toString()
                    dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(
                        drawableUp,
                        null,
                        null,
                        null
                    )
                }
            } ?: run {
                val pos = index
                carSalesMonth.text = tagDate[pos].dateText
                carSalesVolume.text = "-"
                dialogRankingText.text = "-"
                dialogRankingNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                dialogRankingNum.text = "-"
                dialogRankingNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                dialogLastMonthCompareText.run {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                    text = "-"
                }
                dialogCompareText.run {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.other7))
                    text = "-"
                }
            }
        }
    }

    companion object {
        /**
         * Stores all four values under the keys initView reads; a fragment built another way lacks
         * them, and the casts there fail.
         */
        fun getInstance(sid: Int, type: Int, provinceId: Int, cityId: Int): CarSalesOrRankFragment {
            val fragment = CarSalesOrRankFragment()
            val bundle = Bundle()
            bundle.putInt("sid", sid)
            bundle.putInt("type", type)
            bundle.putInt("provinceId", provinceId)
            bundle.putInt("cityId", cityId)
            fragment.arguments = bundle
            return fragment
        }

        private const val mSid = "sid"
        private const val mType = "type"
        private const val mProvinceId = "provinceId"
        private const val mCityId = "cityId"
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesTrendV1Binding =
        { inflater, container, _ ->
            FragmentSalesTrendV1Binding.inflate(inflater, container, false)
        }

    /**
     * Tabs are rebuilt from the rank or sales type and the shared flag each time
     * isShowMoreDateTypeData changes.
     */
    override fun initData() {
        viewModel.isShowMoreDateTypeData.observe(viewLifecycleOwner) {
            binding.includeCarData.dialogTabView.setTabs(
                getMoreDateTypeList(
                    type,
                    it
                ).toMutableList()
            )
        }
        // A new trend list in the shared model only marks loading as true here.
        viewModel.carSalesTrendList.observe(viewLifecycleOwner) {
            viewModel.isCarSalesLoading.value = true
        }

        // Any chart gesture hides the marker until a value is selected again.
        binding.dialogChart.setOnChartGestureListener(rankOnChartGestureListener { _, _, _ ->
            binding.dialogChart.setDrawMarkers(false)
        })
        // 点击图表事件
        binding.dialogChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Shows the marker and points the header at the tapped record. In compare mode the
            // position comes from findDataForIndex. In single mode the entry's x is already the
            // record index.
            override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
                binding.dialogChart.setDrawMarkers(true)
                if (isCompared) {
                    val pos = with(XCXLineChartUtils) { binding.dialogChart.findDataForIndex(entry, highlight) }
                    setIncludeCarData(
                        pos, if (pos != -1) carSeriesSalesReverseData[pos] else null
                    )
                } else {
                    val pos = entry?.x?.toInt() ?: -1
                    setIncludeCarData(
                        0, if (pos != -1) carSeriesSalesReverseData[pos] else null
                    )
                }
                UmengEventAction.getEventActXCX(
                    "xcx_103",
                    if (type == 0) "车系销量趋势图表" else "车系排名趋势图表"
                )
            }

            override fun onNothingSelected() {
            }
        })
        carSimilarSeriesAdapter.setOnItemChildClickListener { adapter, view, position ->
            UmengEventAction.getEventActXCX("xcx_103", "车系销量趋势对比")
            val data = carSimilarSeriesAdapter.data[position] as CarSimilarData
            setCarAdapterClickListener(data, adapter, view, position, false)
        }
        // The search results are cleared after handling, so the list is empty the next time search
        // opens.
        carSakesSearchV3Adapter.setOnItemChildClickListener { adapter, view, position ->
            UmengEventAction.getEventActXCX("xcx_103", "车系销量趋势对比")
            val data = carSakesSearchV3Adapter.data[position] as CarSimilarData
            setCarAdapterClickListener(data, adapter, view, position, true)
            carSakesSearchV3Adapter.setNewData(null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Arguments are required and must hold Ints under these keys, as getInstance stores them.
        sid = requireArguments().get(mSid) as Int
        type = requireArguments().get(mType) as Int
        provinceId = requireArguments().get(mProvinceId) as Int
        cityId = requireArguments().get(mCityId) as Int
        binding.dialogChart.setNoDataText("")
        binding.includeCarData.dialogTabView.run {
            // Tab index 0 maps to dataType 1. Reselecting the current period does nothing. A new
            // period clears the cached similar list, stops any chart fling and reloads the
            // comparison in sales mode when one is active, or else the single chart.
            onTabSelectedListener = setOnTabSelectedListener@{ index ->
                val id = index + 1
                if (dataType == id) return@setOnTabSelectedListener
                carSimilarData.clear()
                binding.includeCarData.setView(requireContext(), type, index)
                (binding.dialogChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
                dataType = id
                // 判断是否有对比
                if (type == 0) {
                    if (compareId == 0) loadDialogChartDate(dataType)
                    else {
                        setCarSalesCompareChart(dataType)
                        binding.llCompared.visibility = VISIBLE
                        binding.dialogCarSalesText.visibility = GONE
                    }
                } else loadDialogChartDate(dataType)
            }
        }
        binding.dialogCarSalesList.run {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@CarSalesOrRankFragment.context)
            adapter = carSalesListAdapter
        }

        // Closing the comparison resets compareId both here and in the shared holder, drops the
        // cached similar list and reloads the single-series chart.
        binding.ivCarComparedClose.setOnClickListener {
            binding.llCompared.visibility = GONE
            binding.dialogCarSalesText.visibility = VISIBLE
            carSimilarData.clear()
            compareId = 0
            RankSaveCompareIdEntity.compareId = 0
            binding.dialogChart.setDrawMarkers(false)
            loadDialogChartDate(dataType)
        }
        binding.tvSwitchProvince.setOnClickListener { onSalesComparison() }
        binding.dialogCarSalesText.setOnClickListener { onSalesComparison() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending trend call; the compare and search requests are not tracked and are
        // not cancelled here.
        lastCall?.cancel()
    }

    /**
     * Rereads compareId from the shared holder each time the fragment resumes, so a value set
     * elsewhere while it was paused takes effect. The compare entry is shown only in sales mode
     * with no comparison active.
     */
    override fun onResume() {
        super.onResume()
        // 重新获取一次对比车id
        compareId = RankSaveCompareIdEntity.compareId
        // 无对比时显示对比入口
        binding.dialogCarSalesText.visibility = if (type == 0 && compareId == 0) VISIBLE else GONE
    }
}
