/*
 * Shows a paged car-endurance ranking in one list that switches between two data sets. When the
 * shared RankingViewModel's officialInt is 0 it uses officialAdapter, shows the secondary filter
 * row and queries with salesApi; any other value uses actualAdapter, hides that row and queries by
 * page and season value. Both modes keep their position in the shared page counter and reset it to
 * 1 whenever a filter changes. Filters come from two chip rows, a price-range popup and a brand
 * picker screen, and each one writes into salesApi before calling setParameter. Results come back
 * through two LiveData streams from XCXBatteryModelView, one observed per adapter.
 */
package com.pelnevik.mobile.ui.ranking.fragment.battery

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentSalesCarBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.battery.OfficialAdapter
import com.pelnevik.mobile.ui.ranking.adapter.battery.TestActualAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData
import com.pelnevik.mobile.ui.ranking.fragment.battery.dialog.RankingOfficialBottomSheetFragment
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.battery.XCXBatteryModelView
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

class OfficialFragment : BaseFragment<FragmentSalesCarBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesCarBinding =
        { layoutInflater, parent, _ ->
            FragmentSalesCarBinding.inflate(layoutInflater, parent, false)
        }

    /**
     * Shared with the host activity: it supplies the mode switch (officialInt) and the
     * scroll-to-top request (rankTopTag), and it receives the isRankingListVis flag.
     */
    private val activityModel: RankingViewModel by activityViewModels()

    /**
     * Fragment-scoped model whose suspend loaders publish carEnduranceList and
     * carEnduranceEvaluationList.
     */
    private val viewModel: XCXBatteryModelView by viewModels()
    private var officialAdapter: OfficialAdapter = OfficialAdapter()

    private var actualAdapter: TestActualAdapter = TestActualAdapter()

    /**
     * One counter serves both adapters, so every mode switch and filter change sets it back to 1
     * before a new request.
     */
    var page = 1

    /**
     * Season value for the evaluation list; "1" matches the first season chip, which is created
     * pre-selected.
     */
    var value: String = "1"
     /**
      * Accumulated query for the official list; each filter handler mutates it or replaces it in
      * place, so earlier selections carry over into later requests.
      */
     var salesApi: RankFilterRequest = RankFilterRequest()


    private var filterTopListView: RecyclerView? = null

    private var filterViceListView: RecyclerView? = null
    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterViceAdapter: RankingFilterAdapter? = null
    private var filterTopList: MutableList<ScreeningEntity> = ArrayList()
    private var filterViceList: MutableList<ScreeningEntity> = ArrayList()
    /**
     * Values handed to the base class for its banner; the string is the banner click label.
     */
    override fun getBannerParams(): MutableList<Any> {
        return mutableListOf(1, 76, "排行榜-续航-续航-banner点击")
    }

    /**
     * Load-more listeners advance the page before fetching the next page of the adapter that is
     * showing. The mode observer then rebuilds the top chips for the new mode, swaps the adapter
     * and restarts from page 1.
     */
    override fun initData() {
        officialAdapter.setLoadMoreView(XCXLoadMoreView())
        // Writes the incremented page into salesApi because setParameter sends only salesApi.
        officialAdapter.setOnLoadMoreListener({
            salesApi.page = ++page
            setParameter()
        }, binding.salesCarList)
        actualAdapter.setLoadMoreView(XCXLoadMoreView())
        // The evaluation request reads page directly, so the salesApi write here has no effect on
        // it.
        actualAdapter.setOnLoadMoreListener({
            salesApi.page = ++page
            getCarEnduranceEvaluationListData()
        }, binding.salesCarList)
        // Loads the first official page at once, before officialInt has delivered a mode.
        setParameter()
        activityModel.officialInt.observe(viewLifecycleOwner) {
            getFilterTopData(it)
            if (it == 0) {
                binding.salesFilterViceList.visibility = View.VISIBLE
                binding.salesCarList.adapter = officialAdapter
                page = 1
                salesApi.page = page
                setParameter()
            } else {
                binding.salesFilterViceList.visibility = View.GONE
                binding.salesCarList.adapter = actualAdapter
                page = 1
                salesApi.page = page
                getCarEnduranceEvaluationListData()
            }
        }
        // item_endurance_ll opens the evaluation bottom sheet only when the row has
        // enduranceEvaluationInfo; a tap on any other child view opens the series detail screen.
        // The listener below does the same for the other adapter.
        officialAdapter.setOnItemChildClickListener { _, view, position ->
            val item: CarEnduranceData = officialAdapter.data[position]
            if (view.id == R.id.item_endurance_ll) {

                item.enduranceEvaluationInfo?.let {
                    RankingOfficialBottomSheetFragment(it.id).show(
                        childFragmentManager,
                        "OfficialFragment"
                    )
                }

            } else {
                V4SeriesDetailsActivity.start(requireContext(), item.seriesId)
            }
        }
        actualAdapter.setOnItemChildClickListener { _, view, position ->
            val item: CarEnduranceData = actualAdapter.data[position]
            if (view.id == R.id.item_endurance_ll) {

                item.enduranceEvaluationInfo?.let {
                    RankingOfficialBottomSheetFragment(it.id).show(
                        childFragmentManager,
                        "OfficialFragment"
                    )
                }

            } else {
                V4SeriesDetailsActivity.start(requireContext(), item.seriesId)
            }
        }
        binding.salesCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // True whenever the list can still scroll upward, i.e. it is not at its top, so
                // the activity can show its back-to-top control.
                activityModel.isRankingListVis.value = binding.salesCarList.canScrollVertically(-1)
            }
        })
        // The activity posts a target position; after the scroll starts the flag is cleared at
        // once instead of waiting for onScrolled.
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            binding.salesCarList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }
    }

    /**
     * Official mode is the default adapter until officialInt says otherwise; the list and adapter
     * are also handed to the base class.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.salesCarList.addItemDecoration(LinearDecoration(requireContext(), 10f))
        binding.salesCarList.layoutManager = LinearLayoutManager(context)
        binding.salesCarList.adapter = officialAdapter
        setParentAdapter(officialAdapter)
        setParentRecyclerView(binding.salesCarList)
        binding.tvAllSalesNum.visibility = View.GONE

        initFilter()
        initDataList()
    }

    /**
     * Registers the two result observers, each of which writes only to its own adapter.
     */
    private fun initDataList() {
        viewModel.carEnduranceList.observe(viewLifecycleOwner) { it ->
            val pageInfo = it.pages
            val dataList = it.data
            // Page 1 replaces the data; a null or empty first page shows a "no data" view and
            // returns before any load-more state is set.
            if (pageInfo.currentPage == 1) {
                officialAdapter.setNewData(dataList)
                if (dataList?.isEmpty() == true || dataList == null) {
                    if (isAdded) {
                        if (binding.salesCarList.parent is ViewGroup) {
                            val parent = binding.salesCarList.parent as ViewGroup
                            val inflater: LayoutInflater =
                                LayoutInflater.from(requireActivity())
                            val itemViewBinding =
                                AdapterEmptyLayoutBinding.inflate(inflater, parent, false)
                            itemViewBinding.tvTitle.text = "暂无数据"
                            itemViewBinding.tvNotContent.visibility = View.GONE
                            officialAdapter.setEmptyView(itemViewBinding.root)
                        }
                    }
                    return@observe
                }
            } else {
                // Later pages are appended; a null list here would throw.
                officialAdapter.addData(dataList!!)
            }
            // Ends paging on the last page, e.g. currentPage 3 of pageCount 3 calls loadMoreEnd,
            // while 2 of 3 re-enables loading.
            if (pageInfo.currentPage == pageInfo.pageCount) {
                officialAdapter.loadMoreEnd()
            } else {
                officialAdapter.loadMoreComplete()
            }
        }

        // Unlike the official stream, this one decides the end of paging only from an empty page,
        // with no page count.
        viewModel.carEnduranceEvaluationList.observe(viewLifecycleOwner) { it ->
            val dataList = it.data
            // The else belongs to the inner if: an empty page after data already exists ends
            // paging, and an empty first load shows the "no data" view with footers removed, then
            // still runs setNewData with the empty list.
            if (dataList.isEmpty()) if (page > 1 && actualAdapter.data.size > 0) {
                actualAdapter.loadMoreEnd()
                return@observe
            } else {
                val inflater: LayoutInflater = LayoutInflater.from(context)
                val parentView = binding.salesCarList.parent
                val itemViewBinding =
                    AdapterEmptyLayoutBinding.inflate(inflater, parentView as ViewGroup, false)
                itemViewBinding.tvTitle.text = "暂无数据"
                itemViewBinding.tvNotContent.visibility = View.GONE
                actualAdapter.removeAllFooterView()
                actualAdapter.setEmptyView(itemViewBinding.root)
            }
            // On page 1 loadMoreComplete is not called; later pages append and re-enable loading.
            if (page == 1) {
                actualAdapter.setNewData(dataList)
            } else {
                actualAdapter.addData(dataList)
                actualAdapter.loadMoreComplete()
            }
        }
    }

    /**
     * Builds both filter rows; the top row for mode 0 by default.
     */
    private fun initFilter(mCityPosition: Int = 0) {
        getFilterTopData(mCityPosition)
        getFilterViceData()
    }

    private var v4BrandEntities: MutableList<V4BrandEntity> = ArrayList()
    private var mParameter: MutableMap<String, String> = HashMap()
    /**
     * Vice chips, in slot order: type, price (slot 1), brand (slot 2), property and listed time.
     * The slot indices are what parserLastActivityData and the price popup use to relabel chips.
     */
    private fun getFilterViceData() {
        // The launcher routes the brand picker's result into parserLastActivityData.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? -> parserLastActivityData(result) }

        filterViceList.clear()
        filterViceList.add(getCarType())
        filterViceList.add(getCarPrice())
        filterViceList.add(getBrandData())
        filterViceList.add(getCarProperty())
        filterViceList.add(getCarListedTime())
        filterViceListView = binding.salesFilterViceList
        filterViceAdapter = RankingFilterAdapter(4)
        filterViceAdapter?.setNewData(filterViceList)
        filterViceListView?.adapter = filterViceAdapter
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterViceAdapter,
            filterViceListView,
            false
        ) { positionLeft: Int, screeningEntity: ScreeningEntity ->
            page = 1
            salesApi.page = page
            // The price chip with id 9 at position 6 opens the custom range popup rather than
            // changing salesApi directly; every other selection is merged by setFilterViceData and
            // fetched.
            if (positionLeft == 6 && screeningEntity.id == 9) {
                showPricePopup()
            }else{
                salesApi = setFilterViceData(positionLeft, screeningEntity, salesApi)
                setParameter()
            }
            // Position 9 additionally opens the brand picker, passing the current selection and
            // mParameter as JSON so it can preselect them.
            if (positionLeft == 9) {
                CarSeriesSelectBrandsActivityV4.start(
                    requireContext(),
                    launcher,
                    true,
                    Gson().toJson(v4BrandEntities),
                    Gson().toJson(mParameter)
                )
            }
        }
    }

    /**
     * Called again on each mode change, so it rebuilds the list, the adapter and the click
     * handler, and the handler captures the mode it was built with.
     */
    private fun getFilterTopData(mCityPosition: Int) {
        filterTopList.clear()
        if (mCityPosition == 0) { //官方
            filterTopList.add(getAll())
            filterTopList.add(getCar())
            filterTopList.add(getCarSUV())
            filterTopList.add(getMPV())
            filterTopList.add(getSportsCar())
        } else {
            // Season chips carry their query value ("1" or "2"), which the click handler copies
            // into value.
            filterTopList.add(ScreeningEntity(23, "夏季", "1", true))
            filterTopList.add(ScreeningEntity(24, "冬季", "2"))
        }

        filterTopListView = binding.salesFilterTopList
        filterTopAdapter = RankingFilterAdapter(4)
        filterTopAdapter?.setNewData(filterTopList)
        filterTopListView?.adapter = filterTopAdapter

        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterTopAdapter,
            filterTopListView
        ) { position: Int, screeningEntity: ScreeningEntity ->
            if (mCityPosition == 0) { //官方
                // In official mode the chip position becomes carLevel; only positions 1 and 2 send
                // a sub-level taken from the chip's id, the others send 0.
                salesApi.carLevel = position
                if (position == 1 || position == 2) {
                    salesApi.carSecondLevel = screeningEntity.id
                } else {
                    salesApi.carSecondLevel = 0
                }
                page = 1
                salesApi.page = page
                setParameter()
            } else {
                // Season mode changes only page and value; salesApi.page is left alone because the
                // evaluation request does not read it.
                page = 1
                value = screeningEntity.value
                getCarEnduranceEvaluationListData()
            }
        }

    }


    /**
     * Handles only RESULT_OK with data; the picker returns its selected brands as a JSON array in
     * the "jsonData" extra.
     */
    private fun parserLastActivityData(result: ActivityResult?) {
        if (result != null && (result.data != null)) {
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data!!
                val jsonData = data.getStringExtra("jsonData")
                // The TypeToken keeps the generic element type so Gson builds V4BrandEntity
                // objects.
                val type = object : TypeToken<List<V4BrandEntity>>() {}.type
                val brandEntities: List<V4BrandEntity> = Gson().fromJson(jsonData, type)
                // Relabels brand slot 2: the plain label when nothing is picked, otherwise a count
                // such as "已选品牌: 3".
                if (brandEntities.isEmpty()) {
                    filterViceAdapter?.setData(2, ScreeningEntity(9, "品牌", false, true))
                } else {
                    filterViceAdapter?.setData(2,
                        ScreeningEntity(9, "已选品牌: ${brandEntities.size}", true, true)
                    )
                }
                // The selection is kept in v4BrandEntities so the next picker launch can preselect
                // it.
                val stringBuilderBrandIds = StringBuilder()
                v4BrandEntities.clear()
                if (brandEntities.isNotEmpty()) {
                    v4BrandEntities.addAll(brandEntities)
                    for (brandEntity in brandEntities) {
                        stringBuilderBrandIds.append(brandEntity.id)
                        stringBuilderBrandIds.append(",")
                    }
                }
                // Ids joined with a trailing comma, e.g. ids 5 and 8 give "5,8,"; an empty
                // selection gives "", which clears the brand filter.
                val brandsIds = stringBuilderBrandIds.toString()
                page = 1
                salesApi.page = page
                salesApi.brandId = brandsIds
                setParameter()
            }
        }
    }

    /**
     * Fetches the official list with the whole current salesApi; the result arrives through
     * carEnduranceList.
     */
    fun setParameter() {
        lifecycleScope.launch { viewModel.getCarEnduranceList(salesApi) }
    }

    /**
     * Fetches the evaluation list by page and season value; the result arrives through
     * carEnduranceEvaluationList.
     */
    fun getCarEnduranceEvaluationListData() {
        lifecycleScope.launch {
            viewModel.getCarEnduranceEvaluationList(page, value)
        }
    }
    /**
     * The popup is anchored under the vice filter row, cannot be closed by an outside touch and is
     * destroyed on dismiss, so each call builds a new one.
     */
    private fun showPricePopup() {
        XPopup.Builder(requireContext())
            .atView(binding.salesFilterViceList)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    // 弹窗显示时执行
                }

                override fun onDismiss(popupView: BasePopupView) {
                    // 弹窗隐藏时执行
                }
            })
            .asCustom(CustomPriceRangePopupView(requireContext()))
            .let { popup ->
                (popup as CustomPriceRangePopupView).apply {
                    // 设置数据变化监听器
                    setOnRangeChangeListener { price, minPrice, maxPrice ->
                        val cusArray = JSONArray()
                        // The range is sent as a JSON array holding a single {max, min} object; if
                        // building it fails, the array stays empty and is still sent.
                        try {
                            val cusObject = JSONObject().apply {
                                put("max", maxPrice)
                                put("min", minPrice)
                            }
                            cusArray.put(cusObject)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Relabels price slot 1 with the chosen range text.
                        filterViceAdapter?.setData(1, getCarPrice(true, ScreeningEntity(6, price, true, true)))
                        // The range is stored in salesApi.subsidy, then the list is refetched and
                        // the popup closes.
                        salesApi.subsidy = cusArray.toString()
                        setParameter()
                        dismiss()
                    }

                    // Shows the popup only when it is not already on screen.
                    if (isDismiss) {
                        show()
                    }
                }
            }
    }
}
