/*
 * Shows a paged, filterable ranking list in a RecyclerView, with rows loaded through
 * ComputingModelView and page state tracked by the shared activity RankingViewModel. Every filter
 * control (car-type chips, sort chips, the brand picker activity and the price-range popup) writes
 * into the single rankFilterRequest. Each then calls getData, which launches the request in
 * lifecycleScope; results come back only through the computingList LiveData observed in
 * initDataList. A filter change resets page to 1, so the observer replaces the list, and load-more
 * raises page by one, so the observer appends. The observer decides between replace and append by
 * reading rankFilterRequest.page, so page must be set before getData is called.
 */
package com.pelnevik.mobile.ui.ranking.fragment.computing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BasePopupView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentComputingBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.computing.ComputingAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.computing.ComputingModelView
import com.pelnevik.mobile.ui.ranking.utils.getAll
import com.pelnevik.mobile.ui.ranking.utils.getBrandData
import com.pelnevik.mobile.ui.ranking.utils.getCar
import com.pelnevik.mobile.ui.ranking.utils.getCarListedTime
import com.pelnevik.mobile.ui.ranking.utils.getCarPrice
import com.pelnevik.mobile.ui.ranking.utils.getCarProperty
import com.pelnevik.mobile.ui.ranking.utils.getCarSUV
import com.pelnevik.mobile.ui.ranking.utils.getCarType
import com.pelnevik.mobile.ui.ranking.utils.getMPV
import com.pelnevik.mobile.ui.ranking.utils.getSportsCar
import com.pelnevik.mobile.ui.ranking.utils.setFilterViceData
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.CarSeriesSelectBrandsActivityV4
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import com.pelnevik.mobile.xcx_v4.production.widget.CustomPriceRangePopupView
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

class ComputingFragment : BaseFragment<FragmentComputingBinding>() {

    private val activityModel: RankingViewModel by activityViewModels()
    private val viewModel: ComputingModelView by viewModels()

    private lateinit var carTypeAdapter: RankingFilterAdapter
    private lateinit var sortTypeAdapter: RankingFilterAdapter
    private lateinit var dataAdapter: ComputingAdapter

    /**
     * The one mutable query shared by every filter callback, load-more and getData, so a new
     * filter keeps all earlier selections.
     */
    private val rankFilterRequest = RankFilterRequest()

    /**
     * Current brand selection: sent to the brand picker as JSON and refilled from its result in
     * parserLastActivityData.
     */
    private var v4BrandEntities: MutableList<V4BrandEntity> = mutableListOf()
    private var mParameter: Map<String, String> = mapOf()

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private var lastCall: Call<*>? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentComputingBinding =
        { inflater, container, savedInstanceState ->
            FragmentComputingBinding.inflate(inflater, container, false)
        }

    override fun getBannerParams(): List<Any> {
        return listOf(1, 79, "排行榜-算力-banner点击")
    }   

