/*
 * Shows one ranking list of car clubs, chosen by an integer type passed in the fragment arguments.
 * initView reads the type, wires the adapter and pull-to-refresh, then calls getData, and each
 * refresh calls getData again. getData fetches one response holding four lists and shows the one
 * that matches the type: 1 week, 2 month, 3 last_week, 4 last_month. Tapping a row opens
 * CarClubHomeActivity with that club's id.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.fragment.BaseFragment
import com.pelnevik.mobile.databinding.FragmentClubRankBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.entity.ClubRankBean
import com.pelnevik.mobile.ui.carselection.adapter.ClubRankingAdapter
import retrofit2.Call
import retrofit2.Response

class ClubRankFragment : BaseFragment() {
    private lateinit var binding: FragmentClubRankBinding
    private lateinit var adapter: ClubRankingAdapter
    /**
     * Overwritten in initView from the arguments; a type outside 1 to 4 matches no branch in
     * getData, so the list is never filled.
     */
    private var type = 1
    companion object {
        /**
         * Stores the type under the key "type", the same key initView reads back through
         * requireArguments.
         */
        fun getInstance(type: Int): ClubRankFragment {
            val fragment = ClubRankFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutRes(): Int {
        return 0
    }

    private fun getData() {
        NetworkUtils.getAppApi().getClubRankList()
            .enqueue(object : XcxCallback<BaseResult<ClubRankBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<ClubRankBean>>,
                    response: Response<BaseResult<ClubRankBean>>
                ) {
                    // A fragment no longer attached to an activity has no context to inflate the
                    // empty view or start screens, so the result is dropped.
                    activity ?: return
                    response.body() ?: return
                    showContent()
                    binding.smartRefresh.finishRefresh()
                    val bean = response.body()?.data
                    // The branches differ only in which list they show; for example, type 3 shows
                    // last_week. The empty view is set only when that list exists and has no
                    // items, and a null list skips it.
                    when (type) {
                        1 -> {
                            if (bean?.week?.isEmpty() == true) {
                                val emptyView = View.inflate(
                                    activity, R.layout.adapter_empty_layout, null
                                )
                                adapter.setEmptyView(emptyView)
                            }
                            adapter.setNewData(bean?.week)
                        }

                        2 -> {
                            if (bean?.month?.isEmpty() == true) {
                                val emptyView = View.inflate(
                                    activity, R.layout.adapter_empty_layout, null
                                )
                                adapter.setEmptyView(emptyView)
                            }
                            adapter.setNewData(bean?.month)
                        }

                        3 -> {
                            if (bean?.last_week?.isEmpty() == true) {
                                val emptyView = View.inflate(
                                    activity, R.layout.adapter_empty_layout, null
                                )
                                adapter.setEmptyView(emptyView)
                            }
                            adapter.setNewData(bean?.last_week)
                        }

                        4 -> {
                            if (bean?.last_month?.isEmpty() == true) {
                                val emptyView = View.inflate(
                                    activity, R.layout.adapter_empty_layout, null
                                )
                                adapter.setEmptyView(emptyView)
                            }
                            adapter.setNewData(bean?.last_month)
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<ClubRankBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContent()
                    // Passing false ends the refresh as failed, unlike the success path.
                    binding.smartRefresh.finishRefresh(false)
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must run before initView and the network callbacks, which all read the lateinit binding.
        binding = FragmentClubRankBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initView() {
        showLoading()
        // Bundle.getInt returns 0 when the key is missing, and no branch of getData handles 0.
        type = requireArguments().getInt("type")
        adapter = ClubRankingAdapter()
        binding.recyclerview.adapter = adapter
        // The position indexes adapter.data, which is the list most recently set by setNewData in
        // getData.
        adapter.setOnItemClickListener { _, _, position ->
            activity?.let {
                CarClubHomeActivity.start(it,adapter.data[position].id)
            }
        }
        adapter.setEnableLoadMore(false)
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            getData()
        }
        // The hint is shown only on the type 1 (week) list.
        if (type == 1){
            binding.tvHint.visibility = View.VISIBLE
        }else{
            binding.tvHint.visibility = View.GONE
        }
        // Loads the list right away; later loads come only from the refresh listener.
        getData()
    }

    override fun loadData() {
    }

}
