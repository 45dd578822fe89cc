/*
 * Loads and shows a discover list of community entries for the id passed in the arguments, and
 * shares a CommunityDetailsModel with the host activity. initView reads the id, sets up the
 * RecyclerView and adapter, and then starts the first request. loadData watches the shared refresh
 * value and repeats the request when it equals 2. Success and failure both tell the shared model
 * to close its refresh and show content. On success, entries with empty inner data are dropped,
 * and an empty-state view is set when nothing remains.
 */
package com.pelnevik.mobile.ui.community.fragment.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.base.fragment.BaseBindingFragment
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentCommunityListBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CommunityDiscoverResponse
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.CommunityDiscoverAdapter
import com.pelnevik.mobile.ui.community.model.CommunityDetailsModel
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response

class DiscoverCommunityFragment : BaseBindingFragment<FragmentCommunityListBinding>() {

    companion object {
        fun newInstance(): DiscoverCommunityFragment {
            return DiscoverCommunityFragment()
        }

        /**
         * The id is stored under the key "id", which initView reads back, so the no-argument
         * newInstance leaves id at 0.
         */
        fun newInstance(sid: Int): DiscoverCommunityFragment {
            val bundle = Bundle()
            val fragment = DiscoverCommunityFragment()
            bundle.putInt("id", sid)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by activityViewModels<CommunityDetailsModel>()
    /**
     * Stays 0 when no argument was given, and is sent unchanged to getCommunityDiscoverList.
     */
    private var id = 0
    private lateinit var adapter: CommunityDiscoverAdapter

    //加载发现列表
    private fun getCommunityDiscoverList() {
        val call = NetworkUtils.getAppApi().getCommunityDiscoverList(id)
        call.enqueue(object : XcxCallback<BaseResultList<CommunityDiscoverResponse>>() {
            override fun onFailure(
                call: Call<BaseResultList<CommunityDiscoverResponse>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
                // A callback can arrive after the fragment is removed, so it returns before
                // touching views or the activity-scoped model.
                if (!isAdded || isDetached || activity == null) return
                showContent()
                viewModel.setRefreshClose(true)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<CommunityDiscoverResponse>>?,
                response: Response<BaseResultList<CommunityDiscoverResponse>>?
            ) {
                super.onSuccessful(call, response)
                if (!isAdded || isDetached || activity == null) return
                viewModel.setRefreshClose(true)
                showContent()
                // A null body returns after the refresh is closed and content is shown, and the
                // adapter keeps its earlier data.
                val body = response?.body() ?: return
                var list = body.data
                list =
                    list?.filterTo(ArrayList()) { it.data.isNotEmpty() }//过滤data为空的
                // The empty view is attached before setNewData receives the null or empty list.
                if (list == null || list.isEmpty()) {
                    val binding =
                        AdapterEmptyLayoutBinding.inflate(LayoutInflater.from(context))
                    binding.tvTitle.text = "暂无相关内容"
                    binding.tvNotContent.text = "去看下其他内容吧~"
                    adapter.setEmptyView(binding.root)
                }
                adapter.setNewData(list)
            }
        })
    }

    override fun initView() {
        arguments?.let {
            id = it.getInt("id", 0)
        }
        adapter = CommunityDiscoverAdapter(null)
        binding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearDecoration(
                    requireContext(),
                    10F,
                    hasStartSpace = true,
                    hasEndSpace = true,
                    endSpace = 20F
                )
            )
            // The qualified reference is needed because, inside run, a bare adapter would refer to
            // the RecyclerView's own adapter property.
            adapter = this@DiscoverCommunityFragment.adapter
        }
        // The first load happens here, apart from the refresh observer.
        getCommunityDiscoverList()
    }

    override fun loadData() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime instead of
        // the fragment's.
        viewModel.refresh.observe(viewLifecycleOwner, {
            // 2: refresh requested
            if (it == 2) {
                getCommunityDiscoverList()
            }
        })
    }

    /**
     * The fixed value 2 matches the refresh value that loadData reacts to.
     */
    override val tabType: Int
        get() = 2

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCommunityListBinding.inflate(layoutInflater)
}
