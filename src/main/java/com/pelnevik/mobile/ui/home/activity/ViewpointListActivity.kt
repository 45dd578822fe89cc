/*
 * Shows a paged list of viewpoints from the app API and adds pages as the user scrolls. initView
 * sets up the RecyclerView and adapter, then asks for page 1. The adapter's load-more callback
 * asks for the page after the last one that loaded. Each successful response either replaces the
 * list (page 1) or appends to it, and a short page turns load-more off. The isLoading flag is
 * shared by loadData and its callbacks, so only one request runs at a time.
 */
package com.pelnevik.mobile.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.databinding.ActivityViewPointListBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.adapter.CarouselItemContentAdapter
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response

class ViewpointListActivity : BaseActivity<ActivityViewPointListBinding>() {

    /**
     * Created in setupRecyclerView, which initView runs before the first loadData, so the network
     * callbacks always find it set.
     */
    private lateinit var adapter: CarouselItemContentAdapter
    /**
     * Set just before each request and cleared in both callbacks; while it is true, loadData
     * returns at once.
     */
    private var isLoading = false
    /**
     * Local mirror of the loaded items: page 1 replaces its contents and later pages append to it.
     */
    private val dataList = mutableListOf<ViewpointListEntity>()
    /**
     * Last page that loaded successfully; starts at 1 and is changed only in onSuccessful.
     */
    private var currentPage = 1

    override fun initImmersionBar() {
        // Dark status-bar text is used only when AndroidUtils.isConfiguration returns false.
        val isNotConfiguration = !AndroidUtils.isConfiguration(this@ViewpointListActivity)
        val barColor = com.pelnevik.mobile.R.color.fill3
        ImmersionBar.with(this@ViewpointListActivity, false).run {
            statusBarDarkFont(isNotConfiguration)
            fitsSystemWindows(true)
            statusBarColor(barColor)
            navigationBarColor(barColor)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupClickListeners()
        // Must run after setupRecyclerView, because both callbacks use adapter.
        loadData(currentPage)
    }

    override fun initData() {
        // 空实现
    }

    override fun getViewBinding(): ActivityViewPointListBinding {
        return ActivityViewPointListBinding.inflate(layoutInflater)
    }

    private fun setupRecyclerView() {
        adapter = CarouselItemContentAdapter(this, true)
        binding.rvViewpointList.apply {
            layoutManager = LinearLayoutManager(this@ViewpointListActivity)
            addItemDecoration(LinearDecoration(this@ViewpointListActivity, 10f))
            adapter = this@ViewpointListActivity.adapter
        }
        // Scrolling near the end calls loadMoreData, which requests currentPage + 1.
        adapter.setOnLoadMoreListener({ loadMoreData() }, binding.rvViewpointList)
        adapter.setEnableLoadMore(true)
    }

    private fun setupClickListeners() {
        binding.ivFinish.setOnClickListener { finish() }
    }

    private fun loadData(page: Int) {
        // A load-more that fires while a request is still running is dropped, not queued.
        if (isLoading) {
            return
        }
        isLoading = true
        
        NetworkUtils.getAppApi().getViewpointList(page).enqueue(object : XcxCallback<BaseResultList<ViewpointListEntity>>() {
            override fun onFailure(call: Call<BaseResultList<ViewpointListEntity>>, t: Throwable) {
                super.onFailure(call, t)
                isLoading = false
                // Only pages after the first use the load-more footer; a failed page 1 leaves the
                // list as it was.
                if (page > 1) {
                    adapter.loadMoreFail()
                }
            }

            override fun onSuccessful(
                call: Call<BaseResultList<ViewpointListEntity>?>?,
                response: Response<BaseResultList<ViewpointListEntity>?>?
            ) {
                super.onSuccessful(call, response)
                isLoading = false
                
                // With no body, the request ends here with isLoading already cleared, and the list
                // and footer stay unchanged.
                val baseResultList = response?.body() ?: return
                // This local copy is the requested page and shadows the field; the field is set
                // from it only when the status is 200.
                val currentPage = page
                val currentActivity = this@ViewpointListActivity

                if (baseResultList.status == 200 && baseResultList.data != null) {
                    val data = baseResultList.data
                    currentActivity.currentPage = page

                    if (currentPage == 1) {
                        currentActivity.dataList.clear()
                        currentActivity.dataList.addAll(data)
                        // The adapter gets its own copy of dataList, so later addAll calls on
                        // dataList and addData touch separate lists.
                        currentActivity.adapter.setNewData(currentActivity.dataList.toMutableList())
                    } else {
                        currentActivity.dataList.addAll(data)
                        currentActivity.adapter.addData(data)
                        currentActivity.adapter.loadMoreComplete()
                    }

                    // A page with fewer than 10 items is taken as the last one. For example, 7
                    // items ends load-more, while a full page of 10 keeps it on.
                    if (data.isEmpty() || data.size < 10) {
                        currentActivity.adapter.loadMoreEnd()
                    }
                } else {
                    // A status other than 200, or null data, is treated the same as a network
                    // failure for later pages.
                    if (currentPage > 1) {
                        currentActivity.adapter.loadMoreFail()
                    }
                }
            }
        })
    }

    private fun loadMoreData() {
        // The counter is advanced only when a page loads, so the next load-more after a failure
        // asks for the same page again.
        loadData(currentPage + 1)
    }

    companion object {
        /**
         * Launch helper; the screen needs no extras and loads everything itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ViewpointListActivity::class.java))
        }
    }
}
