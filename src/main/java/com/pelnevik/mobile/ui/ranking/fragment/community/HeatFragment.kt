/*
 * Shows a community content-heat ranking in a list, with a row that picks the community type to
 * fetch and a row that switches between week and month results. initView builds the list, both
 * filter rows and the observer on the view model's ranking data; that observer refills a week
 * cache and a month cache and shows the one matching the chosen period. initData uses the adapter
 * created in initView, so it must run after it; it wires item clicks, requests the "circle" type
 * and links scrolling to the activity-shared visibility flag. Switching period re-renders from the
 * caches without a request, while switching type launches a new fetch.
 */
package com.pelnevik.mobile.ui.ranking.fragment.community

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
import com.pelnevik.mobile.databinding.FragmentSalesCarBinding
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.community.ContentHeatAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.community.ContentModelView
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import kotlinx.coroutines.launch

class HeatFragment : BaseFragment<FragmentSalesCarBinding>() {
    private val viewModel: ContentModelView by viewModels()
    private val activityModel: RankingViewModel by activityViewModels()
    private lateinit var contentHeatAdapter: ContentHeatAdapter
    /**
     * Holds "week" or "month", taken from the period filter's value; it outlives new fetches, so a
     * refreshed response is still shown for the chosen period.
     */
    private var date = "week"

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesCarBinding =
        { layoutInflater, viewGroup, _ ->
            FragmentSalesCarBinding.inflate(layoutInflater, viewGroup, false)
        }

    private var filterTopListView: RecyclerView? = null
    private var filterViceListView: RecyclerView? = null
    private val filterTopList = mutableListOf<ScreeningEntity>()
    private val filterViceList = mutableListOf<ScreeningEntity>()

    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterViceAdapter: RankingFilterAdapter? = null

    override fun initData() {
        // Opens the community details for the clicked item's circle, passing 0 when the item or
        // its circle is null.
        contentHeatAdapter.setOnItemClickListener { _, _, position ->
            val it = contentHeatAdapter.data[position]
            CommunityDetailsActivity.start(requireContext(), it?.circle?.id ?: 0)
        }
        // 获取内容热度
        setParameter("circle")
        //滚动时控制悬浮的显示隐藏
        binding.salesCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The position is checked only once scrolling has settled, not on every scroll
                // step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager: LinearLayoutManager =
                        (binding.salesCarList.layoutManager as LinearLayoutManager)
                    // On an empty list this call returns RecyclerView.NO_POSITION (-1), so the
                    // list counts as not at the top and the shared flag is set true.
                    val isAtTop = layoutManager.findFirstVisibleItemPosition() == 0
                    activityModel.isRankingListVis.value = !isAtTop
                }
            }
        })
        // The shared tag carries a list position; the list scrolls there and the shared flag is
        // reset to false.
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            binding.salesCarList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.salesCarList.layoutManager = LinearLayoutManager(context)
        contentHeatAdapter = ContentHeatAdapter()
        binding.salesCarList.adapter = contentHeatAdapter
        // The base class receives this list and adapter.
        setParentAdapter(adapter = contentHeatAdapter)
        setParentRecyclerView(binding.salesCarList)
        // The type filter row is still filled in getFilterTopData but stays hidden in this layout.
        binding.salesFilterTopList.visibility = View.GONE
        binding.tvAllSalesNum.visibility = View.GONE
        initFilter()
        initDataList()
    }

    //初始化筛选器
    private fun initFilter() {
        getFilterTopData()
        getFilterViceData()
    }

    private val weekList = mutableListOf<RankingTopicData.ThemeInfo>()
    private val monthList = mutableListOf<RankingTopicData.ThemeInfo>()
    private fun initDataList() {
        viewModel.rankingDynamicData.observe(viewLifecycleOwner) {
            // Both caches are cleared first, so each response replaces the previous data rather
            // than appending to it.
            weekList.clear()
            monthList.clear()
            weekList.addAll(it.week)
            monthList.addAll(it.month)
            contentHeatAdapter.setNewData(if (date == "week") weekList else monthList)
            if (contentHeatAdapter.data.size == 0) {
                // The parent is passed only for layout params; attach is false because the adapter
                // takes ownership of the view.
                val emptyLayoutBinding = AdapterEmptyLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    binding.salesCarList.parent as ViewGroup,
                    false
                )
                emptyLayoutBinding.tvTitle.text = "暂无数据"
                emptyLayoutBinding.tvNotContent.visibility = View.GONE
                // The empty view is set only when the shown list is empty.
                contentHeatAdapter.setEmptyView(emptyLayoutBinding.root)
            }
        }
    }

    private fun getFilterTopData() {
        filterTopList.clear()
        // The entry with true is the one marked selected at start.
        filterTopList.add(
            ScreeningEntity(
                20, "全部社区", "allCircle", true
            )
        )
        filterTopList.add(
            ScreeningEntity(
                22, "品牌社区", "circle"
            )
        )

        filterTopListView = binding.salesFilterTopList
        filterTopAdapter = RankingFilterAdapter(3).apply {
            setNewData(filterTopList)

        }
        filterTopListView?.adapter = filterTopAdapter
        // Choosing a type forwards its value ("allCircle" or "circle") to setParameter, which
        // fetches again.
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterTopAdapter,
            filterTopListView
        ) { _, entity ->
            setParameter(entity.value)
        }
    }

    private fun getFilterViceData() {
        filterViceList.clear()
        filterViceList.add(
            ScreeningEntity(
                15, "周榜", "week", true
            )
        )
        filterViceList.add(
            ScreeningEntity(
                16, "月榜", "month"
            )
        )
        filterViceListView = binding.salesFilterViceList
        filterViceAdapter = RankingFilterAdapter(3).apply {
            setNewData(filterViceList)

        }
        filterViceListView?.adapter = filterViceAdapter
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterViceAdapter,
            filterViceListView
        ) { _, entity ->
            date = entity.value
            contentHeatAdapter.setNewData(if (date == "week") weekList else monthList)
        }
    }

    private fun setParameter(type: String) {
        // lifecycleScope is tied to the fragment's lifecycle, so the request is cancelled if the
        // fragment is destroyed before it ends.
        lifecycleScope.launch {
            viewModel.getRankingDynamicData(type)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to this tab hides the shared flag and clears rankShowMine.
        activityModel.isRankingListVis.value = false
        activityModel.rankShowMine.value = null
    }

    override fun getBannerParams(): List<Any> {
        // Fixed banner parameters for this tab, passed to the base class.
        return listOf(3, 75, "排行榜-社区-热度-banner点击")
    }
}
