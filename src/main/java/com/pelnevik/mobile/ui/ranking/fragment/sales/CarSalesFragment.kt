/*
 * Shows a paged car-series sales ranking with two rows of filter chips, and reloads the list and
 * its total whenever a filter, page, region, brand or price changes. Every reload goes through
 * setParameter, which sends the shared salesApi request to CarSalesViewModel; observers on that
 * model's LiveData then fill the adapter, the totals text and the second filter row. The second
 * filter row can only be built after the month list arrives, and its index layout (price at 2,
 * brand at 3, area at 4) is assumed by the popup and activity-result handlers. Scroll state and
 * scroll-to-top requests are exchanged with the activity-scoped RankingViewModel.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BasePopupView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentSalesCarBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.sales.CarSalesAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingCarDateData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.SalesStatisticsBottomSheetDialogFragment
import com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car.CarSalesBottomSheetDialogFragment
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.sales.CarSalesViewModel
import com.pelnevik.mobile.ui.ranking.utils.getAll
import com.pelnevik.mobile.ui.ranking.utils.getAllArea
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
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.CarSeriesSelectBrandsActivityV4
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import com.pelnevik.mobile.xcx_v4.production.widget.CustomPriceRangePopupView
import com.pelnevik.mobile.ui.ranking.activity.city.RankProvinceActivity
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Fragment whose state is mostly the mutable salesApi request; each handler edits some fields,
 * usually resets the page to 1, and then calls setParameter.
 */
class CarSalesFragment : BaseFragment<FragmentSalesCarBinding>() {
    /**
     * Lives on the companion, so isPowerTypeFold is one flag shared by every instance in the
     * process and kept across fragment recreation.
     */
    companion object {
        // 混动是否折叠
        var isPowerTypeFold = true
    }

    /**
     * Shared with the host activity and its sibling fragments, and used for list-visibility flags
     * and scroll requests.
     */
    private val activityModel: RankingViewModel by activityViewModels()
    /**
     * Scoped to this fragment, and holds the sales list, the month list and the sum.
     */
    private val viewModel: CarSalesViewModel by viewModels()
    private val carSalesAdapter = CarSalesAdapter()
    /**
     * Kept so that the previous trend dialog can be dismissed before a new one opens, and again
     * when the fragment is destroyed.
     */
    private var carSalesBottomDialog: CarSalesBottomSheetDialogFragment? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesCarBinding =
        { layoutInflater, viewGroup, _ ->
            FragmentSalesCarBinding.inflate(layoutInflater, viewGroup, false)
        }

    /**
     * Page counter that is mirrored into salesApi.page before each request; filter changes reset
     * it to 1, and load-more increments it.
     */
    var page = 1
    /**
     * Value of the first month from the month list, set only while still empty, so later emissions
     * of the list do not change it; it is passed to the trend dialog.
     */
    private var month: String = ""
    /**
     * The single request object sent on every reload; it is a var because setFilterViceData
     * returns the object that replaces it.
     */
    var salesApi: RankFilterRequest = RankFilterRequest()

    /**
     * 获取banner的参数
     */
    override fun getBannerParams(): MutableList<Any> {
        // Values returned as they are for the base class to use.
        return mutableListOf(1, 73, "排行榜-销量-车系-banner点击")
    }

    // 一级筛选项数据（车辆级别）
    private val filterTopList: MutableList<ScreeningEntity> = mutableListOf()

    // 二级筛选项数据
    private val filterViceList: MutableList<ScreeningEntity> = mutableListOf()
    /**
     * Latest month list from the view model; null until the first emission.
     */
    private var dateList: List<RankingCarDateData.CarSeriesSalesDateList>? = null

    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterViceAdapter: RankingFilterAdapter? = null
    private var filterTopListView: RecyclerView? = null
    private var filterViceListView: RecyclerView? = null

    private var headerView: View? = null

    /**
     * Entity of the last brand or area chip tapped; it is assigned before the brand or province
     * page opens, and reading it earlier throws.
     */
    lateinit var mScreeningEntity: ScreeningEntity

