/*
 * Shows a paged list of car series ranked by heat, loaded through HeatModelView, with two rows of
 * filter chips above it. All filters write into one RankFilterRequest, and each filter change,
 * load-more event or brand-selection result ends in setParameter, which asks the view model for
 * data. The observer set up in initDataList then replaces or appends adapter rows depending on the
 * page number that comes back. The fragment shares scroll state with the hosting activity through
 * RankingViewModel. initData uses carSalesAdapter, a lateinit that only initView assigns, so
 * initView has to run first.
 */
package com.pelnevik.mobile.ui.ranking.fragment.heat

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
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.heat.CarHeatAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.heat.CarHeatData
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.heat.HeatModelView
import com.pelnevik.mobile.ui.ranking.utils.getAll
import com.pelnevik.mobile.ui.ranking.utils.getCar
import com.pelnevik.mobile.ui.ranking.utils.getCarListedTime
import com.pelnevik.mobile.ui.ranking.utils.getCarPrice
import com.pelnevik.mobile.ui.ranking.utils.getCarProperty
import com.pelnevik.mobile.ui.ranking.utils.getCarSUV
import com.pelnevik.mobile.ui.ranking.utils.getCarType
import com.pelnevik.mobile.ui.ranking.utils.getHeatWeekList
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

class CarHeatFragment : BaseFragment<FragmentSalesCarBinding>() {
    private lateinit var carSalesAdapter: CarHeatAdapter
    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterTopListView: RecyclerView? = null

    private var filterViceAdapter: RankingFilterAdapter? = null
    private var filterViceListView: RecyclerView? = null

    private val activityModel: RankingViewModel by activityViewModels()
    private val viewModel: HeatModelView by viewModels()
    /**
     * Next page to request, always copied into heatApi.page. It is reset to 1 on every filter
     * change and incremented by load-more.
     */
    private var page = 1

    //筛选参数
    private var heatApi: RankFilterRequest = RankFilterRequest()

    private val filterTopList: MutableList<ScreeningEntity> = ArrayList()
    private val filterViceList: MutableList<ScreeningEntity> = ArrayList()
    /**
     * Brands returned by the brand screen. They are serialized and passed back to it the next time
     * it opens.
     */
    private val v4BrandEntities: MutableList<V4BrandEntity> = ArrayList()

