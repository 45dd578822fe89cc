/*
 * Shows a circle's idle-item posts in a two-column staggered list, with a title taken from the
 * circle's info. initView reads circle_id from the intent and wires refresh, load-more, share and
 * item clicks. initData fetches the circle info and then a content page. getCircleContentList asks
 * for one page using classId, circleId, lastOrderString, page and recommend, and
 * handleResponseData either replaces or appends the adapter's data. page and lastOrderString are
 * shared paging state: refresh resets both, each successful response advances the cursor, and a
 * failed later page steps page back.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityRaidersBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CircleDetailsBean
import com.pelnevik.mobile.entity.community.CircleInfoBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.itemdecoration.RecyclerViewDivider
import retrofit2.Call
import retrofit2.Response

class CommunityIdleActivity : BaseActivity<ActivityRaidersBinding>() {
    private var communityAdapter: CommunityAdapter? = null
    private var recommend = 0
    /**
     * Replaced in initView by the circle_id extra, which falls back to 0 when the extra is
     * missing.
     */
    private var circleId = 491
    private var page = 1
    /**
     * Paging cursor sent with every content request. It is empty for the first page and is
     * replaced by pages.last_order_string after each successful response that carries one.
     */
    private var lastOrderString = ""
    /**
     * While this stays -3, handleResponseData sets every item's type to 1010 before showing the
     * list.
     */
    private var classId = -3
    /**
     * Filled by the circle info call and passed to the share sheet, so it stays empty until that
     * call succeeds.
     */
    private var icon = ""
    /**
     * The list's own background, saved in initView so a non-empty first page can restore it after
     * an empty page painted fill5.
     */
    private var listBackground: Drawable? = null
    override fun initData() {
        NetworkUtils.getAppApi().getCircleInfo(circleId)
            .enqueue(object : XcxCallback<BaseResult<CircleInfoBean>>() {
                override fun onFail(
                    call: Call<BaseResult<CircleInfoBean>>,
                    t: Throwable,
                    response: Response<BaseResult<CircleInfoBean>>?
                ) {
                    super.onFail(call, t, response)
                    showMessage(t.message ?: "Error")
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccessfulCache(
                    call: Call<BaseResult<CircleInfoBean>>,
                    response: Response<BaseResult<CircleInfoBean>>,
                    z: Boolean
                ) {
                    super.onSuccessfulCache(call, response, z)
                    // Only status 200 updates the icon and title. If titleRemark is null, Kotlin
                    // string templates render the title as "null闲置".
                    if (response.body()?.status == 200) {
                        icon = response.body()?.data?.icon ?: ""
                        binding.tvTitle.text = "${response.body()?.data?.titleRemark}闲置"
                    } else {
                        showMessage(response.body()?.message ?: "Error")
                    }
                }
            })

        getCircleContentList()
    }

    private fun getCircleContentList() {
        NetworkUtils.getAppApi()
            .getCircleContentListV4(classId, circleId, lastOrderString, page, recommend)
            .enqueue(object : XcxCallback<BaseResult<CircleDetailsBean>>() {
                override fun onFail(
                    call: Call<BaseResult<CircleDetailsBean>>,
                    t: Throwable,
                    response: Response<BaseResult<CircleDetailsBean>>?
                ) {
                    super.onFail(call, t, response)
                    binding.smartRefresh.finishRefresh()
                    // Rolls back the failed page so the next load-more asks for it again, e.g.
                    // page 3 fails → page 2 → next scroll requests 3. A failed first page only
                    // stops the refresh spinner.
                    if (page > 1) {
                        page--
                        communityAdapter?.loadMoreFail()
                    }
                    showMessage(t.message ?: "Error")
                }

                override fun onSuccessfulCache(
                    call: Call<BaseResult<CircleDetailsBean>>,
                    response: Response<BaseResult<CircleDetailsBean>>,
                    z: Boolean
                ) {
                    super.onSuccessfulCache(call, response, z)
                    binding.smartRefresh.finishRefresh()
                    if (response.body()?.status == 200) {
                        // The cursor changes only when the response includes one. Otherwise the
                        // previous value is sent again.
                        response.body()?.pages?.last_order_string?.let {
                            lastOrderString = it
                        }
                        // Null data returns from the callback, so the adapter's load-more state is
                        // left as it was.
                        handleResponseData(response.body()?.data ?: return)
                    } else {
                        showMessage(response.body()?.message ?: "Error")
                    }
                }
            })
    }

    private fun handleResponseData(result: CircleDetailsBean) {
        // Null content ends handling here too, before any load-more state is updated.
        val content = result.content ?: return
        if (classId == -3) {
            content.forEach { bean -> bean.type = 1010 }
        }
        // The first page replaces the data and scrolls to the top, whether it came from a refresh
        // or the initial load. Later pages are appended.
        if (page == 1) {
            if (content.isEmpty()) binding.recyclerview.setBackgroundColor(getColor(R.color.fill5))
            else binding.recyclerview.background = listBackground
            content.forEach { bean -> bean.is_top }
            communityAdapter?.setNewData(content)
            binding.recyclerview.scrollToPosition(0)
        } else {
            communityAdapter?.addData(content)
        }

        // An empty page marks the end, so the adapter stops calling the load-more listener. A
        // non-empty page re-arms it.
        if (content.isEmpty()) {
            communityAdapter?.loadMoreEnd()
        } else {
            communityAdapter?.loadMoreComplete()
        }
        // Drops the loading footer added in initView once any content response has been handled.
        communityAdapter?.removeAllFooterView()
    }

    override fun initImmersionBar() {
        // The status bar font is dark only when AndroidUtils.isConfiguration returns false.
        val p = AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(!p)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill3)
            navigationBarColor(R.color.fill3)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        circleId = intent.getIntExtra("circle_id", 0)
        listBackground = binding.recyclerview.background
        binding.ivFinish.setOnClickListener { this.finish() }
        binding.ivShare.setOnClickListener {
            ShareUtils.openShare(
                this,
                "示例应用｜${binding.tvTitle.text}",
                "https://m.app.example/community/community-goods/$circleId",
                icon = icon
            )
        }
        // Paging is driven by the adapter's load-more listener, so SmartRefresh only handles
        // pull-to-refresh.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            binding.smartRefresh.finishLoadMore()
            binding.smartRefresh.setEnableLoadMore(false)
            // Resetting page and cursor makes the next response go through the page-1 branch,
            // which replaces the list instead of appending to it.
            page = 1
            lastOrderString = ""
            getCircleContentList()
        }

        communityAdapter = CommunityAdapter(null)
        communityAdapter?.setLoadMoreView(XCXLoadMoreView())
        communityAdapter?.contextSource = this
        val sh = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        sh.isItemPrefetchEnabled = true
        binding.recyclerview.layoutManager = sh
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.adapter = communityAdapter
        // The list starts with load-more ended, until the first non-empty response calls
        // loadMoreComplete.
        communityAdapter?.loadMoreEnd(false)
        communityAdapter?.setOnLoadMoreListener({
            // Load-more goes through initData, so the circle info is fetched again along with the
            // next page.
            page++
            initData()
        }, binding.recyclerview)
        communityAdapter?.setOnItemClickListener { _, _, pos ->
            val bean = communityAdapter?.data?.get(pos)
            if (bean != null) {
                IntentUtil.start(this, bean.type, bean.object_id)
            }
        }
        communityAdapter?.removeAllFooterView()
        // The loading_dialog layout acts as a footer spinner until handleResponseData removes it.
        communityAdapter?.addFooterView(
            layoutInflater.inflate(R.layout.loading_dialog, null)
        )
        // Opens IdleDetailsActivity with the tapped item's object_id.
        communityAdapter?.setOnItemClickListener { adapter, view, i ->
            IdleDetailsActivity.start(this, communityAdapter!!.data[i].object_id)
        }
        // Gives 8dp gaps between the grid items and 12dp on the outer edges, with no header rows
        // skipped.
        RecyclerViewDivider.staggeredGrid()
            .includeEdge()
            .includeStartEdge()
            .spacingSize(8f.dpToPx())
            .outerEdgeSpacingSize(12f.dpToPx())
            .ignoreHeaderCount(0)
            .build()
            .addTo(binding.recyclerview)
    }

    override fun getViewBinding(): ActivityRaidersBinding {
        return ActivityRaidersBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Puts circleId under the circle_id key that initView reads.
         */
        fun start(context: Context, circleId: Int) {
            context.startActivity(Intent(context, CommunityIdleActivity::class.java).apply {
                putExtra("circle_id", circleId)
            })
        }
    }
}