    // 已选择的品牌列表
    var v4BrandEntities = mutableListOf<V4BrandEntity>()

    // 传给品牌选择页的参数
    var mParameter: Map<String, String> = HashMap()

    /**
     * Wires the click, load-more, item and scroll listeners; the list itself is set up in
     * initView.
     */
    override fun initData() {
        headerView?.findViewById<AppCompatTextView>(R.id.tv_all_sales_num)?.setOnClickListener {
            showSalesStatisticsDialog()
        }
        binding.tvAllSalesNum.setOnClickListener {
            showSalesStatisticsDialog()
        }
        carSalesAdapter.setLoadMoreView(XCXLoadMoreView())
        // Load-more only advances the page and reloads; the rankingSalesData observer appends the
        // next page instead of replacing the list.
        carSalesAdapter.setOnLoadMoreListener({
            ++page
            salesApi.page = page
            setParameter()
        }, binding.salesCarList)

        carSalesAdapter.setOnItemChildClickListener { _, view, position ->
            val data = carSalesAdapter.data[position] as RankingSalesData
            if (view.id == R.id.layout_right) {
                // A previously opened trend dialog is dismissed first, so taps on several rows do
                // not stack dialogs.
                carSalesBottomDialog?.dismiss()
                // The dialog receives the current month and the merge and region fields from
                // salesApi, so it shows the same scope as the list.
                carSalesBottomDialog = CarSalesBottomSheetDialogFragment(
                    data,
                    month,
                    salesApi.isMergeCarSeries,
                    salesApi.provinceId,
                    salesApi.cityId
                )
                carSalesBottomDialog?.show(childFragmentManager, "CarSalesFragment")
                // 埋点 车系销量趋势
                UmengEventAction.getEventActXCX("xcx_103", "车系销量趋势")
            } else {
                //车系详情
                V4SeriesDetailsActivity.start(requireContext(), data.sid)
            }
        }

        // Tells the activity whether the list is scrolled away from the top;
        // canScrollVertically(-1) is true whenever the list can still scroll upward.
        binding.salesCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 判断列表是否能向上滚动
                activityModel.isRankingListVis.value = binding.salesCarList.canScrollVertically(-1)
            }
        })
        // 滚动到对应位置
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            // A scroll request from the activity also clears the visibility flag, because the list
            // is headed back toward the position given.
            binding.salesCarList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Sets the divider spacing, layout manager and adapter, and hands the adapter and list to
        // the base class.
        binding.salesCarList.addItemDecoration(
            LinearDecoration(
                requireContext(),
                10f
            )
        )
        binding.salesCarList.layoutManager = LinearLayoutManager(context)
        setParentAdapter(carSalesAdapter)
        setParentRecyclerView(binding.salesCarList)
        binding.salesCarList.adapter = carSalesAdapter
        Log.d("xcx", "isPowerTypeFold: " + isPowerTypeFold)
        // Each emission restarts from page 1 and maps the shared fold flag to isMergeCarSeries:
        // true gives 1, false gives 0.
        activityModel.saleFragmentInt.observe(viewLifecycleOwner) {
            page = 1
            salesApi.page = 1
            salesApi.isMergeCarSeries = if (isPowerTypeFold) 1 else 0
            setParameter()
        }

        // The Activity Result API needs launchers registered before the fragment is started, so
        // both are created here and not at tap time.
        startProvinceActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleDataFromProvince(it)
            }
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleDataFromBrand(it)
            }
        // initFilter runs before initSalesDataList, so the month list request is made before the
        // observers that react to it are attached.
        initFilter()
        initSalesDataList()
    }

    override fun onDestroy() {
        super.onDestroy()
        carSalesBottomDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Both activity flags are reset each time the fragment becomes visible again.
        activityModel.isRankingListVis.value = false
        activityModel.isBrandPieVis.value = false
    }

    /**
     * 初始化筛选
     */
    private fun initFilter() {
        // The first row is built locally; the second waits for the month list from the network.
        getFilterTopData()
        getFilterViceData()
    }


    /**
     * 获取筛选一级布局的数据
     */
    private fun getFilterTopData() {
        filterTopList.clear()
        filterTopList.add(getAll())
        filterTopList.add(getCar())
        filterTopList.add(getCarSUV())
        filterTopList.add(getMPV())
        filterTopList.add(getSportsCar())
        filterTopListView = binding.salesFilterTopList
        filterTopAdapter = RankingFilterAdapter(1)
        filterTopAdapter?.setNewData(filterTopList)
        filterTopListView?.adapter = filterTopAdapter
        // The tapped position becomes carLevel; only positions 1 and 2 also send the entity id as
        // carSecondLevel, and every other position clears it to 0.
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterTopAdapter,
            filterTopListView
        ) { pos, entity ->
            salesApi.carLevel = pos
            if (pos == 1 || pos == 2) {
                salesApi.carSecondLevel = entity.id
            } else {
                salesApi.carSecondLevel = 0
            }
            page = 1
            salesApi.page = page
            setParameter()
        }
    }

    /**
     * 获取筛选二级的数据
     */
    private fun getFilterViceData() {
        val connectivityStatus =
            AndroidUtils.getConnectivityStatus(requireContext())
        // A connectivity status of 0 shows a toast and returns before the month list is requested,
        // so the second filter row stays empty.
        if (connectivityStatus == 0) {
            Toast.makeText(
                requireContext(),
                "无网络连接，请检查网络设置",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        lifecycleScope.launch {
            viewModel.getSalesCarDateList()
        }
    }

    /**
     * 获取筛选后的总结文字
     */
    private fun getSelectedFilterText(): String {
        // Builds the dialog summary in a fixed order: brands, the month chip, price, the first-row
        // level, the id 5 chip, area, listing date, the id 7 chip, then the total. For example,
        // brands A and B with first-row level X give "A、B X 销量总计N辆".
        val parts = mutableListOf<String>()
        if (v4BrandEntities.isNotEmpty()) {
            val brandNames = v4BrandEntities.map { it.name }.joinToString("、")
            parts.add(brandNames)
        }
        // The entry with id 1 is the month list built in the date observer, so the selected month
        // name is what gets added here.
        val displacement =
            filterViceList.find { it.id == 1 }?.subEntityList?.find { it.isSelect }?.name
        if (displacement != null && displacement != "全部") {
            parts.add(displacement)
        }
        val parameterConfig =
            filterViceList.find { it.id == 6 }?.subEntityList?.find { it.isSelect }?.name
        if (parameterConfig != null && parameterConfig != "全部" && parameterConfig != "价格不限") {
            // A custom price is read back from salesApi.subsidy: a stored min of 10 with no max
            // gives Int.MAX_VALUE, so the text reads "10万以上", while min 10 and max 30 gives
            // "10-30万". A parse error only leaves the price out.
            if (parameterConfig == "自定义") {
                // Try to parse subsidy for custom price
                if (salesApi.subsidy.isNotEmpty()) {
                    try {
                        val array = JSONArray(salesApi.subsidy)
                        if (array.length() > 0) {
                            val `object` = array.getJSONObject(0)
                            val min = `object`.getInt("min")
                            val max = `object`.optInt("max", Int.MAX_VALUE)
                            val priceText = if (max >= 99999) {
                                "${min}万以上"
                            } else {
                                "${min}-${max}万"
                            }
                            parts.add(priceText)
                        }
                    } catch (e: Exception) {}
                }
            } else {
                parts.add(parameterConfig)
            }
        }
        // level1
        val level1 = filterTopList.find { it.isSelect && it.id != 0 }
        if (level1 != null && level1.name != "全部") {
            parts.add(level1.name)
        }
        val department =
            filterViceList.find { it.id == 5 }?.subEntityList?.find { it.isSelect }?.name
        if (department != null && department != "全部") {
            parts.add(department)
        }
        // area
        val filterViceList1 = filterViceList.find { it.id == 26 }
        // The area entry is added only when its own isSelect is true; the result handler builds
        // the national entry with that flag false.
        if (filterViceList1 != null && filterViceList1.isSelect) {
            val name = filterViceList1.name
            if (name != "全国" && name != "全部") {
                parts.add(name)
            }
        }
        // date
        val dateName =
            filterViceList.find { it.id == 8 }?.subEntityList?.find { it.isSelect }?.name
        if (dateName != null && dateName != "不限" && dateName != "全部") {
            parts.add("${dateName}上市")
        }
        val powerType =
            filterViceList.find { it.id == 7 }?.subEntityList?.find { it.isSelect }?.name
        if (powerType != null && powerType != "全部") {
            parts.add(powerType)
        }

        // Uses the last sum received and falls back to "0" before any sum has arrived.
        val totalText = viewModel.salesCarDateSum.value?.carSeriesSalesStatSum ?: "0"

        return if (parts.isEmpty()) {
            "销量总计${totalText}辆"
        } else {
            parts.joinToString(" ") + " 销量总计${totalText}辆"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initSalesDataList() {
        // Each new sum rewrites both total labels with the same text.
        viewModel.salesCarDateSum.observe(viewLifecycleOwner) {
            headerView?.findViewById<AppCompatTextView>(R.id.tv_all_sales_num)?.text =
                "筛选条件后销量共计${it.carSeriesSalesStatSum}辆"
            binding.tvAllSalesNum.text = "筛选条件后销量共计${it.carSeriesSalesStatSum}辆"
        }

        // Each month-list emission rebuilds the second row from scratch. The months become the
        // first entry, with the first month selected and sent as salesApi.month, followed by type,
        // price, brand, area, property and listing time, in that order. The indices 2, 3 and 4
        // used elsewhere depend on this order.
        viewModel.salesCarDateList.observe(viewLifecycleOwner) {
            dateList = it.carSeriesSalesDateList
            if (dateList != null) {
                val oneLevel = ScreeningEntity(
                    1,
                    dateList!![0].name, true, true
                )
                salesApi.month = dateList!![0].value
                if (month == "") {
                    month = dateList!![0].value!!
                }
                // A reload runs here, so the list matches the default month as soon as the months
                // are known.
                setParameter()
                val listSecondLevel: MutableList<ScreeningEntity> = mutableListOf()
                dateList!!.forEachIndexed { index, filterData ->
                    listSecondLevel.add(
                        ScreeningEntity(
                            index,
                            filterData.name, filterData.value, index == 0,
                            dateList!![0].name
                        )
                    )
                }
                oneLevel.subEntityList = listSecondLevel

                filterViceList.clear()
                filterViceList.add(oneLevel)
                filterViceList.add(getCarType())
                filterViceList.add(getCarPrice())
                filterViceList.add(getBrandData())
                filterViceList.add(getAllArea())
                filterViceList.add(getCarProperty())
                filterViceList.add(getCarListedTime())
            }
            // The adapter and the interaction handler are recreated on every emission, even when
            // dateList is null, in which case the previous filterViceList is reused.
            filterViceListView = binding.salesFilterViceList
            filterViceAdapter = RankingFilterAdapter(1)
            filterViceAdapter?.setNewData(filterViceList)
            filterViceListView?.adapter = filterViceAdapter
            FilterInteractionHandler(requireContext()).itemInteractionRep(
                filterViceAdapter,
                filterViceListView,
                false
            ) { pos, entity ->
                page = 1
                salesApi.page = page
                // A position of 6 with entity id 9 opens the custom price popup instead of
                // applying the chip, and the popup applies its own range.
                if (pos == 6 && entity.id == 9) {
                    showPricePopup()
                } else {
                    // setFilterViceData returns the request that replaces salesApi, so the
                    // replacement must happen before setParameter reads it.
                    salesApi = setFilterViceData(pos, entity, salesApi)
                    setParameter()
                }
                // 选择品牌
                if (pos == 9) {
                    mScreeningEntity = entity
                    // The current brand selection and mParameter go out as JSON; the answer comes
                    // back through handleDataFromBrand.
                    CarSeriesSelectBrandsActivityV4.start(
                        requireContext(),
                        activityResultLauncher,
                        true,
                        Gson().toJson(v4BrandEntities),
                        Gson().toJson(mParameter)
                    )
                }
                // 选择地区
                if (pos == 26) {
                    mScreeningEntity = entity
                    // The last argument is true when the tapped chip currently reads "全国"; the
                    // choice returns through handleDataFromProvince.
                    RankProvinceActivity.start(
                        requireContext(),
                        startProvinceActivity,
                        mScreeningEntity.name == "全国"
                    )
                }
            }
        }
        viewModel.rankingSalesData.observe(viewLifecycleOwner) {
            // Page 1 replaces the adapter data and later pages append to it; when page 1 is empty,
            // the code shows an empty view, removes the footer, sets the total label to 0 and
            // returns before the load-more state is touched.
            if (it.pages.currentPage == 1) {
                carSalesAdapter.setNewData(it.data)
                if (it.data.isEmpty()) {
                    val emptyLayoutBinding =
                        AdapterEmptyLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            binding.salesCarList.parent as ViewGroup,
                            false
                        )
                    emptyLayoutBinding.tvTitle.text = "暂无数据"
                    emptyLayoutBinding.tvNotContent.visibility = View.GONE
                    binding.tvAllSalesNum.text = "筛选条件后销量共计0辆"
                    carSalesAdapter.removeAllFooterView()
                    carSalesAdapter.setEmptyView(emptyLayoutBinding.root)
                    return@observe
                }
            } else {
                carSalesAdapter.addData(it.data)
            }
            // The last page ends load-more, so with pageCount 3 page 3 calls loadMoreEnd while
            // pages 1 and 2 call loadMoreComplete.
            if (it.pages.currentPage == it.pages.pageCount) {
                carSalesAdapter.loadMoreEnd()
            } else {
                carSalesAdapter.loadMoreComplete()
            }
        }
    }

    /**
     * Each call launches a coroutine that requests the list first and the sum second, both with
     * the same salesApi; results arrive only through the LiveData observers.
     */
    fun setParameter() {
        lifecycleScope.launch {
            viewModel.getSalesList(salesApi)
            viewModel.getSalesSum(salesApi)
        }
    }

    /**
     * 获取价格筛选数据
     */
    fun showPricePopup() {
        // A new popup is built on every call, anchored below the second filter row, and it can be
        // closed only by the back key or by choosing a range.
        val carPriceDialog = XPopup.Builder(requireContext())
            .atView(binding.salesFilterViceList)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {

                }

                override fun onDismiss(popupView: BasePopupView) {

                }
            })
            .asCustom(CustomPriceRangePopupView(requireContext()))
        val carPriceRangePopupView = carPriceDialog as CustomPriceRangePopupView
        carPriceRangePopupView.apply {
            // Builds a one-object JSON array from the range. A max of 120 is left out, so min 20
            // with max 120 is stored with min only, while min 10 with max 30 keeps both values.
            setOnRangeChangeListener { value, min, max ->
                val list = JSONArray()
                try {
                    val obj = JSONObject()
                    if (max != 120) {
                        obj.put("max", max)
                    }
                    // min 值不让为null
                    obj.put("min", min)
                    list.put(obj)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // 自定义价格
                if (filterViceList.size > 2) {
                    val entity1 = getCarPrice(
                        true,
                        ScreeningEntity(
                            6,
                            value, true, true
                        )
                    )
                    entity1.subEntityList?.firstOrNull { it.id == 9 }?.isSelect = true
                    entity1.subEntityList?.forEach {
                        if (it.id != 9) {
                            it.isSelect = false
                        }
                    }
                    filterViceList[2] = entity1
                    filterViceAdapter?.notifyItemChanged(2)
                }
                // The range is stored in salesApi.subsidy before the reload, and
                // getSelectedFilterText reads it from there.
                salesApi.subsidy = list.toString()
                setParameter()
                this.dismiss()
            }

            if (carPriceRangePopupView.isDismiss) {
                carPriceRangePopupView.show()
            }
        }
    }

    // 处理从省市选择页面返回的数据
    private fun handleDataFromProvince(result: ActivityResult) {
        // A null Intent or a result code other than RESULT_OK leaves the filters and the request
        // as they were.
        result.let {
            // 判断Data是否为null
            if (it.data == null) {
                return
            }
            // 判断结果码
            if (it.resultCode == Activity.RESULT_OK) {
                //处理返回数据
                val provinceId = it.data?.getIntExtra("province_id", 0)
                val cityId = it.data?.getIntExtra("city_id", 0)
                val provinceName = it.data?.getStringExtra("city_name")
                val itemData = if (provinceName != null) {
                    // 判断是不是全国
                    if (provinceId == 0 && cityId == 0) {
                        ScreeningEntity(
                            26,
                            "全国", false,
                            true,
                        )
                    } else {
                        ScreeningEntity(
                            26,
                            provinceName, true, true
                        )
                    }
                } else {
                    // 判断是不是全国
                    ScreeningEntity(
                        26,
                        "全国", false,
                        true,
                    )
                }

                // Index 4 is the area entry in the order built by the date observer; the guard
                // skips the chip update before that row exists.
                if (filterViceList.size > 4) {
                    filterViceList[4] = itemData
                    filterViceAdapter?.notifyItemChanged(4)
                }
                page = 1
                salesApi.page = page
                // The ids are sent as returned, and 0 stays 0, so choosing nationwide clears both
                // region fields.
                salesApi.provinceId = provinceId ?: 0
                salesApi.cityId = cityId ?: 0
                setParameter()
            }

        }
    }

    /**
     * Registered in initView and used when the area chip is tapped.
     */
    lateinit var startProvinceActivity: ActivityResultLauncher<Intent>

    /**
     * 处理从品牌跳转回来的数据
     */
    private fun handleDataFromBrand(result: ActivityResult) {
        result.let {
            // 判断Data是否为null
            if (it.data == null) {
                return
            }
            //判断结果码
            if (it.resultCode == Activity.RESULT_OK) {
                //处理返回数据
                val jsonData = it.data?.getStringExtra("jsonData")
                // The result is the full new brand selection and replaces the old one instead of
                // being merged with it.
                val mV4BrandEntities: MutableList<V4BrandEntity> = Gson().fromJson(
                    jsonData,
                    object : TypeToken<List<V4BrandEntity>>() {}.type
                )
                // 选择品牌之后修改二级菜单的显示
                if (filterViceList.size > 3) {
                    if (mV4BrandEntities.isEmpty()) {
                        filterViceList[3] = ScreeningEntity(
                            9,
                            "品牌", false,
                            true
                        )
                    } else {
                        filterViceList[3] = ScreeningEntity(
                            9,
                            "已选品牌: " + mV4BrandEntities.size, true, true
                        )
                    }
                    filterViceAdapter?.notifyItemChanged(3)
                }
                // 品牌id
                val brandIds = StringBuilder()
                v4BrandEntities.clear()
                if (!mV4BrandEntities.isNullOrEmpty()) {
                    v4BrandEntities.addAll(mV4BrandEntities)
                    mV4BrandEntities.forEach { brandIds.append(it.id).append(",") }
                }
                page = 1
                salesApi.page = page
                salesApi.brandId = brandIds.toString()
                setParameter()
            }
        }
    }

    //注册
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    private fun showSalesStatisticsDialog() {
        // The summary text is computed when the dialog opens, so it reflects the filters and the
        // last received sum at that moment.
        val selectedText = getSelectedFilterText()
        val dialog = SalesStatisticsBottomSheetDialogFragment(selectedText)
        dialog.show(childFragmentManager, "SalesStatisticsDialog")
    }
}
