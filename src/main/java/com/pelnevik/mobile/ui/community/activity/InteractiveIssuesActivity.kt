/*
 * Shows a pull-to-refresh list of issues that is fetched from the app API one page at a time;
 * tapping an item opens its target through IntentUtil. onCreate inflates the binding, initBinding
 * wires up the adapter and listeners, and then the first load runs. The page field is shared
 * state: refresh resets it to 1, load-more increments it, and a failed later page steps it back,
 * while load only reads it. The base hooks getLayoutId, initView and loadData are left empty, and
 * all setup happens in onCreate.
 */
package com.pelnevik.mobile.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityInteractiveIssuesBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CeIsuueBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.ChannelIssuekListAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.google.android.material.animation.ArgbEvaluatorCompat
import retrofit2.Call
import retrofit2.Response

/**
 * @description 互动列表
 */
class InteractiveIssuesActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InteractiveIssuesActivity::class.java))
        }
    }

    /**
     * Assigned once in initBinding and then dereferenced with !!, so load must not run before
     * initBinding.
     */
    private var adapter: ChannelIssuekListAdapter? = null
    private lateinit var binding: ActivityInteractiveIssuesBinding

    override fun getLayoutId(): Int {
        // The layout is set from the binding in onCreate rather than through this id.
        return 0
    }

    /**
     * UI初始化
     */
    override fun initView() {

    }

    /**
     * 请求加载数据
     */
    override fun loadData() {

    }


    private fun initBinding() {
        showLoading()
        // Top padding equal to the status-bar height keeps the header below the status bar,
        // because initWindow sets fitsSystemWindows(false).
        binding.flHeadBar.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()), 0, 0)
        adapter = ChannelIssuekListAdapter()
        binding.recyclerview.setAdapter(adapter)
        // SmartRefresh only handles pull-to-refresh; paging is driven by the adapter's load-more
        // listener below.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the response replace the list instead of being appended to
            // it.
            page = 1
            load()
        }
        binding.ivFinish.setOnClickListener {
            finish()
        }

        // Position indexes adapter.data directly, so the type and object_id come from the item
        // that was tapped.
        adapter!!.setOnItemClickListener { _, _, position ->
            IntentUtil.start(
                getActivity(),
                adapter!!.data[position].type,
                adapter!!.data[position].object_id
            )
        }
        val listener = BaseQuickAdapter.RequestLoadMoreListener {
            // The page is incremented before the request, and onFailure rolls it back so that the
            // next load-more asks for the same page again.
            page++
            load()
        }

        adapter!!.setOnLoadMoreListener(listener, binding.recyclerview)
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(this)) {
            // At fraction 0, evaluate returns the start value, -0x1000000 (opaque black), so in
            // this branch both bars are black.
            val number: Number = ArgbEvaluatorCompat.getInstance().evaluate(0f, -0x1000000, -0x1)
            val colorInt = number.toInt()
            ImmersionBar.with(this)
                .statusBarColorInt(colorInt)
                .navigationBarColorInt(colorInt)
                .fitsSystemWindows(false)
                .init()
        } else {
            // In the other branch the bars are transparent with dark status-bar text, and the
            // content draws under them.
            ImmersionBar.with(getActivity())
                .transparentBar()
                .fitsSystemWindows(false)
                .fullScreen(false)
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }

    /**
     * This is the page number that load requests; it starts at 1 for the first load in onCreate.
     */
    private var page = 1


    private fun load() {
        NetworkUtils.getAppApi().getIssueList(page)
            .enqueue(object : XcxCallback<BaseResultList<CeIsuueBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<CeIsuueBean>>,
                    response: Response<BaseResultList<CeIsuueBean>>
                ) {
                    showContent()
                    val data = response.body()!!.data
                    // Page 1 replaces the list, and later pages are appended. The empty view is
                    // attached only when the first page comes back empty.
                    if (page == 1) {
                        if (data.size == 0) {
                            adapter!!.setEmptyView(
                                View.inflate(
                                    getActivity(),
                                    R.layout.adapter_empty_layout,
                                    null
                                )
                            )
                        }
                        adapter!!.setNewData(data)
                    } else {
                        adapter!!.addData(data)
                    }
                    // A page with fewer than 10 items counts as the last one. For example, 7 items
                    // calls loadMoreEnd(true) and stops further load-more, while 10 items keeps
                    // load-more enabled.
                    if (data.size < 10) {
                        adapter?.loadMoreEnd(true)
                    } else {
                        adapter?.loadMoreComplete()
                    }
                    // This runs on every success, whether the load came from refresh, load-more or
                    // onCreate.
                    binding.smartRefresh.finishRefresh()
                }

                override fun onFailure(call: Call<BaseResultList<CeIsuueBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // Only a failed later page rolls back. For example, if page 3 fails, page
                    // returns to 2 and the next load-more asks for 3 again. A failed page 1 leaves
                    // page at 1.
                    if (page > 1) {
                        page--
                        adapter?.loadMoreFail()
                    }
                    showContent()
                    // Passing false ends the refresh animation and marks the refresh as failed.
                    binding.smartRefresh.finishRefresh(false)
                }
            })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initBinding and load touch its views.
        binding = ActivityInteractiveIssuesBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        initBinding()
        // This first request uses page 1, so its result goes through setNewData.
        load()
    }

}
