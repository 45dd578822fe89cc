/*
 * Shows a paged ranking list for one of two request types, which the fragment's arguments choose.
 * The list appears either as a vertical list or as a horizontal table linked to a scroll view.
 * initView reads the type and wires both adapters. initData registers load-more and scroll
 * listeners, observes the view model's two LiveData streams, and fires the first list and filter
 * requests. Each list response feeds both adapters, so the two layouts share one page counter and
 * one month filter. The activity-scoped model carries state shared outside this fragment: which
 * layout is shown and whether the list has left its top.
 */
package com.pelnevik.mobile.ui.ranking.fragment.gamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentCarCabinBinding
import com.pelnevik.mobile.ui.ranking.activity.XCXTestActivity
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.cabin.CabinAdapter
import com.pelnevik.mobile.ui.ranking.adapter.cabin.HorizontalCabinAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampData
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.gamp.GAMPModelView
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import kotlinx.coroutines.launch

/**
 * GAMP 座舱-辅助驾驶
 */
class GAMPFragment : BaseFragment<FragmentCarCabinBinding>() {
    /**
     * Scoped to the host activity, so these flags are shared with whatever else uses the same
     * activity's model.
     */
    private val activityModel: RankingViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its LiveData results come back through the observers set in
     * initData.
     */
    private val viewModel: GAMPModelView by viewModels()

    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterTopListView: RecyclerView? = null

    /**
     * Holds one top-level filter entry, rebuilt from scratch on every date-list response.
     */
    private val filterTopList: MutableList<ScreeningEntity> = arrayListOf()

    private lateinit var cabinAdapter: CabinAdapter
    private lateinit var horizontalCabinAdapter: HorizontalCabinAdapter

