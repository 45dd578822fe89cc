/*
 * Shows one paged survey list, for car, cockpit or app as chosen by an integer argument, in a
 * RecyclerView with load-more. initView builds the adapter and observes the page results from
 * InvestigationModelView. initData launches the request for the current type and page and
 * registers the scroll handling. Page 1 replaces the list, and later pages are appended until
 * currentPage reaches pageCount. The scroll state and scroll-to-position requests are shared with
 * the host Activity through RankingViewModel.
 */
package com.pelnevik.mobile.ui.ranking.fragment.investigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentRankingInvestigationBinding
import com.pelnevik.mobile.ui.ranking.adapter.investigation.InvestigationAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.investigation.InvestigationModelView
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * 调查Fragment : 用车、座舱、应用
 */
class InvestigationFragment : BaseFragment<FragmentRankingInvestigationBinding>() {

    // activityModel 与所在 Activity 共享，viewModel 属于本 Fragment
    private val activityModel by activityViewModels<RankingViewModel>()
    private val viewModel by viewModels<InvestigationModelView>()

    /**
     * Defaults to typeCar until initView reads the arguments; it selects both the request and the
     * banner parameters.
     */
    private var type = typeCar
    /**
     * Starts at 1 and is only ever incremented, by load-more.
     */
    private var page = 1

    private lateinit var adapter: InvestigationAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initDataList()

        // A missing argument falls back to typeCar; for example, getInstance(3) yields typeApp.
        type =  requireArguments().get(keyType) as Int? ?: typeCar

        adapter = InvestigationAdapter()
        adapter.setLoadMoreView(XCXLoadMoreView())
        // Incrementing before calling initData makes the request ask for the next page.
        adapter.setOnLoadMoreListener({
            page++
            initData()
        }, binding.rvData)
        binding.rvData.addItemDecoration(LinearDecoration(requireContext(), 10f))
        binding.rvData.adapter = adapter
        setParentAdapter(adapter)
        setParentRecyclerView(binding.rvData)
    }

    private fun initDataList() {
        @Suppress("UNCHECKED_CAST")
        viewModel.investigationList.observe(viewLifecycleOwner, {
            val part = it.pages
            val data = it.data
            val list = ArrayList<MultiItemEntity>()
            if (data != null && data.isNotEmpty()) {
                // Options lists with more than one entry are sorted in place, highest number
                // first, before display.
                data.forEach { bean ->
                    if ((bean.options?.size ?: 0) > 1)
                        bean.options?.sortByDescending { option -> option.number }
                }
                list.addAll(data)
            }

            // An empty first page clears the list, shows the empty layout and returns before any
            // load-more state is set.
            if (part.currentPage == 1) {
                if (list.isEmpty()) {
                    adapter.setNewData(null)
                    val v = LayoutInflater.from(requireContext())
                        .inflate(R.layout.adapter_empty_layout, binding.rvData, false)
                    adapter.setEmptyView(v)
                    return@observe
                }
                adapter.setNewData(list)
            } else {
                adapter.addData(list)
            }

            // For example, page 3 of 3 ends load-more, while page 2 of 3 marks the page complete
            // so scrolling can request the next one.
            if (part.currentPage == part.pageCount) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
        })
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is true once the list has moved away from its top, and this
            // is published to the Activity.
            activityModel.isRankingListVis.value = binding.rvData.canScrollVertically(-1)
        }
    }

    private var lastCall: Call<*>? = null
    override fun initData() {
        lifecycleScope.launch {
            viewModel.getInvestigationList(type, page)
        }

        // Removing before adding keeps a single registration, since initData runs again for every
        // page.
        binding.rvData.removeOnScrollListener(scrollListener)
        binding.rvData.addOnScrollListener(scrollListener)

        // Each value is a list position to scroll to, after which the shared visibility flag is
        // reset to false.
        activityModel.rankTopTag.observe(viewLifecycleOwner, {
            binding.rvData.smoothScrollToPosition(it!!)
            activityModel.isRankingListVis.value = false
        })
    }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Bundle?
    ) -> FragmentRankingInvestigationBinding {

        return { inflater, viewGroup, _ ->
            FragmentRankingInvestigationBinding.inflate(inflater, viewGroup, false)
        }
    }

    override fun getBannerParams(): MutableList<Any> {
        // Each type maps to its banner parameter list, and any other type yields an empty list.
        return when (type) {
            typeCar -> mutableListOf(1, 80, "排行榜-调查-用车-banner点击")
            typeSite -> mutableListOf(2, 80, "排行榜-调查-座舱-banner点击")
            typeApp -> mutableListOf(3, 80, "排行榜-调查-应用-banner点击")
            else -> mutableListOf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lastCall?.cancel()
    }

    companion object {
        private const val keyType = "type"
        const val typeCar = 1
        const val typeSite = 2
        const val typeApp = 3

        /**
         * Stores the type under keyType, where initView reads it back.
         */
        fun getInstance(type: Int) = InvestigationFragment().apply {
            val bundle = Bundle()
            bundle.putInt(keyType, type)
            arguments = bundle
        }
    }
}
