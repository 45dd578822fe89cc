/*
 * Shows a paged ranking list from XCXBatteryModelView, with two rows of filters above it that all
 * edit one shared RankFilterRequest, salesApi. Any change, whether a filter tap, a brand choice
 * returned from the brand picker activity, a custom price range from a popup or a load-more
 * scroll, updates salesApi and then calls setParameter, which asks the view model for data.
 * Results come back through LiveData observed in initDataList: page 1 replaces the list and later
 * pages append to it. The page field mirrors salesApi.page, so filter changes reset it to 1 and
 * load-more increments it. initData uses ahAdapter, which is assigned in initView, so initView
 * must run first.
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
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentSalesCarBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.battery.AhAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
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

/**
 * 电池-安时
 */
class AhFragment : BaseFragment<FragmentSalesCarBinding>() {
    /**
     * Inflates without attaching to the parent, leaving the fragment machinery to add the view.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesCarBinding =
        { l, v, _ ->
            FragmentSalesCarBinding.inflate(l, v, false)
        }
    override fun getBannerParams(): MutableList<Any> {
        return mutableListOf(3, 76, "排行榜-续航-电池-banner点击")
    }
    /**
     * Shared with the host activity: this fragment writes the list's scroll state to it and reads
     * scroll-to-position requests from it.
     */
    private val activityModel: RankingViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its LiveData and data requests belong to this page alone.
     */
    private val viewModel: XCXBatteryModelView by viewModels()
    private lateinit var ahAdapter: AhAdapter
    private var filterTopListView: RecyclerView? = null
    private var filterViceListView: RecyclerView? = null
    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterViceAdapter: RankingFilterAdapter? = null
    /**
     * Current page number, kept equal to salesApi.page before every fetch.
     */
    private var page = 1
    /**
     * The single request object passed on each fetch; it is var because setFilterViceData returns
     * the request it hands back.
     */
    private var salesApi = RankFilterRequest()
    private val filterTopList = mutableListOf<ScreeningEntity>()
    private val filterViceList = mutableListOf<ScreeningEntity>()
    /**
     * Brands last returned by the brand picker, sent back to it as JSON so it can show the earlier
     * selection.
     */
    private val v4BrandEntities = mutableListOf<V4BrandEntity>()
    /**
     * Serialized to JSON and passed to the brand picker together with the brand list.
     */
    private val mParameter: MutableMap<String, String> = HashMap()

