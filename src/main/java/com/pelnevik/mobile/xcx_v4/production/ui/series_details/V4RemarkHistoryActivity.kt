/*
 * Shows a paged, load-more list of CommunityContentEntity items fetched with the user id, sId and
 * mId passed in by start. onCreate inflates the binding, reads the extras and builds the adapter
 * in initBinding, then requests the first page. getData cancels any pending request, stores the
 * new one in lastCall and, on success, replaces or appends the list depending on the server's
 * current page. The load-more listener raises page before each request, and a failed later page
 * lowers it again. onDestroy cancels the pending request.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityRemarkHistoryBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ImmersionBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity
import com.pelnevik.mobile.ui.ranking.activity.RankingExplainActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.community_content.entity.CommunityContentEntity
import com.pelnevik.mobile.xcx_v4.production.adapter.RemarkHistoryAdapter
import retrofit2.Call
import retrofit2.Response

class V4RemarkHistoryActivity : BaseActivity() {

    companion object {
        private const val keyUserId = "userId"
        private const val keySid = "sId"
        private const val keyMid = "mId"
        /**
         * The extra keys must match those read in initBinding; an empty userId or an sId of 0
         * makes the screen close at once.
         */
        fun start(context: Context, userId: String, sId: Int, mId: Int) {
            val intent = Intent(context, V4RemarkHistoryActivity::class.java)
            intent.putExtra(keyUserId, userId)
            intent.putExtra(keySid, sId)
            intent.putExtra(keyMid, mId)
            context.startActivity(intent)
        }
    }

    private var sId = 0
    private var mId = 0
    /**
     * The page number starts at 1 and is sent with each request; only the load-more listener and
     * the failure rollback change it.
     */
    private var page = 1
    private lateinit var userId: String
    private lateinit var adapter: RemarkHistoryAdapter
    private lateinit var binding: ActivityRemarkHistoryBinding
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    override fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemarkHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before getData, which reads the userId, sId and mId that it sets.
        initBinding()
        showLoading()
        getData()
    }

    private fun getData() {
        // Insertion order of the query parameters is kept; the page number is passed to the call
        // separately rather than in this map.
        val map = linkedMapOf(
            "type" to "16",
            "mid" to mId.toString(),
            "is_driver" to "0",
            "sid" to sId.toString(),
            "category_id" to "0",
            "isNew" to "1",
            "user_id" to userId
        )
        // Only the newest request may update the adapter; a cancelled one reaches onFailure and
        // returns before touching page.
        lastCall?.cancel()
        lastCall = NetworkUtils.getV4ProductionAppApi().getV4SeriesContent(map, page)
        lastCall?.enqueue(object :
            XcxCallback<BaseResultList<CommunityContentEntity>>() {
            override fun onFailure(
                call: Call<BaseResultList<CommunityContentEntity>>,
                t: Throwable
            ) {
                showContent()
                // A cancelled call was replaced by a newer one, which owns the page number.
                if (call.isCanceled) return
                // A failed later page rolls the counter back and lets the footer offer a retry.
                if (page > 1) {
                    page--
                    adapter.loadMoreFail()
                }
            }

            override fun onSuccessful(
                call: Call<BaseResultList<CommunityContentEntity>>,
                response: Response<BaseResultList<CommunityContentEntity>>
            ) {
                showContent()
                // A null body, a status other than 200 or null data ends the handler without
                // changing the adapter state.
                val baseResultList = response.body() ?: return
                if (baseResultList.status != 200) return
                val data = baseResultList.data ?: return
                val pages = baseResultList.pages

                // Branches on the server's currentPage rather than the local page counter.
                if (pages.currentPage == 1) {
                    if (data.isEmpty()) {
                        // An empty first page clears the list and shows the empty layout;
                        // load-more is not enabled on this branch.
                        adapter.setNewData(null)
                        adapter.setEmptyView(
                            LayoutInflater.from(this@V4RemarkHistoryActivity)
                                .inflate(
                                    R.layout.adapter_empty_layout,
                                    null
                                )
                        )
                    } else {
                        adapter.setNewData(data)
                        // Load-more is switched on only once a first page with items has arrived,
                        // so the listener cannot fire earlier.
                        adapter.setEnableLoadMore(true)
                    }
                } else {
                    adapter.addData(data)
                }
                // With pageCount 3, currentPage 3 ends load-more for good, while currentPage 2
                // marks the footer ready for the next request.
                if (pages.currentPage == pages.pageCount) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
            }
        })
    }

    private fun initBinding() {
        // A missing extra becomes an empty string, which the check below treats as invalid.
        userId = intent.getStringExtra(keyUserId) ?: ""
        sId = intent.getIntExtra(keySid, 0)
        mId = intent.getIntExtra(keyMid, 0)
        if (userId == "" || sId == 0) {
            AndroidUtils.toast("数据异常 102")
            finish()
            return
        }
        adapter = RemarkHistoryAdapter()
        adapter.setEnableLoadMore(false)
        adapter.setLoadMoreView(XCXLoadMoreView())
        // page is raised before getData so the request asks for the next page; for example, 1
        // becomes 2, and a failure puts it back to 1.
        adapter.setOnLoadMoreListener({
            page++
            getData()
        }, binding.rvData)
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            ReviewDetailsActivity.start(this,data.id)
        }
        binding.rvData.addItemDecoration(LinearDecoration(this, 10f))
        binding.rvData.adapter = adapter
        binding.ivReturn.setOnClickListener {
            finish()
        }
        binding.ivMenu.setOnClickListener {
            RankingExplainActivity.start(this, 8)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling makes the pending call's onFailure see isCanceled and skip the page rollback.
        lastCall?.cancel()
    }

    override fun getImmersionBean(): ImmersionBean {
        return ImmersionBean.createClassicWithFill3Status()
    }

    /**
     * Holds only the most recent request; getData replaces it and onDestroy cancels it.
     */
    private var lastCall: Call<BaseResultList<CommunityContentEntity>>? = null

}
