/*
 * Runs a keyword search screen in one of four modes chosen by the "type" extra: all content, one
 * community, points mall, or idle items. With an empty box it shows a home page of hot words,
 * stored history and series ads loaded by loadSearchHome. Typing fetches suggestions. A submitted
 * keyword goes through the refresh listener into searchKeyword, which records history, rebuilds
 * the result adapter on page 1 and calls the request method for the current mode, first-level tab
 * and second-level type. Results fill one of three adapters bound to rvResult, load-more raises
 * page, and the previous call is cancelled before each new search.
 */
package com.pelnevik.mobile.ui.home.activity

import com.pelnevik.mobile.listener.OnClickListener
import com.chad.library.adapter.base.entity.MultiItemEntity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivitySearchV4Binding
import com.pelnevik.mobile.entity.ArticleBean
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CarBean
import com.pelnevik.mobile.entity.GoodsBean
import com.pelnevik.mobile.entity.HomeArticleBean
import com.pelnevik.mobile.entity.HotSearchBean
import com.pelnevik.mobile.entity.LiveDataBean
import com.pelnevik.mobile.entity.ObjectTypeBean
import com.pelnevik.mobile.entity.PublicLabelBean
import com.pelnevik.mobile.entity.SearchActivityListBean
import com.pelnevik.mobile.entity.SearchAllActivityBean
import com.pelnevik.mobile.entity.SearchAllArticleBean
import com.pelnevik.mobile.entity.SearchAllGoodsBean
import com.pelnevik.mobile.entity.SearchAllIdleBean
import com.pelnevik.mobile.entity.SearchAllInsBean
import com.pelnevik.mobile.entity.SearchAllKnowledgeBean
import com.pelnevik.mobile.entity.SearchAllLiveBean
import com.pelnevik.mobile.entity.SearchAllNumbersBean
import com.pelnevik.mobile.entity.SearchAllProductBean
import com.pelnevik.mobile.entity.SearchAllRemarkBean
import com.pelnevik.mobile.entity.SearchAllShortNewsBean
import com.pelnevik.mobile.entity.SearchAllThemeCircleBean
import com.pelnevik.mobile.entity.SearchAllTopicBean
import com.pelnevik.mobile.entity.SearchAllUserBean
import com.pelnevik.mobile.entity.SearchAllVideoBean
import com.pelnevik.mobile.entity.SearchAllVoteBean
import com.pelnevik.mobile.entity.SearchBean
import com.pelnevik.mobile.entity.SearchCommunityBean
import com.pelnevik.mobile.entity.SearchInsListBean
import com.pelnevik.mobile.entity.SearchNumberPowerBean
import com.pelnevik.mobile.entity.SearchRemarkDetailBean
import com.pelnevik.mobile.entity.SearchRemarkListBean
import com.pelnevik.mobile.entity.SearchShortNewsBean
import com.pelnevik.mobile.entity.SearchSmallKnowledgeBean
import com.pelnevik.mobile.entity.SearchSuggestBean
import com.pelnevik.mobile.entity.SearchThemeBean
import com.pelnevik.mobile.entity.SearchVideoBean
import com.pelnevik.mobile.entity.SearchVideoListBean
import com.pelnevik.mobile.entity.SearchVoteListBean
import com.pelnevik.mobile.entity.UserBean
import com.pelnevik.mobile.entity.VoteDetailsBean
import com.pelnevik.mobile.listener.RecyclerViewEndHideListener
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.VideoDetailsActivity
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity
import com.pelnevik.mobile.ui.home.adapter.SearchAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchHistoryAdAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchSuggestAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchThemeAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchTypeAdapter
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity
import com.pelnevik.mobile.ui.idle.adapter.IdleMailListAdapter
import com.pelnevik.mobile.ui.idle.adapter.IdleStoreClassSearch2Adapter
import com.pelnevik.mobile.ui.idle.entity.IdleBean
import com.pelnevik.mobile.ui.idle.entity.SearchIdleBean
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.ui.webview.LiveActivity
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.SpDataUtils
import com.pelnevik.mobile.widget.CenterLayoutManager
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.dialog.SearchSortDialog
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration
import com.pelnevik.mobile.widget.search.Utils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import json.JsonUtils

import com.scwang.smartrefresh.layout.api.RefreshLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * 搜索
 */

class SearchActivityV4 : BaseActivity() {


