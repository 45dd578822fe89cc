/*
 * Shows a brand sales ranking either as a paged list or as a pie chart, filtered by a month and an
 * area. initView wires the list, its adapter and the launcher for the province picker; initData
 * then observes the view models and requests the available months. When the months arrive, the
 * filter bar is built and the first ranking request is sent. Every request goes through
 * setParameter with page, month, isAll and the shared provinceId and cityId, and the ranking
 * observer reads isAll again to choose between filling the list and drawing the pie. Month
 * changes, area results and pie/table toggles each restart at page 1.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentSalesBrandBinding
import com.pelnevik.mobile.ui.ranking.activity.city.RankProvinceActivity
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.sales.BrandSalesAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingCarDateData
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.brand.BrandSalesBottomSheetDialogFragment
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.sales.CarSalesViewModel
import com.pelnevik.mobile.ui.ranking.utils.chart.setNPieChartData
import com.pelnevik.mobile.ui.ranking.utils.getAllArea
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import kotlinx.coroutines.launch

/**
 * 品牌销量排行榜
 */
class BrandSalesFragment :
    BaseFragment<FragmentSalesBrandBinding>() {

    companion object {
        /**
         * Held in the companion object, so the chosen province and city are shared by every
         * instance; both 0 means nationwide.
         */
        var provinceId = 0
        var cityId = 0
    }

    /**
     * Scoped to the activity, so the chosen month, the pie/table toggle, the scroll-to-top request
     * and the list-visibility flags are exchanged through it with the hosting screen.
     */
    private val activityModel: RankingViewModel by activityViewModels()
    override fun getBannerParams(): List<Any> =
        listOf(2, 73, "排行榜-销量-品牌-banner点击")

    /**
     * Scoped to this fragment; it supplies both the month list and the ranking pages observed in
     * initSalesDataList.
     */
    private val viewModel: CarSalesViewModel by viewModels()
    /**
     * Current page; only the load-more listener increments it, and every new query sets it back to
     * 1.
     */
    private var page = 1
    /**
     * Replaced by the newest month once the date list arrives; this value is sent with every
     * request and handed to the bottom sheet.
     */
    private var month = "202311"
    /**
     * Filled only once, from the first date entry, while it is still empty.
     */
    private var dialogMonth = ""
    private val brandSeriesAdapter = BrandSalesAdapter()

    private var filterTopList: MutableList<ScreeningEntity> = mutableListOf()
    private var filterTopListView: RecyclerView? = null
    private var filterTopAdapter: RankingFilterAdapter? = null
    /**
     * 1 means pie mode and 0 means table mode; the ranking observer reads it to decide how to
     * render a response, so it must be set before each request.
     */
    private var isAll = 0
    private lateinit var startProvinceActivity: ActivityResultLauncher<Intent>
    private var dateList: List<RankingCarDateData.CarBrandSalesDateList>? = null

    /**
     * Creates a new filter adapter over filterTopList on each call and attaches it to the top bar.
     * The callback type selects the branch: 1 is a month entry and 26 is the area entry.
     */
    private fun getFilterTopData() {
        filterTopListView = binding.brandFilterTopList
        filterTopAdapter = RankingFilterAdapter(1)
        filterTopAdapter?.setNewData(filterTopList)
        filterTopListView?.adapter = filterTopAdapter
        requireContext().let {
            FilterInteractionHandler(it).itemInteractionRep(
                filterTopAdapter,
                filterTopListView,
                false
            ) { type, screeningEntity ->
                when (type) {
                    1 -> {
                        //品牌销量
                        month = screeningEntity.value
                        activityModel.brandMonth.value = month
                        brandSeriesAdapter.setSalesMonth(month)
                        page = 1
                        // Derived from the pie container's visibility instead of being cached, so
                        // the request matches the mode on screen.
                        isAll = if (binding.brandPieChartLl.isVisible) 1 else 0
                        setParameter(page, month, isAll, provinceId, cityId)
                    }

                    // Opens the province picker, passing true when the current area label is "全国".
                    // Its result returns through startProvinceActivity to handleDataFromProvince.
                    26 -> {
                        RankProvinceActivity.start(
                            requireContext(),
                            startProvinceActivity,
                            screeningEntity.name == "全国"
                        )
                    }
                }
            }
        }


    }

    /**
     * Acts only on RESULT_OK, so a cancelled picker leaves the filters and data unchanged; missing
     * id extras fall back to 0.
     */
    private fun handleDataFromProvince(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val provinceIds = data?.getIntExtra("province_id", 0)
            val cityIds = data?.getIntExtra("city_id", 0)
            val cityName = data?.getStringExtra("city_name")
            //省ID、市级ID 都为0时为全国
            val selectEntity = if (cityName != null) {
                provinceId = provinceIds ?: 0
                cityId = cityIds ?: 0
                if(provinceId==0&&cityId==0){
                   ScreeningEntity(26, "全国", false, true)
                }else{
                    ScreeningEntity(26, cityName, true, true)
                }

            } else {
                //重置
                ScreeningEntity(26, "全国", false, true)
            }
            // The area entry sits at index 1 of filterTopList, after the month entry at 0, so only
            // the area label is replaced.
            filterTopAdapter?.setData(1, selectEntity)
            page = 1
            isAll = if (binding.brandPieChartLl.isVisible) 1 else 0
            setParameter(page, month, isAll, provinceId, cityId)
        }
    }


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesBrandBinding =
        { layoutInflater, group, _ ->
            FragmentSalesBrandBinding.inflate(layoutInflater, group, false)
        }

    /**
     * The call runs in lifecycleScope, so a pending request is cancelled when the fragment is
     * destroyed; every shown caller passes isAll explicitly.
     */
    private fun setParameter(page: Int, month: String, isAll: Int = 1, provinceId: Int, cityId: Int) {
        lifecycleScope.launch {
            viewModel.getBrandSalesList(page, month, isAll, provinceId, cityId)
        }
    }

    private fun initSalesDataList() {
        brandSeriesAdapter.setLoadMoreView(XCXLoadMoreView())
        // Load-more always sends isAll 0, because only the table uses paging.
        brandSeriesAdapter.setOnLoadMoreListener({
            page++
            setParameter(page, month, 0, provinceId, cityId)
        }, binding.brandCarList)

        // The first entry of the date list becomes the default month. It is pushed to the shared
        // view model and the adapter before the filter bar is rebuilt.
        viewModel.salesCarDateList.observe(viewLifecycleOwner) {
            dateList = it.carBrandSalesDateList
            dateList?.apply {
                val selectEntity = ScreeningEntity(1, this[0].name, true, true)
                month = this[0].value
                activityModel.brandMonth.value = month

                if (dialogMonth == "") {
                    dialogMonth = this[0].value
                }
                //默认最新一个月
                //设置默认的时间
                brandSeriesAdapter.setSalesMonth(month)
                val children = mutableListOf<ScreeningEntity>()
                // Each month becomes a child option that carries its display name and value, and
                // only index 0 is passed true, matching the default selection.
                this.forEachIndexed { index, carBrandSalesDateList ->
                    children.add(
                        ScreeningEntity(
                            index,
                            carBrandSalesDateList.name,
                            carBrandSalesDateList.value,
                            index == 0,
                            this@apply[0].name
                        )
                    )
                }
                selectEntity.subEntityList = children
                filterTopList.clear()
                filterTopList.add(selectEntity)
                // Rebuilding the list and adapter on every emission drops any earlier area label
                // and shows the default one, so the area ids are reset to match.
                filterTopList.add(getAllArea())
                provinceId = 0
                cityId = 0
                getFilterTopData()

                isAll = if (binding.brandPieChartLl.isVisible) 1 else 0
                // This first ranking request uses whatever mode is currently visible.
                setParameter(page, month, isAll, provinceId, cityId)

            }
        }
        /**
         * 品牌销量排行榜
         */
        viewModel.rankingBrandData.observe(viewLifecycleOwner) { data ->
            val rankingSeries = data.list
            //表格
            if (isAll == 0) {
                // Rows only reach the table path when isAll is 0, so a pie-mode response never
                // touches the list adapter.
                if (rankingSeries.isEmpty()) {
                    // An empty first page, or one with no rows yet, shows the empty view; an empty
                    // later page after existing rows means the end of the list and stops further
                    // loading.
                    if (page == 1 || brandSeriesAdapter.data.size <= 0) {
                        // The empty view is inflated against the list's parent with attachToRoot
                        // false, and the footers are cleared first so no load-more footer shows
                        // beside it.
                        val noDataBinding = AdapterEmptyLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            binding.brandCarList.parent as ViewGroup,
                            false
                        )
                        noDataBinding.tvTitle.text = "暂无数据"
                        noDataBinding.tvNotContent.visibility = View.GONE
                        brandSeriesAdapter.removeAllFooterView()
                        brandSeriesAdapter.setEmptyView(noDataBinding.root)
                    } else {
                        brandSeriesAdapter.loadMoreEnd()
                        return@observe
                    }
                } else {
                    binding.salesNullLl.visibility = View.GONE
                    binding.brandCarList.visibility = View.VISIBLE
                }
                // Page 1 replaces the adapter contents; later pages append and end the load-more
                // spinner.
                if (page == 1) {
                    brandSeriesAdapter.setNewData(data.list)
                } else {
                    brandSeriesAdapter.addData(data.list)
                    brandSeriesAdapter.loadMoreComplete()
                }

            } else {
                //饼状图
                val pieEntries = rankingSeries.take(30).mapIndexed { index, dataListDTO ->
                    PieEntry(
                        dataListDTO.brandSalesRate,
                        dataListDTO.brandName + " " + dataListDTO.brandSalesRate + "%", index
                    )
                }
                setNPieChartData(binding.brandPieChart, pieEntries.toMutableList(), false, totalSalesNum = data.totalBrandSalesNum)
                val sortColor: ArrayList<String> =
                    arrayListOf(
                        "#FF8F00",
                        "#FFC46B",
                        "#FFC90B",
                        "#FFE14D",
                        "#FFED94",
                        "#FFF6CA"
                    )
                // A new listener is installed on every emission and replaces the previous one.
                binding.brandPieChart.setOnChartValueSelectedListener(object :
                    OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        if (e is PieEntry) {
                            // Colours cycle through the six entries by index, for example index 7
                            // gives 7 % 6 = 1, which is "#FFC46B".
                            val iColor: Int = (e.data as Int) % sortColor.size //按序号循环取颜色
                            binding.ivTip.setBackgroundColor(
                                Color.parseColor(
                                    sortColor[iColor]
                                )
                            )
                            binding.tvName.text = e.label
                            // The raw rate value is shown without the percent sign that the label
                            // carries.
                            binding.tvPercent.text = e.value.toString()
                            binding.clChartItem.visibility = View.VISIBLE
                        }
                    }
                    override fun onNothingSelected() {
                        binding.clChartItem.visibility = View.GONE

                    }
                })
            }
        }
    }

    private var pieType = 0
    private fun setPieChartView() {
        // Observed with the fragment as lifecycle owner. true switches to the pie and false to the
        // table, and the detail card is hidden in both cases.
        activityModel.isBrandPie.observe(this) {
            pieType = if (pieType == 0) 1 else 0
            if (it) {
                //饼状图
                UmengEventAction.getEventActXCX("xcx_103", "份额视图按钮")
                binding.brandCarList.visibility = View.GONE
                binding.brandPieChartLl.visibility = View.VISIBLE
                binding.clChartItem.visibility = View.GONE


            } else {
                //表格
                binding.brandCarList.visibility = View.VISIBLE
                binding.brandPieChartLl.visibility = View.GONE
                binding.clChartItem.visibility = View.GONE
            }
            // Recomputed right after the visibility change, so the request below asks for the data
            // of the mode just shown.
            isAll = if (binding.brandPieChartLl.isVisible) 1 else 0
            // Switching between pie and table always restarts at page 1.
            page = 1
            setParameter(page, month, isAll, provinceId, cityId)
        }
    }

    /**
     * setPieChartView runs first so the toggle observer exists early. The date list request starts
     * before its observer is added in initSalesDataList, which works because LiveData delivers the
     * latest value to a new observer.
     */
    override fun initData() {
        setPieChartView()
        lifecycleScope.launch {
            viewModel.getSalesCarDateList()
        }

        initSalesDataList()
        binding.brandCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The flag is true whenever the list can still scroll up, meaning it is not at the
                // top.
                activityModel.isRankingListVis.value = binding.brandCarList.canScrollVertically(-1)
            }
        })
        // A position from the hosting screen scrolls the list there and clears the visibility
        // flag.
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            binding.brandCarList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false

        }

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The launcher is registered here, during view setup, before the filter bar can try to use
        // it.
        startProvinceActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleDataFromProvince(result)
        }

        val decoration = LinearDecoration(requireContext(), 10f)
        binding.brandCarList.addItemDecoration(decoration)
        binding.brandCarList.layoutManager = LinearLayoutManager(context)
        binding.brandCarList.adapter = brandSeriesAdapter
        setParentRecyclerView(binding.brandCarList)
        setParentAdapter(brandSeriesAdapter)

        //item点击事件
        brandSeriesAdapter.setOnItemChildClickListener { adapter, itemView, position ->
            val dataBrand = adapter.data[position] as RankingBrandData.Brand
            when (itemView.id) {
                R.id.item_sales_ll,
                R.id.item_sales_volume,
                -> {
                    BrandSalesBottomSheetDialogFragment(
                        dataBrand,
                        month,
                        provinceId,
                        cityId
                    ).show(childFragmentManager, "CarSalesFragment")
                    UmengEventAction.getEventActXCX("xcx_103", "品牌销量趋势")

                }
            }
        }

    }

    /**
     * On every return to this page, the host is told that the brand pie toggle applies and that
     * the list is at rest.
     */
    override fun onResume() {
        super.onResume()
        activityModel.isBrandPieVis.value = true
        activityModel.isRankingListVis.value = false

    }


}
