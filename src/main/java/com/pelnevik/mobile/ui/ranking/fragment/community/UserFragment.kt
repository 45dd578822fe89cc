/*
 * Shows the community user ranking in one RecyclerView that swaps between two adapters: an active
 * ranking with cached week and month lists, and an influence ranking fetched for each period.
 * onResume resets the tab state, requests the active data and rebuilds both filter rows. A tap in
 * the top row switches adapter and requests data; a tap in the second row changes type and
 * dataType. Requests go through the activity-scoped RankingViewModel, whose LiveData observers in
 * initDataList fill the adapters, keep userInfo and publish rankShowMine. The same view model
 * carries scroll state both ways: isRankingListVis out, rankTopTag in.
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
import com.pelnevik.mobile.databinding.FragmentRankingConntentUserBinding
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.community.ContentUserAdapter
import com.pelnevik.mobile.ui.ranking.adapter.community.ContentUserInfluenceAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingUserInfluenceData
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.community.ContentModelView
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import kotlinx.coroutines.launch
import java.util.ArrayList

class UserFragment : BaseFragment<FragmentRankingConntentUserBinding>() {
    private val viewModel: ContentModelView by viewModels()
    /**
     * Scoped to the host activity, so its LiveData values are shared with any other fragment of
     * that activity that also uses activityViewModels.
     */
    private val activityModel: RankingViewModel by activityViewModels()

    private var filterTopListView: RecyclerView? = null
    private var filterViceListView: RecyclerView? = null

    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterViceAdapter: RankingFilterAdapter? = null

    /**
     * Both adapters live as long as the fragment and are swapped into rankingContentList rather
     * than recreated, so their data and empty views survive tab switches.
     */
    private val contentUserAdapter: ContentUserAdapter = ContentUserAdapter()
    private val contentUserInfluenceAdapter: ContentUserInfluenceAdapter =
        ContentUserInfluenceAdapter()

    /**
     * type and dataType hold the selected period, "week" with 1 or "month" with 2; isActiveRank
     * holds the selected top tab. onResume resets all three to the first entries.
     */
    private var type: String = "week"
    private var dataType: Int = 1
    private var isActiveRank = true
    /**
     * Last non-null user info from either response; it is reused to rebuild rankShowMine when the
     * period changes in the active tab.
     */
    private var userInfo: RankingTopicData.RankingUserInfo? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentRankingConntentUserBinding =
        { inflater, container, _ ->
            FragmentRankingConntentUserBinding.inflate(
                inflater,
                container,
                false
            )
        }

    private val filterTopList: MutableList<ScreeningEntity> = ArrayList()
    private val filterViceList: MutableList<ScreeningEntity> = ArrayList()

    /**
     * Caches the active ranking for each period and is refilled on every rankingDynamicData
     * emission, so switching between week and month in the active tab needs no new request.
     */
    private val weekList: MutableList<RankingTopicData.ThemeInfo> = ArrayList()
    private val monthList: MutableList<RankingTopicData.ThemeInfo> = ArrayList()

    override fun getBannerParams(): List<Any> =
        listOf<Any>(
            2,75,"排行榜-社区-用户-banner点击"
        )
    override fun initData() {
        // Opens the tapped user's homepage; a null item or user passes a null id on to
        // HomepageActivity.start.
        contentUserAdapter.setOnItemClickListener { adapter, view, position ->
            val item = contentUserAdapter.data[position]
            HomepageActivity.start(view.context, item?.user?.id)
        }

        contentUserInfluenceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = contentUserInfluenceAdapter.data[position]
            HomepageActivity.start(view.context, item?.user?.id)
        }

        binding.rankingContentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checked only when scrolling stops, so the flag is updated once per scroll
                // instead of on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val linearLayoutManager =
                        binding.rankingContentList.layoutManager as LinearLayoutManager
                    val firstItem = linearLayoutManager.findFirstVisibleItemPosition() == 0
                    // The list counts as scrolled away once its first item is no longer the first visible one
                    activityModel.isRankingListVis.value = !firstItem
                }
            }
        });
        // The emitted value is cast to Int and used as the scroll target; once the scroll starts,
        // the list is reported as not scrolled away.
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            (binding.rankingContentList).smoothScrollToPosition(it as Int)

            activityModel.isRankingListVis.value = false
        }
        initDataList()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rankingContentList.layoutManager =
            LinearLayoutManager(context)
        // Starts on the active-ranking adapter, and the same adapter and list are handed to
        // BaseFragment.
        binding.rankingContentList.adapter = contentUserAdapter

        setParentAdapter(contentUserAdapter)
        setParentRecyclerView(binding.rankingContentList)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen drops the earlier tab and period choice, clears rankShowMine
        // and fetches the active ranking again; the filter rows are then rebuilt to match that
        // state.
        activityModel.isRankingListVis.value = false
        activityModel.rankShowMine.value = null
        type = "week"
        dataType = 1
        isActiveRank = true
        binding.rankingContentList.adapter = contentUserAdapter
        setParameter("user")

        initFilter()
    }

    private fun getFilterTopData() {
        filterTopList.clear()
        filterTopList.add(
            ScreeningEntity(
                18,
                "活跃榜",
                "user",
                true
            )
        )
        filterTopList.add(
            ScreeningEntity(
                19,
                "影响力榜",
                ""
            )
        )
        filterTopListView = binding.salesFilterTopList

        // Only the first entry is created with true, and this row is rebuilt from scratch on every
        // onResume.
        filterTopAdapter = RankingFilterAdapter(3).apply { setNewData(filterTopList) }

        filterTopListView?.adapter = filterTopAdapter

        FilterInteractionHandler(requireContext())
            .itemInteractionRep(filterTopAdapter, filterTopListView) { position, it ->
                if (position == 19) {
                    isActiveRank = false
                    binding.rankingContentList.adapter = contentUserInfluenceAdapter
                    setUserInfluenceList(dataType)
                } else {
                    isActiveRank = true
                    binding.rankingContentList.adapter = contentUserAdapter
                    setParameter("user")
                }
            }
    }

    private fun getFilterViceData() {
        filterViceList.clear()
        // The week and month entries carry the "week"/1 and "month"/2 pairs that the callback
        // below copies into type and dataType.
        filterViceList.add(
            ScreeningEntity(
                15,
                "周榜",
                "week",
                1,
                true
            )
        )
        filterViceList.add(
            ScreeningEntity(
                16,
                "月榜",
                "month",
                2
            )
        )


        filterViceListView = binding.salesFilterViceList
        filterViceAdapter = RankingFilterAdapter(3).apply { setNewData(filterViceList) }
        filterViceListView?.adapter = filterViceAdapter

        FilterInteractionHandler(requireContext())
            .itemInteractionRep(filterViceAdapter, filterViceListView) { _, it ->
                type = it.value
                dataType = it.typeId

                // In the active tab the cached list for the period is shown directly, and
                // rankShowMine is rebuilt with the kept userInfo and flag 0. The influence tab
                // instead fetches again with the new dataType.
                if (isActiveRank) {
                    binding.rankingContentList.adapter = contentUserAdapter
                    contentUserAdapter.setNewData(if (type == "week") weekList else monthList)
                    activityModel.rankShowMine.value =
                        RankingTopicData.RankingInfo(
                            userInfo,
                            0,
                            type
                        )
                } else {
                    binding.rankingContentList.adapter = contentUserInfluenceAdapter
                    setUserInfluenceList(dataType)
                }
            }
    }

    private fun initDataList() {
        activityModel.rankingUserInfluenceList.observe(viewLifecycleOwner) {
            contentUserInfluenceAdapter.setNewData(it.list)
            // A null userInfo in the response keeps the one already held, for example from the
            // active ranking response.
            if (it.userInfo == null) {
                userInfo = userInfo
            } else {
                userInfo = it.userInfo
            }
            // The second argument is 1 here and 0 in the active-ranking paths, so observers of
            // rankShowMine receive a different value for each tab.
            activityModel.rankShowMine.value =
                RankingTopicData.RankingInfo(userInfo, 1,type)

            // The empty view is set only when the new list is empty. Inflating against the list's
            // parent with attachToRoot false gives the view that parent's layout params without
            // adding it.
            if (contentUserInfluenceAdapter.data.size == 0) {
                var rootViews =
                    AdapterEmptyLayoutBinding.inflate(
                        LayoutInflater.from(context), binding.rankingContentList.parent as ViewGroup, false
                    )

                rootViews.apply {
                    tvTitle.text = "暂无数据"
                    tvNotContent.visibility = View.GONE
                }

                contentUserInfluenceAdapter.setEmptyView(rootViews.root)
            }
        }

        activityModel.rankingDynamicData.observe(viewLifecycleOwner) {
            with(weekList) {
                clear()
                this.addAll(it.week)
            }
            with(monthList) {
                clear()
                addAll(it.month)
            }
            userInfo = it.userInfo
            activityModel.rankShowMine.value = RankingTopicData.RankingInfo(userInfo, 0,type)
            // Shows the period that is currently selected, so a response that arrives after a week
            // or month switch still matches the filter row.
            contentUserAdapter.setNewData(if (type == "week") weekList else monthList)
            if (contentUserAdapter.data.size == 0) {
                var rootViews =
                    AdapterEmptyLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        binding.rankingContentList.parent as ViewGroup,
                        false
                    )

                rootViews.apply {
                    tvTitle.text = "暂无数据"
                    tvNotContent.visibility = View.GONE
                }

                contentUserAdapter.setEmptyView(rootViews.root)
            }
        }
    }

    private fun initFilter() {
        getFilterTopData()
        getFilterViceData()
    }

    private fun setParameter(paramsType: String) {
        // Returns nothing: results arrive through the rankingDynamicData observer, and the request
        // runs in the fragment's lifecycleScope.
        lifecycleScope.launch {
            activityModel.getRankingDynamicData(paramsType)
        }
    }

    private fun setUserInfluenceList(dateType: Int) {
        // Results arrive through the rankingUserInfluenceList observer; dateType is the period
        // value taken from the filter row, 1 for week and 2 for month.
        lifecycleScope.launch {
            activityModel.getRankingUserInfluenceList(dateType)
        }
    }
}