    private fun getFilterTopData() {
        // Clearing first keeps a repeat call from adding the five entries twice.
        filterTopList.clear()
        filterTopList.add(getAll())
        filterTopList.add(getCar())
        filterTopList.add(getCarSUV())
        filterTopList.add(getMPV())
        filterTopList.add(getSportsCar())

        filterTopListView = binding.salesFilterTopList
        filterTopAdapter = RankingFilterAdapter(4).apply {
            setNewData(filterTopList)
        }
        filterTopListView?.adapter = filterTopAdapter
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterTopAdapter,
            filterTopListView
        ) { position, screeningEntity ->
            salesApi.carLevel = position
            // Only positions 1 and 2 keep a second-level id from the tapped entry. Any other
            // position resets it to 0, so a body-type subfilter from an earlier tap does not
            // linger; tapping position 3, for example, sends carSecondLevel 0.
            if (position != 1 && position != 2) {
                salesApi.carSecondLevel = 0
            } else {
                salesApi.carSecondLevel = screeningEntity.id
            }
            // Resetting to page 1 makes the observer replace the list instead of appending the
            // filtered results to old ones.
            page = 1
            salesApi.page = page
            setParameter()
        }
    }

    private fun getFilterViceData() {
        // A new launcher is registered each time this method runs, and the picker's result goes to
        // parserLastActivityData.
        val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                parserLastActivityData(it)
            }
        filterViceList.clear()
        filterViceList.add(getCarType())
        filterViceList.add(getCarPrice())
        filterViceList.add(getBrandData())
        filterViceList.add(getCarProperty())
        filterViceList.add(getCarListedTime())
        filterViceListView = binding.salesFilterViceList
        filterViceAdapter = RankingFilterAdapter(4)
            .apply {
                setNewData(filterViceList)
            }
        filterViceListView?.adapter = filterViceAdapter
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterViceAdapter,
            filterViceListView,
            false
        ) { position, screeningEntity ->
            when (position) {
                // Position 9 opens the brand picker. The code then still falls through to the page
                // reset and the setFilterViceData branch below, because 9 is not the price case.
                9 -> {
                    val brandJson = Gson().toJson(v4BrandEntities)
                    val parameterJson = Gson().toJson(mParameter)
                    CarSeriesSelectBrandsActivityV4.start(
                        requireContext(),
                        activityResultLauncher,
                        true,
                        brandJson,
                        parameterJson
                    )
                }
            }
            page = 1
            salesApi.page = page
            when {
                // A price entry with id 9 opens the custom range popup instead of fetching now;
                // the fetch happens once a range is picked.
                position == 6 && screeningEntity.id == 9 -> {
                    showPricePopup()
                }

                else -> {
                    salesApi = setFilterViceData(position, screeningEntity, salesApi)
                    setParameter()
                }
            }
        }
    }

    override fun initData() {
        // Each load-more event advances the page and fetches it; the observer then appends the
        // results and ends or completes loading.
        ahAdapter.setLoadMoreView(XCXLoadMoreView())
        ahAdapter.setOnLoadMoreListener({
            page++
            salesApi.page = page
            setParameter()
        }, binding.salesCarList)
        // First fetch, made with the request's defaults.
        setParameter()
        ahAdapter.setOnItemClickListener { _, _, position ->
            val data = ahAdapter.data[position]
            V4SeriesDetailsActivity.start(requireContext(), data.seriesId)
        }
        binding.salesCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true whenever the list is scrolled away from the top,
                // so the activity learns whether the list is off its first item.
                activityModel.isRankingListVis.setValue(
                    binding.salesCarList.canScrollVertically(-1)
                )
            }
        })
        // The emitted value is used as an adapter position to scroll to. Visibility is set to
        // false straight away rather than waiting for the scroll callback.
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            binding.salesCarList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.setValue(false)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.salesCarList.addItemDecoration(
            LinearDecoration(requireContext(), 10f)
        )
        binding.salesCarList.layoutManager = LinearLayoutManager(context)
        ahAdapter = AhAdapter()
        binding.salesCarList.adapter = ahAdapter
        setParentAdapter(ahAdapter)
        setParentRecyclerView(binding.salesCarList)
        binding.tvAllSalesNum.visibility = View.GONE
        initFilter()
        initDataList()
    }

    private fun initDataList() {
        viewModel.carBatteryCapacityList.observe(viewLifecycleOwner) {
            val pages = it.pages
            val data = it.data
            // Page 1 replaces the list and any other page appends to it, so the order of responses
            // decides what is shown.
            when (pages.currentPage) {
                1 -> {
                    ahAdapter.setNewData(data)
                    // An empty first page shows an empty view and returns early, skipping the
                    // load-more end or complete calls below.
                    if (data == null || data.isEmpty()) {
                        val v = AdapterEmptyLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            binding.salesCarList.parent as ViewGroup,
                            false
                        )
                        v.tvTitle.text = "暂无数据"
                        v.tvNotContent.visibility = View.GONE
                        ahAdapter.setEmptyView(v.root)
                        return@observe
                    }
                }

                else -> {
                    ahAdapter.addData(data)
                }
            }
            // Reaching the last page stops further load-more; otherwise more may load. For
            // example, currentPage 3 with pageCount 3 calls loadMoreEnd, while 2 of 3 calls
            // loadMoreComplete.
            when (pages.currentPage == pages.pageCount) {
                true -> ahAdapter.loadMoreEnd()
                false -> ahAdapter.loadMoreComplete()
            }
        }
    }

    private fun initFilter() {
        getFilterTopData()
        getFilterViceData()
    }

    private fun parserLastActivityData(result: ActivityResult?) {
        // A missing result or missing intent is ignored, and only RESULT_OK changes anything.
        if (result == null) return
        val data = result.data ?: return
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val jsonData = data.getStringExtra("jsonData")
                val brandEntities = Gson().fromJson<List<V4BrandEntity>>(
                    jsonData,
                    object : TypeToken<List<V4BrandEntity>>() {}.type
                )
                when {
                    // Slot 2 of the second filter row is the brand entry (added third). It is
                    // relabelled with the number of chosen brands, or reset to the plain label
                    // when none are chosen.
                    brandEntities.isEmpty() -> filterViceAdapter?.setData(
                        2, ScreeningEntity(
                            9, "品牌", false, true
                        )
                    )

                    else -> filterViceAdapter?.setData(
                        2, ScreeningEntity(
                            9, "已选品牌: ${brandEntities.size}", true, true
                        )
                    )
                }
                // Ids are joined with a trailing comma: brands 5 and 8 give "5,8,". An empty
                // selection gives "", which clears the brand filter.
                val brandIds = StringBuilder()
                // The stored selection is replaced, not merged, so the next picker launch sees
                // exactly this result.
                v4BrandEntities.clear()
                if (brandEntities.isNotEmpty()) {
                    v4BrandEntities.addAll(brandEntities)
                    brandEntities.forEach {
                        brandIds.append(it.id).append(",")
                    }
                }
                page = 1
                salesApi.page = 1
                salesApi.brandId = brandIds.toString()
                setParameter()
            }
        }
    }

    /**
     * Every call launches a new coroutine in the fragment's lifecycleScope, which is cancelled
     * when that lifecycle is destroyed. Data comes back only through the observed LiveData, not
     * through a return value.
     */
    private fun setParameter() {
        lifecycleScope.launch {
            viewModel.getCarBatteryCapacityList(salesApi)
        }
    }

    private fun showPricePopup() {
        // A new popup is built on every call. It is kept after dismissal (isDestroyOnDismiss
        // false) and is closed by a tap outside it.
        val customPriceRangePopupView =
            XPopup.Builder(requireContext()).atView(binding.salesFilterViceList)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        // 弹窗显示时的回调
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        // 弹窗消失时的回调
                    }
                })
                .asCustom(CustomPriceRangePopupView(requireContext())) as CustomPriceRangePopupView
        // Picking a range builds a one-element JSON array of min and max and stores it in
        // salesApi.subsidy. It then relabels the price entry, fetches and closes the popup. The
        // page was already reset to 1 before the popup opened.
        customPriceRangePopupView.setOnRangeChangeListener { rangeString, minValue, maxValue ->
            val jsonArray = JSONArray().apply {
                try {
                    val json = JSONObject()
                    json.put("max", maxValue)
                    json.put("min", minValue)
                    put(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Slot 1 of the second row is the price entry (added second); its label becomes the
            // chosen range text.
            filterViceAdapter?.setData(1, getCarPrice(true, ScreeningEntity(6, rangeString, true, true)))
            salesApi.subsidy = jsonArray.toString()
            setParameter()
            customPriceRangePopupView.dismiss()
        }
        // Shown only while dismissed, so a popup that is already open is not shown a second time.
        if (customPriceRangePopupView.isDismiss) {
            customPriceRangePopupView.show()
        }
    }
}