    private val mParameter: MutableMap<String, String> = HashMap()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesCarBinding {
        return { layoutInflater: LayoutInflater, parent: ViewGroup?, _: Bundle? ->
            FragmentSalesCarBinding.inflate(
                layoutInflater,
                parent,
                false,
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.salesCarList.addItemDecoration(LinearDecoration(requireContext(), 10f))
        binding.salesCarList.layoutManager = LinearLayoutManager(this.context)
        carSalesAdapter = CarHeatAdapter()
        carSalesAdapter.setDataType(1)
        super.setParentAdapter(carSalesAdapter)
        super.setParentRecyclerView(binding.salesCarList)
        binding.salesCarList.adapter = carSalesAdapter
        binding.tvAllSalesNum.visibility = View.GONE
        // getFilterViceData calls registerForActivityResult, which AndroidX only allows before the
        // fragment is started, so building the filters belongs in this early setup step.
        initFilter()
        initDataList()
    }

    override fun initData() {
        carSalesAdapter.setLoadMoreView(XCXLoadMoreView())
        // Incrementing before the request means that once page 1 is shown, reaching the bottom
        // asks for page 2.
        carSalesAdapter.setOnLoadMoreListener({
            page++
            heatApi.page = page
            setParameter()
        }, binding.salesCarList)

        carSalesAdapter.setOnItemClickListener { _, _, position ->
            val item = carSalesAdapter.data[position]
            // A null item opens the details screen with id 0.
            V4SeriesDetailsActivity.start(requireContext(), item?.dataId ?: 0)
        }

        // The first load uses the default request, which is on page 1.
        setParameter()

        binding.salesCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true whenever the list is scrolled away from its top,
                // and the activity receives that flag on every scroll.
                activityModel.isRankingListVis
                    .setValue(binding.salesCarList.canScrollVertically(-1))
            }
        })

        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            // Scrolls to the position the activity posts, then clears the flag, since the smooth
            // scroll may not have reached the top yet.
            binding.salesCarList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }
    }

    private fun getFilterTopData() {
        filterTopList.clear()

        filterTopList.add(getAll())
        filterTopList.add(getCar())
        filterTopList.add(getCarSUV())
        filterTopList.add(getMPV())
        filterTopList.add(getSportsCar())

        filterTopListView = binding.salesFilterTopList

        filterTopAdapter = RankingFilterAdapter(2)
        filterTopAdapter?.setNewData(filterTopList)

        filterTopListView?.adapter = filterTopAdapter
        //handle item interaction
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterTopAdapter,
            filterTopListView
        ) { position: Int, item: ScreeningEntity ->
            heatApi.carLevel = position
            // Positions 1 and 2 also send the tapped item's id as the second level, and every
            // other position sends 0. For example, tapping position 2 with item id 5 sends
            // carLevel 2 and carSecondLevel 5.
            if (position == 1 || position == 2) {
                //如果选中的是车系或suv,则传入车系
                heatApi.carSecondLevel = item.id
            } else {
                heatApi.carSecondLevel = 0
            }
            // Restarting at page 1 makes the observer replace the list instead of appending to it.
            page = 1
            heatApi.page = page
            setParameter()
        }
    }

    private fun getFilterViceData() {
        //活动的回调
        val mActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                parserLastActivityData(result)
            }

        filterViceList.clear()

        filterViceList.add(getHeatWeekList())
        filterViceList.add(getCarType())
        filterViceList.add(getCarPrice())
        // The brand chip sits at index 3, and parserLastActivityData replaces that index with a
        // label that shows the count.
        filterViceList.add(ScreeningEntity(9, "品牌", false, true))
        filterViceList.add(getCarProperty())
        filterViceList.add(getCarListedTime())

        filterViceListView = binding.salesFilterViceList

        filterViceAdapter = RankingFilterAdapter(2)
        filterViceAdapter?.setNewData(filterViceList)

        filterViceListView?.adapter = filterViceAdapter
        //handle item interaction
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterViceAdapter,
            filterViceListView, false
        ) { position: Int, item: ScreeningEntity ->
            page = 1
            heatApi.page = page
            // For the price case the request is not sent here; the popup's range listener sends it
            // after the user picks a range.
            if (position == 6 && item.id == 9) {
                showPricePopup()
            } else {
                heatApi = setFilterViceData(position, item, heatApi)
                setParameter()
            }

            // Opens the brand picker with the current brands and mParameter as JSON strings. Its
            // result comes back through mActivityResultLauncher.
            if (position == 9) {
                val v4BrandEntityJson = Gson().toJson(v4BrandEntities)
                val parameterJson = Gson().toJson(mParameter)
                CarSeriesSelectBrandsActivityV4.start(
                    requireContext(),
                    mActivityResultLauncher,
                    true,
                    v4BrandEntityJson,
                    parameterJson
                )
            }
        }
    }

    private fun initDataList() {
        viewModel.carHeatList.observe(viewLifecycleOwner) { onlineCarModelPaganList: BaseResultList<CarHeatData> ->
            val pages = onlineCarModelPaganList.pages
            val data = onlineCarModelPaganList.data
            // A first page replaces the data. If it is empty, the footers are removed, an empty
            // view is shown, and the observer returns before any load-more state is set.
            if (pages.currentPage == 1) {
                carSalesAdapter.setNewData(data)
                if (data == null || data.isEmpty()) {
                    val inflate = AdapterEmptyLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        binding.salesCarList.parent as ViewGroup,
                        false
                    )
                    inflate.tvTitle.text = "暂无数据"
                    inflate.tvNotContent.visibility = View.GONE
                    carSalesAdapter.removeAllFooterView()
                    carSalesAdapter.setEmptyView(inflate.root)
                    return@observe
                }
            } else {
                // Later pages are appended to the rows already shown.
                carSalesAdapter.addData(data)
            }
            // For example, with pageCount 3, receiving page 3 ends load-more, while pages 1 and 2
            // only mark the current load as complete.
            if (pages.currentPage == pages.pageCount) carSalesAdapter.loadMoreEnd()
            else carSalesAdapter.loadMoreComplete()
        }
    }

    private fun initFilter() {
        getFilterTopData()
        getFilterViceData()
    }

    private fun parserLastActivityData(result: ActivityResult?) {
        // Results with no Intent are ignored, and non-OK results change nothing either.
        if (result == null || result.data == null) {
            return
        }
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val jsonData = data!!.getStringExtra("jsonData")
            val brandEntities = Gson().fromJson<List<V4BrandEntity>>(
                jsonData,
                object : TypeToken<List<V4BrandEntity?>?>() {}.type
            )
            // Index 3 is the brand chip. An empty selection restores the default chip; otherwise
            // the label shows the count, such as 2 after picking two brands.
            if (brandEntities.isEmpty()) {
                filterViceAdapter?.setData(3, ScreeningEntity(9, "品牌", false, true))
            } else {
                filterViceAdapter?.setData(
                    3,
                    ScreeningEntity(9, "已选品牌: " + brandEntities.size, true, true)
                )
            }
            // The stored brand list is replaced, not merged. Ids 3 and 7 produce the brandId
            // "3,7," with a trailing comma.
            val sb = StringBuilder()
            v4BrandEntities.clear()
            if (brandEntities.isNotEmpty()) {
                v4BrandEntities.addAll(brandEntities)
                for (entity in brandEntities) {
                    sb.append(entity.id).append(",")
                }
            }
            val brandId = sb.toString()
            page = 1
            heatApi.page = 1
            heatApi.brandId = brandId
            setParameter()
        }
    }

    private fun setParameter() {
        // The fetch runs in the fragment's lifecycleScope. Its result arrives through the
        // carHeatList LiveData that initDataList observes, not as a return value.
        lifecycleScope.launch {
            viewModel.getCarHeatList(
                heatApi
            )
        }
    }

    private fun showPricePopup() {
        // A new popup is built on every call, anchored to the secondary filter row.
        val popupView = XPopup.Builder(requireContext())
            .atView(binding.salesFilterViceList)
            .hasShadowBg(true)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {}

                override fun onDismiss(popupView: BasePopupView) {}
            })
            .asCustom(CustomPriceRangePopupView(requireContext())) as CustomPriceRangePopupView

        popupView.setOnRangeChangeListener { price: String, min: Int, max: Int ->
            val array = JSONArray()
            try {
                val jsonObject = JSONObject()
                jsonObject.put("max", max)
                jsonObject.put("min", min)
                array.put(jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Index 2 is the price chip, and it is relabelled with the chosen price text.
            filterViceAdapter?.setData(2, getCarPrice(true, ScreeningEntity(6, price, true, true)))
            heatApi.subsidy = array.toString()
            setParameter()
            popupView.dismiss()
        }

        // The popup is shown only when it is not already showing.
        if (popupView.isDismiss) popupView.show()
    }

    override fun getBannerParams(): List<Any> {
        val params: MutableList<Any> = ArrayList()
        // These are fixed values handed to BaseFragment, and they are the same on every call.
        params.add(1)
        params.add(74)
        params.add("排行榜-热度-车系-banner点击")
        return params
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset on resume because onScrolled only fires after the list actually moves.
        activityModel.isRankingListVis.value = false
    }
}