    /**
     * getData starts the first page load, and initDataList attaches the observer that renders it
     * to the adapter.
     */
    override fun initData() {
        getData()
        initDataList()

        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once the list has moved off its top, so the
                // activity-level flag reports whether the list is scrolled down.
                activityModel.isRankingListVis.value = binding.rvData.canScrollVertically(-1)
            }
        })
        // When the activity posts a position, the list scrolls there and the scrolled-down flag is
        // cleared.
        activityModel.rankTopTag.observe(viewLifecycleOwner, Observer {
            binding.rvData.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here so the brand picker started from the sort chips can deliver its result
        // to parserLastActivityData.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                parserLastActivityData(result)
            }
        val carTypeList = mutableListOf<ScreeningEntity>().apply {
            add(getAll())
            add(getCar())
            add(getCarSUV())
            add(getMPV())
            add(getSportsCar())
        }
        carTypeAdapter = RankingFilterAdapter(0)
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            carTypeAdapter, binding.rvCarType
        ) { position, item ->
            rankFilterRequest.apply {
                carLevel = position
                // Only chip positions 1 and 2 carry a second-level id from the tapped item; every
                // other position sends 0. For example, tapping position 3 sets carLevel 3 and
                // carSecondLevel 0.
                carSecondLevel = when (position) {
                    1, 2 -> item.id
                    else -> 0
                }
            }
           // Any car-type change restarts paging from page 1.
           dealSort()
        }
        binding.rvCarType.adapter = carTypeAdapter
        carTypeAdapter.setNewData(carTypeList)

        val sortTypeList = mutableListOf<ScreeningEntity>().apply {
            add(getCarType())
            add(getCarPrice())
            add(getBrandData())
            add(getCarProperty())
            add(getCarListedTime())
        }
        sortTypeAdapter = RankingFilterAdapter(0)
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            sortTypeAdapter, binding.rvSortType, false
        ) { position, item ->

            if (position == 9) {
                // Position 9 opens the brand picker rather than filtering directly. The current
                // selection and mParameter are passed as JSON so the picker can show them; the
                // request is refreshed later in parserLastActivityData.
                CarSeriesSelectBrandsActivityV4.start(
                    requireContext(),
                    activityResultLauncher,
                    true,
                    Gson().toJson(v4BrandEntities),
                    Gson().toJson(mParameter)
                )
            } else if (position == 6 && item.id == 9) {
                // A price item with id 9 opens the custom range popup, which sets the filter
                // itself when the user confirms a range.
                showPricePopup()
            } else {
                // Other chips write their value into rankFilterRequest through setFilterViceData
                // before the list reloads from page 1.
                setFilterViceData(position, item, rankFilterRequest)
               dealSort()
            }
        }
        binding.rvSortType.adapter = sortTypeAdapter
        sortTypeAdapter.setNewData(sortTypeList)

        dataAdapter = ComputingAdapter().apply {
            setLoadMoreView(XCXLoadMoreView())
        }
        binding.rvData.apply {
            addItemDecoration(LinearDecoration(requireContext(), 10f))
            adapter = dataAdapter
        }
        // The base fragment is given the adapter and the list as well.
        setParentAdapter(dataAdapter)
        setParentRecyclerView(binding.rvData)
        dataAdapter.setOnLoadMoreListener({
            // The page is raised before fetching so the observer sees page > 1 and appends instead
            // of replacing.
            rankFilterRequest.page++
            getData()
        }, binding.rvData)

        // Opens series details for the tapped row, using its seriesId.
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item: RankingContentData.ComputingInfo =
                dataAdapter.data[position] as RankingContentData.ComputingInfo
            V4SeriesDetailsActivity.start(requireContext(), item.seriesId)
        }
    }

    /**
     * Resets to page 1 so the next response replaces the whole list rather than being appended.
     */
    private fun dealSort() {
        rankFilterRequest.page = 1
        getData()
    }

    /**
     * Starts the request without returning anything; the result is delivered only through
     * viewModel.computingList.
     */
    private fun getData(){
        lifecycleScope.launch {
            viewModel.getComputingList(rankFilterRequest)
        }
    }

    private fun initDataList() {
        viewModel.computingList.observe(viewLifecycleOwner) {
            // A response with null data is ignored, leaving the list and its load-more state as
            // they were.
            val data = it.data ?: return@observe
            if (data.isEmpty()) {
                // An empty first page clears the list and shows the empty layout. An empty later
                // page only ends load-more and keeps the rows already shown.
                if (rankFilterRequest.page == 1) {
                    dataAdapter.setNewData(null)
                    dataAdapter.emptyView =
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.adapter_empty_layout, binding.rvData, false)
                    return@observe
                } else {
                    dataAdapter.loadMoreEnd()
                    return@observe
                }
            } else {
                if (rankFilterRequest.page == 1) {
                    dataAdapter.setNewData(data)
                } else {
                    dataAdapter.addData(data)
                }
            }
            // Paging stops when the server's current page equals its page count. For example,
            // currentPage 3 of pageCount 3 ends load-more, while 2 of 3 re-arms it.
            if (it.pages.currentPage == it.pages.pageCount) {
                dataAdapter.loadMoreEnd()
            } else {
                dataAdapter.loadMoreComplete()
            }
        }
    }

    private fun parserLastActivityData(result: ActivityResult?) {
        // Nothing happens if the picker returned no Intent, or any result code other than
        // RESULT_OK.
        val data = result?.data ?: return

        if (result.resultCode == Activity.RESULT_OK) {
            val jsonData = data.getStringExtra("jsonData")
            val brandEntities: List<V4BrandEntity> =
                Gson().fromJson(jsonData, object : TypeToken<List<V4BrandEntity>>() {}.type)

            // Entry 2 of the sort chips is relabelled: the plain brand label when nothing was
            // picked, otherwise a label with the count, for example 3 selected brands give a count
            // of 3.
            if (brandEntities.isEmpty()) {
                sortTypeAdapter.setData(2, ScreeningEntity(9, "品牌", false, true))
            } else {
                sortTypeAdapter.setData(
                    2,
                    ScreeningEntity(9, "已选品牌: ${brandEntities.size}", true, true)
                )
            }
            var selectedIds = ""
            StringBuilder().let {
                // The stored selection is replaced, not merged. The ids are joined with a trailing
                // comma, so ids 4 and 7 give "4,7,", and an empty pick gives an empty string.
                v4BrandEntities.clear()
                if (brandEntities.isNotEmpty()) {
                    v4BrandEntities.addAll(brandEntities)
                    brandEntities.forEach { v4BrandEntity ->
                        it.append(v4BrandEntity.id).append(",")
                    }
                }
                selectedIds = it.toString()
            }

            // The new brand filter always restarts from page 1, so the list is replaced.
            rankFilterRequest.apply {
                page = 1
                brandId = selectedIds
            }
            getData()
        }
    }

    private fun showPricePopup() {
        // The popup is anchored to the sort chip row and cannot be dismissed by touching outside,
        // only by the back key or by choosing a range.
        val popup = XPopup.Builder(requireContext()).atView(binding.rvSortType)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                }
            })
            .asCustom(CustomPriceRangePopupView(requireContext())) as CustomPriceRangePopupView
        // The chosen range is sent as a JSON array holding one object. For example, min 10 and max
        // 20 become [{"max":20,"min":10}], which is stored in subsidy.
        popup.setOnRangeChangeListener { text, min, max ->
            val jsonArray = JSONArray()
            try {
                val jsonObject = JSONObject()
                jsonObject.put("max", max)
                jsonObject.put("min", min)
                jsonArray.put(jsonObject)
            }catch (e:Exception) {
                e.printStackTrace()
            }
            // Entry 1 of the sort chips is rebuilt to show the chosen range text as selected.
            sortTypeAdapter.setData(1, getCarPrice(true, ScreeningEntity(6, text, true, true)))
            rankFilterRequest.subsidy = jsonArray.toString()
            dealSort()
            popup.dismiss()
        }
        // show() is called only when the popup is currently dismissed.
        if (popup.isDismiss) {
            popup.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lastCall?.cancel()
    }
}
