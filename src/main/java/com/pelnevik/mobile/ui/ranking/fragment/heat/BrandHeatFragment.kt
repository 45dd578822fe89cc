/*
 * Shows a paged, filterable heat ranking list and reports its scroll state to a view model shared
 * with the activity. initView builds the list and its adapter. initData then wires the result
 * observer, load-more paging and the top filter, and requests the first page. Every request goes
 * through setParameter with the one heatApi object, whose page and dateType are changed before
 * each call. Results arrive through viewModel.carHeatList, where page 1 replaces the list and
 * later pages are appended.
 */
package com.pelnevik.mobile.ui.ranking.fragment.heat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentSalesBrandBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.heat.BrandHeatAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.heat.HeatModelView
import com.pelnevik.mobile.ui.ranking.utils.getHeatWeekList
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import kotlinx.coroutines.launch

class BrandHeatFragment : BaseFragment<FragmentSalesBrandBinding>() {
    private val activityModel by activityViewModels<RankingViewModel>()
    private val viewModel: HeatModelView by viewModels()
    private lateinit var carSalesAdapter: BrandHeatAdapter
    /**
     * Page counter copied into heatApi.page; it is reset to 1 when the filter changes and
     * incremented on each load-more.
     */
    private var page = 1

    /**
     * One request object is reused for every load, so the dataType set in initView and the chosen
     * dateType carry over from page to page.
     */
    private var heatApi = RankFilterRequest()

    override fun getBannerParams(): List<Any> {
        return listOf(2, 74, "排行榜-热度-社区-banner点击")
    }
    private var filterTopList: MutableList<ScreeningEntity> = ArrayList()
    private var filterTopListView: RecyclerView?=null
    private var filterTopAdapter: RankingFilterAdapter?=null
    /**
     * 获取顶部立即自定义筛选数据
     */
    private fun getFilterTopData(){
        // Clearing first keeps the filter row at a single entry if this runs again.
        filterTopList.clear()
        filterTopList.add(getHeatWeekList())
        filterTopListView = binding.brandFilterTopList
        filterTopAdapter = RankingFilterAdapter(2)
        filterTopAdapter?.setNewData(filterTopList)
        filterTopListView?.adapter = filterTopAdapter
        FilterInteractionHandler(requireContext()).itemInteractionRep(filterTopAdapter,filterTopListView){ _, screeningEntity ->
            page = 1
            heatApi.page = page
            heatApi.dateType = screeningEntity.typeId
            setParameter()
        }
    }
    private fun initDataList() {
        viewModel.carHeatList.observe(viewLifecycleOwner) {
            val pages = it.pages
            val data = it.data
            // Page 1 means a first load or a filter change, so the list is replaced. An empty
            // first page shows an empty view, removes footers and returns before the load-more
            // state is touched.
            if (pages.currentPage == 1) {
                carSalesAdapter.setNewData(data)
                if (data.isNullOrEmpty()){
                    val layoutEmptyBinding = AdapterEmptyLayoutBinding.inflate(LayoutInflater.from(context),binding.brandCarList.parent as ViewGroup,false)
                    layoutEmptyBinding.tvTitle.text = "暂无数据"
                    layoutEmptyBinding.tvNotContent.visibility = View.GONE
                    carSalesAdapter.removeAllFooterView()
                    carSalesAdapter.setEmptyView(layoutEmptyBinding.root)
                    return@observe
                }
            } else carSalesAdapter.addData(data)
            // Example: with pageCount 3, the response for page 3 ends paging, while the responses
            // for pages 1 and 2 re-arm the load-more trigger.
            if (pages.currentPage == pages.pageCount) carSalesAdapter.loadMoreEnd()
            else carSalesAdapter.loadMoreComplete()
        }
    }

    private fun setParameter() {
        // The request runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            viewModel.getCarHeatList(heatApi)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesBrandBinding {
        return{inflater, container, _ ->
            FragmentSalesBrandBinding.inflate(inflater,container,false)
        }
    }

    override fun initData() {
        // Relies on carSalesAdapter having been assigned in initView; reading the lateinit field
        // before that throws.
        initDataList()
        carSalesAdapter.setLoadMoreView(XCXLoadMoreView())
        carSalesAdapter.setOnLoadMoreListener({
            page++
            heatApi.page = page
            setParameter()
        }, binding.brandCarList)
        getFilterTopData()
        setParameter()
        binding.brandCarList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once the list has moved away from its top, and
                // that value is published to the shared activity model.
                activityModel.isRankingListVis.value = binding.brandCarList.canScrollVertically(-1)
            }
        })
        activityModel.rankTopTag.observe(viewLifecycleOwner){
            // rankTopTag carries the adapter position to scroll to; the flag is then cleared, as
            // when the list is at its top.
            binding.brandCarList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The same value 2 is given to the adapter through setDataType below, so requests and rows
        // use matching types.
        heatApi.dataType = 2
        binding.brandPieChartLl.visibility = View.GONE
        binding.brandCarList.addItemDecoration(
            LinearDecoration(
                requireContext(), 10f
            )
        )
        binding.brandCarList.layoutManager = LinearLayoutManager(context)
        carSalesAdapter = BrandHeatAdapter()
        carSalesAdapter.setDataType(2)
        parentAdapter = carSalesAdapter
        parentRecyclerView = binding.brandCarList
        binding.brandCarList.adapter = carSalesAdapter
        carSalesAdapter.setOnItemClickListener { _, _, position ->
            val item = carSalesAdapter.data[position]
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared flag on return, because this list reports its scroll position again
        // only when it next scrolls.
        activityModel.isRankingListVis.value = false
    }


}
