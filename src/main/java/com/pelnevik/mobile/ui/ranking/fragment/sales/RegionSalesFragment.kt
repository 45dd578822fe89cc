/*
 * Shows a paged list of car sales by region, filtered by two filter rows that all write into one
 * shared RankFilterRequest (salesApi) and reload through CarSalesViewModel. The top row is built
 * at once. The second row is built only after the date list arrives, and that same step picks the
 * newest month and sends the first list request. Each list response flows through the
 * rankingRegionData observer, which replaces the list on page 1 and appends on later pages.
 * Choosing a brand or series goes through RankBrandCarActivity and comes back via the activity
 * result launcher. Filter changes reset page to 1 before requesting, and load-more advances it.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentSalesRegionBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarAreaSalesAdapter
import com.pelnevik.mobile.ui.ranking.activity.brand.RankBrandCarActivity
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingCarDateData
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.RankingRegionBottomSheetFragment
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.sales.CarSalesViewModel
import com.pelnevik.mobile.ui.ranking.utils.getBrandCarData
import com.pelnevik.mobile.ui.ranking.utils.getCar
import com.pelnevik.mobile.ui.ranking.utils.getCarProperty
import com.pelnevik.mobile.ui.ranking.utils.getCarSUV
import com.pelnevik.mobile.ui.ranking.utils.getCarType
import com.pelnevik.mobile.ui.ranking.utils.getCityList
import com.pelnevik.mobile.ui.ranking.utils.isMunicipalities
import com.pelnevik.mobile.ui.ranking.utils.setFilterViceData
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import kotlinx.coroutines.launch

class RegionSalesFragment :
    BaseFragment<FragmentSalesRegionBinding>() {
    /**
     * The Bundle argument is ignored, and the view is not attached here because the fragment
     * framework attaches it.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesRegionBinding =
        { inflater, container, _ ->
            FragmentSalesRegionBinding.inflate(inflater, container, false)
        }

    private val activityModel: RankingViewModel by activityViewModels()
    private val viewModel by viewModels<CarSalesViewModel>()
    /**
     * One adapter instance is kept for the fragment; handleDataFromBrand pushes the chosen series
     * id into it with setSid.
     */
    private var carAreaSalesAdapter = CarAreaSalesAdapter()
    /**
     * The page number is 1-based. Load-more increments it, and filter changes set it back to 1 so
     * the observer replaces the list instead of appending.
     */
    var page: Int = 1 //页码
    private var month: String = ""
    /**
     * This object is mutated by every filter path, sent whole to the view model, and also handed
     * to the bottom sheet. setFilterViceData may return a replacement instance.
     */
    var salesApi = RankFilterRequest()    //列表数据的参数
    private var filterTopList: MutableList<ScreeningEntity> = mutableListOf()
    private var filterTopListView: RecyclerView? = null
    private var filterTopAdapter: RankingFilterAdapter? = null

    private var filterViceList: MutableList<ScreeningEntity> = mutableListOf()
    private var filterViceListView: RecyclerView? = null
    private var filterViceAdapter: RankingFilterAdapter? = null

    private var dateList: List<RankingCarDateData.CarSeriesAreaSalesDateList>? = null

    /**
     * Click handling writes the tapped index into carLevel. Only indexes 1 and 2 also set
     * carSecondLevel from the tapped entry's id; other indexes leave carSecondLevel at its
     * previous value.
     */
    private fun getFilterTopData() {
        // The list is cleared so that calling this again does not duplicate the five entries.
        filterTopList.clear()
        filterTopList.apply {
            add(ScreeningEntity(0, "全部", true))
            add(getCar())
            add(getCarSUV())
            add(ScreeningEntity(3, "MPV"))
            add(ScreeningEntity(4, "跑车"))
        }
        //筛选数据赋值并刷新
        filterTopListView = binding.salesFilterTopList
        filterTopAdapter = RankingFilterAdapter(1).apply {
            this.setNewData(filterTopList)
        }
        filterTopListView?.adapter = filterTopAdapter
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterTopAdapter,
            filterTopListView
        ) { index, data ->
            salesApi.carLevel = index
            if (index == 1 || index == 2) {
                salesApi.carSecondLevel = data.id
            }
            page = 1
            salesApi.page = page
            setParameter()
        }
    }

    /**
     * This only starts the fetch. The second filter row is built later by the salesCarDateList
     * observer in initSalesDataList.
     */
    private fun getFilterViceData() {
        lifecycleScope.launch {
            viewModel.getSalesCarDateList()
        }
    }

    /**
     * Missing extras default to 0, so bid and sid both being 0 means no brand was chosen and slot
     * 3 goes back to its placeholder label. Otherwise slot 3 shows the returned carName as
     * selected. Slot 3 is the getBrandCarData entry in filterViceList.
     */
    private fun handleDataFromBrand(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val bid = result.data?.getIntExtra("bid", 0)
            val sid = result.data?.getIntExtra("sid", 0)
            val carName = result.data?.getStringExtra("carName")
            if (sid == 0 && bid == 0) {
                filterViceAdapter?.setData(
                    3,
                    ScreeningEntity(27, "品牌车系", false, true)
                )
            } else {
                filterViceAdapter?.setData(
                    3,
                    ScreeningEntity(27, carName, true, true)
                )
            }
            // Paging restarts at 1 so the new brand or series result replaces the list.
            carAreaSalesAdapter.setSid(sid ?: 0)
            page = 1
            salesApi.page = 1
            salesApi.brandId = bid.toString()
            salesApi.sid = sid ?: 0
            setParameter()
        }
    }

    /**
     * Each call launches a new request in lifecycleScope. The result arrives only through the
     * rankingRegionData LiveData.
     */
    internal fun setParameter() {
        lifecycleScope.launch {
            viewModel.getCarAreaSalesList(salesApi)
        }
    }

    private fun initFilter() {
        getFilterTopData()
        getFilterViceData()
    }

    private fun initSalesDataList() {
        viewModel.salesCarDateList.observe(viewLifecycleOwner) {
            dateList = it.carSeriesAreaSalesDateList
            // A null date list leaves the second filter row unbuilt and sends no initial list
            // request.
            if (dateList != null) {
                val newList: MutableList<ScreeningEntity> = mutableListOf()
                // Each date becomes a sub-option whose id is its index. Only index 0 starts
                // selected, and every option also carries the first date's name.
                dateList?.forEachIndexed { index, data ->
                    newList.add(
                        ScreeningEntity(
                            index,
                            data.name,
                            data.value,
                            index == 0,
                            dateList!![0].name
                        )
                    )
                }
                // The header entry shows the first (default) date and holds all the dates as its
                // sub-options.
                val date = ScreeningEntity(1, dateList!![0].name, true, true)
                date.subEntityList = newList
                // The first date's value is used as the starting month, and the first list request
                // is sent right here.
                salesApi.month = dateList!![0].value
                month = salesApi.month
                setParameter()
                // Order matters because handleDataFromBrand updates position 3 of this row, which
                // must stay the getBrandCarData entry.
                filterViceList.clear()
                filterViceList.apply {
                    add(getCityList())
                    add(date)
                    add(getCarType())
                    add(getBrandCarData())
                    add(getCarProperty())
                }
                //筛选数据赋值并刷新
                filterViceListView = binding.salesFilterViceList
                filterViceAdapter = RankingFilterAdapter(1).apply {
                    this.setNewData(filterViceList)
                }
                filterViceListView?.adapter = filterViceAdapter
                FilterInteractionHandler(requireContext()).itemInteractionRep(
                    filterViceAdapter,
                    filterViceListView,
                    false
                ) { type, data ->
                    if (type == 27) {
                        RankBrandCarActivity.start(
                            requireContext(),
                            activityResultLauncher,
                            salesApi.carLevel,
                            salesApi.carSecondLevel,
                            salesApi.powerType,
                            salesApi.manufacturerType,
                            isInitial = data.name == "品牌车系"
                        )
                    } else {
                        page = 1
                        salesApi.page = page
                        // The returned request replaces salesApi, so later requests and the bottom
                        // sheet see the updated object.
                        salesApi = setFilterViceData(type, data, salesApi)
                        setParameter()
                    }

                }
            }
        }

        viewModel.rankingRegionData.observe(viewLifecycleOwner) {
            val pages = it.pages
            val item = it.data
            // On page 1 the list is replaced. An empty first page shows the empty view and returns
            // early, leaving the load-more state and view visibility unchanged.
            if (pages.currentPage == 1) {
                carAreaSalesAdapter.setNewData(item)
                if (item == null || item.isEmpty()) {
                    val emptyBinding = AdapterEmptyLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        binding.salesCarList.parent as ViewGroup,
                        false
                    )
                    emptyBinding.tvTitle.text = "暂无数据"
                    emptyBinding.tvNotContent.visibility = View.GONE
                    // 清除上一个布局
                    carAreaSalesAdapter.removeAllFooterView()
                    carAreaSalesAdapter.emptyView = emptyBinding.root
                    return@observe
                }
            } else {
                carAreaSalesAdapter.addData(item)
            }
            binding.salesNullLl.visibility = View.GONE
            binding.salesCarList.visibility = View.VISIBLE
            // 是不是最后一页
            if (pages.currentPage == pages.pageCount) {
                carAreaSalesAdapter.loadMoreEnd()
            } else {
                carAreaSalesAdapter.loadMoreComplete()
            }
        }
    }

    override fun initData() {
        carAreaSalesAdapter.setLoadMoreView(XCXLoadMoreView())
        carAreaSalesAdapter.setOnLoadMoreListener({
            // The pre-increment means that after page 1 the request asks for page 2.
            salesApi.page = ++page
            setParameter()
        }, binding.salesCarList)
        carAreaSalesAdapter.setOnItemClickListener { _, _, position ->
            UmengEventAction.getEventActXCX(
                "xcx_103",
                "地区销量弹窗"
            )
            val item = carAreaSalesAdapter.data[position]
            // No sheet opens when a series is selected and dataType is 2, or when a series is
            // selected and the row's area passes isMunicipalities. A null areaId is checked as 0.
            if (salesApi.dataType == 2 && salesApi.sid != 0) {
                return@setOnItemClickListener
            }
            if (salesApi.sid != 0 && isMunicipalities(item?.areaId ?: 0)) {
                return@setOnItemClickListener
            }
            // The sheet receives the live request object, the tapped row and the current month.
            val carListSheetFragment =
                RankingRegionBottomSheetFragment(salesApi, item, salesApi.month)
            carListSheetFragment.show(childFragmentManager, "CarSalesFragment")
        }

        initSalesDataList()
        binding.salesCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once the list has moved away from the top. The
                // activity uses this flag for its back-to-top control.
                activityModel.isRankingListVis.value =
                    binding.salesCarList.canScrollVertically(-1)
            }
        })
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            // The posted value is the target position, and a null value would throw here.
            binding.salesCarList.smoothScrollToPosition(it!!)
            activityModel.isRankingListVis.value = false  // 隐藏返回顶部
        }
    }

    /**
     * The launcher is assigned in initView and used only when the brand/series filter opens
     * RankBrandCarActivity.
     */
    internal lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.salesCarList.addItemDecoration(LinearDecoration(requireContext(), 10F))
        binding.salesCarList.layoutManager = LinearLayoutManager(context)
        // The base class is given the adapter and list so it can work with them.
        this.setParentAdapter(carAreaSalesAdapter)
        this.setParentRecyclerView(binding.salesCarList)
        binding.salesCarList.adapter = carAreaSalesAdapter
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                handleDataFromBrand(result)
            }
        // Filters are set up last, after the launcher exists, because the brand/series filter
        // needs it.
        initFilter()
    }

    override fun getBannerParams(): MutableList<Any> =
        mutableListOf(
            3,
            73,
            "排行榜-销量-地区-banner点击",
        )

    /**
     * Both activity-level flags are cleared on resume, so the back-to-top control and the brand
     * pie start hidden when this page returns.
     */
    override fun onResume() {
        super.onResume()
        activityModel.isRankingListVis.value = false
        activityModel.isBrandPieVis.value = false
    }
}
