/*
 * Shows one car's charging-test record as a bottom sheet. It fetches the record by the id kept in
 * its arguments and fills a header, a summary block, a horizontal list of related content and a
 * line chart of charge power against charge rate. onViewCreated sets up the list, adapter and
 * handlers, then calls loadData, whose success callback writes the views and refills
 * chartMarkerData. The chart's selection listener reads chartMarkerData by the index stored in
 * each Entry, so that list must keep the same order as the plotted points.
 */
package com.pelnevik.mobile.ui.ranking.fragment.battery.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelnevik.mobile.databinding.DialogRankingOfficialoInfoBinding
import com.pelnevik.mobile.ui.ranking.adapter.battery.OfficialSamePeriodAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseBottomSheetDialogFragment
import com.pelnevik.mobile.ui.ranking.entiry.GotoActivityData
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarOfficialInfoData
import com.pelnevik.mobile.ui.ranking.network.getCarChargeEvaluationDetailInfo
import com.pelnevik.mobile.ui.ranking.utils.toTime
import com.pelnevik.mobile.ui.ranking.utils.chart.LineChartUtils
import com.pelnevik.mobile.ui.ranking.widget.XCXItemDecoration
import com.pelnevik.mobile.utils.V4GotoActivityUtils
import com.pelnevik.mobile.widget.CenterLayoutManager

