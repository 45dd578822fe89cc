/*
 * Shows a paged list of items for one module, picked by the id and module type passed through
 * start(). initData reads both extras, sets a fixed title for the module type and asks for page 1.
 * Each later page comes from the adapter's load-more listener, which bumps currentPage before
 * calling getListData. getListData keeps only the first wrapper's list, tags its items with a
 * parentType, replaces the rows on page 1 and appends them on later pages, then ends or re-arms
 * load-more by comparing currentPage with pageCount. The latest call is kept so onDestroy can
 * cancel it.
 */
package com.pelnevik.mobile.ui.fresh_car.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityFreshContentBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.fresh_car.adapter.FreshCarAdapter
import com.pelnevik.mobile.ui.fresh_car.bean.FreshItemBean
import com.pelnevik.mobile.ui.fresh_car.bean.FreshWrapBean
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import immersion.ImmersionSetup
import retrofit2.Call
import retrofit2.Response

class FreshContentActivity : BaseActivity<ActivityFreshContentBinding>() {
    companion object {
        private const val PARAMS_MODULE_ID = "moduleId"
        private const val PARAMS_MODULE_TYPE = "moduleType"
        /**
         * The two extras are read back in initData, and a missing moduleId there closes the
         * activity.
         */
        fun start(context: Context, moduleId: Int, moduleType: Int) {
            val intent = Intent(context, FreshContentActivity::class.java)
            intent.putExtra(PARAMS_MODULE_ID, moduleId)
            intent.putExtra(PARAMS_MODULE_TYPE, moduleType)
            context.startActivity(intent)
        }
    }

    /**
     * Page of the last load-more request. It starts at 1 to match the first getListData(1) and is
     * only ever incremented.
     */
    private var currentPage = 1
    private var adapter = FreshCarAdapter { _, _ -> }
    /**
     * -1 means no moduleId extra was passed.
     */
    private var id = -1
    private var moduleType = -1
    /**
     * Only the most recent request is held, so that is the one onDestroy cancels.
     */
    private var lastCall: Call<*>? = null
    /**
     * i is the page number sent with id. Server page 1 replaces the list and any other page
     * appends to it.
     */
    private fun getListData(i: Int) {
        val call = NetworkUtils.getAppApi().getFreshCarContentList(id, i)
        lastCall = call
        call.enqueue(object : XcxCallback<BaseResultList<FreshWrapBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<FreshWrapBean>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
                // A failure clears the loading state and puts the load-more footer into its failed
                // state.
                showContent()
                adapter.loadMoreFail()
            }
            override fun onSuccessful(
                call: Call<BaseResultList<FreshWrapBean>>?,
                response: Response<BaseResultList<FreshWrapBean>>?
            ) {
                super.onSuccessful(call, response)

                showContent()
                val data = response?.body()?.data
                val pages = response?.body()?.pages
                // A response missing its body, data or page info is treated as a failed load.
                if (pages == null || data == null) {
                    adapter.loadMoreFail()
                    return
                }
                var isComplete = false
                val newData = arrayListOf<FreshItemBean>()
                // Only data[0] is used, and isComplete marks that it has at least one item. Each
                // item copies the wrapper's moduleType as its parentType, except that 9 becomes
                // 999: moduleType 6 gives parentType 6.
                if (data.isNotEmpty() && data[0].list.isNotEmpty()) {
                    isComplete = true
                    data[0].list.forEach {
                        it.parentType = if (data[0].moduleType == 9) 999 else data[0].moduleType
                    }
                }
                if (pages.currentPage == 1) {
                    // For moduleType 5 the title is taken from the server's customName instead of
                    // the fixed one set in initData.
                    if (moduleType == 5 && data.isNotEmpty()) {
                        binding.tvTitle.text = data[0].customName
                    }
                    if (isComplete) {
                        newData.addAll(data[0].list)
                    }
                    // This runs even when newData is empty, so an empty first page clears the
                    // list.
                    adapter.setNewData(newData.toList())
                } else {
                    // A later page appends only when it carries items. An empty one adds nothing.
                    if (isComplete) {
                        newData.addAll(data[0].list)
                        adapter.addData(newData)
                    }
                }
                // For example, currentPage 3 of pageCount 3 ends paging, while 2 of 3 re-arms
                // load-more for the next page.
                if (pages.currentPage == pages.pageCount) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
            }
        })
    }

    override fun initData() {
        showLoading()
        id = intent.getIntExtra(PARAMS_MODULE_ID, -1)
        moduleType = intent.getIntExtra(PARAMS_MODULE_TYPE, -1)
        // Without a moduleId the activity shows a toast and closes before any request is made.
        if (id == -1) {
            AndroidUtils.toast("网络错误")
            finish()
            return
        }
        // Fixed titles cover types 6 to 10. Any other type, 5 included, starts blank, and 5 is
        // filled from the first page.
        binding.tvTitle.text = when(moduleType) {
            8 -> "话题"
            6 -> "重磅内容"
            7 -> "直播"
            9 -> "有奖活动"
            10 -> "投票"
            else -> ""
        }
        getListData(1)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            ImmersionSetup.prepare(this@FreshContentActivity)
            statusBarDarkFont(true)
            statusBarColor(R.color.fill3)
            fitsSystemWindows(true)
            navigationBarColor(R.color.ranking_fragment_bg)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener { finish() }
        binding.rv.addItemDecoration(
            LinearDecoration(
                this,
                10f
            )
        )
        adapter.showType = 1
        adapter.setLoadMoreView(XCXLoadMoreView())
        // Each load-more increments currentPage first, so the first request after page 1 asks for
        // page 2.
        adapter.setOnLoadMoreListener({
            ++currentPage
            getListData(currentPage)
        }, binding.rv)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Rows that aren't FreshItemBean, or whose parentType set in getListData is negative,
            // ignore clicks.
            if (item !is FreshItemBean) return@setOnItemClickListener
            if (item.parentType < 0) return@setOnItemClickListener
            IntentUtil.start(this, item.type, item.objectId)
        }
        binding.rv.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the latest list request so its callback doesn't touch the destroyed views.
        lastCall?.cancel()
    }

    override fun getViewBinding() = ActivityFreshContentBinding.inflate(layoutInflater)
}