    /**
     * Gives every item in the single-column result list a 10dp bottom gap. setAdapterByType adds
     * either this object or gDecoration, after removing the decoration at index 0, so rvResult
     * carries one of the two at a time.
     */
    private val lDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = DensityUtils.dp2px(this@SearchActivityV4, 10F)
        }
    }
    /**
     * Built in initRv with the values 2, 10dp and 10dp. It is added to rvResult only together with
     * a two-column GridLayoutManager: for the mall and idle tabs, and for the mall and idle modes.
     */
    private lateinit var gDecoration: GridSpaceAllItemDecoration
    lateinit var binding: ActivitySearchV4Binding

    /**
     * Search mode read from the intent, one of typeAll, typeCommunity, typeGoods or typeIdle. It
     * selects the request method, the suggestion source and the list style. Tapping
     * llIdleSearchKey switches it to typeAll for the rest of the screen's life.
     */
    private var type: Int = 0
    /**
     * Community id read from the intent. It is sent with community suggestions and with non-user
     * community searches.
     */
    private var communityId: Int = 0

    private var searchType = 0

    //一级菜单选择的下标
    private var typePosition: Int = 0
    /**
     * Second-level type sent to the server. It holds the type field of the PublicLabelBean
     * selected in sonTypeAdapter. addSonTypeData resets it to that list's default, which is 0, or
     * 14 for typePosition 2. The second-level click compares against it to ignore a tap on the
     * type already selected.
     */
    private var secondType: Int = 0

    //点击的是历史干扰词
    private var isHistoryClick = false

    //搜索干扰词的请求
    private var suggestCall: Call<*>? = null

    //搜索结果的请求
    private var currentCall: Call<*>? = null

    /**
     * Sort order sent with most paged requests. Only changeSegmentTab changes it, to "new" or
     * "hot". The new value takes effect on the next request; changing it does not start one.
     */
    private var commentType = "new"

    /**
     * Page of the current request. The refresh listener and the tab changes set it to 1, and each
     * adapter's load-more listener raises it. Page 1 rebuilds the adapter and replaces the list;
     * higher pages append to it.
     */
    var page = 1

    /**
     * First-level tab list filled from strTypes, so a tab's adapter position is the typePosition
     * value used throughout the class.
     */
    private lateinit var typeAdapter: SearchTypeAdapter

    private lateinit var sonTypeAdapter: SearchTabSecondAdapter
    private lateinit var searchSuggestAdapter: SearchSuggestAdapter

    /**
     * Multi-type result adapter used for every mode and tab except the mall and idle lists.
     * initSearchAdapter creates a fresh instance on each page-1 search and attaches its click,
     * see-more and load-more listeners again.
     */
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var idleAdapter: IdleStoreClassSearch2Adapter
    private lateinit var goodsAdapter: IdleMailListAdapter

    /**
     * Gson type tokens for the paged result shapes. dealOriginalRequest and dealCommunitySearch
     * pick one per tab and second-level type. Each token must match the request sent for that tab,
     * or the list holds beans of the wrong class and the casts in searchItemClick fail.
     */
    private var token1 = object : TypeToken<BaseResultList<CarBean>>() {}.type
    private var token2 = object : TypeToken<BaseResultList<ArticleBean>>() {}.type
    private var token3 = object : TypeToken<BaseResultList<SearchVideoBean>>() {}.type
    private var token4 = object : TypeToken<BaseResultList<SearchRemarkDetailBean>>() {}.type
    private var token5 = object : TypeToken<BaseResultList<SearchInsListBean>>() {}.type
    private var token6 = object : TypeToken<BaseResultList<VoteDetailsBean>>() {}.type
    private var token7 = object : TypeToken<BaseResultList<LiveDataBean>>() {}.type
    private var token8 = object : TypeToken<BaseResultList<UserBean>>() {}.type
    private var token9 = object : TypeToken<BaseResultList<SearchThemeBean>>() {}.type
    private var token10 = object : TypeToken<BaseResultList<SearchShortNewsBean>>() {}.type
    private var token11 = object : TypeToken<BaseResultList<SearchNumberPowerBean>>() {}.type
    private var token12 = object : TypeToken<BaseResultList<SearchSmallKnowledgeBean>>() {}.type
    private var token13 = object : TypeToken<BaseResultList<HomeArticleBean>>() {}.type
    private var token14 = object : TypeToken<BaseResultList<ObjectTypeBean>>() {}.type
    private var token15 = object : TypeToken<BaseResultList<SearchActivityListBean>>() {}.type

    /**
     * Pending 200 ms timer from changeFirstAndSecTab. It is disposed before a new timer starts,
     * and again in onDestroy.
     */
    private var changeTypeDisposable: Disposable? = null;

    //热搜
    private var hotWords = mutableListOf<HotSearchBean.ListBean>()

    //搜索历史记录
    private var historyWords = mutableListOf<String>()

    //搜索历史外链
    private lateinit var historyAdAdapter: SearchHistoryAdAdapter
    /**
     * Series ad entries stored under "searchHomeCarAd". initBinding loads them before the home
     * request reads them. addCarAdHistory extends them when a suggestion that has a series
     * relation is tapped.
     */
    private var carAdHistoryList = mutableListOf<SearchSuggestBean>()

    /**
     * Indexed by typePosition and passed as the path argument to getCarSearch. dealOriginalRequest
     * reads it for position 2 with secondType 14, for position 4, and in its fallback branch.
     */
    private val urls = arrayOf(
        "",
        "",
        "car",
        "article",
        "video",
        "ins",
        "user",
        "theme",
        "",
        ""
    )

    /**
     * First-level tab labels. The index of each label is the typePosition it selects, so every
     * when on typePosition depends on this order: 0 is the combined search, 8 the mall list and 9
     * the idle list.
     */
    private val strTypes = arrayOf(
        "综合",
        "原创",
        "产品库",
        "文章",
        "视频",
        "动态",
        "用户",
        "话题",
        "商城",
        "闲置"
    )

    /**
     * Creates the adapters and decorations for the tab, suggestion, second-level and series-ad
     * lists. initSearchAdapter runs here so that searchAdapter is initialized before setListener
     * attaches a load-more listener to it.
     */
    private fun initRv() {

        val space = DensityUtils.dp2px(this, 10f)
        gDecoration = GridSpaceAllItemDecoration(
            2,
            space,
            space
        )

        // typeAdapter, searchSuggestAdapter and sonTypeAdapter are created once here. The result
        // adapters are replaced later by setAdapterByType.
        typeAdapter = SearchTypeAdapter(this)
        searchSuggestAdapter = SearchSuggestAdapter()
        sonTypeAdapter = SearchTabSecondAdapter(this)
        //默认搜索后进入的界面
        initSearchAdapter()

        binding.rvType.itemAnimator = null
        val rvTypeRadius = DensityUtils.dp2px(this, 24f)
        binding.rvType.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private var path = Path()

            private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
            // Behind the child at adapter position 0 only, fills a white path. The path runs along
            // the child's top to 24dp, then follows a quarter arc of the oval spanning x 0 to
            // child.x plus 48dp over the child's height, then runs down the left edge to the
            // bottom and closes.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                paint.color = Color.WHITE
                for (index in 0 until parent.childCount) {
                    val child = parent.getChildAt(index)
                    if (child != null) {
                        val position = parent.getChildAdapterPosition(child)
                        if (position == 0) {
                            path.moveTo(0F, child.top.toFloat())
                            path.lineTo(
                                rvTypeRadius.toFloat(),
                                child.top.toFloat()
                            )
                            path.arcTo(
                                0f,
                                child.top.toFloat(),
                                child.x + rvTypeRadius * 2,
                                child.bottom.toFloat(),
                                -90f,
                                -90f,
                                false
                            )
                            path.lineTo(0f, child.bottom.toFloat())
                            path.close()
                            c.drawPath(path, paint)
                            // Replaces the used Path with a new one, because the moveTo, lineTo
                            // and arcTo calls would otherwise add to the segments drawn in the
                            // previous frame.
                            path = Path()
                        }
                    }
                }
            }
        })
        binding.rvType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            // Hides both first-level tip views once the last tab is visible and shows them
            // otherwise, writing visibility only when it differs. The cast requires rvType's
            // layout manager to be a LinearLayoutManager or a subclass of it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val findLastVisibleItemPosition =
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                Log.e("dev", "position:$findLastVisibleItemPosition")
                val lastItemIndex = layoutManager.itemCount - 1
                if (findLastVisibleItemPosition == lastItemIndex) {
                    if (binding.firstTypeTip1.visibility != View.GONE) binding.firstTypeTip1.visibility =
                        View.GONE
                    if (binding.firstTypeTip2.visibility != View.GONE) binding.firstTypeTip2.visibility =
                        View.GONE
                } else {
                    if (binding.firstTypeTip1.visibility != View.VISIBLE) binding.firstTypeTip1.visibility =
                        View.VISIBLE
                    if (binding.firstTypeTip2.visibility != View.VISIBLE) binding.firstTypeTip2.visibility =
                        View.VISIBLE
                }
            }
        })
        // The adapter is attached after the decoration and scroll listener. rvType stays hidden
        // until showSearchFirstWithOutSon makes it visible.
        binding.rvType.adapter = typeAdapter

        binding.rvSuggest.adapter = searchSuggestAdapter

        //二级类型
        binding.recyclerViewType.itemAnimator = null
        binding.recyclerViewType.adapter = sonTypeAdapter
        binding.recyclerViewType.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.right = DensityUtils.dp2px(this@SearchActivityV4, 10f)
            }
        })

        binding.searchSeriesAd.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every series ad except the last gets an 8dp right gap. getItemOffsets only runs
                // for laid-out items, so an adapter is attached by then and the !! holds.
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                if (childAdapterPosition != parent.adapter!!.itemCount - 1) {
                    outRect.right = DensityUtils.dp2px(this@SearchActivityV4, 8F)
                }
            }
        })

        // The same listener instance is removed in onDestroy.
        binding.searchSeriesAd.addOnScrollListener(seriesAdScrollListener)
    }

    /**
     * A property initialized when the activity is constructed, so it already exists when initRv
     * adds it. When the listener passes true, both series-ad tip views are hidden; false shows
     * them again.
     */
    private val seriesAdScrollListener = RecyclerViewEndHideListener {
        if (it) {
            binding.searchSeriesAdTip1.visibility = View.GONE
            binding.searchSeriesAdTip2.visibility = View.GONE
        } else {
            binding.searchSeriesAdTip1.visibility = View.VISIBLE
            binding.searchSeriesAdTip2.visibility = View.VISIBLE
        }
    }

    /**
     * The content view is set through view binding in onCreate rather than through this id.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Configures the status bar: fit system windows, transparent with the fill3 color, dark
     * status-bar font, and keyboard handling as getkeyboardEnable decides.
     */
    override fun initWindow() {
        ImmersionBar.with(activity)
            .fitsSystemWindows(true)
            .transparentStatusBar()
            .statusBarColor(R.color.fill3)
            .keyboardEnable(getkeyboardEnable())
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initView() {}

    /**
     * Builds the two-column mall result adapter. Load-more raises page and searches the trimmed
     * box text again, and a tap opens the goods detail for that row's id. Attaching it to rvResult
     * replaces whichever adapter was there.
     */
    private fun initGoodsAdapter() {
        goodsAdapter = IdleMailListAdapter()
        goodsAdapter.setOnLoadMoreListener({
            page++
            searchKeyword(binding.edSearch.text.toString().trim())
        }, binding.rvResult)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsBean = goodsAdapter.data[position]
            GoodsDetailsActivity.start(this, goodsBean.id)
        }
        goodsAdapter.setLoadMoreView(XCXLoadMoreView())
        binding.rvResult.adapter = goodsAdapter
    }

    /**
     * Opens the detail screen for a tapped search result. The branch is chosen by the row's
     * itemType, and each branch casts the row to the bean class that itemType is built from.
     */
    private val searchItemClick = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        val multiItemEntity = searchAdapter.data[position]
        // Each itemType here must stay paired with the bean class the request methods create for
        // it, or the cast throws. A type that is not listed falls to else and the tap does
        // nothing.
        when (multiItemEntity.itemType) {
            1 -> {
                val articleBean = multiItemEntity as ArticleBean
                ArticleActivity.start(activity, articleBean.id, 1)
            }
            27 -> {
                val userBean = multiItemEntity as UserBean
                HomepageActivity.start(activity, userBean.id)
            }
            7 -> {
                val voteDetailsBean = multiItemEntity as VoteDetailsBean
                VoteDetailsActivity.start(activity, voteDetailsBean.id)
            }
            // Item types 11, 12 and 13 all open SpecialDetailsActivity. The item type is passed
            // along so that one screen can tell the three kinds apart.
            11 -> {
                val smallKnowledge = multiItemEntity as SearchSmallKnowledgeBean
                SpecialDetailsActivity.start(
                    activity,
                    smallKnowledge.id,
                    multiItemEntity.getItemType()
                )
            }
            12 -> {
                val numberPowerBean = multiItemEntity as SearchNumberPowerBean
                SpecialDetailsActivity.start(
                    activity,
                    numberPowerBean.id,
                    multiItemEntity.getItemType()
                )
            }
            13 -> {
                val shortNewsBean = multiItemEntity as SearchShortNewsBean
                SpecialDetailsActivity.start(
                    activity,
                    shortNewsBean.id,
                    multiItemEntity.getItemType()
                )
            }
            16 -> {
                val searchReviews = multiItemEntity as SearchRemarkDetailBean
                ReviewDetailsActivity.start(activity, searchReviews.id)
            }
            // A video result without a video object is opened as an article. Type 204 below
            // follows the same rule.
            2 -> {
                val searchVideo = multiItemEntity as SearchVideoBean
                if (searchVideo.video != null) {
                    VideoDetailsActivity.start(activity, searchVideo.id)
                } else {
                    ArticleActivity.start(activity, searchVideo.id)
                }
            }
            14 -> {
                val carBean = multiItemEntity as CarBean
                SeriesDetailsActivity.start(activity, carBean.id)
            }
            5 -> {
                val liveData = multiItemEntity as LiveDataBean
                LiveActivity.start(activity, liveData.id)
            }
            206 -> {
                val idleData = multiItemEntity as IdleBean
                IdleDetailsActivity.start(activity, idleData.id)

            }
            207 -> {
                val goodsData = multiItemEntity as GoodsBean
                GoodsDetailsActivity.start(activity, goodsData.id)
            }
            25 -> {
                val articleListBean = multiItemEntity as SearchActivityListBean
                ArticleActivity.start(
                    activity,
                    articleListBean.id,
                    articleListBean.type
                )
            }
            30 -> {
                val themeBean = multiItemEntity as SearchThemeBean
                TopicCircleDetailsActivity.start(activity, themeBean.id)
            }
            28 -> {
                val topicBean = multiItemEntity as HomeArticleBean
                TopicDetailsActivity.start(activity, topicBean.id)
            }
            201 -> {
                val voteListBean = multiItemEntity as SearchVoteListBean
                VoteDetailsActivity.start(activity, voteListBean.id)
            }
            // Types 202 and 4 both hold a SearchInsListBean and open the same dynamic detail
            // screen.
            202, 4 -> {
                val insListBean = multiItemEntity as SearchInsListBean
                DynamicDetailsActivity.start(activity, insListBean.id)
            }
            203 -> {
                val searchRemarkBean = multiItemEntity as SearchRemarkListBean
                ReviewDetailsActivity.start(activity, searchRemarkBean.id)
            }
            204 -> {
                val videoListBean = multiItemEntity as SearchVideoListBean
                if (videoListBean.video != null) {
                    VideoDetailsActivity.start(activity, videoListBean.id)
                } else {
                    ArticleActivity.start(activity, videoListBean.id)
                }
            }
            208 -> {
                val commonArticleListBean = multiItemEntity as ArticleBean
                ArticleActivity.start(activity, commonArticleListBean.id, 1)
            }
            else -> {}
        }
    }

    /**
     * Creates a fresh multi-type adapter on rvResult with no data. The see-more ids of the
     * combined result sections are routed to tab changes, and the click and load-more listeners
     * are attached.
     */
    private fun initSearchAdapter() {

        searchAdapter = SearchAdapter(null)
        // Maps a section's see-more id to a first-level tab, or to a tab plus a second-level
        // index. For example, 214 calls changeFirstAndSecTab(2, 1), which selects the
        // product-library tab and its index-1 label of type 16. An id not listed is ignored.
        searchAdapter.setSeeMoreListener { id: Int ->
            when (id) {
                209 -> changeFirstTab(2)

                210 -> changeFirstTab(3)

                211 -> changeFirstTab(4)

                212 -> changeFirstTab(5)

                213 -> changeFirstTab(8)

                214 -> changeFirstAndSecTab(2, 1)

                215 -> changeFirstTab(7)

                216 -> changeFirstAndSecTab(1, 6)

                217 -> changeFirstAndSecTab(1, 3)

                218 -> changeFirstAndSecTab(1, 4)

                219 -> changeFirstAndSecTab(1, 9)

                220 -> changeFirstAndSecTab(1, 8)

                221 -> changeFirstTab(9)

                222 -> changeFirstAndSecTab(1, 5)

                223 -> changeFirstAndSecTab(1, 7)

                224 -> changeFirstTab(6)

            }
        }
        searchAdapter.setOnItemClickListener(searchItemClick)
        searchAdapter.setLoadMoreView(XCXLoadMoreView())
        // Load-more raises page and re-runs the search for the trimmed text. The page > 1 path in
        // each request method then appends the results.
        searchAdapter.setOnLoadMoreListener({
            page++
            searchKeyword(binding.edSearch.text.toString().trim())
        }, binding.rvResult)

        binding.rvResult.adapter = searchAdapter

    }

    /**
     * Builds the two-column idle result adapter, with the same load-more behaviour as the mall
     * adapter. A tap opens the idle detail for that row's id.
     */
    private fun initIdleAdapter() {

        idleAdapter = IdleStoreClassSearch2Adapter()
        idleAdapter.setOnLoadMoreListener({
            page++
            searchKeyword(binding.edSearch.text.toString().trim())
        }, binding.rvResult)
        idleAdapter.setOnItemClickListener { adapter, view, position ->
            val idleData = idleAdapter.data[position]
            IdleDetailsActivity.start(this, idleData.id)
        }
        idleAdapter.setLoadMoreView(XCXLoadMoreView())
        binding.rvResult.adapter = idleAdapter
    }

    /**
     * Order matters here. The intent extras are read first because setCurrentType and
     * addSonTypeData branch on type. The series-ad history is loaded before loadSearchHome can
     * read it. initRv creates searchAdapter before setListener uses it.
     */
    private fun initBinding() {
        type = intent.getIntExtra("type", 0)
        communityId = intent.getIntExtra("communityId", 0)
        carAdHistoryList = getAllCarAdHistory()

        initRv()
        setCurrentType()

        //历史记录加载
        setHistoryList()
        setListener()

        // Focus goes to the search box so typing can start at once.
        binding.edSearch.isFocusable = true
        binding.edSearch.isFocusableInTouchMode = true
        binding.edSearch.requestFocus()

    }

    public override fun loadData() {
        loadSearchHome()
    }

    /**
     * Fetches the search home page data and fills the series-ad strip, the banner, the hot-word
     * tags and the theme sections. A failure is ignored, and the home views keep whatever they
     * showed before.
     */
    private fun loadSearchHome() {
        val curCall: Call<HotSearchBean> = NetworkUtils.getAppApi().getHotSearch()
        // Stored as currentCall, so a search started before this response arrives cancels it.
        currentCall = curCall
        curCall.enqueue(object : XcxCallback<HotSearchBean>() {
            override fun onSuccessful(
                call: Call<HotSearchBean>?,
                response: Response<HotSearchBean>
            ) {
                if (isDestroy(activity)) return
                if (!response.isSuccessful) return
                val bean = response.body() ?: return
                //历史有过点击的车系
                val tempList: MutableList<Any> = mutableListOf()
                tempList.addAll(bean.history_ad ?: mutableListOf())
                //补充缺省值（10个）
                if (tempList.size < 10) {
                    val fillNum = 10 - tempList.size
                    for (index in 0 until fillNum) {
                        if (carAdHistoryList.size - 1 - index > 0) {
                            tempList.add(carAdHistoryList[index])
                        }
                    }
                }
                // The strip is shown and gets a new adapter only when there is at least one entry.
                // Otherwise it is hidden and historyAdAdapter may stay uninitialized, which
                // addCarAdHistory checks for.
                if (tempList.isNotEmpty()) {
                    binding.searchSeriesAd.visibility = View.VISIBLE
                    historyAdAdapter = SearchHistoryAdAdapter()
                    binding.searchSeriesAd.adapter = historyAdAdapter
                    //都全部放进去，为了点击添加
                    tempList.addAll(carAdHistoryList)
                    historyAdAdapter.setNewData(tempList)
                } else {
                    binding.searchSeriesAd.visibility = View.GONE
                }

                binding.searchBanner.setData(bean.promotion, "搜索主页")

                // hotWords keeps the beans so that a tag tap can read the keyword at the same
                // position. Only the keyword strings go into the tag adapter.
                if (bean.list != null && bean.list.isNotEmpty()) {
                    binding.tvSearchRecommend.visibility = View.VISIBLE
                    hotWords = bean.list
                    val hotList: MutableList<String?> = mutableListOf()
                    for (i in bean.list!!.indices) {
                        val word: String = hotWords[i].keyword
                        hotList.add(word)
                    }

                    binding.tagHot.adapter =
                        object : TagAdapter<String?>(hotList) {
                            override fun getView(
                                flowLayout: FlowLayout,
                                position: Int,
                                s: String?
                            ): View {
                                return createView(s)
                            }
                        }
                } else {
                    binding.tvSearchRecommend.visibility = View.GONE
                }

                // Each non-empty section list becomes one entry of homeData, in this order: theme
                // list, content list, then hot series. The final cast relies on every entry being
                // a List.
                val homeData = mutableListOf<Any>()
                if (bean.theme_list != null && bean.theme_list.isNotEmpty()) {
                    homeData.add(bean.theme_list)
                }
                if (bean.content_list != null && bean.content_list.isNotEmpty()) {
                    homeData.add(bean.content_list)
                }
                val hostListTemp = mutableListOf<Any>()
                // Hot series are merged into one list: series ads come first with searchSort -1,
                // then the weekly entries with searchSort set to their index 0, 1, 2 and so on.
                bean.hot_series?.apply {
                    this.series_ad?.let {
                        if (it.isNotEmpty()) {
                            for (i in it.indices) {
                                it[i].searchSort = -1
                            }
                            hostListTemp.addAll(it)
                        }
                    }
                    this.week?.let {
                        if (it.isNotEmpty()) {
                            for (i in it.indices) {
                                it[i].searchSort = i
                            }
                            hostListTemp.addAll(it)
                        }
                    }
                }
                // The merged list is capped at 10 entries. For example, 3 series ads and 12 weekly
                // entries make 15, and the 3 ads plus weekly entries 0 to 6 are kept.
                if (hostListTemp.size > 0) {
                    homeData.add(if (hostListTemp.size > 10) {
                        hostListTemp.subList(0, 10)
                    } else {
                        hostListTemp
                    }
                    )
                }
                val themeHomeAdapter = SearchThemeAdapter(this@SearchActivityV4)
                binding.rvTheme.adapter = themeHomeAdapter
                // Removes the decoration added by an earlier load before adding a new one, so the
                // 20dp bottom gap does not stack when this runs again.
                if (binding.rvTheme.itemDecorationCount > 0) {
                    binding.rvTheme.removeItemDecorationAt(0)
                }
                binding.rvTheme.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.bottom = DensityUtils.dp2px(this@SearchActivityV4, 20F)
                    }
                })
                themeHomeAdapter.setNewData(homeData as MutableList<List<Any>>)
            }

            override fun onFailure(call: Call<HotSearchBean>, t: Throwable) {}
        })
    }

    /**
     * Selects first-level tab position from code, as the see-more links do. It resets the sort to
     * "new", highlights and centers the tab, resets page to 1 and rebuilds the second-level
     * labels. The search then starts both directly and through autoRefresh's refresh listener;
     * searchKeyword cancels the call held in currentCall before starting another.
     */
    private fun changeFirstTab(type: Int) {
        changeSegmentTab(0)
        typeAdapter.setPosition(type)
        typePosition = type
        moveRvCenter(binding.rvType, type)
        page = 1
        // addSonTypeData must run after typePosition is set, because the label list and the
        // default secondType depend on it.
        addSonTypeData()
        binding.smartRefresh.autoRefresh()
        searchKeyword(binding.edSearch.text.toString())
    }

    /**
     * Selects a first-level tab and a second-level label together. sec is an index into the list
     * that addSonTypeData builds for first, so it must be below that list's size.
     */
    private fun changeFirstAndSecTab(first: Int, sec: Int) {
        changeSegmentTab(0)
        typeAdapter.setPosition(first)
        typePosition = first
        moveRvCenter(binding.rvType, first)
        page = 1
        addSonTypeData()
        // Worked case: first 1 builds ten labels, and sec 6 reads the label of type 7, so
        // secondType becomes 7.
        secondType =
            (sonTypeAdapter.data[sec] as PublicLabelBean).type
        sonTypeAdapter.setPosition(sec)
        changeTypeDisposable?.dispose()
        // The second-level scroll and the search wait 200 ms on the main thread. Any earlier
        // pending timer is disposed first, so only the latest selection runs.
        changeTypeDisposable =
            Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    moveRvCenter(binding.recyclerViewType, sec)
                    searchKeyword(binding.edSearch.text.toString())
                    binding.smartRefresh.autoRefresh()
                }
    }

    /**
     * Smoothly scrolls position toward the center. The cast requires the given RecyclerView's
     * layout manager to be a CenterLayoutManager, otherwise it throws ClassCastException.
     */
    private fun moveRvCenter(view: RecyclerView, position: Int) {
        (view.layoutManager as CenterLayoutManager)
            .smoothScrollToPosition(view, RecyclerView.State(), position)
    }

    /**
     * Rebuilds the second-level label list and sets secondType to that list's default. In typeAll
     * mode, the list and the visibility of clSonClassLayout and the sort button depend on
     * typePosition. Every other mode gets the fixed community list.
     */
    private fun addSonTypeData() {
        val list: MutableList<PublicLabelBean> = mutableListOf()
        // PublicLabelBean pairs a shown name with the type value that becomes secondType and is
        // sent to the server.
        if (type == typeAll) {
            when (typePosition) {
                1 -> {//原创
                    binding.clSonClassLayout.visibility = View.VISIBLE
                    binding.segmentTabClass.visibility = View.VISIBLE
                    list.add(PublicLabelBean("全部", 0))
                    list.add(PublicLabelBean("文章", 1))
                    list.add(PublicLabelBean("视频", 2))
                    list.add(PublicLabelBean("直播", 5))
                    list.add(PublicLabelBean("专题", 28))
                    list.add(PublicLabelBean("活动", 25))
                    list.add(PublicLabelBean("投票", 7))
                    list.add(PublicLabelBean("简报", 13))
                    list.add(PublicLabelBean("数字力", 12))
                    list.add(PublicLabelBean("小知识", 11))
                    secondType = 0
                }
                2 -> {//产品库
                    binding.clSonClassLayout.visibility = View.VISIBLE
                    binding.segmentTabClass.visibility = View.GONE
                    list.add(PublicLabelBean("车系", 14))
                    list.add(PublicLabelBean("点评", 16))
                    secondType = 14
                }
                3, 4, 5 -> { //文章、视频、动态
                    binding.clSonClassLayout.visibility = View.VISIBLE
                    binding.segmentTabClass.visibility = View.VISIBLE
                    list.add(PublicLabelBean("全部", 0))
                    secondType = 0
                }
                else -> {
                    binding.clSonClassLayout.visibility = View.GONE
                }
            }
        } else {
            // Outside typeAll the sort button is hidden and the community labels are always used.
            // Of these, only type 27 sends dealCommunitySearch to the user search.
            binding.segmentTabClass.visibility = View.GONE
            list.add(PublicLabelBean("全部", 0))
            list.add(PublicLabelBean("动态", 4))
            list.add(PublicLabelBean("文章", 1))
            list.add(PublicLabelBean("视频", 2))
            list.add(PublicLabelBean("用户", 27))
            list.add(PublicLabelBean("点评", 16))
            list.add(PublicLabelBean("投票", 7))
            secondType = 0
        }
        // The selection is reset to index 0, whose type equals the default secondType set in each
        // branch above.
        sonTypeAdapter.setNewData(list)
        sonTypeAdapter.setPosition(0)
    }

    /**
     * Builds one hot-word tag view in code: 4dp margins, 12dp by 6dp padding, 13sp single-line
     * text truncated at the end, and the search tag background.
     */
    fun createView(content: String?): View {
        val margin = DensityUtils.dp2px(this, 4f)
        val params =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        params.setMargins(margin, margin, margin, margin)
        val tvTag = TextView(getContext())
        tvTag.layoutParams = params
        tvTag.setPadding(Utils.dp2px(12F), Utils.dp2px(6F), Utils.dp2px(12F), Utils.dp2px(6F))
        tvTag.text = content
        tvTag.setSingleLine()
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        tvTag.setTextColor(ContextCompat.getColor(getContext(), R.color.text2))
        tvTag.ellipsize = TextUtils.TruncateAt.END
        tvTag.setBackgroundResource(R.drawable.search_tag_bg)
        return tvTag
    }

    /**
     * Reloads historyWords from the JSON array stored under "searchhistorykeyword". The whole
     * history block is hidden when no words are read back and shown otherwise. addSearchHistory
     * and the clear button both call this after writing the store.
     */
    private fun setHistoryList() {
        historyWords.clear()
        val sp =
            SpDataUtils(App.getInstance())
        val historyStr = sp.getStringValue("searchhistorykeyword", "")
        val tempList = JsonUtils.parseArray(
            historyStr,
            String::class.java
        )
        if (tempList != null && tempList.isNotEmpty()) {
            historyWords.addAll(tempList)
        }
        if (historyWords.isEmpty()) {
            binding.tvSearchHistory.visibility = View.GONE
            binding.tvClearHistory.visibility = View.GONE
            binding.ivClearHistoryTip.visibility = View.GONE
            binding.viewClearHistory.visibility = View.GONE
            binding.tagHist.visibility = View.GONE
        } else {
            // The words are handed to tagHist in list order, so a flow item's position indexes
            // historyWords in the tag click handler.
            binding.tagHist.addViews(historyWords)
            binding.tvSearchHistory.visibility = View.VISIBLE
            binding.tvClearHistory.visibility = View.VISIBLE
            binding.ivClearHistoryTip.visibility = View.VISIBLE
            binding.viewClearHistory.visibility = View.VISIBLE
            binding.tagHist.visibility = View.VISIBLE
        }
    }

    /**
     * 根据类型设置不同的列表样式
     */
    private fun setAdapterByType() {
        // Removes the single decoration at index 0 so that one of lDecoration or gDecoration can
        // be added without stacking. searchKeyword only calls this method when page is 1.
        if (binding.rvResult.itemDecorationCount > 0) {
            binding.rvResult.removeItemDecorationAt(0)
        }
        when (type) {
            typeAll -> {
                when (typePosition) {
                    // Within typeAll, tab 8 gets the mall adapter, tab 9 the idle adapter and
                    // every other tab the multi-type adapter, each rebuilt only on page 1.
                    8 -> {
                        if (page == 1) {
                            initGoodsAdapter()
                        }
                    }
                    9 -> {
                        if (page == 1) {
                            initIdleAdapter()
                        }
                    }
                    else -> {
                        if (page == 1) {
                            initSearchAdapter()
                        }
                    }
                }
                if (page == 1) {
                    if (typePosition == 8 || typePosition == 9) {
                        // In a two-column grid, the first position past the data list spans both
                        // columns and every data item takes one. For example, with 10 goods,
                        // positions 0 to 9 take one column each and position 10, such as the
                        // load-more row, takes the full width.
                        val manager = GridLayoutManager(this, 2)
                        manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                val adapter = binding.rvResult.adapter
                                return if (adapter is BaseQuickAdapter<*, *>) {
                                    if (position == adapter.data.size) {
                                        2
                                    } else {
                                        1
                                    }
                                } else {
                                    1
                                }
                            }
                        })
                        binding.rvResult.layoutManager = manager
                        binding.rvResult.addItemDecoration(gDecoration)
                    } else {
                        binding.rvResult.layoutManager = LinearLayoutManager(this)
                        binding.rvResult.addItemDecoration(lDecoration)
                    }
                }
            }
            // Community search always uses the multi-type adapter in a single column with the 10dp
            // gap.
            typeCommunity -> {
                if (page == 1) {
                    initSearchAdapter()
                }
                binding.rvResult.layoutManager = LinearLayoutManager(this)
                binding.rvResult.addItemDecoration(lDecoration)
            }
            typeGoods, typeIdle -> {
                if (type == typeGoods) {
                    if (page == 1) {
                        initGoodsAdapter()
                    }
                } else {
                    if (page == 1) {
                        initIdleAdapter()
                    }
                }
                // The mall and idle modes share the same two-column grid setup as tabs 8 and 9 of
                // typeAll.
                val manager = GridLayoutManager(this, 2)
                manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val adapter = binding.rvResult.adapter
                        return if (adapter is BaseQuickAdapter<*, *>) {
                            if (position == adapter.data.size) {
                                2
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                    }
                })
                binding.rvResult.layoutManager = manager
                binding.rvResult.addItemDecoration(gDecoration)
            }
        }

    }

    /**
     * Sets up the layout for the current mode. typeAll gets a 4dp top margin above the results,
     * fills the first-level tabs and hides the mode chip. Other modes get 10dp, the community
     * second-level labels and the mode chip with its label.
     */
    private fun setCurrentType() {
        val param = binding.smartRefresh.layoutParams
        param as ConstraintLayout.LayoutParams
        if (type == typeAll) {
            param.setMargins(0, DensityUtils.dp2px(this, 4F), 0, 0)
            addTypeData()
            binding.llIdleSearchKey.visibility = View.GONE
        } else {
            param.setMargins(0, DensityUtils.dp2px(this, 10F), 0, 0)
            addSonTypeData()
            // Tapping the mode chip drops the mode restriction. type becomes typeAll, the
            // second-level row is hidden, a non-empty keyword is searched again on the combined
            // tab layout, and setCurrentType re-runs to fill the first-level tabs.
            binding.llIdleSearchKey.setOnClickListener {
                binding.llIdleSearchKey.visibility = View.GONE
                type = typeAll
                val key = binding.edSearch.text.toString().trim()
                if (binding.clSonClassLayout.visibility != View.GONE) {
                    binding.clSonClassLayout.visibility = View.GONE
                }
                if (key != "") {
                    showSearchFirstWithOutSon()
                    binding.smartRefresh.autoRefresh()
                }
                setCurrentType()
            }
            binding.smartRefresh.layoutParams = param
            when (type) {
                typeCommunity -> binding.llIdleSearchText.setText("当下社区")
                typeGoods -> binding.llIdleSearchText.setText("积分商城")
                typeIdle -> binding.llIdleSearchText.setText("闲置")
            }

        }
    }

    private fun addTypeData() {
        typeAdapter.setNewData(strTypes.toList())
    }

    /**
     * Wires the controls. Load-more through the refresh layout is disabled because paging comes
     * from the adapters' own load-more. Every way of submitting a keyword ends in autoRefresh,
     * whose listener runs the search.
     */
    private fun setListener() {
        binding.tvReturn.setOnClickListener { finish() }
        binding.smartRefresh.setEnableLoadMore(false)
        // Clears the stored history by writing an empty value, then reloads through
        // setHistoryList, which hides the history views whenever no words are read back.
        binding.viewClearHistory.setOnClickListener {
            historyWords.clear()
            val sp = SpDataUtils(this)
            sp.setStringValue("searchhistorykeyword", "")
            setHistoryList()
        }
        // The single entry point for a fresh search. autoRefresh calls from the clicks, the IME
        // action and the tab changes all arrive here, so page is reset to 1 before searchKeyword.
        binding.smartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            searchKeyword(binding.edSearch.text.toString())
        }
        searchAdapter.setOnLoadMoreListener({
            page++
            searchKeyword(binding.edSearch.text.toString())
        }, binding.rvResult)
        binding.ivDelete.setOnClickListener { binding.edSearch.setText("") }
        // On the keyboard's search action, a blank keyword only shows a prompt. Otherwise the
        // keyboard is hidden and the refresh starts the search. The action is consumed either way,
        // and any other action is left to the default handling.
        binding.edSearch.setOnEditorActionListener { textView: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(binding.edSearch.text.toString().trim())) {
                    showMessage(getString(R.string.enter_keyword))
                } else {
                    AndroidUtils.hideSoftInput(activity)
                    binding.smartRefresh.autoRefresh()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Empty text returns to the home view and hides the delete icon. Non-empty text shows
            // the delete icon and, unless the text was set by a tag click, switches to the
            // suggestion list for the new text.
            override fun afterTextChanged(editable: Editable?) {
                if ((binding.edSearch.text.toString() == "")) {
                    if (binding.ivDelete.visibility != View.GONE) binding.ivDelete.visibility =
                        View.GONE
                    showHome()
                } else {
                    if (binding.ivDelete.visibility != View.VISIBLE) binding.ivDelete.visibility =
                        View.VISIBLE

                    //如果是热词，不进行搜索干扰词的搜索
                    if (isHistoryClick) return
                    // Switches to the suggestion view, passes the typed text to the adapter and
                    // requests suggestions for it. searchSuggest cancels the previous suggestion
                    // request first.
                    showSuggest()
                    searchSuggestAdapter.setKey(binding.edSearch.text.toString())
                    searchSuggest(binding.edSearch.text.toString())
                }
            }
        })
        // A tapped suggestion resets the sort to "new". If it has a series relation, it is saved
        // as a series-ad entry. Its title is then put in the box and searched.
        searchSuggestAdapter.setOnItemClickListener { adapter, view, position ->
            changeSegmentTab(0)
            val bean = searchSuggestAdapter.data[position]
            if (bean.series_relation != null) {
                addCarAdHistory(bean)
            }
            binding.edSearch
                .setText(searchSuggestAdapter.getData()[position].title)
            binding.smartRefresh.autoRefresh()
        }
        // isHistoryClick is set before setText, so the text watcher skips the suggestion request.
        // searchKeyword clears the flag again.
        binding.tagHist.setOnFlowItemClickListener { position ->
            changeSegmentTab(0)
            val word = historyWords[position]
            isHistoryClick = true
            binding.edSearch.setText(word)
            binding.smartRefresh.autoRefresh()
        }
        // Same flow as a history tag, using the hot word's keyword. The cursor moves to the end of
        // the text, and the keyword is reported through umengEvent. Returning true marks the tap
        // as handled.
        binding.tagHot.setOnTagClickListener { view, position, parent ->
            val word: HotSearchBean.ListBean = hotWords[position]
            changeSegmentTab(0)
            isHistoryClick = true
            binding.edSearch.setText(word.keyword)
            binding.edSearch.setSelection(word.keyword.length)
            binding.smartRefresh.autoRefresh()

            val keyword: String = word.keyword
            umengEvent(keyword)
            return@setOnTagClickListener true
        }
        // Tapping the tab already selected does nothing. Any other tab goes through
        // changeFirstTab, which starts a search.
        typeAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if (typePosition == position) return@setOnItemClickListener
            changeFirstTab(position)
        }
        // Ignores a tap on the label whose type is already secondType. Otherwise it resets the
        // sort and the page, centers the label, stores its type and refreshes.
        sonTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (secondType == (sonTypeAdapter.data[position] as PublicLabelBean).type)
                return@setOnItemClickListener
            //点击产品库的车系/点评
            if (typePosition == 2) {
                if ((sonTypeAdapter.data[position] as PublicLabelBean).name == "车系") {
                    binding.segmentTabClass.visibility = View.GONE
                } else if ((sonTypeAdapter.data[position] as PublicLabelBean).name == "点评") {
                    binding.segmentTabClass.visibility = View.VISIBLE
                }
            }
            changeSegmentTab(0)
            sonTypeAdapter.setPosition(position)
            page = 1
            moveRvCenter(binding.recyclerViewType, position)
            secondType = (sonTypeAdapter.data[position] as PublicLabelBean).type
            binding.smartRefresh.autoRefresh()

        }
        // Opens the sort dialog. Only choices 0 and 1 are applied, and the new order is used from
        // the next request onward.
        binding.segmentTabClass.setOnClickListener {
            SearchSortDialog(this, object : OnClickListener {
                override fun onClick(sort: Int) {
                    if (sort == 0) {
                        changeSegmentTab(sort)
                    } else if (sort == 1) {
                        changeSegmentTab(sort)
                    }
                }
            }).show()
        }
    }

    /**
     * Index 0 sets commentType to "new" with the label 最新, and any other index sets "hot" with 最热.
     * The method only changes the sort state and its label and starts no search.
     */
    fun changeSegmentTab(index: Int) {
        val curType = if (index == 0) "new" else "hot"
        if (curType == binding.segmentTabClass.text) {
            return
        } else {
            if (index == 0) {
                commentType = "new"
                binding.segmentTabClass.text = "最新"
            } else {
                commentType = "hot"
                binding.segmentTabClass.text = "最热"
            }

        }
    }


    /**
     * Home state: the scroll view with history, hot words and home sections is shown. Suggestions,
     * first-level tabs, their tips, the result list and the second-level row are hidden.
     */
    private fun showHome() {
        if (binding.searchScroll.visibility != View.VISIBLE)
            binding.searchScroll.visibility = View.VISIBLE
        if (binding.rvSuggest.visibility != View.GONE)
            binding.rvSuggest.visibility = View.GONE
        if (binding.rvType.visibility != View.GONE)
            binding.rvType.visibility = View.GONE
        if (binding.firstTypeTip1.visibility != View.GONE)
            binding.firstTypeTip1.visibility = View.GONE
        if (binding.firstTypeTip2.visibility != View.GONE)
            binding.firstTypeTip2.visibility = View.GONE
        if (binding.smartRefresh.visibility != View.GONE)
            binding.smartRefresh.visibility = View.GONE
        if (binding.clSonClassLayout.visibility != View.GONE)
            binding.clSonClassLayout.visibility = View.GONE
    }

    /**
     * Suggestion state: only rvSuggest is shown, and the home, tab, result and second-level views
     * are hidden.
     */
    private fun showSuggest() {
        if (binding.searchScroll.visibility != View.GONE)
            binding.searchScroll.visibility = View.GONE
        if (binding.rvSuggest.visibility != View.VISIBLE)
            binding.rvSuggest.visibility = View.VISIBLE
        if (binding.rvType.visibility != View.GONE)
            binding.rvType.visibility = View.GONE
        if (binding.firstTypeTip1.visibility != View.GONE)
            binding.firstTypeTip1.visibility = View.GONE
        if (binding.firstTypeTip2.visibility != View.GONE)
            binding.firstTypeTip2.visibility = View.GONE
        if (binding.smartRefresh.visibility != View.GONE)
            binding.smartRefresh.visibility = View.GONE
        if (binding.clSonClassLayout.visibility != View.GONE)
            binding.clSonClassLayout.visibility = View.GONE
    }

    /**
     * Result state for typeAll: first-level tabs, their tips and the result list are shown.
     * clSonClassLayout is left as addSonTypeData set it.
     */
    private fun showSearchFirstWithOutSon() {
        if (binding.searchScroll.visibility != View.GONE)
            binding.searchScroll.visibility = View.GONE
        if (binding.rvSuggest.visibility != View.GONE)
            binding.rvSuggest.visibility = View.GONE
        if (binding.rvType.visibility != View.VISIBLE)
            binding.rvType.visibility = View.VISIBLE
        if (binding.firstTypeTip1.visibility != View.VISIBLE)
            binding.firstTypeTip1.visibility = View.VISIBLE
        if (binding.firstTypeTip2.visibility != View.VISIBLE)
            binding.firstTypeTip2.visibility = View.VISIBLE
        if (binding.smartRefresh.visibility != View.VISIBLE)
            binding.smartRefresh.visibility = View.VISIBLE
    }

    /**
     * Result state for community search: the second-level row and results are shown. The
     * first-level tabs and the sort button are hidden.
     */
    private fun showSearchSon() {
        if (binding.searchScroll.visibility != View.GONE)
            binding.searchScroll.visibility = View.GONE
        if (binding.rvSuggest.visibility != View.GONE)
            binding.rvSuggest.visibility = View.GONE
        if (binding.rvType.visibility != View.GONE)
            binding.rvType.visibility = View.GONE
        if (binding.firstTypeTip1.visibility != View.GONE)
            binding.firstTypeTip1.visibility = View.GONE
        if (binding.firstTypeTip2.visibility != View.GONE)
            binding.firstTypeTip2.visibility = View.GONE

        if (binding.smartRefresh.visibility != View.VISIBLE)
            binding.smartRefresh.visibility = View.VISIBLE
        if (binding.clSonClassLayout.visibility != View.VISIBLE)
            binding.clSonClassLayout.visibility = View.VISIBLE
        if (binding.segmentTabClass.visibility != View.GONE)
            binding.segmentTabClass.visibility = View.GONE
    }

    /**
     * Runs one page of search for key, using the shared type, typePosition, secondType,
     * commentType and page. An empty key does nothing. The previous request is cancelled, and the
     * key is recorded in history before the request starts.
     */
    private fun searchKeyword(key: String) {
        if (key == "") return
        isHistoryClick = false
        currentCall?.cancel()
        addSearchHistory(key)
        // Moves the cursor to the end, since setText from a tag or suggestion otherwise leaves it
        // at the start.
        binding.edSearch.setSelection(binding.edSearch.text.length)
        // Only a first page rebuilds the adapter, layout manager and decoration. Later pages
        // append to the existing adapter.
        if (page == 1) {
            setAdapterByType()
        }
        when (type) {
            typeAll -> {//综合
                showSearchFirstWithOutSon()

                // Tab 0 uses the combined search, tab 8 the mall request, tab 9 the idle request,
                // and all other tabs dealOriginalRequest.
                when (typePosition) {
                    0 -> {
                        dealSearchAllRequest(key)
                    }
                    8 -> dealGoodsRequest(key)    //商城
                    9 -> dealIdleRequest(key)
                    else -> dealOriginalRequest(key)
                }
            }
            typeCommunity -> {//特定社区的搜索
                showSearchSon()
                dealCommunitySearch(key)
            }
            typeGoods -> {//积分商城
                hideType()
                dealGoodsRequest(key)
            }
            typeIdle -> {//闲置
                hideType()
                dealIdleRequest(key)
            }
        }
    }

    /**
     * Result state for the mall and idle modes: only the result list is shown, with no tab rows.
     */
    private fun hideType() {
        if (binding.searchScroll.visibility != View.GONE)
            binding.searchScroll.visibility = View.GONE
        if (binding.rvSuggest.visibility != View.GONE)
            binding.rvSuggest.visibility = View.GONE
        if (binding.rvType.visibility != View.GONE)
            binding.rvType.visibility = View.GONE
        if (binding.firstTypeTip1.visibility != View.GONE)
            binding.firstTypeTip1.visibility = View.GONE
        if (binding.firstTypeTip2.visibility != View.GONE)
            binding.firstTypeTip2.visibility = View.GONE
        if (binding.smartRefresh.visibility != View.VISIBLE)
            binding.smartRefresh.visibility = View.VISIBLE
        if (binding.clSonClassLayout.visibility != View.GONE)
            binding.clSonClassLayout.visibility = View.GONE
    }

    /**
     * Requests one page of mall goods for key with the current sort. A missing body or data list
     * leaves the list and the refresh indicator unchanged.
     */
    private fun dealGoodsRequest(key: String) {
        val curCall =
            NetworkUtils.getAppApi().getSearchIdleMall(key, commentType, page)
        currentCall = curCall
        curCall.enqueue(object : XcxCallback<BaseResultList<GoodsBean>?>() {
            override fun onFailure(call: Call<BaseResultList<GoodsBean>?>, t: Throwable) {
                super.onFailure(call, t)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<GoodsBean>?>?,
                response: Response<BaseResultList<GoodsBean>?>
            ) {
                val mList = response.body()?.data ?: return
                // On page 1 an empty result shows the empty view with load-more turned off.
                // rvResult switches to a single-column LinearLayoutManager for that view.
                if (page == 1) {
                    if (mList.size == 0) {
                        val errorView = View.inflate(getContext(), R.layout.adapter_empty_match_layout, null);
                        errorView.findViewById<TextView>(R.id.tv_not_content).text = "试试换一个关键词搜索吧"
                        binding.rvResult.layoutManager = LinearLayoutManager(this@SearchActivityV4)
                        goodsAdapter.setEmptyView(errorView)
                        goodsAdapter.setEnableLoadMore(false)
                    }
                    binding.smartRefresh.finishRefresh()
                    goodsAdapter.setNewData(mList)
                } else {
                    goodsAdapter.addData(mList)
                }
                // A page of fewer than 10 items ends paging, and 10 or more keeps load-more on.
                // For example, 7 goods on page 2 are appended and then loadMoreEnd is called.
                if ((mList.size < 10)) {
                    goodsAdapter.loadMoreEnd()
                } else {
                    goodsAdapter.loadMoreComplete()
                }
            }
        })
    }

    /**
     * Same flow as dealGoodsRequest for idle items, with the same empty view and 10-item paging
     * threshold.
     */
    private fun dealIdleRequest(key: String) {
        val curCall =
            NetworkUtils.getAppApi().getSearchIdle2(key, commentType, page)
        currentCall = curCall
        curCall.enqueue(object : XcxCallback<BaseResultList<SearchIdleBean>>() {
            override fun onSuccessful(
                call: Call<BaseResultList<SearchIdleBean>>?,
                response: Response<BaseResultList<SearchIdleBean>>
            ) {
                val mList = response.body()?.data ?: return
                if (page == 1) {
                    if (mList.size == 0) {
                        val errorView = View.inflate(getContext(), R.layout.adapter_empty_match_layout, null);
                        val textView = errorView.findViewById<TextView>(R.id.tv_not_content)
                        binding.rvResult.layoutManager = LinearLayoutManager(this@SearchActivityV4)
                        textView.text = "试试换一个关键词搜索吧"
                        idleAdapter.setEmptyView(errorView)
                        idleAdapter.setEnableLoadMore(false)
                    }
                    binding.smartRefresh.finishRefresh()
                    idleAdapter.setNewData(mList)
                } else {
                    idleAdapter.addData(mList)
                }
                if ((mList.size < 10)) {
                    idleAdapter.loadMoreEnd()
                } else {
                    idleAdapter.loadMoreComplete()
                }
            }

            override fun onFailure(call: Call<BaseResultList<SearchIdleBean>>, t: Throwable) {
                super.onFailure(call, t)
            }
        })
    }

    /**
     * Chooses the request for a single-kind tab from typePosition and, on tabs 1 and 2, from
     * secondType. The response is read as a raw body and parsed in onSuccessful by the same keys,
     * so a tab added here also needs a matching parse branch.
     */
    private fun dealOriginalRequest(key: String) {
        val curCall = when (typePosition) {
            1 -> {
                // Tab 1 sends secondType as the content type, so the label list built by
                // addSonTypeData decides which kind of content comes back.
                NetworkUtils.getAppApi().getOfficial(key, secondType, commentType, 15, page)
            }
            2 -> {
                if (secondType == 14) {//车系
                    NetworkUtils.getAppApi().getCarSearch(urls[typePosition], key, commentType, page)
                } else {//点评
                    NetworkUtils.getAppApi().getGraphic(key, 16, commentType, page)
                }
            }
            4 -> NetworkUtils.getAppApi().getCarSearch(urls[typePosition], key, commentType, page)
            5 -> NetworkUtils.getAppApi().getGraphic(key, 4, commentType, page)
            6 -> NetworkUtils.getAppApi().getSearchUser(key, 15, page)
            3 -> NetworkUtils.getAppApi().getGraphic(key, 1, commentType, page)
            else -> NetworkUtils.getAppApi().getCarSearch(urls[typePosition], key, page)
        }
        currentCall = curCall
        // Parses the raw body with the Gson token that matches the request. On page 1 it replaces
        // searchAdapter's data and scrolls to the top; later pages are appended.
        curCall.enqueue(object : XcxCallback<ResponseBody?>() {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                super.onFailure(call, t)
            }

            override fun onSuccessful(
                call: Call<ResponseBody?>?,
                response: Response<ResponseBody?>
            ) {
                if (isDestroy(activity)) return
                val body = response.body() ?: return
                if (!response.isSuccessful) return
                try {
                    // string() reads the whole body once. The IOException it can throw is handled
                    // by the catch at the end.
                    val bodyStr = body.string()
                    val mList = mutableListOf<Any>()
                    when (typePosition) {
                        2 -> {
                            if (secondType == 14) {//车系
                                val carData: BaseResultList<Any>? =
                                    Gson().fromJson<BaseResultList<Any>>(bodyStr, token1);
                                if (carData == null || carData.data == null) return
                                mList.addAll(carData.data)
                            } else {//点评
                                val searchBrand: BaseResultList<Any>? =
                                    Gson().fromJson<BaseResultList<Any>>(bodyStr, token4);
                                if (searchBrand == null || searchBrand.data == null) return
                                mList.addAll(searchBrand.data)
                            }
                        }
                        1 -> {
                            when (secondType) {
                                0 -> { //全部
                                    // Mixed results are first read as ObjectTypeBean to get each
                                    // row's itemType. Each row is then serialized back to JSON and
                                    // read into the bean class for that type. Rows whose type has
                                    // no branch here are left out.
                                    val mixList: BaseResultList<ObjectTypeBean>? =
                                        Gson().fromJson<BaseResultList<ObjectTypeBean>>(
                                            bodyStr,
                                            token14
                                        )
                                    if (mixList == null || mixList.data == null) return
                                    for (i in mixList.data.indices) {
                                        when (mixList.data[i].itemType) {
                                            1 -> {
                                                val articlaBean = Gson().fromJson(
                                                    Gson().toJson(mixList.data[i]),
                                                    ArticleBean::class.java
                                                ) ?: return
                                                mList.add(articlaBean)
                                            }
                                            2 -> {
                                                val searchVideoBean = Gson().fromJson(
                                                    Gson().toJson(mixList.data[i]),
                                                    SearchVideoBean::class.java
                                                ) ?: return
                                                mList.add(searchVideoBean)
                                            }
                                            7 -> {
                                                val voteBean = Gson().fromJson(
                                                    Gson().toJson(mixList.data[i]),
                                                    VoteDetailsBean::class.java
                                                ) ?: return
                                                mList.add(voteBean)
                                            }
                                            11 -> {
                                                val smallKnowledgeBean = Gson().fromJson(
                                                    Gson().toJson(mixList.data[i]),
                                                    SearchSmallKnowledgeBean::class.java
                                                ) ?: return
                                                mList.add(smallKnowledgeBean)
                                            }
                                            12 -> {
                                                val numberPowerBean = Gson().fromJson(
                                                    Gson().toJson(mixList.data[i]),
                                                    SearchNumberPowerBean::class.java
                                                ) ?: return
                                                mList.add(numberPowerBean)
                                            }
                                            13 -> {
                                                val brifingBean = Gson().fromJson(
                                                    Gson().toJson(mixList.data[i]),
                                                    SearchShortNewsBean::class.java
                                                ) ?: return
                                                mList.add(brifingBean)
                                            }
                                            5 -> {
                                                val liveBean = Gson().fromJson(
                                                    Gson().toJson(mixList.data[i]),
                                                    LiveDataBean::class.java
                                                ) ?: return
                                                mList.add(liveBean)
                                            }
                                            28 -> {
                                                val themeBean = Gson().fromJson(
                                                    Gson().toJson(mixList.data[i]),
                                                    HomeArticleBean::class.java
                                                ) ?: return
                                                mList.add(themeBean)
                                            }
                                        }
                                    }
                                }
                                1 -> {//文章
                                    val searchArticl: BaseResultList<Any>? =
                                        Gson().fromJson<BaseResultList<Any>>(bodyStr, token2)
                                    if (searchArticl == null || searchArticl.data == null) return
                                    mList.addAll(searchArticl.data)
                                }
                                2 -> {
                                    val searchVideo: BaseResultList<Any>? =
                                        Gson().fromJson<BaseResultList<Any>>(bodyStr, token3)
                                    if (searchVideo == null || searchVideo.data == null) return
                                    mList.addAll(searchVideo.data)
                                }
                                25 -> { //活动
                                    val activityList = Gson().fromJson<BaseResultList<Any>>(
                                        bodyStr,
                                        token15
                                    ) ?: return
                                    if (activityList.data == null) return
                                    mList.addAll(activityList.data)
                                }
                                28 -> { //专题
                                    val activityList = Gson().fromJson<BaseResultList<Any>>(
                                        bodyStr,
                                        token13
                                    ) ?: return
                                    if (activityList.data == null) return
                                    mList.addAll(activityList.data)
                                }
                                5 -> {//直播
                                    val liveList: BaseResultList<Any>? =
                                        Gson().fromJson<BaseResultList<Any>>(bodyStr, token7)
                                    if (liveList == null || liveList.data == null) return
                                    mList.addAll(liveList.data)
                                }
                                7 -> {//投票
                                    val searchVote = Gson().fromJson<BaseResultList<Any>>(
                                        bodyStr,
                                        token6
                                    )
                                    if (searchVote == null || searchVote.data == null) return
                                    mList.addAll(searchVote.data)
                                }
                                11 -> { //小知识
                                    val knowledgeList = Gson().fromJson<BaseResultList<Any>>(
                                        bodyStr,
                                        token12
                                    ) ?: return
                                    if (knowledgeList.data == null) return
                                    mList.addAll(knowledgeList.data)
                                }
                                12 -> { //数字力
                                    val mnumberPowerList = Gson().fromJson<BaseResultList<Any>>(
                                        bodyStr,
                                        token11
                                    ) ?: return
                                    if (mnumberPowerList.data == null) return
                                    mList.addAll(mnumberPowerList.data)
                                }
                                13 -> { //简报
                                    val briefingList = Gson().fromJson<BaseResultList<Any>>(
                                        bodyStr,
                                        token10
                                    ) ?: return
                                    if (briefingList.data == null) return
                                    mList.addAll(briefingList.data)
                                }
                            }
                        }
                        3 -> { //文章
                            val bean: BaseResultList<Any>? =
                                Gson().fromJson<BaseResultList<Any>>(bodyStr, token2)
                            if (bean == null || bean.data == null) return
                            mList.addAll(bean.data)
                        }
                        4 -> { //视频
                            val bean: BaseResultList<Any>? =
                                Gson().fromJson<BaseResultList<Any>>(bodyStr, token3)
                            if (bean == null || bean.data == null) return
                            mList.addAll(bean.data)
                        }
                        5 -> { //动态
                            val bean: BaseResultList<Any>? =
                                Gson().fromJson<BaseResultList<Any>>(bodyStr, token5)
                            if (bean == null || bean.data == null) return
                            mList.addAll(bean.data)
                        }
                        7 -> {//话题
                            val bean: BaseResultList<Any>? =
                                Gson().fromJson<BaseResultList<Any>>(bodyStr, token9)
                            if (bean == null || bean.data == null) return
                            mList.addAll(bean.data)
                        }
                        6 -> { //用户
                            val bean: BaseResultList<Any>? =
                                Gson().fromJson<BaseResultList<Any>>(bodyStr, token8)
                            if (bean == null || bean.data == null) return
                            mList.addAll(bean.data)
                        }
                    }
                    //做一个分页显示，显示缺省页
                    if (page == 1) {
                        if (mList.size == 0) {
                            val errorView = View.inflate(
                                getContext(),
                                R.layout.adapter_empty_match_layout,
                                null
                            );
                            errorView.findViewById<TextView>(R.id.tv_not_content).text = "试试换一个关键词搜索吧"
                            searchAdapter.setEmptyView(errorView)
                        }
                        searchAdapter.setNewData(mList as MutableList<MultiItemEntity>)
                        binding.rvResult.scrollToPosition(0)
                    } else {
                        searchAdapter.addData(mList as MutableList<MultiItemEntity>)
                    }
                    // Fewer than 10 parsed items ends paging, whatever the page size requested.
                    if ((mList.size < 10)) {
                        searchAdapter.loadMoreEnd()
                    } else {
                        searchAdapter.loadMoreComplete()
                    }
                    binding.smartRefresh.finishRefresh()
                } catch (e: IOException) {
                    e.printStackTrace()
                    binding.smartRefresh.finishRefresh()
                }
            }
        })
    }

    /**
     * Combined search: one request with page fixed at 1 returns every section at once. Each
     * non-empty section becomes one wrapper bean row in searchAdapter.
     */
    private fun dealSearchAllRequest(key: String) {
        val curCall = NetworkUtils.getAppApi().getSearch(key, 1)
        currentCall = curCall
        curCall.enqueue(object : XcxCallback<SearchBean>() {
            // On failure the refresh indicator stops, the content view is shown and the error
            // message from HttpError is displayed.
            override fun onFail(call: Call<SearchBean>?, t: Throwable?, response: Response<SearchBean>?) {
                binding.smartRefresh.finishRefresh()
                showContent()
                showMessage(HttpError.getErrorMessage(t))
            }

            override fun onSuccessful(call: Call<SearchBean>?, response: Response<SearchBean>) {
                if (isDestroy(activity))
                    return

                if (response.body() == null) return
                if (response.body()!!.items == null) return

                if (response.isSuccessful) {
                    val items: SearchBean.ItemsBean = response.body()!!.items
                    val mList = mutableListOf<Any>()
                    // Section rows are added in this fixed order, so this sequence is the
                    // on-screen order of the combined results.
                    if (items.circle != null && items.circle.isNotEmpty()) {
                        mList.add(SearchCommunityBean(items.circle))
                    }
                    if (items.car != null && items.car.isNotEmpty()) {
                        mList.add(SearchAllProductBean(items.car))
                    }
                    if (items.article != null && items.article.isNotEmpty()) {
                        // Sections are trimmed before wrapping: articles, videos, goods, votes,
                        // idle items, remarks, live items, activities, short news, small knowledge
                        // and number power to 2, and ins, theme circles and topics to 4. For
                        // example, 5 articles leave the first 2. Circle, car and user lists are
                        // kept whole.
                        if (items.article.size > 2) items.article = items.article.subList(0, 2)
                        mList.add(SearchAllArticleBean(items.article))
                    }
                    if (items.video != null && items.video.isNotEmpty()) {
                        if (items.video.size > 2) items.video = items.video.subList(0, 2)
                        mList.add(SearchAllVideoBean(items.video))
                    }
                    if (items.ins != null && items.ins.isNotEmpty()) {
                        if (items.ins.size > 4) items.ins = items.ins.subList(0, 4)
                        mList.add(SearchAllInsBean(items.ins))
                    }
                    if (items.goods != null && items.goods.isNotEmpty()) {
                        if (items.goods.size > 2) items.goods = items.goods.subList(0, 2)
                        mList.add(SearchAllGoodsBean(items.goods))
                    }
                    if (items.user != null && items.user.isNotEmpty()) {
                        mList.add(SearchAllUserBean(items.user))
                    }
                    if (items.theme_circle != null && items.theme_circle.isNotEmpty()) {
                        if (items.theme_circle.size > 4) items.theme_circle = items.theme_circle.subList(0, 4)
                        mList.add(SearchAllThemeCircleBean(items.theme_circle))
                    }
                    if (items.vote != null && items.vote.isNotEmpty()) {
                        if (items.vote.size > 2) items.vote = items.vote.subList(0, 2)
                        mList.add(SearchAllVoteBean(items.vote))
                    }
                    if (items.idle != null && items.idle.isNotEmpty()) {
                        if (items.idle.size > 2) items.idle = items.idle.subList(0, 2)
                        mList.add(SearchAllIdleBean(items.idle))
                    }
                    if (items.remark != null && items.remark.isNotEmpty()) {
                        if (items.remark.size > 2) items.remark = items.remark.subList(0, 2)
                        mList.add(SearchAllRemarkBean(items.remark))
                    }
                    if (items.live != null && items.live.isNotEmpty()) {
                        if (items.live.size > 2) items.live = items.live.subList(0, 2)
                        mList.add(SearchAllLiveBean(items.live))
                    }

                    if (items.topic != null && items.topic.isNotEmpty()) {
                        if (items.topic.size > 4) items.topic = items.topic.subList(0, 4)
                        mList.add(SearchAllTopicBean(items.topic))
                    }

                    if (items.activity != null && items.activity.isNotEmpty()) {
                        if (items.activity.size > 2) items.activity = items.activity.subList(0, 2)
                        mList.add(SearchAllActivityBean(items.activity))
                    }

                    if (items.short_news != null && items.short_news.isNotEmpty()) {
                        if (items.short_news.size > 2) items.short_news =
                            items.short_news.subList(0, 2)
                        mList.add(SearchAllShortNewsBean(items.short_news))
                    }

                    if (items.small_knowledge != null && items.small_knowledge.isNotEmpty()) {
                        if (items.small_knowledge.size > 2) items.small_knowledge =
                            items.small_knowledge.subList(0, 2)
                        mList.add(SearchAllKnowledgeBean(items.small_knowledge))
                    }

                    if (items.number_power != null && items.number_power.isNotEmpty()) {
                        if (items.number_power.size > 2) items.number_power =
                            items.number_power.subList(0, 2)
                        mList.add(
                            SearchAllNumbersBean(items.number_power)
                        )
                    }

                    // With no section at all, the empty view with its hint replaces the list.
                    if (mList.size == 0) {
                        val errorView = View.inflate(getContext(), R.layout.adapter_empty_match_layout, null);
                        errorView.findViewById<TextView>(R.id.tv_not_content).text = "试试换一个关键词搜索吧"
                        searchAdapter.setEmptyView(errorView)
                    }
                    searchAdapter.setNewData(mList as MutableList<MultiItemEntity>)
                    // Ends load-more at once, since the combined search has no further pages.
                    searchAdapter.loadMoreEnd()
                    binding.rvResult.scrollToPosition(0)


                }
                showContent()
                binding.smartRefresh.finishRefresh()
            }
        })
    }

    /**
     * Community search. User searches (secondType 27) go to the user endpoint and are parsed with
     * token8. Every other type goes to the community endpoint, whose JSON rows are parsed one by
     * one. Both replace the list on page 1 and append on later pages.
     */
    private fun dealCommunitySearch(key: String) {
        if (secondType == 27) { //用户
            val curCall =
                NetworkUtils.getAppApi().getSearchUser(key, 15, page)
            currentCall = curCall
            curCall.enqueue(object : XcxCallback<ResponseBody>() {
                override fun onSuccessful(
                    call: Call<ResponseBody>?,
                    response: Response<ResponseBody>
                ) {
                    if (isDestroy(activity))
                        return

                    if (response.body() == null) return
                    if (!response.isSuccessful) return

                    // The body is read as a string once, and then parsed with Gson into user
                    // beans.
                    val bodyStr = response.body()!!.string()
                    val mList = mutableListOf<Any>()
                    val bean: BaseResultList<Any>? =
                        Gson().fromJson<BaseResultList<Any>>(bodyStr, token8)

                    if (bean == null || bean.data == null) return
                    mList.addAll(bean.data)

                    if (page == 1) {
                        if (mList.size == 0) {
                            val errorView = View.inflate(getContext(), R.layout.adapter_empty_match_layout, null);
                            errorView.findViewById<TextView>(R.id.tv_not_content).text = "试试换一个关键词搜索吧"
                            searchAdapter.setEmptyView(errorView)
                        }
                        searchAdapter.setNewData(mList as MutableList<MultiItemEntity>)
                        binding.rvResult.scrollToPosition(0)
                    } else {
                        searchAdapter.addData(mList as MutableList<MultiItemEntity>)
                    }

                    // The user endpoint is asked for 15 per page, and fewer than 10 returned items
                    // ends paging.
                    if ((mList.size < 10)) {
                        searchAdapter.loadMoreEnd()
                    } else {
                        searchAdapter.loadMoreComplete()
                    }
                    binding.smartRefresh.finishRefresh()
                }
            })
        } else {
            // The community endpoint gets key, secondType, communityId, an empty string and page.
            // Its response comes back as a plain String, parsed here with JSONObject.
            val curCall = NetworkUtils.getAppApi()
                .getCommunitySearch(key, secondType, communityId, "", page)
            currentCall = curCall
            curCall.enqueue(object : XcxCallback<String?>() {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    super.onFailure(call, t)
                }

                override fun onSuccessful(call: Call<String?>?, response: Response<String?>) {
                    if (isDestroy(activity)) return
                    val json = response.body() ?: return
                    val mList = mutableListOf<Any>()
                    val jsonObject: JSONObject
                    jsonObject = JSONObject(json)
                    // A response without a "data" array returns before the list or the refresh
                    // indicator is touched.
                    val jsonArray = jsonObject.optJSONArray("data") ?: return
                    if (jsonArray.length() > 0) {
                        for (i in 0 until jsonArray.length()) {
                            val itemData = jsonArray.getJSONObject(i)
                            // Each row's "type" field selects the bean class: 4 ins, 7 vote, 2
                            // video, 16 remark, 1 article. Rows of any other type are dropped.
                            when (itemData.getInt("type")) {
                                4 -> {
                                    val insBean = Gson().fromJson(
                                        itemData.toString(),
                                        SearchInsListBean::class.java
                                    )
                                    mList.add(insBean)
                                }
                                7 -> {
                                    val voteBean = Gson().fromJson(
                                        itemData.toString(),
                                        VoteDetailsBean::class.java
                                    )
                                    mList.add(voteBean)
                                }
                                2 -> {
                                    val videoBean = Gson().fromJson(
                                        itemData.toString(),
                                        SearchVideoBean::class.java
                                    )
                                    mList.add(videoBean)
                                }
                                16 -> {
                                    val remarkBean = Gson().fromJson(
                                        itemData.toString(),
                                        SearchRemarkDetailBean::class.java
                                    )
                                    mList.add(remarkBean)
                                }
                                1 -> {
                                    val articleBean = Gson().fromJson(
                                        itemData.toString(),
                                        ArticleBean::class.java
                                    )
                                    mList.add(articleBean)
                                }
                            }
                        }
                    }
                    if (page == 1) {
                        if (mList.size == 0) {
                            // The empty view set here is the bare layout, without the hint text
                            // set in the other request methods.
                            searchAdapter.emptyView = View.inflate(
                                getContext(),
                                R.layout.adapter_empty_match_layout,
                                null
                            )
                        }
                        binding.smartRefresh.finishRefresh()
                        searchAdapter.setNewData(mList as MutableList<MultiItemEntity>)
                    } else {
                        searchAdapter.addData(mList as MutableList<MultiItemEntity>)
                    }

                    // This endpoint ends paging below 20 items per page, not 10 as the other lists
                    // do.
                    if ((mList.size < 20)) {
                        searchAdapter.loadMoreEnd()
                    } else {
                        searchAdapter.loadMoreComplete()
                    }
                }
            })
        }
    }

    /**
     * Fetches suggestions for the typed text from the source for the current mode. The previous
     * suggestion call is cancelled first, so only the latest text's response normally reaches the
     * adapter.
     */
    private fun searchSuggest(key: String) {
        suggestCall?.cancel()
        when (type) {
            typeAll, typeCommunity -> {
                val curCall: Call<Any>
                if (type == typeAll) {
                    // The combined mode asks for suggestions by key alone, and community mode also
                    // sends communityId. Both are held as Call<Any>.
                    curCall = NetworkUtils.getAppApi().getSearchSuggest(key) as Call<Any>
                } else {
                    curCall = NetworkUtils.getAppApi().getSearchSuggest(key, communityId) as Call<Any>
                }
                suggestCall = curCall
                curCall.enqueue(object : XcxCallback<Any?>() {
                    override fun onFail(call: Call<Any?>?, t: Throwable?, response: Response<Any?>?) {
                        showMessage(HttpError.getErrorMessage(t))
                    }

                    override fun onSuccessful(call: Call<Any?>?, response: Response<Any?>) {
                        if (isDestroy(activity))
                            return

                        if (response.isSuccessful) {
                            // The body is cast unchecked to a list of SearchSuggestBean. Its rows
                            // therefore have to be SearchSuggestBean objects by the time the
                            // adapter binds them.
                            val mList = response.body() as List<SearchSuggestBean>
                            searchSuggestAdapter.setNewData(mList)
                        }
                    }
                })
            }
            typeGoods, typeIdle -> {//积分商城、闲置趣物
                // The mall and idle modes use getSearchModel with 9 or 10 respectively, and read
                // the suggestions from the data field of a paged result.
                val curCall: Call<BaseResultList<SearchSuggestBean>?> = if (type == typeGoods) {//积分商城
                    NetworkUtils.getAppApi().getSearchModel(key, 9)
                } else {
                    NetworkUtils.getAppApi().getSearchModel(key, 10)
                }
                suggestCall = curCall
                curCall.enqueue(object : XcxCallback<BaseResultList<SearchSuggestBean>?>() {
                    override fun onFailure(call: Call<BaseResultList<SearchSuggestBean>?>, t: Throwable) {
                        showContent()
                    }

                    override fun onSuccessful(
                        call: Call<BaseResultList<SearchSuggestBean>?>,
                        response: Response<BaseResultList<SearchSuggestBean>?>
                    ) {
                        showContent()
                        if (isDestroy(activity))
                            return

                        if (response.isSuccessful) {
                            val mList = response.body() ?: return
                            val mData = mList.data ?: return
                            searchSuggestAdapter.setNewData(mData)
                        }
                    }
                })

            }
        }

    }

    /**
     * Hides the keyboard, cancels both pending calls, disposes the tab timer and detaches the
     * series-ad scroll listener when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AndroidUtils.hideSoftInput(this)
        suggestCall?.cancel()
        currentCall?.cancel()
        changeTypeDisposable?.dispose()
        //清除
        binding.searchSeriesAd.removeOnScrollListener(seriesAdScrollListener)
    }

    /**
     * Reports the tapped hot word to the analytics event xcx_067.
     */
    private fun umengEvent(key: String) {
        UmengEventAction.getEventActXCX("xcx_067", key)
    }

    /**
     * Reads the stored series-ad list from "searchHomeCarAd" as a JSON array. An empty value gives
     * an empty mutable list.
     */
    private fun getAllCarAdHistory(): MutableList<SearchSuggestBean> {
        var carAdHistory = mutableListOf<SearchSuggestBean>()
        val sp = SpDataUtils(App.getInstance())
        val carAdHistoryStr = sp.getStringValue("searchHomeCarAd", "")
        if (carAdHistoryStr != "") {
            carAdHistory =
                Gson().fromJson(carAdHistoryStr, object : TypeToken<MutableList<SearchSuggestBean?>?>() {}.type)
        }
        return carAdHistory
    }



    private fun addCarAdHistory(bean: SearchSuggestBean) {
        // Duplicates are detected by id against carAdHistoryList, the list read in initBinding and extended here.
        // The stored list is then re-read from preferences and the bean is appended to it.
        var isExit = false
        for (item in carAdHistoryList) {
            if (bean.id == item.id) {
                isExit = true
                break
            }
        }

        if (isExit) return
        carAdHistoryList.add(bean)
        // The adapter only exists once the home request has shown the strip. The new entry is
        // appended to it, and the item before the new last one is redrawn.
        if (::historyAdAdapter.isInitialized) historyAdAdapter.addData(bean)
        if (::historyAdAdapter.isInitialized && historyAdAdapter.itemCount >= 2) {
            historyAdAdapter.notifyItemChanged(historyAdAdapter.itemCount - 2)
        }

        val sp =
            SpDataUtils(App.getInstance())
        val str = sp.getStringValue("searchHomeCarAd", "")
        var sendList = mutableListOf<SearchSuggestBean>()
        if (str != "") {
            sendList = Gson().fromJson(str, object : TypeToken<MutableList<SearchSuggestBean>>() {}.type)
        }
        sendList.add(bean)
        sp.setStringValue("searchHomeCarAd", Gson().toJson(sendList))


    }


    /**
     * Moves key to the front of the saved history, removing an earlier copy, and keeps at most 10
     * words. The list is then written back as JSON and the tags are redrawn.
     */
    private fun addSearchHistory(key: String) {
        val sp =
            SpDataUtils(App.getInstance())
        for (i in historyWords.indices) {
            if (historyWords[i] == key) {
                historyWords.removeAt(i)
                break
            }
        }
        //通过sp去记录历史
        if (historyWords.size >= 10) {
            // Keeps the first 9 words so that the new key makes 10. For example, 10 stored words
            // with no match drop the oldest one, and the key becomes the first entry.
            historyWords = historyWords.subList(0, 9)
        }

        historyWords.add(0, key)
        sp.setStringValue("searchhistorykeyword", JsonUtils.toJsonString(historyWords))
        setHistoryList()
    }

    /**
     * Inflates the view binding and sets it as content before initBinding, which reads the bound
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchV4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
    }

    companion object {

        /**
         * Values of the "type" extra. Any other value leaves searchKeyword, setAdapterByType and
         * searchSuggest without a matching branch.
         */
        const val typeAll = 0 //综合
        const val typeCommunity = 1 //社区内搜索
        const val typeGoods = 2 //积分商城
        const val typeIdle = 3    //闲置

        /**
         * Opens the search screen with a mode and a community id. Both default to 0, which is
         * typeAll with no community.
         */
        fun start(context: Context, type: Int = 0, communityId: Int = 0) {
            val intent = Intent(context, SearchActivityV4::class.java)
            intent.putExtra("type", type)
            intent.putExtra("communityId", communityId)
            context.startActivity(intent)
        }
    }
}
