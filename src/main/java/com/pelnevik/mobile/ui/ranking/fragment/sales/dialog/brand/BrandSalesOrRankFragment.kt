/*
 * Shows one brand's sales-volume or rank trend as a line chart, with a dated list below it and a
 * summary panel for one chosen point. Data comes from getBrandSalesTrend in loadDialogChartDate.
 * The reversed copy of the response feeds setCarSalesChart and the panel, while the list adapter
 * gets rows in the order the response gives them. setCarSalesChart fills tagDate and lineData,
 * which share indices with carSeriesSalesReverseData, so chart x values can be used to look up the
 * matching records. A type of 0 selects sales volume; any other type selects rank.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.brand

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentSalesTrendV1Binding
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarSalesListAdapter
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarSimilarSalesAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSimilarData
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesDataList
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.DialogSalesOrRankData
import com.pelnevik.mobile.ui.ranking.model.sales.CarSalesViewModel
import com.pelnevik.mobile.ui.ranking.network.getBrandSalesTrend
import com.pelnevik.mobile.ui.ranking.utils.getMoreDateTypeList
import com.pelnevik.mobile.ui.ranking.utils.rankOnChartGestureListener
import com.pelnevik.mobile.ui.ranking.utils.setPercentageChange
import com.pelnevik.mobile.ui.ranking.utils.setView
import com.pelnevik.mobile.ui.ranking.utils.chart.RankLineChartUtils
import com.pelnevik.mobile.ui.ranking.widget.chart.linechart.XCXLineChartMarkerView
import com.pelnevik.mobile.ui.ranking.widget.chart.linechart.XCXLineChartUtils
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import retrofit2.Call

/**
 * The loading flags and date-type options come from a CarSalesViewModel owned by the parent
 * fragment, so the loading state is shared with sibling fragments.
 */
