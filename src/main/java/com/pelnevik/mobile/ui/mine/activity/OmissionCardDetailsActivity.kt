/*
 * Activity that shows a paged list of details from the app API. It loads page one on start and
 * fetches later pages when the user pulls up to load more. initView wires the load-more listener,
 * the empty view and the RecyclerView with its adapter. loadData makes the first request, and the
 * callback in getData decides whether to replace or append rows and whether load more stays on.
 * The isLoading flag is shared between the listener and the callback, and the last enqueued call
 * is kept so onDestroy can cancel it.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ImmersionBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.mine.adapter.OmissionDetailsAdapter
import com.pelnevik.mobile.ui.mine.bean.OmissionDetailsBean
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import retrofit2.Call
import retrofit2.Response

/**
 * @Description: 落漏卡详情
 */
class OmissionCardDetailsActivity : BaseActivity() {
    override fun getImmersionBean(): ImmersionBean {
        return ImmersionBean.createClassicWithFill3Status()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_omission_card_details
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OmissionCardDetailsActivity::class.java))
        }
    }


    /**
     * Starts at 1, so loadData asks for the first page, and it is then overwritten by each
     * successful reply.
     */
    private var currentPage = 1
    private var isLoading = false
    private lateinit var adapter: OmissionDetailsAdapter
    private lateinit var emptyView: View
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var rv: RecyclerView
    /**
     * Only the most recently enqueued request is held here, so that is the one onDestroy cancels.
     */
    private var lastCall: Call<*>? = null
    override fun initView() {
        findViewById<View>(R.id.iv_finish).setOnClickListener { finish() }
        refresh = findViewById(R.id.smart_refresh)
        refresh.setEnableLoadMore(true)
        // Pull-to-refresh is off, so page one comes only from loadData, and load more is the only
        // gesture.
        refresh.setEnableRefresh(false)
        refresh.setOnLoadMoreListener {
            // A pull made while a request is pending does not start a second one.
            if (!isLoading) {
                getData(currentPage + 1)
            }
        }
        emptyView = findViewById(R.id.empty_view)
        emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无数据"
        emptyView.findViewById<TextView>(R.id.tv_not_content).visibility = View.GONE
        rv = findViewById(R.id.rv)
        rv.addItemDecoration(LinearDecoration(this, 20f))
        adapter = OmissionDetailsAdapter()
        rv.adapter = adapter
    }

    override fun loadData() {
        showLoading()
        getData(currentPage)
    }

    private fun getData(page: Int) {
        // Set before enqueueing and cleared in both callbacks, so the load-more listener sees it
        // for the whole request.
        isLoading = true
        val call = NetworkUtils.getAppApi().getOmissionCardDetails(page)
        lastCall = call
        call.enqueue(object : XcxCallback<BaseResultList<OmissionDetailsBean>>() {
            override fun onFailure(call: Call<BaseResultList<OmissionDetailsBean>>, t: Throwable) {
                showContent()
                isLoading = false
                refresh.finishLoadMore()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<OmissionDetailsBean>>,
                response: Response<BaseResultList<OmissionDetailsBean>>
            ) {
                showContent()
                isLoading = false
                // A non-2xx reply or a null body only stops the load-more spinner, and the list
                // and currentPage stay as they were.
                if (!response.isSuccessful) {
                    refresh.finishLoadMore()
                    return
                }
                val body = response.body() ?: run {
                    refresh.finishLoadMore()
                    return
                }
                val pages = body.pages
                val data = body.data
                // Adopt the page number the server reports, since the load-more listener requests
                // the next page without advancing the counter.
                currentPage = pages.currentPage
                // Page one replaces the whole list. An empty or null first page hides the
                // RecyclerView and shows the empty view instead.
                if (pages.currentPage == 1) {

                    if (data != null && data.isNotEmpty()) {
                        adapter.setNewData(data)
                        emptyView.visibility = View.GONE
                        rv.visibility = View.VISIBLE
                    } else {
                        emptyView.visibility = View.VISIBLE
                        rv.visibility = View.GONE
                    }
                } else {
                    // Any later page is appended after the rows already shown.
                    adapter.addData(data)
                    adapter.notifyDataSetChanged()
                }
                // With pageCount 3, pages 1 and 2 just end the spinner. Page 3 shows the
                // no-more-data footer and turns load more off, so the listener cannot request page
                // 4.
                if (pages.currentPage != pages.pageCount) {
                    refresh.finishLoadMore()
                } else {
                    refresh.finishLoadMoreWithNoMoreData()
                    refresh.setEnableLoadMore(false)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending request, if any, once the screen is torn down.
        lastCall?.cancel()
    }
}
