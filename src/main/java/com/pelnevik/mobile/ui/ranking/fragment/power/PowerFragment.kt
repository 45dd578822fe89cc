/*
 * Shows a paged ranking list for one of three request types picked by the fragment argument, with
 * two filter tabs that switch the data type. Tab clicks and load-more requests both change one
 * shared PowerRequest and call getData. getData does not return the result. It arrives through the
 * view model's powerList, and the observer set up in initDataList replaces or appends rows based
 * on the current page. Scroll position is reported to the activity-scoped RankingViewModel, which
 * can also ask the list to scroll to a given position.
 */
package com.pelnevik.mobile.ui.ranking.fragment.power

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentRankingPowerBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.power.PowerAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.power.PowerRequest
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.power.PowerModelView
import com.pelnevik.mobile.ui.ranking.utils.getPowerOperator
import com.pelnevik.mobile.ui.ranking.utils.getPowerSum
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import kotlinx.coroutines.launch
import retrofit2.Call

class PowerFragment : BaseFragment<FragmentRankingPowerBinding>() {

    companion object {
        private const val keyType = "type"
        const val typePile = 1
        const val typeChargeStation = 2
        const val typeConverterStation = 3

        /**
         * The type goes into the arguments bundle rather than a field, so the platform restores it
         * when it recreates the fragment.
         */
        fun getInstance(type: Int): PowerFragment {
            val fragment = PowerFragment()
            val bundle = Bundle()
            bundle.putInt(keyType, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val activityModel: RankingViewModel by activityViewModels()
    private val viewModel: PowerModelView by viewModels()

    /**
     * This single instance is mutated in place by the tab listener, the load-more listener and
     * initView, and getBannerParams reads its type.
     */
    private val powerRequest = PowerRequest()

    private lateinit var tabAdapter: RankingFilterAdapter
    private lateinit var dataAdapter: PowerAdapter

    private var lastCall: Call<*>? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentRankingPowerBinding =
        { layoutInflater, viewGroup, _ ->
            FragmentRankingPowerBinding.inflate(layoutInflater, viewGroup, false)
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the argument is absent, the cast yields null and the fragment falls back to typePile.
        powerRequest.type = requireArguments().get(keyType) as Int? ?: typePile
        val tabList = ArrayList<ScreeningEntity>()
        tabList.add(getPowerOperator())
        tabList.add(getPowerSum())
        // A click marks only the tapped tab as selected and restarts paging. dataType is
        // one-based, so the second tab (position 1) requests dataType 2, while the adapter's
        // secType keeps the zero-based position.
        tabAdapter = RankingFilterAdapter(0).apply {
            setOnItemClickListener { _, _, position ->
                tabList.forEachIndexed { index, screeningEntity ->
                    screeningEntity.isSelect = index == position
                }
                // Resetting to page 1 makes the observer treat the next response as a fresh list
                // that replaces the current rows.
                powerRequest.page = 1
                powerRequest.dataType = position + 1

                dataAdapter.secType = position

                tabAdapter.notifyDataSetChanged()
                getData()
            }
        }
        binding.rvTab.adapter = tabAdapter
        tabAdapter.setNewData(tabList)

        dataAdapter = PowerAdapter()
        dataAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // The page is incremented before the fetch, so the observer sees a page other than
                // 1 and appends the rows.
                powerRequest.page = powerRequest.page + 1
                getData()
            }
        }, binding.rvData)
        binding.rvData.addItemDecoration(LinearDecoration(requireContext(), 10F))
        binding.rvData.adapter = dataAdapter
        setParentAdapter(dataAdapter)
        setParentRecyclerView(binding.rvData)
    }

    override fun initData() {
        getData()
        initDataList()
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true whenever the list has moved away from its top,
                // so the activity flag tracks whether the top is hidden.
                activityModel.isRankingListVis.value = binding.rvData.canScrollVertically(-1)

            }
        })

        // Each emitted position scrolls the list there and clears the activity's visibility flag.
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            binding.rvData.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }
    }

    /**
     * The launch returns immediately, and callers rely on powerList to deliver the response.
     */
    private fun getData() {
        lifecycleScope.launch {
            viewModel.getPowerList(powerRequest)
        }
    }

    private fun initDataList() {
        viewModel.powerList.observe(viewLifecycleOwner) {
            // A response without data is ignored entirely, so neither the rows nor the load-more
            // state change.
            val data = it.data ?: return@observe
            when {
                data.isEmpty() -> {
                    // An empty first page clears the rows and shows the empty layout, tinted with
                    // fill5.
                    if (powerRequest.page == 1) {
                        dataAdapter.setNewData(null)
                        val view = LayoutInflater.from(requireContext())
                            .inflate(R.layout.adapter_empty_layout, binding.rvData, false)
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.fill5
                            )
                        )
                        dataAdapter.setEmptyView(view)
                        return@observe
                    } else {
                        // An empty later page ends loading and returns before the paging check.
                        dataAdapter.loadMoreEnd()
                        return@observe
                    }
                }
                powerRequest.page == 1 -> {
                    dataAdapter.setNewData(data)
                }
                else -> {
                    dataAdapter.addData(data)
                }
            }
            // With currentPage 3 and pageCount 3, loading stops for good. With 2 of 3,
            // loadMoreComplete lets the next scroll request page 3.
            if (it.pages.currentPage == it.pages.pageCount) {
                dataAdapter.loadMoreEnd()
            } else {
                dataAdapter.loadMoreComplete()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lastCall?.cancel()
    }

    /**
     * Returns three values for the current type: its own numeric id (1, 2 or 3), the constant 81
     * and a label string. An unrecognised type yields an empty list.
     */
    override fun getBannerParams(): List<Any> {
        return when (powerRequest.type) {
            typePile -> {
                listOf(
                    1,
                    81,
                    "排行榜-补能-充电桩-banner点击"
                )
            }
            typeChargeStation -> {
                listOf(
                    2,
                    81,
                    "排行榜-补能-充电站-banner点击"
                )

            }
            typeConverterStation -> {
                listOf(
                    3,
                    81,
                    "排行榜-补能-换电站-banner点击"
                )
            }
            else -> {
                ArrayList()
            }
        }
    }
}
