/*
 * Shows a community ranking page where a top filter row switches between content rankings
 * (site-wide or for one circle) and a hot-topic ranking, and a second row picks the time range.
 * initView sets up the shared list, initFilter builds both filter rows and wires their click
 * handlers, and initDataList observes the view model so that request results reach the adapters.
 * Click handlers only start requests through setParameter or setTopicParameter, and the data comes
 * back through the LiveData observers. The fields isHotTopic, type and circleId carry the current
 * filter state between the two handlers, while the one RecyclerView has its adapter swapped
 * between contentAdapter and contentTopicAdapter.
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
import com.pelnevik.mobile.databinding.FragmentRankingContentBinding
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.community.ContentAdapter
import com.pelnevik.mobile.ui.ranking.adapter.community.ContentTopicAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.GotoActivityData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.community.ContentModelView
import com.pelnevik.mobile.ui.ranking.utils.getTopicHeat
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.utils.V4GotoActivityUtils
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import kotlinx.coroutines.launch
import retrofit2.Call

class ContentFragment : BaseFragment<FragmentRankingContentBinding>() {
    /**
     * Circle chosen in the top filter, kept so a time-range click can repeat the request for the
     * same circle; it starts at 0, the same value the "全站" sub-entry carries.
     */
    private var circleId: Int = 0
    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterTopListView: RecyclerView? = null
    private var filterViceAdapter: RankingFilterAdapter? = null
    private var filterViceListView: RecyclerView? = null
    /**
     * Set by the top filter handler; it decides whether a time-range click just swaps the cached
     * week/month lists or sends a new content request.
     */
    private var isHotTopic: Boolean = false
    private val viewModel: ContentModelView by viewModels()
    private val activityModel: RankingViewModel by activityViewModels()
    private var lastCall: Call<*>? = null
    private val contentAdapter = ContentAdapter()
    private val contentTopicAdapter = ContentTopicAdapter()
    /**
     * Time-range value taken from the clicked secondary entity: "" for real-time, or "day", "week"
     * or "month".
     */
    private var type: String = ""

    /**
     * Besides holding the top filter items, an empty list tells the content observer that the
     * first result has not arrived yet and the top filter still has to be built from it.
     */
    private val filterTopList = arrayListOf<ScreeningEntity>()
    private val filterViceList = arrayListOf<ScreeningEntity>()

    /**
     * Caches of the last hot-topic result, so switching between week and month needs no new
     * request.
     */
    private val weekList = arrayListOf<RankingTopicData.ThemeInfo>()
    private val monthList = arrayListOf<RankingTopicData.ThemeInfo>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentRankingContentBinding =
        { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle? ->
            FragmentRankingContentBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        }

    override fun initData() {
        // Only RankingContentData.Content items react to a click; any other item type in the
        // adapter data falls through the when and does nothing.
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            when (val content = this.contentAdapter.data[position]) {
                is RankingContentData.Content -> {
                    V4GotoActivityUtils.startNext(
                        requireContext(),
                        GotoActivityData(
                            content.object_id,
                            content.type,
                            "0"
                        )
                    )
                }
            }
        }
        contentTopicAdapter.setOnItemClickListener { adapter, view, position ->
            val info = contentTopicAdapter.data[position]
            // A null item opens the details screen with id 0.
            TopicCircleDetailsActivity.start(requireContext(), info?.id ?: 0)
        }
        binding.rankingContentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checked only once scrolling settles: the flag shared with the activity is false
                // when the first item is visible and true otherwise.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItemPosition =
                        (binding.rankingContentList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition == 0) {
                        activityModel.isRankingListVis.value = false
                    } else {
                        activityModel.isRankingListVis.value = true
                    }

                }
            }
        })
        // Scrolls to the position the activity posts and clears the flag at once; the scroll
        // listener sets it again after the scroll stops on a position other than 0.
        activityModel.rankTopTag.observe(viewLifecycleOwner, {
            binding.rankingContentList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        })

    }

    /**
     * 获取排行榜筛选一级数据
     * 默认获取排行榜内容数据
     */
    private fun getFilterTopData() {
        filterTopListView = binding.salesFilterTopList
        filterTopAdapter = RankingFilterAdapter(3)
        filterTopListView?.adapter = filterTopAdapter
        // Emptying the list makes the content observer rebuild the top filter from the next
        // result; the default request is sent with no circle or time filter.
        filterTopList.clear()
        lifecycleScope.launch {
            viewModel.getRankingContent()
        }
    }

    /**
     * 获取排行榜筛选二级数据
     * 筛选二级UI赋值
     */
    private fun getFilterViceData() {
        filterViceListView = binding.salesFilterViceList
        filterViceAdapter = RankingFilterAdapter(3)
        filterViceListView?.adapter = filterViceAdapter
        filterViceList.clear()
        // The first entry is pre-selected, which matches the initial empty type.
        filterViceList.add(ScreeningEntity(13, "实时热榜", "", true))
        filterViceList.add(ScreeningEntity(14, "日榜", "day"))
        filterViceList.add(ScreeningEntity(15, "周榜", "week"))
        filterViceList.add(ScreeningEntity(16, "月榜", "month"))

        // 刷新Adapter数据
        filterViceAdapter?.setNewData(filterViceList)
    }

    /**
     * 绑定数据
     */
    private fun initDataList() {
        viewModel.rankingContentData.observe(viewLifecycleOwner) { datas ->
            if (filterTopList.size == 0) {
                val circleList = datas.circle_list
                val filterTopEntity = ScreeningEntity(
                    17,
                    "全站动态",
                    true,
                    true
                )
                val filterSubTopList = arrayListOf<ScreeningEntity>()
                filterSubTopList.add(
                    ScreeningEntity(
                        0,
                        "全站",
                        0,
                        true,
                        "全站动态"
                    )
                )
                // The position is index + 1 because "全站" already holds position 0; the circle id
                // is the third argument, which the top handler later reads back as typeId.
                circleList.forEachIndexed { index, _ ->
                    filterSubTopList.add(
                        ScreeningEntity(
                            index + 1,
                            circleList[index].title,
                            circleList[index].id,
                            false
                        )
                    )
                }
                filterTopEntity.subEntityList = filterSubTopList
                filterTopList.clear()
                filterTopList.run {
                    add(filterTopEntity)
                    // Second top entry, for topic heat; the top handler treats an item id of 12 as
                    // hot-topic mode.
                    add(getTopicHeat())
                }

                filterTopAdapter?.setNewData(filterTopList)
                contentAdapter.setNewData(datas.content_list)

            } else {
                // Later results only replace the list. The empty view is set only when the new
                // list is empty.
                contentAdapter.setNewData(datas.content_list)
                if (datas.content_list.isEmpty()) {
                    // Inflated against the list's parent without attaching it, so the view gets
                    // layout params from that parent.
                    AdapterEmptyLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        binding.rankingContentList.parent as ViewGroup,
                        false
                    ).apply {
                        tvTitle.text = "暂无数据"
                        tvNotContent.visibility = View.GONE
                    }.run {
                        contentAdapter.setEmptyView(this.root)
                    }
                }
            }
        }
        viewModel.rankingDynamicData.observe(viewLifecycleOwner, { datas ->
            weekList.clear()
            monthList.clear()
            weekList.addAll(datas.week)
            monthList.addAll(datas.month)

            // The week list is shown by default, which matches the week entry the top handler
            // pre-selects when it enters hot-topic mode.
            contentTopicAdapter.setNewData(weekList)
            if (contentTopicAdapter.data.size == 0) {
                AdapterEmptyLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    binding.rankingContentList.parent as ViewGroup,
                    false
                ).apply {
                    tvTitle.text = "暂无数据"
                    tvNotContent.visibility = View.GONE
                }.run {
                    contentTopicAdapter.setEmptyView(this.root)
                }
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rankingContentList.layoutManager = LinearLayoutManager(context)
        binding.rankingContentList.adapter = contentAdapter
        setParentAdapter(contentAdapter)
        setParentRecyclerView(binding.rankingContentList)


        // 初始化筛选器
        initFilter()
        // 设置内容列表绑定数据
        initDataList()
    }

    /**
     * 初始化筛选器
     */
    private fun initFilter() {
        // 获取筛选数据-一级Top
        getFilterTopData()
        // Top筛选器点击交互回调
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterTopAdapter,
            filterTopListView
        ) { itemId, entity ->
            if (itemId == 12) {
                // Hot-topic mode cuts the second row down to week and month with week selected,
                // and it clears and swaps in the topic adapter before sending the request. The
                // request uses "theme" and not the type field.
                isHotTopic = true
                // 更新二级筛选状态
                filterViceList.clear()
                filterViceList.add(ScreeningEntity(15, "周榜", "week", true))
                filterViceList.add(ScreeningEntity(16, "月榜", "month"))
                type = "week"
                contentTopicAdapter.setHotType(type)
                filterViceAdapter?.setNewData(filterViceList)
                // 更新数据
                contentTopicAdapter.setNewData(null)
                binding.rankingContentList.adapter = contentTopicAdapter
                // 请求话题数据
                setTopicParameter(type = "theme")
            } else {
                // Any other top item restores the four time-range entries with real-time selected,
                // resets type, swaps back to the content adapter and requests that item's circle.
                isHotTopic = false
                // 更新二级筛选状态
                filterViceList.clear()
                filterViceList.add(ScreeningEntity(13, "实时热榜", "", true))
                filterViceList.add(ScreeningEntity(14, "日榜", "day"))
                filterViceList.add(ScreeningEntity(15, "周榜", "week"))
                filterViceList.add(ScreeningEntity(16, "月榜", "month"))
                filterViceAdapter?.setNewData(filterViceList)
                type = ""
                contentTopicAdapter.setHotType(type)
                contentAdapter.setNewData(null)
                binding.rankingContentList.adapter = contentAdapter
                // 更新顶部筛选类型
                circleId = entity.typeId
                setParameter(circleId, type)
            }
        }
        // 获取筛选数据-二级Vice
        getFilterViceData()
        // Vice筛选器点击交互回调
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            filterViceAdapter,
            filterViceListView
        ) { position, entity ->
            type = entity.value
            if (isHotTopic) {
                binding.rankingContentList.adapter = contentTopicAdapter
                contentTopicAdapter.setHotType(type)
                // Every type other than "week" shows the month cache.
                contentTopicAdapter.setNewData(
                    if (type == "week") {
                        weekList
                    } else {
                        monthList
                    }
                )
            } else {
                // The list is cleared before the request, so the old range's items are not shown
                // while the new result loads.
                contentAdapter.setNewData(null)
                binding.rankingContentList.adapter = contentAdapter
                setParameter(circleId, type)
            }
        }
    }

    override fun getBannerParams(): MutableList<Any> {
        return arrayListOf(
            1, 75, "排行榜-社区-内容-banner点击"
        )
    }

    /**
     * 请求排行榜列表数据
     * @param circleId Int 圈子标签ID
     * @param type String 请求榜单时间类型
     */
    private fun setParameter(circleId: Int, type: String) {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed; the result arrives through the rankingContentData observer.
        lifecycleScope.launch {
            viewModel.getRankingContent(
                circleId, type
            )
        }
    }

    /**
     * 请求排行榜话题列表数据
     * @param type String 请求榜单时间类型
     */
    private fun setTopicParameter(type: String) {
        lifecycleScope.launch {
            // Its result arrives through the rankingDynamicData observer, which refills weekList
            // and monthList.
            viewModel.getRankingDynamicData(
                type
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lastCall?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Each time the page resumes, the visibility flag is cleared and rankShowMine is reset to
        // null in the activity's shared model.
        activityModel.isRankingListVis.value = false
        activityModel.rankShowMine.value = null
    }

}