class BrandSalesOrRankFragment:BaseFragment<FragmentSalesTrendV1Binding>() {
    companion object{
        private const val mSid = "sid"
        private const val mType = "type"
        private const val mProvinceId = "provinceId"
        private const val mCityId = "cityId"
        /**
         * Create the fragment only through this method: initView reads all four keys back with
         * requireArguments() and an `as Int` cast, so a missing bundle or key throws.
         */
        fun getInstance(sid:Int, type:Int, provinceId: Int, cityId: Int): BrandSalesOrRankFragment{
            val fragment = BrandSalesOrRankFragment()
            val bundle = Bundle()
            bundle.putInt(mSid,sid)
            bundle.putInt(mType,type)
            bundle.putInt(mProvinceId,provinceId)
            bundle.putInt(mCityId,cityId)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * requireParentFragment() makes this fragment usable only when it is nested inside another
     * fragment; it throws when hosted directly by an activity.
     */
    private val viewModel: CarSalesViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var sid = 0
    private var type= 0
    private var provinceId = 0
    private var cityId = 0
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private val carSimilarSeriesAdapter = CarSimilarSalesAdapter()
    private val carSalesListAdapter = CarSalesListAdapter()
    /**
     * One list row per fetched record, in response order, unlike the reversed chart data.
     */
    private val carSalesListAdapterData = mutableListOf<DialogSalesDataList>()
    /**
     * A 1-based date-type code: tab position 0 maps to 1. It is sent as-is to getBrandSalesTrend.
     */
    private var dataType = 1
    /**
     * Y values per chart index, including rank 0 points; its max sets the y-axis range.
     */
    private val lineData = mutableListOf<Float>()
    /**
     * Holds the month of the first reversed record; it stays at this default when that record's
     * month is null.
     */
    private var month = "202102"
    /**
     * The response reversed, so chart x = i refers to element i here. The selection listener
     * depends on that to find the record behind a tapped point.
     */
    private var carSeriesSalesReverseData = mutableListOf<CarSeriesSalesDetailData>()
    /**
     * Date labels per chart index, used by the x-axis formatter and by the panel when no record is
     * given.
     */
    private var tagDate = mutableListOf<DialogSalesOrRankData>()
    /**
     * The in-flight trend request, kept so a tab switch or onDestroy can cancel it before a newer
     * one starts.
     */
    private var lastCall: Call<*>? = null
    private var compareId = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesTrendV1Binding {
        return { layoutInflater, viewGroup, _ ->
            FragmentSalesTrendV1Binding.inflate(layoutInflater, viewGroup, false)
        }
    }

    /**
     * True only when index is 0 and the record's salesVolumeChangeNum is 0. For example, index 0
     * with change 0 gives true and the panel shows dashes; index 1 with change 0 gives false.
     * Every shown caller passes the default index 0.
     */
    private fun isNullData(index: Int, data: CarSeriesSalesDetailData):Boolean{
        var flag = false
        if (index == 0){
            if (data.salesVolumeChangeNum == 0){
                flag = true
            }
        }
        return flag
    }


    /**
     * On success, the response [A, B, C] becomes the reversed copy [C, B, A]. The chart plots C at
     * x=0, the list shows rows A, B, C, and the panel shows A, the last reversed element. On
     * failure the error is logged and the shared loading flag is set to false.
     */
    private fun loadDialogChartDate(tempDataType: Int) {
        // 清空绘制
        binding.dialogChart.setNoDataText("")
        // Cancels the previous tab's request so that it is abandoned before the new one is issued.
        lastCall?.cancel()
        lastCall = getBrandSalesTrend(
            sid,
            "",
            tempDataType,
            provinceId,
            cityId,{
                // An empty result leaves the previous chart, list, panel and loading flag
                // untouched.
                if (it.isEmpty()) return@getBrandSalesTrend
                carSeriesSalesReverseData.clear()
                carSeriesSalesReverseData.addAll(it.reversed())
                setCarSalesChart(carSeriesSalesReverseData, tempDataType)
                carSalesListAdapterData.clear()
                it.forEach {
                    carSalesListAdapterData.add(
                        DialogSalesDataList(
                        it.dateText,
                        "${it.salesVolume}辆",
                        "第${it.rank}名"
                    ))
                }
                // The list is known to be non-empty here, so this guard always passes.
                if (carSeriesSalesReverseData.size > 0)
                    month = carSeriesSalesReverseData[0].month?: "202102"
                carSalesListAdapter.setNewData(carSalesListAdapterData)
                // The last reversed element is the first record of the response. Indexing it is
                // valid only because of the empty check above.
                setIncludeCarData(
                    data = carSeriesSalesReverseData[carSeriesSalesReverseData.size - 1]
                )
                viewModel.isCarSalesLoading.value = true
            }, {
                Log.e("Error",it.message.toString())
                viewModel.isCarSalesLoading.value = false
            }
        )
    }

    /**
     * flag picks the plotted value: salesVolume when type is 0, rank otherwise. In rank mode a
     * rank of 0 ends the current segment, and that point is not added. For example, ranks [5, 0,
     * 3, 4] give segments [[(0,5)], [(2,3), (3,4)]]. A leading 0 leaves an empty first segment. In
     * sales mode every point goes into one segment.
     */
    private fun setCarSalesChart(
        list: MutableList<CarSeriesSalesDetailData>,
        tempDataType: Int,
    ) {
        if (list.isEmpty()) return
        val flag = type == 0

        val lineValues = ArrayList<Entry>()
        val months = ArrayList<String?>()
        val name = list[0].carBrandName

        tagDate.clear()
        lineData.clear()
        lineValues.clear()

        val partSeriesData = mutableListOf<MutableList<Entry>>()
        partSeriesData.add(mutableListOf<Entry>())
        // 分割断开的数据
        for (index in list.indices) {
            if (flag){
                partSeriesData.last().add(
                    Entry(
                        index.toFloat(),
                        list[index].salesVolume.toFloat()
                    )
                )
            }else{
                if (list[index].rank == 0) {
                    partSeriesData.add(mutableListOf())
                } else {
                    partSeriesData.last().add(
                        Entry(
                            index.toFloat(),
                            list[index].rank.toFloat()
                        )
                    )
                }
            }
        }

        for (it in partSeriesData){
        }

        // 最全的数据, 以及数据视图数据
        for (index in list.indices) {
            lineValues.add(
                Entry(
                    index.toFloat(),
                    when (flag) {
                        true -> list[index].salesVolume.toFloat()
                        else -> list[index].rank.toFloat()
                    },
                    index
                )
            )
            tagDate.add(
                DialogSalesOrRankData(
                    list[index].date,
                list[index].dateText,
                XCXLineChartUtils.customDate(tempDataType, list[index].dateText)
            ))
            months.add(list[index].date)
            lineData.add(
                when (flag) {
                    true -> list[index].salesVolume.toFloat()
                    else -> list[index].rank.toFloat()
                }
            )
        }

        val xAxisFormatter: ValueFormatter = object : ValueFormatter() {

            // The value is truncated to an index into tagDate, so it must stay within 0 until
            // tagDate.size. X values are exactly those indices.
            override fun getFormattedValue(value: Float): String {
                return tagDate[value.toInt()].dateText
            }
        }
        val chart = binding.dialogChart

        // The second argument is true only when there are 7 or fewer points.
        RankLineChartUtils.initLineChart(chart,list.size <= 7)

        chart.setDrawMarkers(false)

        // getScaleX(list.size) gives the minimum horizontal zoom; vertical zoom stays at 1.
        chart.setScaleMinima( XCXLineChartUtils.getScaleX(list.size),1f)

        val xAxis: XAxis = chart.xAxis
        RankLineChartUtils.setXAxis(
            xAxis,
            requireContext(),
            tagDate
        )
        // Clears any maximum left from an earlier draw. With more than 7 points, the maximum
        // becomes the last index plus 0.05: 12 points give 11.05. With 7 or fewer, the axis sizes
        // itself automatically.
        chart.xAxis.resetAxisMaximum()
        if (list.size > 7) {
            chart.xAxis.setAxisMaximum(list.size - 1 + 0.05f)
        }
        val leftAxis: YAxis = chart.axisLeft
        // lineData is non-empty here because list is non-empty, so max() cannot throw. In rank
        // mode the zeros are included.
        RankLineChartUtils.setYAxis(
            leftAxis,
            requireContext(),
            flag,
            lineData.max()
        )
        // The marker is labelled with the brand name in sales mode and with "排名" in rank mode.
        val customMarkerSeriesName = when (flag) {
            true -> name
            false -> "排名"
        }
        val mv = XCXLineChartMarkerView(
            requireContext(),
            chart,
            customMarkerSeriesName,
            xAxisFormatter
        )
        chart.marker = mv
        // Only the segments are drawn, so rank-0 points show up as breaks in the line.
        RankLineChartUtils.setChartListData( //绘图
            chart,
            partSeriesData,
            flag
        )
    }

    /**
     * Fills the summary panel for one record. A null record shows the label tagDate[index] and
     * grey dashes, which needs setCarSalesChart to have filled tagDate first. A record that
     * isNullData flags also gets dashes. Otherwise the month-on-month and year-on-year rates and
     * the change number are shown.
     */
    private fun setIncludeCarData(index: Int = 0, data: CarSeriesSalesDetailData?) {
        // 销量和主销/排名和次
        binding.includeCarData.apply {
            carSalesMonth.text = data?.dateText ?: "-"
            carSalesVolume.text = data?.salesVolume?.toString() ?: "-"
            // Overrides the month text set above with the label at tagDate[index]; with the
            // default index 0 that is the first reversed record's label.
            if (data == null){
                carSalesMonth.text = tagDate[index].dateText
                carSalesVolume.text = "-"
                dialogRankingText.text = "-"
                dialogRankingNum.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.other7)
                    )
                    text = "-"
                    setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                }
                dialogLastMonthCompareText.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.other7)
                    )
                    text = "-"
                }
                dialogCompareText.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.other7)
                    )
                    text = "-"
                }
            }else{
                carSalesVolume.text = data.salesVolume.toString()
                dialogRankingText.text = data.rank.toString()
                if (isNullData(index,data)){
                    dialogRankingNum.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.other7)
                        )
                        text = ("-")
                        setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    }
                    dialogLastMonthCompareText.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.other7)
                        )
                        text = "-"
                    }
                    dialogCompareText.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.other7)
                        )
                        text = "-"
                    }
                }else {
                    setPercentageChange(
                        requireContext(),
                        dialogLastMonthCompareText,
                        data.monthOnMonthRate,
                        data.monthOnMonthChangeType
                    )
                    // The year-on-year text is blanked only when last year's volume is 0 and the
                    // rate string is exactly "0.0". A rate of "0" or "0.00" still goes to
                    // setPercentageChange.
                    if (data.lastYearMonthSalesVolume==0&&data.yearOnYearRate == "0.0"){
                        dialogCompareText.apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.other7)
                            )
                            text = "-"
                        }
                    }else{
                        setPercentageChange(
                            requireContext(),
                            dialogCompareText,
                            data.yearOnYearRate,
                            data.yearOnYearChangeType
                        )
                    }

                    var drawableStart: Drawable? = null
                    // Change type 1 gets color other1 and the top icon, and type 2 gets other3 and
                    // the drop icon. Any other value gets other1 with no icon, because
                    // drawableStart stays null.
                    val color = when (data.salesVolumeChangeType) {
                        1 -> {
                            drawableStart = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ranking_top_series,
                            )
                            R.color.other1
                        }
                        2 -> {
                            drawableStart = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ranking_drop_series,
                            )
                            R.color.other3
                        }
                        else -> {
                            R.color.other1
                        }
                    }
                    dialogRankingNum.apply {
                        setTextColor(ContextCompat.getColor(requireContext(), color))
                        text = data.salesVolumeChangeNum.toString()
                        setCompoundDrawablesWithIntrinsicBounds(drawableStart, null, null, null)
                    }
                }
            }

        }
    }

    /**
     * Starts the first load with dataType 1. Gesture end hides markers, and a value selection
     * shows them again and refreshes the panel.
     */
    override fun initData() {
        loadDialogChartDate(dataType)
        binding.dialogChart.onChartGestureListener = rankOnChartGestureListener(

            onChartGestureEnd = { _, _ -> binding.dialogChart.setDrawMarkers(false) })
        binding.dialogChart.setOnChartValueSelectedListener(
            object :  OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    binding.dialogChart.setDrawMarkers(true)
                    // A null entry gives -1 and therefore a null record, so the panel falls back
                    // to tagDate[0] with dashes.
                    val index = e?.x?.toInt() ?: -1
                    setIncludeCarData(
                        data = if(index!=-1)carSeriesSalesReverseData[index] else null
                    )

                    // The event label is chosen by type == 0.
                    UmengEventAction.getEventActXCX("xcx_103", if (type == 0) {
                        "车系销量趋势图表"
                    } else {
                        "车系排名趋势图表"
                    })




                }

                override fun onNothingSelected(){

                }
            })
        // A tap on the compare view stores the item's id, shows llCompared and hides
        // dialogCarSalesText. A tap on any other child view opens the series details screen for
        // the item.
        carSimilarSeriesAdapter.setOnItemChildClickListener{ adapter, view, position ->
            UmengEventAction.getEventActXCX("xcx_103", "车系销量趋势对比")
            // Assumes every adapter item is a CarSimilarData; any other type throws a
            // ClassCastException.
            val item = carSimilarSeriesAdapter.data[position] as CarSimilarData
            if (view.id == R.id.item_tv_compare){
                compareId = item.id
                binding.llCompared.setVisibility(View.VISIBLE)
                binding.dialogCarSalesText.setVisibility(View.GONE)
                bottomSheetDialog.dismiss()
            } else {
                V4SeriesDetailsActivity.start(requireContext(), item.id)
            }
        }
        // Sets the shared loading flag to true on every emission, whatever the list contains.
        viewModel.carSalesTrendList.observe(viewLifecycleOwner){
            viewModel.isCarSalesLoading.value = true

        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each value is read with an `as Int` cast, which fails unless getInstance stored the key.
        sid = requireArguments().get(mSid) as Int
        type = requireArguments().get(mType) as Int
        provinceId = requireArguments().get(mProvinceId) as Int
        cityId = requireArguments().get(mCityId) as Int
        binding.dialogCarSalesList.apply {
            setHasFixedSize(false)
            setNestedScrollingEnabled(false)
            layoutManager = LinearLayoutManager(this@BrandSalesOrRankFragment.context)
            adapter = carSalesListAdapter
        }
        // The tab set is rebuilt each time the parent's date-type flag changes. The flag's value
        // must be non-null because of `!!`.
        viewModel.isShowMoreDateTypeData.observe(viewLifecycleOwner){
            binding.includeCarData.dialogTabView.setTabs(getMoreDateTypeList(type,it!!).toMutableList())
        }

        // Position p maps to date type p + 1. Selecting the tab that is already current does
        // nothing, so no request is sent again.
        binding.includeCarData.dialogTabView.onTabSelectedListener = { position ->
            val tempDataType = position + 1
            if (dataType != tempDataType){
                binding.includeCarData.setView(requireContext(), type, position)
                (binding.dialogChart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
                dataType = tempDataType
                loadDialogChartDate(dataType)
            }
        }

    }

    /**
     * Cancels a pending request so its callbacks are not left running against this fragment's
     * views.
     */
    override fun onDestroy() {
        super.onDestroy()
        lastCall?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Hides dialogCarSalesText each time the fragment resumes, including the first resume.
        binding.dialogCarSalesText.setVisibility(View.GONE)
    }
}
