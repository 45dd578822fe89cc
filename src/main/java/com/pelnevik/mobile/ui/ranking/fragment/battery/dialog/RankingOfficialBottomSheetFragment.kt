/*
 * Shows the endurance test details of one car record, chosen by an int id kept in the fragment
 * arguments, inside a bottom sheet. onCreateView inflates the binding, and onViewCreated sets up
 * the horizontal related-content list and its click navigation. It then starts the fetch through
 * getCarEnduranceDetailInfo, whose success callback writes every text field and fills the list.
 * The binding must exist before that callback runs, because the callback writes to the views
 * directly.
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
import com.pelnevik.mobile.databinding.DialogRankingOfficialoInfoBinding
import com.pelnevik.mobile.ui.ranking.adapter.battery.OfficialSamePeriodAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseBottomSheetDialogFragment
import com.pelnevik.mobile.ui.ranking.entiry.GotoActivityData
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarOfficialInfoData
import com.pelnevik.mobile.ui.ranking.network.getCarEnduranceDetailInfo
import com.pelnevik.mobile.ui.ranking.utils.toTime
import com.pelnevik.mobile.ui.ranking.widget.XCXItemDecoration
import com.pelnevik.mobile.utils.V4GotoActivityUtils
import com.pelnevik.mobile.widget.CenterLayoutManager

class RankingOfficialBottomSheetFragment() : BaseBottomSheetDialogFragment() {
    /**
     * Keeps the id in the arguments bundle so it is still there when the framework recreates the
     * fragment through the no-arg constructor. requireArguments in loadDialogDate throws if the
     * fragment was built without arguments.
     */
    constructor(id: Int) : this() {
        arguments = Bundle().apply { putInt("id", id) }
    }

    private lateinit var mBinding: DialogRankingOfficialoInfoBinding

    private val officialSamePeriodAdapter: OfficialSamePeriodAdapter = OfficialSamePeriodAdapter()

    private val salesApi = RankFilterRequest()
    private var page = 1
    private fun loadData() {
        salesApi.page = 1
        loadDialogDate()
    }

    @SuppressLint("SetTextI18n")
    private fun loadDialogDate() {
        getCarEnduranceDetailInfo(requireArguments().getInt("id"), {

            mBinding.dialogTitle.text = it.seriesName + " 续航体验"

            // A seasonType of 1 picks the summer label, and any other value, 0 included, picks the
            // winter label.
            mBinding.dialogTestTime.text = "体验时间: ${it.evaluationTime.toTime()} ${
                it.seasonType.let { seasonType ->
                    if (seasonType == 1) "夏季" else "冬季"
                }
            } ${it.temperatureNum}℃"

            mBinding.dialogTestEnvironment.text = "环境: ${it.environment}"
            mBinding.includeOfficialLl.apply {
                tvCarEndurance.text =
                    "官方续航(${it.carEnduranceTestTypeText})"
                // An empty test-type text shows the rate label alone, and any other text is added
                // after a slash.
                tvEnduranceTest.text =
                    if (it.enduranceTestTypeText == "") "达成率" else "达成率/${it.enduranceTestTypeText}"
                includeCarModelName.text = it.carModelName
                ebCarEndurance.text = "${it.officialEnduranceNum}km"
                // These fields are joined as strings, so the unit goes straight onto the value:
                // "85" becomes "85km/h".
                includeCarAverageSpeed.text = it.averageSpeed + "km/h"
                includeCarBatteryCapacity.text = it.batteryCapacity + "kWh"
                includeCarEnduranceEvaluationNum.text = it.enduranceEvaluationNum + "Km"
                includeCarAchievementRate.text = it.achievementRate + "%"
            }
            // The title and list are shown only when related content exists, so an empty result
            // hides the section completely.
            if (it.relatedContentList.isNotEmpty()) {
                mBinding.dialogTvTitle.visibility = View.VISIBLE
                mBinding.dialogRegionSalesList.visibility = View.VISIBLE
                // Gets true only for more than one item: a size of 2 gives true, and a size of 1
                // gives false.
                officialSamePeriodAdapter.setScreenWidth(it.relatedContentList.size > 1)
                officialSamePeriodAdapter.apply { setNewData(it.relatedContentList) }
            } else {
                mBinding.dialogTvTitle.visibility = View.GONE
                mBinding.dialogRegionSalesList.visibility = View.GONE
            }
        }, { throwable ->
            Log.e("Error", throwable.message.toString())
        })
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
        val layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The horizontal CenterLayoutManager is the one the list uses, since it is assigned last.
        mBinding.dialogRegionSalesList.layoutManager = layoutManager
        mBinding.dialogRegionSalesList.addItemDecoration(
            XCXItemDecoration(
                requireContext(),
                16f,
                10f
            )
        )
        mBinding.dialogRegionSalesList.adapter = officialSamePeriodAdapter
        // Casts the tapped item to RelatedContent and opens its target from object_id and type.
        officialSamePeriodAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as CarOfficialInfoData.RelatedContent
            V4GotoActivityUtils.startNext(
                requireContext(),
                GotoActivityData(item.object_id, item.type, "0")
            )
        }
        // Runs after the adapter is attached, so setNewData updates a list that is already bound.
        loadData()
        // dialog is nullable, so the safe call skips dismiss when there is no dialog.
        mBinding.dialogBack.setOnClickListener { dialog?.dismiss() }
    }
}
