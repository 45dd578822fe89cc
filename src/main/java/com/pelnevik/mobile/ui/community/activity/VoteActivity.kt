/*
 * Shows a paged list of official content for one category from the app API, rendered by
 * HomeAdapter with pull-to-refresh and scroll-to-load-more. start puts type, secType and title
 * into the intent. onCreate inflates the binding, then initBinding reads those extras, maps type
 * to the API category code and wires the layout, adapter and listeners, and then getVoteData loads
 * page 1. The page field is shared by the refresh listener, the load-more listener and the request
 * callbacks. VoteResultEvent posts from EventBus update matching vote items in place.
 */
package com.pelnevik.mobile.ui.community.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityVoteBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.HomeDataBean
import com.pelnevik.mobile.entity.event.VoteResultEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.adapter.HomeAdapter
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response

class VoteActivity : BaseActivity() {

    companion object {
        fun start(context: Context, type: Int) {
            // Opens the list with no second-level filter and an empty title, so initBinding picks
            // the heading from type.
            start(context, type, 0, "")
        }

        /**
         * With a secType of 0, getVoteData calls the overload without secType. An empty title
         * makes the heading come from type.
         */
        fun start(context: Context, type: Int, secType: Int, title: String) {
            val intent = Intent(context, VoteActivity::class.java)
                .putExtra("type", type)
                .putExtra("secType", secType)
                .putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityVoteBinding
    private lateinit var homeAdapter: HomeAdapter
    /**
     * Page number of the latest request. A refresh sets it to 1, load-more increments it, and a
     * failed load-more steps it back.
     */
    private var page = 1
    private var type = 0
    /**
     * Category code sent to the API, derived from type in initBinding. It can differ from type:
     * for example, type 16 sends 3.
     */
    private var paramsType = 0
    private var secType = 0
    private var title = ""

    override fun initWindow() {
        // When isConfiguration is true, both bars get the evaluator's color at fraction 0, which
        // is the start color, black. Otherwise the bars are tinted fill3 with dark status-bar
        // icons.
        if (AndroidUtils.isConfiguration(this)) {
            val intEvaluator = ArgbEvaluatorCompat.getInstance()
                .evaluate(
                    0f,
                    Color.BLACK,
                    ContextCompat.getColor(this, R.color.fill3)
                )
            val alphaColor = intEvaluator.toInt()
            ImmersionBar.with(this)
                .statusBarColorInt(alphaColor)
                .navigationBarColorInt(alphaColor)
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .transparentBar()
                .fitsSystemWindows(true)
                .statusBarColorInt(ContextCompat.getColor(this, R.color.fill3))
                .navigationBarColorInt(ContextCompat.getColor(this, R.color.fill3))
                .fullScreen(false)
                .statusBarDarkFont(true, 0.2f)
                .init()
        }

    }

    override fun getLayoutId() = 0

    override fun initView() {
    }

    override fun loadData() {

    }

    /**
     * Needed so voteRefresh receives VoteResultEvent posts.
     */
    override fun isRegisterEventBus() = true

    private fun getVoteData() {
        // Captures page at call time so the callbacks act on the page this request asked for, even
        // if page has changed since.
        val requestPage = page
        when (secType) {
            0 -> NetworkUtils.getAppApi().getOfficialContentList(paramsType, requestPage)
            else -> NetworkUtils.getAppApi().getOfficialContentList(paramsType, requestPage, secType)
        }.enqueue(object : XcxCallback<BaseResultList<HomeDataBean>>() {
            override fun onFailure(call: Call<BaseResultList<HomeDataBean>>, t: Throwable) {
                super.onFailure(call, t)
                binding.smartRefresh.finishRefresh()
                if (requestPage > 1) {
                    // Steps page back only if no newer request has moved it, so the next scroll
                    // retries the same page. For example, if page 3 fails while page is still 3,
                    // page becomes 2 and the next load asks for 3 again. A failure on page 1
                    // leaves the list unchanged.
                    if (page == requestPage) page = requestPage - 1
                    homeAdapter.loadMoreFail()
                }
            }
            override fun onSuccessful(
                call: Call<BaseResultList<HomeDataBean>>?,
                response: Response<BaseResultList<HomeDataBean>>?
            ) {
                super.onSuccessful(call, response)
                showContent()
                binding.smartRefresh.finishRefresh()
                // A null body stops the spinner and returns, leaving the list and the load-more
                // state as they were.
                if (null == response?.body()) {
                    return
                }
                response?.body()?.let {
                    val list = it.data
                    // Null data becomes an empty list and is then handled like an empty page.
                    val data = if (null == list) {
                        ArrayList<MultiItemEntity>()
                    } else {
                        ArrayList<MultiItemEntity>(list)
                    }
                    // The empty view and the fill5 background apply only on page 1. An empty later
                    // page just ends load-more below.
                    if (data.isEmpty() && requestPage == 1) {
                        homeAdapter.setEmptyView(
                            LayoutInflater.from(activity).inflate(R.layout.adapter_empty_layout, null)
                        )
                        binding.voteRecycler.setBackgroundColor(ContextCompat.getColor(this@VoteActivity, R.color.fill5))
                    }
                    //加载更多
                    if (requestPage > 1) {
                        homeAdapter.addData(data)
                    } else {
                        homeAdapter.setNewData(data)
                    }

                    //加载更多完成
                    if (data.size < 10) {
                        //加载更多结束（隐藏加载更多）
                        homeAdapter.loadMoreEnd()
                    } else {
                        //显示加载更多
                        homeAdapter.loadMoreComplete()
                    }
                    binding.smartRefresh.finishRefresh()
                }
            }
        })
    }

    private fun initBinding() {
        // Absent extras default to 0 and an empty string, which matches the one-argument start.
        type = intent.getIntExtra("type", 0)
        secType = intent.getIntExtra("secType", 0)
        title = intent.getStringExtra("title") ?: ""
        // An empty title picks the heading from type. Unknown types get the same heading as type
        // 1.
        if (title == "") {
            binding.tvSetting.text = when (type) {
                1 -> "文章"
                2 -> "视频"
                7 -> "投票"
                16 -> "体验"
                102 -> "新闻"
                11 -> "小知识"
                12 -> "数字力"
                13 -> "简报"
                else -> "文章"
            }
        } else {
            binding.tvSetting.text = title
        }
        // Maps screen type codes to the API's category codes. Unknown types request category 1.
        paramsType = when (type) {
            1 -> 1
            2 -> 2
            16 -> 3
            11 -> 4
            12 -> 5
            13 -> 6
            102 -> 7
            7 -> 8
            else -> 1
        }
        // Type 1 with secType 7 is rerouted to category 7 with no secType, which is the same
        // request that type 102 makes.
        if (paramsType == 1 && secType == 7) {
            paramsType = 7
            secType = 0
        }
        // Big screens use a two-column staggered grid with 10dp spacing both ways. Other screens
        // use a single column with LinearDecoration.
        if (AndroidUtils.isBigScreen(this)) {
            val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            // 0 is StaggeredGridLayoutManager's GAP_HANDLING_NONE, so items are not moved around
            // to fill gaps.
            layoutManager.setGapStrategy(0)
            binding.voteRecycler.layoutManager = layoutManager
            val itemDecoration = GridSpaceAllItemDecoration(
                2,
                DensityUtils.dp2px(this, 10f),
                DensityUtils.dp2px(this, 10f)
            )
            binding.voteRecycler.addItemDecoration(itemDecoration)
        } else {
            binding.voteRecycler.layoutManager = LinearLayoutManager(context)
            binding.voteRecycler.addItemDecoration(LinearDecoration(this, 10f))
        }
        homeAdapter = HomeAdapter(ArrayList<MultiItemEntity>())
        binding.voteRecycler.adapter = homeAdapter
        homeAdapter.setOnItemClickListener { _, _, position ->
            val homeDataBean = homeAdapter.data[position] as HomeDataBean
            if (homeDataBean.itemType == 60) return@setOnItemClickListener
            // The category id is forwarded only when thread_cover_special is set; otherwise 0 is
            // passed.
            var categoryId = if (null != homeDataBean.thread_cover_special)
                homeDataBean.category_id
            else 0
            // itemTypes 1 and 102 open ArticleActivity. Every other itemType is routed by
            // IntentUtil using the itemType and object_id.
            when (homeDataBean.itemType) {
                1, 102 -> ArticleActivity.start(
                    activity,
                    homeDataBean.object_id,
                    homeDataBean.type,
                    categoryId
                )
                else -> {
                    IntentUtil.start(
                        activity,
                        homeDataBean.itemType,
                        homeDataBean.object_id
                    )
                }
            }
        }
        // SmartRefresh's own load-more is off, so paging is triggered only by the adapter's
        // load-more listener below.
        binding.smartRefresh.setEnableLoadMore(false)

        // Resetting page to 1 makes the response replace the list instead of appending to it.
        binding.smartRefresh.setOnRefreshListener { page = 1;getVoteData() }
        //加载更多

        homeAdapter.setOnLoadMoreListener({
            // Increments before the request. onFailure undoes this if the page fails to load.
            page++
            getVoteData()
        }, binding.voteRecycler)

        binding.ivFinish.setOnClickListener { finish() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val width = resources.displayMetrics.widthPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before initBinding runs, and initBinding must run before getVoteData,
        // because the callbacks use homeAdapter.
        binding = ActivityVoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getVoteData()
    }

    /**
     * Runs on the main thread. Copies the event's counts, results and options into each itemType 7
     * item whose vid matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteRefresh(event: VoteResultEvent) {
        val list = homeAdapter.data
        for (index in list.indices) {
            val item: MultiItemEntity = list[index]
            if (item is HomeDataBean) {
                when (item.itemType) {
                    7 -> {
                        if (item.vid == event.vid) {
                            item.apply {
                                chooseNum = event.chooseNum
                                votenum = event.voteNum
                                voteResultList = event.voteResultList
                                options = event.options
                            }
                            // The redraw is posted. When it runs, it re-checks that the index is
                            // still in range and still holds the same vote, since a refresh may
                            // have replaced the list in between.
                            binding.voteRecycler.post {
                                val dataset: MutableList<MultiItemEntity> = homeAdapter.data
                                if (index >= dataset.size) {
                                    return@post
                                }
                                val data: MultiItemEntity = dataset[index]
                                if (data is HomeDataBean) {
                                    if (data.itemType == 7) {
                                        if (data.vid == event.vid) {
                                            // Adapter positions count header views, so the header
                                            // count is added. For example, with one header, data
                                            // index 3 is position 4.
                                            homeAdapter.notifyItemChanged(index + homeAdapter.headerLayoutCount)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