    /**
     * Sent with both requests; until initView reads the arguments it stays typeCabin, so
     * getBannerParams called earlier reports the cabin values.
     */
    private var type = typeCabin  //请求类型
    /**
     * 1-based page; page 1 replaces adapter data and higher pages append. Both adapters' load-more
     * listeners advance this same counter.
     */
    internal var page: Int = 1
    /**
     * Starts at "0", the value given to the "全部" filter entry, so the first request matches
     * choosing that entry.
     */
    internal var month: String = "0"
    /**
     * Any type other than typeCabin gets the second list.
     */
    override fun getBannerParams(): List<Any> {
        return if (type == typeCabin) {
            listOf(1, 77, "排行榜-座舱-banner点击")
        } else {
            listOf(1, 78, "排行榜-辅助驾驶-banner点击")
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentCarCabinBinding {
        return { layoutInflater, group, _ -> FragmentCarCabinBinding.inflate(layoutInflater, group, false) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // get returns Any?, so the cast plus elvis falls back to typeCabin when the key is absent;
        // getInstance always stores it.
        type = (requireArguments().get(keyType) as Int?) ?: typeCabin

        binding.brandCarList.addItemDecoration(LinearDecoration(requireContext(), 10F))
        binding.brandCarList.layoutManager = LinearLayoutManager(context)
        cabinAdapter = CabinAdapter(type)
        binding.brandCarList.adapter = cabinAdapter
        // Hands the vertical adapter and its list to the base class.
        setParentAdapter(this@GAMPFragment.cabinAdapter)
        setParentRecyclerView(binding.brandCarList)

        binding.brandCarHList.layoutManager = LinearLayoutManager(context)
        horizontalCabinAdapter = HorizontalCabinAdapter(binding.brandCarHList,type)
        binding.brandCarHList.adapter = horizontalCabinAdapter
        // Ties the horizontal list and the scroll view to each other in both directions, so they
        // move together.
        binding.brandCarHList.addLinkageView(binding.scrollView)//联动
        binding.scrollView.setScrollBridged(binding.brandCarHList)
        // A click on item_car_info opens the test activity with the row's model id, evaluation
        // time as text, series id and this fragment's type. A click on any other child view opens
        // series details for the row's series id.
        cabinAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = cabinAdapter.data[position]
            if (view.id == R.id.item_car_info) {
                XCXTestActivity.start(
                    requireContext(),
                    mid = item.modelId,
                    data = item.evaluationTime.toString(),
                    seriesId = item.seriesId,
                    type = type,
                    position = 0
                )
            } else {
                V4SeriesDetailsActivity.start(requireContext(), item.seriesId)}
        }
        // 左右滑动
        activityModel.isBrandPie.observe(this) {
            // Each layout switch first clears the scrolled-off-top flag, since the newly shown
            // list starts its own scroll state.
            activityModel.isRankingListVis.value = false
            // True shows the horizontal list with its header row; false shows the vertical list.
            if (it) {
                binding.brandCarList.visibility = View.GONE
                binding.brandCarHList.visibility = View.VISIBLE
                binding.brandCarHInfo.visibility = View.VISIBLE
            } else {
                binding.brandCarList.visibility = View.VISIBLE
                binding.brandCarHList.visibility = View.GONE
                binding.brandCarHInfo.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        cabinAdapter.setLoadMoreView(XCXLoadMoreView())
        // Load-more only bumps page and re-requests; cabinAdapter and cabinHAdapter decide later
        // whether to append or end.
        cabinAdapter.setOnLoadMoreListener(RequestLoadMoreListener {
            page++
            setParameter()
        }, binding.brandCarList)
        horizontalCabinAdapter.setLoadMoreView(XCXLoadMoreView())
        horizontalCabinAdapter.setOnLoadMoreListener(RequestLoadMoreListener {
            page++
            setParameter()
        }, binding.brandCarHList)
        cabinAdapter.onItemClickListener =
            OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val item = cabinAdapter.data[position]
            }
        // Runs after the load-more listeners are set, so the first page's response finds them
        // registered.
        setParameter()
        getFilterTopData()

        // 列表滚动监听
        binding.brandCarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true while the list can still scroll up, so the flag
                // turns true once the user leaves the top.
                activityModel.isRankingListVis.value = binding.brandCarList.canScrollVertically(-1)
            }
        })
        binding.brandCarHList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                activityModel.isRankingListVis.value = binding.brandCarHList.canScrollVertically(-1)
            }
        })
        // Scrolls both lists to the requested position, whichever one is visible, and then clears
        // the flag.
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            binding.brandCarList.smoothScrollToPosition(it)
            binding.brandCarHList.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }
        // On each response, header cells are rebuilt from the first row's dimensionGradeList, one
        // TextView per entry. An empty response leaves the old header in place.
        viewModel.getGampList.observe(viewLifecycleOwner) { list ->

            if (list.data.isNotEmpty()) {
                binding.itemHorizontalLl.removeAllViews()
                for (mList in list.data[0].dimensionGradeList) {
                    val grade =
                        LayoutInflater.from(context)
                            .inflate(
                                R.layout.item_adapter_title_grade,
                                binding.itemHorizontalLl,
                                false
                            ) as TextView
                    grade.text = mList.name
                    binding.itemHorizontalLl.addView(grade)
                }
                binding.itemHorizontalLl.invalidate()
            }
            cabinAdapter(list.data)
            cabinHAdapter(list.data)
        }
        viewModel.gampDateList.observe(viewLifecycleOwner) {
            // One parent entry whose children are "全部" with value "0", followed by one entry per
            // date. For dates A and B the children are 全部(0), A(0), B(1), each date also carrying
            // A's name as its last argument.
            val c = ScreeningEntity(1, "全部", true, true)
            val entityList = ArrayList<ScreeningEntity>()
            entityList.add(ScreeningEntity(0, "全部", "0", true, "全部"))
            for ((index, datum) in it.data.withIndex()) {
                entityList.add(
                    ScreeningEntity(
                        index,
                        datum.name,
                        datum.value,
                        false,
                        it.data[0].name
                    )
                )
            }
            c.subEntityList = entityList
            filterTopList.clear()
            filterTopList.add(c)
            filterTopListView = binding.brandFilterTopList
            // A new adapter is created and attached on every date-list response, replacing the
            // previous one.
            filterTopAdapter = RankingFilterAdapter(4)
            filterTopAdapter?.setNewData(filterTopList)
            filterTopListView?.apply {
                adapter = filterTopAdapter
            }
            // Choosing an entry restarts from page 1 with that entry's value as month.
            FilterInteractionHandler(requireContext()).itemInteractionRep(
                adapter = filterTopAdapter,
                view = filterTopListView
            ) { _, item ->
                this.page = 1
                this.month = item.value
                setParameter()
            }
        }
    }

    // 列表页面
    private fun cabinAdapter(data: MutableList<RankingGampData>) {
        // Empty data with rows already shown and page > 1 ends load-more and returns. Otherwise
        // footers are removed and a "暂无数据" empty view is set, and the code falls through: on page
        // 1 setNewData clears the list.
        if (data.isEmpty()) {
            //空页面
            if (cabinAdapter.data.size > 0 && this@GAMPFragment.page > 1) {
                cabinAdapter.loadMoreEnd()
                return
            } else {
                val view = AdapterEmptyLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    binding.brandCarList.parent as ViewGroup,
                    false
                )
                view.tvTitle.text = "暂无数据"
                view.tvNotContent.visibility = View.GONE
                cabinAdapter.removeAllFooterView()
                cabinAdapter.emptyView = view.root
            }
        }
        // Page 1 replaces the rows; later pages append and then mark load-more complete, so the
        // next scroll to the end can trigger it again.
        if (this@GAMPFragment.page == 1) {
            cabinAdapter.setNewData(data)
        } else {
            cabinAdapter.addData(data)
            cabinAdapter.loadMoreComplete()
        }
    }

    // 横滑页面
    private fun cabinHAdapter(data: MutableList<RankingGampData>) {
        // Same rules as cabinAdapter, applied to the horizontal list.
        if (data.isEmpty()) {
            //空页面
            if (horizontalCabinAdapter.data.size > 0 && this@GAMPFragment.page > 1) {
                // Passes true to loadMoreEnd, where the vertical list uses the no-argument call.
                horizontalCabinAdapter.loadMoreEnd(true)
                return
            } else {
                val view = AdapterEmptyLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    binding.brandCarHList.parent as ViewGroup,
                    false
                )
                view.tvTitle.text = "暂无数据"
                view.tvNotContent.visibility = View.GONE
                horizontalCabinAdapter.removeAllFooterView()
                horizontalCabinAdapter.emptyView = view.root
            }
        }
        if (this@GAMPFragment.page == 1) {
            horizontalCabinAdapter.setNewData(data)
        } else {
            horizontalCabinAdapter.addData(data)
            horizontalCabinAdapter.loadMoreComplete()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, including returns from the activities opened by row clicks.
        activityModel.isBrandPieVis.value = true
    }

    // ======================================
    //  接口
    // ======================================
    private fun getFilterTopData() {
        // Returns nothing; the result arrives through the gampDateList observer.
        lifecycleScope.launch {
            viewModel.getGampDateList(type)
        }
    }

    internal fun setParameter() {
        lifecycleScope.launch {
            // Reads page and month at launch time, so callers must update them before calling.
            viewModel.getGampList(type, month, page)
        }
    }

    companion object {
        private const val keyType = "type"
        /**
         * Values stored under keyType and read back in initView.
         */
        const val typeCabin = 1//座舱
        const val typeAssist = 2//辅助驾驶

        /**
         * Only path here that sets the arguments initView reads through requireArguments.
         */
        fun getInstance(type: Int): GAMPFragment {
            return GAMPFragment().apply {
                arguments = Bundle().apply {
                    putInt(keyType, type)
                }
            }
        }
    }
}