class RankingActualBottomSheetFragment() :
    BaseBottomSheetDialogFragment() {
    /**
     * Putting the id in arguments lets it survive the fragment being re-created by the framework
     * through the empty constructor.
     */
    constructor(id: Int) : this() {
        arguments = Bundle().apply { putInt("id", id) }
    }
    private lateinit var mBinding: DialogRankingOfficialoInfoBinding
    private val officialSamePeriodAdapter = OfficialSamePeriodAdapter()
    private val salesApi = RankFilterRequest()
    /**
     * Holds the power points in the same order as the chart entries, so the index stored as Entry
     * data finds the matching point here. It is cleared at the start of every successful load.
     */
    private var chartMarkerData: MutableList<CarOfficialInfoData.PowerList> = mutableListOf()
    private var page = 1


    @SuppressLint("SetTextI18n")
    private fun loadDialogDate() {
        // requireArguments() throws if the sheet was made with the empty constructor and no
        // arguments were set, since only the id constructor fills them.
        getCarChargeEvaluationDetailInfo(requireArguments().getInt("id"), { data ->
            // An answer that comes after the sheet has closed is dropped.
            if (!isAdded) return@getCarChargeEvaluationDetailInfo
            chartMarkerData.clear()
            mBinding.dialogTitle.text = data.seriesName
            // seasonType 1 gives the summer label, and any other value, null included, gives the
            // winter label.
            val testSeason = if (data.seasonType == 1) {
                "夏季"
            } else {
                "冬季"
            }
            mBinding.dialogTestTime.text =
                "体验时间: ${data.evaluationTime.toTime()} $testSeason ${data.temperatureNum}℃"
            mBinding.dialogTestEnvironment.text = "充电桩: ${data.chargeStation}"

            mBinding.includeActualLl.let {
                it.includeCarModelName.text = data.carModelName
                it.includeCarAverageSpeed.text = "${data.chargeMin}min"
                it.includeCarBatteryCapacity.text = "${data.batteryCapacity}kWh"
                it.includeMaximumCharge.text = "${data.chargePower}kW"
            }

            // 相关内容
            val relatedContentData = data.relatedContentList.isNotEmpty()
            // When the related-content list is empty, the title and the list are hidden and the
            // adapter is not given new data.
            if (relatedContentData) {
                mBinding.dialogTvTitle.visibility = View.VISIBLE
                mBinding.dialogRegionSalesList.visibility = View.VISIBLE
                officialSamePeriodAdapter.setNewData(data.relatedContentList)
            } else {
                mBinding.dialogTvTitle.visibility = View.GONE
                mBinding.dialogRegionSalesList.visibility = View.GONE
            }
            if (data.powerList.isNotEmpty()) {

                // This is filled before the entries are built, so that entry index i and
                // chartMarkerData[i] name the same point.
                chartMarkerData.addAll(data.powerList)
                mBinding.dialogChartLl.visibility = View.VISIBLE
                LineChartUtils.initLineChart(mBinding.dialogChart, requireContext())
                val xAxisTime: MutableList<String> = mutableListOf()
                val yAxisAle: ArrayList<Entry> = arrayListOf()
                // Each point takes x = chargeRate, y = chargePower (0 when null) and its index as
                // data. For example, [(10, 50), (20, null)] gives entries (10, 50, 0) and (20, 0,
                // 1) and x labels "10" and "20".
                data.powerList.forEachIndexed { index, powerList ->
                    yAxisAle.add(Entry(powerList.chargeRate.toFloat(), powerList.chargePower?.toFloat() ?: 0.0F, index))
                    xAxisTime.add(powerList.chargeRate.toString())
                }
                LineChartUtils.setXAxis(
                    mBinding.dialogChart.xAxis,
                    requireContext(),
                    xAxisTime,
                    true,
                    true,
                    false,
                    7
                )
                LineChartUtils.setYAxis(
                    mBinding.dialogChart.axisLeft,
                    requireContext(),
                    false
                )
                LineChartUtils.setChartData(mBinding.dialogChart, requireContext(), yAxisAle)
            } else {
                mBinding.dialogChartLl.visibility = View.GONE
            }

        }, {
            // A failed fetch is only logged, so the views keep whatever they showed before.
            Log.e("Error", it.message.toString())
        })
    }

    /**
     * Sets the request page back to the first page, then starts the fetch.
     */
    private fun loadData() {
        salesApi.page = 1
        loadDialogDate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogRankingOfficialoInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.dialogRegionSalesList.layoutManager = LinearLayoutManager(requireContext())
        val centerLayoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // This horizontal, centring manager replaces the one set just above, so the list scrolls
        // sideways.
        mBinding.dialogRegionSalesList.layoutManager = centerLayoutManager
        mBinding.dialogRegionSalesList.addItemDecoration(
            XCXItemDecoration(
                requireContext(),
                16.0f,
                10.0f
            )
        )
        mBinding.dialogRegionSalesList.adapter = officialSamePeriodAdapter
        // The layout holds both an actual-test block and an official block, and this sheet shows
        // only the actual one.
        mBinding.includeActualLl.includeRankingActualLl.visibility = View.VISIBLE
        mBinding.includeOfficialLl.includeRankingOfficialLl.visibility = View.GONE
        // A tap casts the item to RelatedContent and opens the next screen from its object_id and
        // type.
        officialSamePeriodAdapter.setOnItemClickListener { adapter, view, position ->
            val carOfficialInfoData = adapter.data[position] as CarOfficialInfoData.RelatedContent
            V4GotoActivityUtils.startNext(
                requireContext(),
                GotoActivityData(
                    carOfficialInfoData.object_id,
                    carOfficialInfoData.type,
                    "0"
                )
            )

        }

        // The fetch starts only after the adapter is attached, so setNewData fills a list that is
        // already on screen.
        loadData()

        mBinding.dialogBack.setOnClickListener {
            // dialog is null when the fragment has no dialog, and then the tap does nothing.
            dialog?.dismiss()
        }

        mBinding.dialogChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {

                // e.data holds the Int index set when the entries were built. The marker is shown
                // even when e is null, with the text from the previous selection.
                if (e != null){
                    mBinding.tvChart.text = "${chartMarkerData[e.data as Int].chargeRate}%"
                    mBinding.tvChartTwo.text = "${chartMarkerData[e.data as Int].chargePower}kW"
                }

                mBinding.llRankMarker.visibility = View.VISIBLE
            }

            override fun onNothingSelected() {
                // Hides the marker when the chart selection is cleared.
                mBinding.llRankMarker.visibility = View.GONE
            }
        })


    }
}
