/*
 * Shows a paged list of car charge evaluation entries, filtered by a two-entry selector whose
 * value ("1" or "2") goes with every request. initView sets up the list and filter and starts
 * observing results. initData wires load-more and item clicks, then requests the first page. Every
 * request goes through setParameter, which reads the shared page field. The observer uses the same
 * field to decide whether to replace or append rows. So page must be set before each request and
 * left unchanged until its result arrives.
 */
package com.pelnevik.mobile.ui.ranking.fragment.battery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentSalesRegionBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.battery.ActualAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData
import com.pelnevik.mobile.ui.ranking.fragment.battery.dialog.RankingActualBottomSheetFragment
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.battery.XCXBatteryModelView
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import kotlinx.coroutines.launch

class ActualFragment : BaseFragment<FragmentSalesRegionBinding>() {
    private val activityModel: RankingViewModel by activityViewModels()
    private val viewModel: XCXBatteryModelView by viewModels()
    private val actualAdapter = ActualAdapter()
    /**
     * One-based page index. It is reset to 1 when the filter changes and incremented by load-more,
     * and the result observer reads it to choose between replacing and appending.
     */
    private var page = 1
    /**
     * Starts as "1", the value of the first filter entry, so the first request matches that entry.
     */
    private var value = "1"
    private var salesApi = RankFilterRequest()
    private var filterViceList = mutableListOf<ScreeningEntity>()
    private var filterViceListView: RecyclerView? = null
    private var filterViceAdapter: RankingFilterAdapter? = null

    /**
     * The top filter row is not used here and is only hidden.
     */
    private fun getFilterTopData() {
        //top Filter
        binding.salesFilterTopList.visibility = View.GONE
    }

    /**
     * Rebuilds the secondary filter from scratch with exactly two entries. clear() keeps entries
     * from doubling if this runs again.
     */
    private fun getFilterViceData() {
        filterViceList.clear()
        filterViceList.add(ScreeningEntity(23, "夏季", "1", true))
        filterViceList.add(ScreeningEntity(24, "冬季", "2"))
        filterViceListView = binding.salesFilterViceList
        filterViceAdapter = RankingFilterAdapter(4)
        filterViceAdapter?.setNewData(filterViceList)
        filterViceListView?.adapter = filterViceAdapter
        FilterInteractionHandler(requireContext())
            .itemInteractionRep(
                filterViceAdapter,
                filterViceListView
            ) { _, s ->
                page = 1
                // The page was reset to 1 first, so the result replaces the list instead of being
                // appended to the previous filter's rows.
                value = s.value
                setParameter(value)
            }
    }

    private fun initFilter() {
        getFilterTopData()
        getFilterViceData()
    }

    private fun initDataList() {
        viewModel.carChargeEvaluationList.observe(viewLifecycleOwner) {
            val data = it.data
            if (data.isEmpty()) {
                // An empty later page with rows already shown means no further pages, so load-more
                // is ended and the append below is skipped.
                if (page > 1 && actualAdapter.data.size > 0) {
                    actualAdapter.loadMoreEnd()
                    return@observe
                } else {
                    // Reached when the first page is empty, or a later page is empty while no rows
                    // are shown. The empty view is set and footers are removed. Control then falls
                    // through to the when below. On page 1, setNewData with the empty list clears
                    // any old rows behind the empty view.
                    AdapterEmptyLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        binding.salesCarList.parent as ViewGroup,
                        false
                    ).apply {
                        tvTitle.text = "暂无数据"
                        tvNotContent.visibility = View.GONE
                    }.also { emptyViewBinding ->
                        actualAdapter.apply {
                            removeAllFooterView()
                            setEmptyView(emptyViewBinding.root)
                        }
                    }
                }
            }
            // For example, page 1 with 10 rows replaces the list. Page 3 with 10 rows appends
            // them, and loadMoreComplete lets the adapter fire the next load-more.
            when (page) {
                1 -> actualAdapter.setNewData(data)
                else -> {
                    actualAdapter.addData(data)
                    actualAdapter.loadMoreComplete()
                }
            }
        }
    }

    /**
     * The request uses the current page field, so callers must update page before calling.
     */
    private fun setParameter(value: String) {
        lifecycleScope.launch {
            viewModel.getCarChargeEvaluationList(page, value)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesRegionBinding {
        return { inflater: LayoutInflater, container: ViewGroup?, _: Bundle? ->
            FragmentSalesRegionBinding.inflate(
                inflater,
                container,
                false
            )
        }
    }

    /**
     * The list's adapter and layout manager are attached before the filter and observer are set
     * up, so the first results have a list to fill.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.salesCarList.addItemDecoration(LinearDecoration(requireContext(), 10f))
        binding.salesCarList.layoutManager = LinearLayoutManager(context)
        binding.salesCarList.adapter = actualAdapter
        setParentAdapter(actualAdapter)
        setParentRecyclerView(binding.salesCarList)
        initFilter()
        initDataList()
    }

    override fun initData() {
        actualAdapter.setLoadMoreView(XCXLoadMoreView())
        actualAdapter.setOnLoadMoreListener({
            // The page is advanced before the request so the observer appends the result.
            ++page
            salesApi.page = page
            setParameter(value)
        }, binding.salesCarList)
        // First request: page 1 with the default value.
        setParameter(value)
        actualAdapter.setOnItemChildClickListener { _, view, position ->
            val carEnduranceData = actualAdapter.data[position] as CarEnduranceData
            if (view.id == R.id.item_endurance_ll) {
                // Only the item_endurance_ll child opens the bottom sheet, and only when
                // chargeEvaluationInfo is non-null. Clicks on any other child open the series
                // details.
                carEnduranceData.chargeEvaluationInfo?.let {
                    RankingActualBottomSheetFragment(it.id).show(
                        childFragmentManager,
                        "OfficialFragment"
                    )
                }
            } else {
                V4SeriesDetailsActivity.start(requireContext(), carEnduranceData.seriesId)
            }
        }
        binding.salesCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once the list has scrolled away from the top, so
                // the shared flag tracks whether the top is out of view.
                activityModel.isRankingListVis.value = binding.salesCarList.canScrollVertically(-1)
            }
        })
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            // The observed value is used as the adapter position to scroll to. The flag is then
            // cleared, since the list is heading toward that position.
            binding.salesCarList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }
    }

    override fun getBannerParams(): List<Any> {
        return listOf(2, 76, "排行榜-续航-充电-banner点击")
    }
}
