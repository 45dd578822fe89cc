/*
 * Shows one tab of search results: the host screen passes in a keyword and a search mode, and the
 * fragment picks a list layout, an adapter and a network request to match, then fills the list
 * page by page. search and toPage store the keyword and mode. setContent rebuilds the RecyclerView
 * with either a linear SearchAdapter or a two-column goods or idle adapter, and requestData routes
 * to one request method chosen by type and pageType. Every request method parses its response into
 * the current adapter, replacing the data when page is 1 and appending otherwise, and ends
 * load-more when a page comes back shorter than its page size. The refresh, load-more,
 * secondary-label and sort listeners first change the shared fields page, secondType and
 * commentType, then call requestData, which reads them.
 */
package com.pelnevik.mobile.ui.home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.fragment.BaseFragment
import com.pelnevik.mobile.entity.ArticleBean
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CarBean
import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.entity.GoodsBean
import com.pelnevik.mobile.entity.HomeArticleBean
import com.pelnevik.mobile.entity.LiveDataBean
import com.pelnevik.mobile.entity.ObjectTypeBean
import com.pelnevik.mobile.entity.PublicLabelBean
import com.pelnevik.mobile.entity.SearchActivityListBean
import com.pelnevik.mobile.entity.SearchAllActivityBean
import com.pelnevik.mobile.entity.SearchAllArticleBean
import com.pelnevik.mobile.entity.SearchAllDailyDrawNumbersBean
import com.pelnevik.mobile.entity.SearchAllGoodsBean
import com.pelnevik.mobile.entity.SearchAllIdleBean
import com.pelnevik.mobile.entity.SearchAllInsBean
import com.pelnevik.mobile.entity.SearchAllKnowledgeBean
import com.pelnevik.mobile.entity.SearchAllLiveBean
import com.pelnevik.mobile.entity.SearchAllNumbersBean
import com.pelnevik.mobile.entity.SearchAllProductBean
import com.pelnevik.mobile.entity.SearchAllRankNumbersBean
import com.pelnevik.mobile.entity.SearchAllRemarkBean
import com.pelnevik.mobile.entity.SearchAllShortNewsBean
import com.pelnevik.mobile.entity.SearchAllThemeCircleBean
import com.pelnevik.mobile.entity.SearchAllTopicBean
import com.pelnevik.mobile.entity.SearchAllUserBean
import com.pelnevik.mobile.entity.SearchAllVideoBean
import com.pelnevik.mobile.entity.SearchAllVoteBean
import com.pelnevik.mobile.entity.SearchAnnualBean
import com.pelnevik.mobile.entity.SearchBean
import com.pelnevik.mobile.entity.SearchCommunityBean
import com.pelnevik.mobile.entity.SearchInsListBean
import com.pelnevik.mobile.entity.SearchLimitTimeBean
import com.pelnevik.mobile.entity.SearchNumberPowerBean
import com.pelnevik.mobile.entity.SearchRemarkDetailBean
import com.pelnevik.mobile.entity.SearchRemarkListBean
import com.pelnevik.mobile.entity.SearchShortNewsBean
import com.pelnevik.mobile.entity.SearchSmallKnowledgeBean
import com.pelnevik.mobile.entity.SearchThemeBean
import com.pelnevik.mobile.entity.SearchVideoBean
import com.pelnevik.mobile.entity.SearchVideoListBean
import com.pelnevik.mobile.entity.SearchVoteListBean
import com.pelnevik.mobile.entity.UserBean
import com.pelnevik.mobile.entity.VoteDetailsBean
import com.pelnevik.mobile.entity.search.SearchAllWeChatBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesSearchContentBean
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.VideoDetailsActivity
import com.pelnevik.mobile.ui.ace_col.AceColDataBean
import com.pelnevik.mobile.ui.ace_col.AceColSearchContentBean
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity
import com.pelnevik.mobile.ui.fresh_car.bean.SearchFreshBean
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2
import com.pelnevik.mobile.ui.home.activity.SpecialDetailsActivity
import com.pelnevik.mobile.ui.home.adapter.SearchAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity
import com.pelnevik.mobile.ui.idle.adapter.IdleMailListAdapter
import com.pelnevik.mobile.ui.idle.adapter.IdleStoreClassSearch2Adapter
import com.pelnevik.mobile.ui.idle.entity.IdleBean
import com.pelnevik.mobile.ui.idle.entity.SearchIdleBean
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.ui.webview.LiveActivity
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.CenterLayoutManager
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.widget.dialog.SearchSortDialog
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * loadData is empty, so a new instance shows nothing until the host calls search or toPage after
 * initView has bound the views.
 */
class SearchFragment : BaseFragment() {

    companion object {
        private const val keyType = "pageType"

        /**
         * Stores the tab number in the arguments Bundle under keyType, where initView reads it
         * back. Fragment arguments are kept when the system re-creates the fragment, which
         * constructor parameters would not be.
         */
        fun instance(pageType: Int) = SearchFragment().apply {
            arguments = Bundle().apply {
                putInt(keyType, pageType)
            }
        }
    }

    /**
     * Tab number fixed at creation. With type 0 it selects the request: 0 goes to the combined
     * search, 9 to goods, 10 to idle items, and any other value to dealOriginalRequest, where it
     * also picks the endpoint and the urls entry.
     */
    private var pageType: Int = 0
    /**
     * Search mode set by search(). 0 routes by pageType, 1 runs the community search, 2 the goods
     * search and 3 the idle search; for any other value requestData starts nothing.
     */
    private var type: Int = 0
    /**
     * Keyword sent with every request. search() leaves it unchanged when called with an empty
     * keyword, so a change of mode or label reuses the last keyword.
     */
    private var newKey: String = ""
    /**
     * Type code of the selected secondary label, taken from PublicLabelBean.type, not its list
     * index. dealOriginalRequest reads it for pageType 1 and 3, and the label click handler
     * compares against it to ignore a tap on the current label.
     */
    private var secondType: Int = 0
    /**
     * One-based page number. Refresh, label clicks, sort changes and toPage set it to 1, and the
     * load-more listeners add 1 before calling requestData, so every request method reads the page
     * it should fetch. Page 1 means replace the list; any other value means append.
     */
    internal var page: Int = 1
    /**
     * Index of the label that setSecondType selects when it rebuilds the label row; it is reset to
     * 0 right after use.
     */
    private var defaultSecPosition: Int = 0
    /**
     * Sort order sent by the per-tab, goods and idle requests, either "new" or "hot". Only
     * changeSegmentTab changes it, and a new search does not reset it.
     */
    private var commentType: String = "new"

    /**
     * Kept nullable because search() treats null as the sign that initView has not run yet, and
     * then retries later instead of touching unbound views.
     */
    internal var lottieAnimationView: LottieAnimationView? = null
    /**
     * Loading overlay that takes turns with smartRefreshLayout: it is made visible and the refresh
     * layout gone before a reload, and the reverse happens when page 1 arrives or fails.
     */
    internal lateinit var rlLoading: RelativeLayout
    /**
     * Pull-to-refresh container around rv. Its own load-more is turned off in initView because
     * paging is driven by the adapters' load-more listeners.
     */
    internal lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var rv: RecyclerView
    /**
     * Row of secondary labels, looked up once in setSecondType and reused on later rebuilds.
     */
    private var rvSecType: RecyclerView? = null
    /**
     * Sort button. Its click opens SearchSortDialog, and the position chosen there goes to
     * changeSegmentTab.
     */
    private lateinit var segmentTabClass: TextView
    private lateinit var sonTypeAdapter: SearchTabSecondAdapter

    /**
     * setContent creates each of these three adapters only on the branch that matches the current
     * mode and pageType. Reading one that was never created throws
     * UninitializedPropertyAccessException, so a request method may only run after setContent has
     * built its adapter.
     */
    private lateinit var idleAdapter: IdleStoreClassSearch2Adapter
    private lateinit var goodsAdapter: IdleMailListAdapter
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Community id passed to getCommunitySearch; only toPage sets it.
     */
    private var communityId = 0
    /**
     * Path segment for getCarSearch, indexed directly by pageType. pageType 3 with label 14 uses
     * index 3, pageType 5 uses index 5, and any pageType reaching the else branch of
     * dealOriginalRequest uses its own index; for example pageType 8 sends "theme". The array has
     * eleven entries, so the index has to stay within 0 to 10.
     */
    private val urls = arrayOf(
        "",
        "",
        "ace-column",
        "car",
        "article",
        "video",
        "ins",
        "user",
        "theme",
        "",
        "",
    )
    /**
     * The request most recently started. requestData cancels it before enqueuing the next one, so
     * an older request for a previous keyword, label or page is aborted rather than left to finish
     * after the newer one.
     */
    private var currentCall: Call<*>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_search

    override fun initView() {
        // A missing argument falls back to 0, which under type 0 is the combined search.
        pageType = arguments?.getInt(keyType) ?: 0

        lottieAnimationView = findViewById(R.id.lav)
        rv = findViewById(R.id.fmtSearch_rv)

        smartRefreshLayout = findViewById(R.id.smart_refresh)
        // Paging is left to the adapters' load-more, so the refresh layout only handles
        // pull-to-refresh.
        smartRefreshLayout.setEnableLoadMore(false)

        rlLoading = findViewById(R.id.rl_loading)
        // The cast requires smartRefreshLayout to sit inside a ConstraintLayout. When the host's
        // static type is 1, goneTopMargin is set to 0, removing the top margin used while the view
        // it is constrained to is gone; the params object is changed in place.
        val constraintSet = smartRefreshLayout.layoutParams as ConstraintLayout.LayoutParams
        if (SearchActivityV4P2.type == 1)
            constraintSet.goneTopMargin = 0
        showContent()
    }

    override fun loadData() {
    }

    /**
     * The running request is aborted together with the fragment, so its network work does not
     * outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        currentCall?.cancel()
    }

    /**
     * Rebuilds rv for the current type and pageType, and must run before requestData after a mode
     * change because the request methods write into the adapter built here. Type 0 with pageType
     * below 9, and type 1, get a linear SearchAdapter. Every other case gets the two-column grid,
     * with the goods adapter for pageType 9 and the idle adapter otherwise. For example, type 0
     * with pageType 10 gets the grid and the idle adapter, and type 1 gets the linear list
     * whatever pageType is.
     */
    private fun setContent() {
        setSecondType()
        if ((type == 0 && pageType < 9) || type == 1) {
            rv.layoutManager =
                LinearLayoutManager(requireContext())
            // Decorations add up on every call, so the spacing is added only while rv has none;
            // without this check each new search would widen the gaps.
            if (rv.itemDecorationCount == 0)
                rv.addItemDecoration(
                    LinearDecoration(
                        requireContext(),
                        10f
                    )
                )
            // A fresh adapter on each rebuild drops the previous list and listeners. Load-more is
            // enabled here, and the combined search turns it off again because it has only one
            // page.
            searchAdapter = SearchAdapter(null)
            searchAdapter.setEnableLoadMore(true)
            rv.adapter = searchAdapter
            searchAdapter.onItemClickListener = searchItemClick
            // Maps the section code of a tapped "see more" to a tab switch in the host. A single
            // number selects a first-level tab; a pair also selects a secondary label index. For
            // example, 214 selects first tab 3 with label index 1, and 224 selects first tab 7;
            // codes not listed do nothing.
            searchAdapter.setSeeMoreListener { type ->
                when (type) {
                    232 -> changeFirstTab(2)

                    209 -> changeFirstTab(3)

                    210 -> changeFirstTab(4)

                    211 -> changeFirstTab(5)

                    212 -> changeFirstTab(6)

                    213 -> changeFirstTab(9)

                    214 -> changeFirstAndSecTab(3, 1)

                    215 -> changeFirstTab(8)

                    216 -> changeFirstAndSecTab(1, 8)

                    217 -> changeFirstAndSecTab(1, 5)

                    218 -> changeFirstAndSecTab(1, 6)

                    219 -> changeFirstAndSecTab(1, 11)

                    220 -> changeFirstAndSecTab(1, 10)

                    221 -> changeFirstTab(10)

                    222 -> changeFirstAndSecTab(1, 7)

                    223 -> changeFirstAndSecTab(1, 9)

                    224 -> changeFirstTab(7)
                }
            }
            searchAdapter.setLoadMoreView(XCXLoadMoreView())
            // page is raised before requestData, so the request method fetches the next page and,
            // since page is no longer 1, appends to the list.
            val loadMore =
                BaseQuickAdapter.RequestLoadMoreListener {
                    page++
                    requestData()
                }
            searchAdapter.setOnLoadMoreListener(loadMore, rv)
        } else {
            setRvGridLayoutManager()

            // Reached for type 0 with pageType 9 or higher, and for any type other than 0 or 1
            // whatever pageType is.
            if (pageType == 9) {
                initGoodsAdapter()
            } else {
                initIdleAdapter()
            }
        }
        rv.itemAnimator = null
        // A pull-to-refresh restarts from page 1, which every request method treats as a full
        // replace of the list.
        smartRefreshLayout.setOnRefreshListener { page = 1; requestData() }
    }

    /**
     * Puts rv into a two-column GridLayoutManager. setContent calls it, and so do the goods and
     * idle responses whenever a first page has entries, which restores the grid after an empty
     * result switched rv to a linear list.
     */
    private fun setRvGridLayoutManager() {
        val manager: GridLayoutManager
        manager =
            GridLayoutManager(
                requireContext(),
                2
            )
        rv.layoutManager = manager
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example with 6 items: positions 0 to 5 take one column each, and position 6, the
                // footer, takes both. An adapter that is not a BaseQuickAdapter gets one column
                // for every position.
                val adapter = rv.adapter
                // the load-more footer takes the whole row
                return if (adapter is BaseQuickAdapter<*, *> && position == adapter.data.size) 2 else 1
            }
        }
        //设置itemDecoration
        if (rv.itemDecorationCount == 0) {
            // Spacing is converted from dp to pixels so the gaps keep the same size on any screen
            // density. 10 dp is passed twice and 12 dp once, and the decoration is added only when
            // rv has none yet.
            val spaceH = DensityUtils.dp2px(
                requireContext(),
                10f
            )
            val spaceV = DensityUtils.dp2px(
                requireContext(),
                12f
            )
            rv.addItemDecoration(
                GridSpaceAllItemDecoration(
                    2,
                    spaceH,
                    spaceH,
                    spaceV
                )
            )
        }
    }

    /**
     * Builds the secondary label row, but only for type 0; for other types the row is left as it
     * was. pageType 1, 3, 4 and 5 show the row, while pageType 2 and every other value hide it.
     * Each call creates a new SearchTabSecondAdapter and label list, and sets secondType from the
     * label at defaultSecPosition.
     */
    private fun setSecondType() {
        if (type != 0)
            return
        val clSonClass: View = findViewById(R.id.cl_son_class_layout)
        if (pageType in 1..5
            && pageType != 2
        ) {
            clSonClass.visibility = View.VISIBLE
            if (rvSecType == null) {
                rvSecType = findViewById(R.id.recyclerView_type)
            }
            segmentTabClass = findViewById(R.id.segment_tab_class)
            // setOnClickListener replaces any earlier listener, so rebuilding the row does not
            // stack dialogs.
            segmentTabClass.setOnClickListener {
                SearchSortDialog(
                    requireContext(),
                    object : com.pelnevik.mobile.listener.OnClickListener {
                        override fun onClick(position: Int) = changeSegmentTab(position)
                    }
                ).show()
            }

            // The previous LinearDecoration is removed before a new one is added, so repeated
            // rebuilds keep a single decoration on the label row.
            if (rvSecType!!.itemDecorationCount != 0) {
                rvSecType!!.removeItemDecorationAt(
                    0
                )
            }
            rvSecType!!.addItemDecoration(
                LinearDecoration(
                    requireContext(),
                    10f,
                    1,
                    false
                )
            )

            rvSecType!!.itemAnimator = null
            sonTypeAdapter = SearchTabSecondAdapter(requireContext())
            rvSecType!!.adapter = sonTypeAdapter
            val searchSecondData: MutableList<PublicLabelBean> = ArrayList()
            // pageType 1 gets twelve labels, pageType 3 two, and pageType 4 and 5 a single label
            // with type 0. Each label's second value is the type code used for requests, which is
            // why secondType holds a code and not the list index.
            when (pageType) {
                1 -> {
                    searchSecondData.add(PublicLabelBean("全部", 0))
                    searchSecondData.add(PublicLabelBean("文章", 1))
                    searchSecondData.add(PublicLabelBean("视频", 2))
                    searchSecondData.add(PublicLabelBean("体验", 107))
                    searchSecondData.add(PublicLabelBean("新闻", 102))
                    searchSecondData.add(PublicLabelBean("直播", 5))
                    searchSecondData.add(PublicLabelBean("专题", 28))
                    searchSecondData.add(PublicLabelBean("活动", 25))
                    searchSecondData.add(PublicLabelBean("投票", 7))
                    searchSecondData.add(PublicLabelBean("简报", 13))
                    searchSecondData.add(PublicLabelBean("数字力", 12))
                    searchSecondData.add(PublicLabelBean("小知识", 11))
                    secondType =
                        searchSecondData[defaultSecPosition].type
                }

                3 -> {
                    searchSecondData.add(PublicLabelBean("车系", 14))
                    searchSecondData.add(PublicLabelBean("点评", 16))
                    secondType =
                        searchSecondData[defaultSecPosition].type
                    // The sort button starts hidden because the first label of pageType 3, type
                    // 14, is selected; the click handler shows it again for the other label.
                    segmentTabClass.visibility = View.GONE
                }

                4, 5, 6 -> {
                    searchSecondData.add(PublicLabelBean("全部", 0))
                    secondType = 0
                }

                else -> {}
            }

            // The selected position is applied before the data is set. Resetting
            // defaultSecPosition means the next rebuild starts at the first label unless search
            // passes a secondPosition.
            sonTypeAdapter.setPosition(defaultSecPosition)
            defaultSecPosition = 0
            sonTypeAdapter.setNewData(searchSecondData)
            // Switching labels reloads from page 1 with the tapped label's type code. For example,
            // tapping index 4 of the pageType 1 row sets secondType to 102, and
            // dealOriginalRequest then calls getOfficial with 1 and an extra 2 instead of the
            // code.
            sonTypeAdapter.setOnItemClickListener { _, _, position ->
                if (sonTypeAdapter.data[position].type == secondType) return@setOnItemClickListener//点击的是当前选中tab。不做处理。

                val pageType = pageType
                // For pageType 3 the sort button is visible only for labels other than type 14.
                if (pageType == 3) {
                    if (sonTypeAdapter.data[position].type == 14) {//车系
                        segmentTabClass.visibility = View.GONE//隐藏排序
                    } else {
                        segmentTabClass.visibility = View.VISIBLE
                    }
                }

                secondType = sonTypeAdapter.data[position].type
                sonTypeAdapter.setPosition(position)
                // This needs rvSecType to use a CenterLayoutManager; see moveRvCenter.
                moveRvCenter(rvSecType!!, position)
                page = 1
                rlLoading.visibility = View.VISIBLE
                smartRefreshLayout.visibility = View.GONE
                requestData()
            }
        } else {
            clSonClass.visibility = View.GONE
        }
    }

    /**
     * Position 0 picks the newest order and any other position the hottest. commentType is sent by
     * the per-tab, goods and idle requests, and the list reloads from page 1 with the choice.
     */
    internal fun changeSegmentTab(position: Int) {
        val sort = if (position == 0) "new" else "hot"
        // Picking the order already in use returns without a reload. Position 0 maps to "new" and
        // any other position, such as 1 or 2, to "hot".
        if (sort == commentType) return
        if (position == 0) {
            commentType = "new"
            segmentTabClass.text = "最新"
        } else {
            commentType = "hot"
            segmentTabClass.text = "最热"
        }
        page = 1
        rlLoading.visibility = View.VISIBLE
        smartRefreshLayout.visibility = View.GONE
        requestData()
    }

    /**
     * Smooth-scrolls rv so that position ends up centred. The cast throws ClassCastException
     * unless rv's layout manager is a CenterLayoutManager, and a new RecyclerView.State is passed
     * because none is at hand here.
     */
    private fun moveRvCenter(rv: RecyclerView, position: Int) {
        val layoutManager = rv.layoutManager
        (layoutManager as CenterLayoutManager).smoothScrollToPosition(
            rv,
            RecyclerView.State(),
            position
        )
    }

    /**
     * Opens the detail screen for a tapped searchAdapter item, chosen by its itemType. Each branch
     * casts to the bean class that the request methods put into the list for that type, so a new
     * item type needs both a parser entry and a branch here. Types with no branch do nothing on
     * tap.
     */
    private val searchItemClick: BaseQuickAdapter.OnItemClickListener =
        BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val entity = searchAdapter.data[position] as MultiItemEntity
            when (entity.itemType) {
                1 -> {
                    val bean = entity as ArticleBean
                    ArticleActivity.start(activity, bean.id, 1)
                }
                // Type 2 items, like type 204 below, open the video screen when the bean carries a
                // video and the article screen otherwise.
                2 -> {
                    val bean = entity as SearchVideoBean
                    if (bean.video != null) {
                        VideoDetailsActivity.start(activity, bean.id)
                    } else {
                        ArticleActivity.start(activity, bean.id)
                    }
                }
                // Types 4 and 202 both read the id from SearchInsListBean and open the same
                // screen.
                4, 202 -> {
                    val bean = entity as SearchInsListBean
                    DynamicDetailsActivity.start(activity, bean.id)
                }
                5 -> {//直播
                    val bean = entity as LiveDataBean
                    LiveActivity.start(activity, bean.id)
                }
                7 -> {
                    val bean = entity as VoteDetailsBean
                    VoteDetailsActivity.start(activity, bean.id)
                }
                16 -> {
                    val bean = entity as SearchRemarkDetailBean
                    ReviewDetailsActivity.start(activity, bean.id)
                }
                // Type 25 passes the bean's own type as the third argument, where types 1 and 208
                // pass a fixed 1.
                25 -> {
                    val bean = entity as SearchActivityListBean
                    ArticleActivity.start(activity, bean.id, bean.type)
                }
                30 -> {
                    val bean = entity as SearchThemeBean
                    TopicCircleDetailsActivity.start(activity, bean.id)
                }
                // AceColDataBean items go through IntentUtil with their own type and objectId,
                // which dealOriginalRequest fills from the server's type and object_id for
                // pageType 2.
                100 -> {
                    val bean = entity as AceColDataBean
                    IntentUtil.start(context, bean.type, bean.objectId)
                }
                27 -> {
                    val bean = entity as UserBean
                    HomepageActivity.start(activity, bean.id)
                }
                28 -> {
                    val bean = entity as HomeArticleBean
                    TopicDetailsActivity.start(activity, bean.id)
                }
                // Types 11, 12 and 13 all open SpecialDetailsActivity and pass the item type
                // along, so the one screen receives which kind it shows.
                11 -> {
                    val bean = entity as SearchSmallKnowledgeBean
                    SpecialDetailsActivity.start(activity, bean.id, entity.itemType)
                }
                12 -> {
                    val bean = entity as SearchNumberPowerBean
                    SpecialDetailsActivity.start(activity, bean.id, entity.itemType)
                }
                13 -> {
                    val bean = entity as SearchShortNewsBean
                    SpecialDetailsActivity.start(activity, bean.id, entity.itemType)
                }
                14 -> {
                    val bean = entity as CarBean
                    SeriesDetailsActivity.start(activity, bean.id)
                }
                201 -> {
                    val bean = entity as SearchVoteListBean
                    VoteDetailsActivity.start(activity, bean.id)
                }
                203 -> {
                    val bean = entity as SearchRemarkListBean
                    ReviewDetailsActivity.start(activity, bean.id)
                }
                204 -> {
                    val bean = entity as SearchVideoListBean
                    if (bean.video != null) {
                        VideoDetailsActivity.start(activity, bean.id)
                    } else {
                        ArticleActivity.start(activity, bean.id)
                    }
                }
                206 -> {
                    val bean = entity as IdleBean
                    IdleDetailsActivity.start(activity, bean.id)
                }
                207 -> {
                    val bean = entity as GoodsBean
                    GoodsDetailsActivity.start(activity, bean.id)
                }
                208 -> {
                    val bean = entity as ArticleBean
                    ArticleActivity.start(activity, bean.id, 1)
                }
            }
        }


    /**
     * Gson needs these TypeToken types to keep the element class of BaseResultList; parsing with
     * the raw class would produce map objects that fail the casts in searchItemClick. Each token
     * belongs to one kind of list. For example, token2 is used for ArticleBean lists, token14 for
     * the mixed list of label 0 on pageType 1, and token17 for pageType 2.
     */
    private var token1: Type = object : TypeToken<BaseResultList<CarBean>>() {}.type

    private var token2: Type = object : TypeToken<BaseResultList<ArticleBean>>() {}.type

    private var token3: Type = object : TypeToken<BaseResultList<SearchVideoBean>>() {}.type

    private var token4: Type = object : TypeToken<BaseResultList<SearchRemarkDetailBean>>() {}.type

    private var token5: Type = object : TypeToken<BaseResultList<SearchInsListBean>>() {}.type

    private var token6: Type = object : TypeToken<BaseResultList<VoteDetailsBean>>() {}.type

    private var token7: Type = object : TypeToken<BaseResultList<LiveDataBean>>() {}.type

    private var token8: Type = object : TypeToken<BaseResultList<UserBean>>() {}.type

    private var token9: Type = object : TypeToken<BaseResultList<SearchThemeBean>>() {}.type

    private var token10: Type = object : TypeToken<BaseResultList<SearchShortNewsBean>>() {}.type

    private var token11: Type = object : TypeToken<BaseResultList<SearchNumberPowerBean>>() {}.type

    private var token12: Type = object : TypeToken<BaseResultList<SearchSmallKnowledgeBean>>() {}.type

    private var token13: Type = object : TypeToken<BaseResultList<HomeArticleBean>>() {}.type

    private var token14: Type = object : TypeToken<BaseResultList<ObjectTypeBean>>() {}.type

    private var token15: Type = object : TypeToken<BaseResultList<SearchActivityListBean>>() {}.type

    private var token16: Type = object : TypeToken<BaseResultList<SearchRemarkListBean>>() {}.type

    private var token17: Type = object : TypeToken<BaseResultList<ContentAceColumnBean>>() {}.type

    /**
     * Forwards a "see more" tap to the host so it can switch tabs. Nothing happens when the
     * activity is not a SearchActivityV4P2, and requireActivity throws IllegalStateException if
     * the fragment is not attached.
     */
    private fun changeFirstTab(selectMoreType: Int) {
        val searchActivityV4P2 = requireActivity()
        if (searchActivityV4P2 is SearchActivityV4P2) {
            searchActivityV4P2.changeFirstTab(selectMoreType)
        }
    }

    /**
     * Same as changeFirstTab, but it also passes the secondary label index the host should select.
     */
    private fun changeFirstAndSecTab(
        selectMoreType: Int,
        selectMoreSecondType: Int,
    ) {
        val searchActivityV4P2 = requireActivity()
        if (searchActivityV4P2 is SearchActivityV4P2) {
            searchActivityV4P2.changeFirstTabAndSecTab(selectMoreType, selectMoreSecondType)
        }
    }

    /**
     * Runs the combined search for pageType 0. It always asks for page 1 and builds one list of
     * section beans in a fixed order, which is the order the sections appear in. A section is
     * added only when its data is present, and for lists non-empty. Most lists are cut to their
     * first 2 entries and ins and theme_circle to 4, so a result with 7 articles shows 2.
     * Load-more is then ended and disabled because there is no second page.
     */
    private fun dealSearchAllRequest(str: String) {
        val call = NetworkUtils.getAppApi().getSearch(str, 1)
        currentCall = call
        call.enqueue(object : XcxCallback<SearchBean>() {
            override fun onSuccessful(
                call: Call<SearchBean>?,
                response: Response<SearchBean>,
            ) {
                // With no body or no items, the handler returns without changing the list or the
                // loading views.
                val body = response.body() ?: return
                val searchCr = body.items ?: return
                if (response.isSuccessful) {
                    val searchResult = searchCr
                    val list: MutableList<Any> = ArrayList()
                    // Single-object sections such as socialGroup, limitTime and dailyDraw need
                    // only a non-null check; list sections also need at least one entry.
                    if (searchResult.seriesSelection != null && !searchResult.seriesSelection.isEmpty()) {
                        val selection = SelectSeriesSearchContentBean(searchResult.seriesSelection)
                        list.add(selection)
                    }
                    if (searchResult.ace_column != null && searchResult.ace_column != null) {
                        if (searchResult.ace_column!!.list != null && !searchResult.ace_column!!.list!!.isEmpty()) {
                            list.add(searchResult.ace_column)
                        }
                    }
                    if (searchResult.socialGroup != null) {
                        list.add(SearchAllWeChatBean(searchResult.socialGroup))
                    }
                    if (searchResult.searchAnnualInfoBean != null) {
                        list.add(SearchAnnualBean(searchResult.searchAnnualInfoBean))
                    }
                    if (searchResult.limitTime != null) {
                        list.add(SearchLimitTimeBean(searchResult.limitTime))
                    }
                    if (searchResult.dailyDraw != null) {
                        list.add(SearchAllDailyDrawNumbersBean(searchResult.dailyDraw))
                    }
                    if (searchResult.newCar != null && !searchResult.newCar.isEmpty()) {
                        list.add(SearchFreshBean(searchResult.newCar))
                    }
                    if (searchResult.rank != null && !searchResult.rank.rankList!!.isEmpty()) {
                        list.add(SearchAllRankNumbersBean(searchResult.rank))
                    }
                    if (searchResult.circle != null && !searchResult.circle.isEmpty()) {
                        list.add(SearchCommunityBean(searchResult.circle))
                    }
                    if (searchResult.car != null && !searchResult.car.isEmpty()) {
                        list.add(SearchAllProductBean(searchResult.car))
                    }
                    if (searchResult.ace_column_content != null && !searchResult.ace_column_content.isEmpty()) {
                        // subList(0, 2) keeps entries 0 and 1, and lists of one or two entries are
                        // left as they are; the same cut is repeated for the sections below.
                        if (searchResult.ace_column_content.size > 2) {
                            searchResult.ace_column_content =
                                searchResult.ace_column_content.subList(0, 2)
                        }
                        list.add(AceColSearchContentBean(searchResult.ace_column_content))
                    }
                    if (searchResult.article != null && !searchResult.article.isEmpty()) {
                        if (searchResult.article.size > 2)
                            searchResult.article =
                                searchResult.article.subList(0, 2)
                        list.add(SearchAllArticleBean(searchResult.article))
                    }
                    if (searchResult.video != null && !searchResult.video.isEmpty()) {
                        if (searchResult.video.size > 2)
                            searchResult.video =
                                searchResult.video.subList(0, 2)
                        list.add(SearchAllVideoBean(searchResult.video))
                    }
                    if (searchResult.ins != null && !searchResult.ins.isEmpty()) {
                        if (searchResult.ins.size > 4)
                            searchResult.ins =
                                searchResult.ins.subList(0, 4)
                        list.add(SearchAllInsBean(searchResult.ins))
                    }
                    if (searchResult.goods != null && !searchResult.goods.isEmpty()) {
                        if (searchResult.goods.size > 2)
                            searchResult.goods =
                                searchResult.goods.subList(0, 2)
                        list.add(SearchAllGoodsBean(searchResult.goods))
                    }
                    if (searchResult.user != null && !searchResult.user.isEmpty()) {
                        list.add(SearchAllUserBean(searchResult.user))
                    }
                    if (searchResult.theme_circle != null && !searchResult.theme_circle.isEmpty()) {
                        if (searchResult.theme_circle.size > 4)
                            searchResult.theme_circle = searchResult.theme_circle.subList(0, 4)
                        list.add(SearchAllThemeCircleBean(searchResult.theme_circle))
                    }
                    if (searchResult.vote != null && !searchResult.vote.isEmpty()) {
                        if (searchResult.vote.size > 2)
                            searchResult.vote = searchResult.vote.subList(0, 2)
                        list.add(SearchAllVoteBean(searchResult.vote))
                    }
                    if (searchResult.idle != null && !searchResult.idle.isEmpty()) {
                        if (searchResult.idle.size > 2)
                            searchResult.idle = searchResult.idle.subList(0, 2)
                        list.add(SearchAllIdleBean(searchResult.idle))
                    }
                    if (searchResult.remark != null && !searchResult.remark.isEmpty()) {
                        if (searchResult.remark.size > 2)
                            searchResult.remark = searchResult.remark.subList(0, 2)
                        list.add(SearchAllRemarkBean(searchResult.remark))
                    }
                    if (searchResult.live != null && !searchResult.live.isEmpty()) {
                        if (searchResult.live.size > 2)
                            searchResult.live = searchResult.live.subList(0, 2)
                        list.add(SearchAllLiveBean(searchResult.live))
                    }
                    if (searchResult.topic != null && !searchResult.topic.isEmpty()) {
                        if (searchResult.topic.size > 2)
                            searchResult.topic = searchResult.topic.subList(0, 2)
                        list.add(SearchAllTopicBean(searchResult.topic))
                    }
                    if (searchResult.activity != null && !searchResult.activity.isEmpty()) {
                        if (searchResult.activity.size > 2)
                            searchResult.activity = searchResult.activity.subList(0, 2)
                        list.add(SearchAllActivityBean(searchResult.activity))
                    }
                    if (searchResult.short_news != null && !searchResult.short_news.isEmpty()) {
                        if (searchResult.short_news.size > 2)
                            searchResult.short_news = searchResult.short_news.subList(0, 2)
                        list.add(SearchAllShortNewsBean(searchResult.short_news))
                    }
                    if (searchResult.small_knowledge != null && !searchResult.small_knowledge.isEmpty()) {
                        if (searchResult.small_knowledge.size > 2)
                            searchResult.small_knowledge = searchResult.small_knowledge.subList(0, 2)
                        list.add(SearchAllKnowledgeBean(searchResult.small_knowledge))
                    }
                    if (searchResult.number_power != null && !searchResult.number_power.isEmpty()) {
                        if (searchResult.number_power.size > 2)
                            searchResult.number_power = searchResult.number_power.subList(0, 2)
                        list.add(SearchAllNumbersBean(searchResult.number_power))
                    }
                    // An empty result shows the empty layout with a hint text instead of a blank
                    // list.
                    if (list.size == 0) {
                        val notContentView =
                            View.inflate(context, R.layout.adapter_empty_match_layout, null)
                        val tvNotContent =
                            notContentView.findViewById<TextView>(R.id.tv_not_content)
                        tvNotContent.text = "试试换一个关键词搜索吧"
                        searchAdapter.setEmptyView(notContentView)
                    }
                    searchAdapter.setNewData(list as MutableList<MultiItemEntity>)
                    searchAdapter.loadMoreEnd()
                    rv.scrollToPosition(0)
                }
                if (page == 1) {
                    lottieAnimationView?.cancelAnimation()
                    rlLoading.visibility = View.GONE
                    smartRefreshLayout.visibility = View.VISIBLE
                    smartRefreshLayout.finishRefresh()
                }
                // These run outside the isSuccessful check, so load-more stays off even when the
                // response is not successful.
                searchAdapter.loadMoreEnd()
                searchAdapter.setEnableLoadMore(false)
            }

            // A failure on page 1 stops the refresh spinner and hides the overlay, then shows an
            // error text from HttpError.
            override fun onFail(
                call: Call<SearchBean>?,
                t: Throwable?,
                response: Response<SearchBean>?,
            ) {
                if (page == 1) {
                    smartRefreshLayout.finishRefresh()
                    lottieAnimationView?.cancelAnimation()
                    rlLoading.visibility = View.GONE
                }
                showContent()
                showMessage(
                    HttpError.getErrorMessage(
                        t
                    )
                )
            }
        })
    }

    /**
     * Runs the community search used when type is 1. pageType 27 asks getSearchUser with a page
     * size of 15. Every other pageType asks getCommunitySearch with pageType, communityId and
     * page, and reads the raw JSON text. Page 1 replaces the list and later pages append.
     */
    private fun dealCommunitySearch(str: String) {
        if (pageType == 27) {
            val call =
                NetworkUtils.getAppApi().getSearchUser(str, 15, page)
            currentCall = call
            call.enqueue(object : XcxCallback<ResponseBody>() {
                override fun onSuccessful(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>,
                ) {
                    if (response.body() == null) return
                    if (!response.isSuccessful) return
                    // The body is read as text and parsed with token8 so each element becomes a
                    // UserBean. A null parse or missing data returns without changing the list.
                    val string = response.body()!!.string()
                    val data: MutableList<Any> = ArrayList()
                    val resultList: BaseResultList<Any> = Gson().fromJson(string, token8)
                        ?: return
                    if (resultList.data == null) return
                    data.addAll(resultList.data)
                    if (page == 1) {
                        if (data.size == 0) {
                            val notContentView =
                                View.inflate(context, R.layout.adapter_empty_match_layout, null)
                            val tvNotContent =
                                notContentView.findViewById<TextView>(R.id.tv_not_content)
                            tvNotContent.text = "试试换一个关键词搜索吧"
                            searchAdapter.emptyView = notContentView
                        }
                        rlLoading.visibility = View.GONE
                        if (smartRefreshLayout.visibility != View.VISIBLE) smartRefreshLayout.visibility =
                            View.VISIBLE
                        searchAdapter.setNewData(data as MutableList<MultiItemEntity>)
                        rv.scrollToPosition(0)
                        smartRefreshLayout.finishRefresh()
                    } else {
                        searchAdapter.addData(data as MutableList<MultiItemEntity>)
                    }
                    // A page with fewer than 15 entries is taken as the last one: 14 entries end
                    // load-more, while 15 let the next scroll request page + 1.
                    if (data.size < 15)
                        searchAdapter.loadMoreEnd()
                    else
                        searchAdapter.loadMoreComplete()
                }
            })
        } else {
            val call = NetworkUtils.getAppApi().getCommunitySearch(
                str,
                pageType,
                communityId,
                "",
                page
            )
            currentCall = call
            call.enqueue(object : XcxCallback<String>() {
                protected override fun onSuccessful(
                    call: Call<String>?,
                    response: Response<String>,
                ) {
                    response.body()
                    val body = response.body()!!
                    // The array under "data" is walked element by element, and each element is
                    // parsed into the bean class picked by its integer "type" field. For example,
                    // an element with type 102 becomes an ArticleBean, and one with type 5 is
                    // skipped because no branch lists it.
                    val jsonObject = JSONObject(body)
                    val data = jsonObject.getJSONArray("data")
                    val data1: MutableList<Any> = ArrayList()
                    if (data.length() > 0) {
                        for (i in 0 until data.length()) {
                            val indexData = data.getJSONObject(i)
                            val mediaType = indexData.getInt("type")
                            when (mediaType) {
                                0, 1, 102, 107 -> {
                                    data1.add(
                                        Gson().fromJson(
                                            indexData.toString(),
                                            ArticleBean::class.java
                                        )
                                    )
                                }
                                2 -> {//视频
                                    data1.add(
                                        Gson().fromJson(
                                            indexData.toString(),
                                            SearchVideoBean::class.java
                                        )
                                    )
                                }
                                4 -> {
                                    data1.add(
                                        Gson().fromJson(
                                            indexData.toString(),
                                            SearchInsListBean::class.java
                                        )
                                    )
                                }
                                7 -> {//投票
                                    data1.add(
                                        Gson().fromJson(
                                            indexData.toString(),
                                            VoteDetailsBean::class.java
                                        )
                                    )
                                }
                                16 -> {//点评
                                    data1.add(
                                        Gson().fromJson(
                                            indexData.toString(),
                                            SearchRemarkDetailBean::class.java
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // On page 1 an empty result sets the empty layout without the hint text used
                    // elsewhere. The same 15-entry rule as the user search then decides whether
                    // load-more continues.
                    if (page == 1) {
                        if (data1.size == 0) {
                            searchAdapter.setEmptyView(
                                View.inflate(
                                    context,
                                    R.layout.adapter_empty_match_layout,
                                    null
                                )
                            )
                        }
                        rlLoading.visibility = View.GONE
                        if (smartRefreshLayout.visibility != View.VISIBLE)
                            smartRefreshLayout.visibility = View.VISIBLE
                        rv.scrollToPosition(0)
                        smartRefreshLayout.finishRefresh()
                        searchAdapter.setNewData(data1 as MutableList<MultiItemEntity>)//新数据
                    } else {
                        searchAdapter.addData(data1 as MutableList<MultiItemEntity>)
                    }
                    if (data1.size < 15) {
                        searchAdapter.loadMoreEnd()
                    } else {
                        searchAdapter.loadMoreComplete()
                    }
                }

                override fun onFailure(
                    call: Call<String>,
                    t: Throwable,
                ) {
                    super.onFailure(call, t)
                }
            })
        }
    }

    /**
     * Builds the idle-item adapter used by the grid branch. Load-more raises page and calls
     * requestData, and a tap opens the idle detail screen with the SearchIdleBean id at that
     * position.
     */
    private fun initIdleAdapter() {

        idleAdapter = IdleStoreClassSearch2Adapter()
        val loadMore =
            BaseQuickAdapter.RequestLoadMoreListener {
                page++
                requestData()
            }
        idleAdapter.setOnLoadMoreListener(loadMore, rv)
        idleAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            IdleDetailsActivity.start(
                requireActivity(),
                (idleAdapter.data[position] as SearchIdleBean).id
            )
        }
        idleAdapter.setLoadMoreView(XCXLoadMoreView())
        rv.adapter = idleAdapter
    }

    /**
     * Same setup for goods: load-more raises page and reloads, and a tap opens
     * GoodsDetailsActivity with the GoodsBean id at that position.
     */
    private fun initGoodsAdapter() {
        goodsAdapter = IdleMailListAdapter()
        goodsAdapter.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener {
                page++
                requestData()
            }, rv
        )
        goodsAdapter.setOnItemClickListener { _, _, position ->
            GoodsDetailsActivity.start(
                requireActivity(), (goodsAdapter.data[position] as GoodsBean).id
            )
        }
        goodsAdapter.setLoadMoreView(XCXLoadMoreView())
        rv.adapter = goodsAdapter
    }

    /**
     * Fetches a page of goods with the current sort order, for pageType 9 under type 0 and for
     * type 2. Page 1 replaces goodsAdapter's data and later pages append. A page with fewer than
     * 10 entries ends load-more, so 9 entries end it and 10 allow another request.
     */
    private fun dealGoodsRequest(str: String) {
        val call = NetworkUtils.getAppApi().getSearchIdleMall(str, commentType, page)
        currentCall = call
        call.enqueue(object : XcxCallback<BaseResultList<GoodsBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<GoodsBean>>,
                t: Throwable,
            ) {
                super.onFailure(call, t)
            }

            protected override fun onSuccessful(
                call: Call<BaseResultList<GoodsBean>>?,
                response: Response<BaseResultList<GoodsBean>>,
            ) {
                if (response.body() == null) return
                val idleBeanList = response.body()!!.data
                if (page == 1) {
                    if (idleBeanList.size == 0) {
                        val notContentView =
                            View.inflate(context, R.layout.adapter_empty_match_layout, null)
                        val tvNotContent =
                            notContentView.findViewById<TextView>(R.id.tv_not_content)
                        tvNotContent.text = "试试换一个关键词搜索吧"
                        // An empty first page switches rv to a linear list while the empty layout
                        // is shown, and disables load-more so no page 2 is asked for. A first page
                        // with entries calls setRvGridLayoutManager to restore the two-column
                        // grid.
                        if (rv.layoutManager is GridLayoutManager) {
                            rv.layoutManager = LinearLayoutManager(requireContext())
                        }
                        goodsAdapter.setEmptyView(notContentView)
                        goodsAdapter.setEnableLoadMore(false)
                    } else {
                        if (rv.layoutManager is LinearLayoutManager) {
                            setRvGridLayoutManager()
                        }
                    }
                    rlLoading.visibility = View.GONE
                    smartRefreshLayout.visibility = View.VISIBLE
                    smartRefreshLayout.finishRefresh()
                    goodsAdapter.setNewData(idleBeanList)
                } else {
                    goodsAdapter.addData(idleBeanList)
                }
                if (idleBeanList.size < 10) {
                    goodsAdapter.loadMoreEnd()
                } else {
                    goodsAdapter.loadMoreComplete()
                }
            }
        })
    }

    /**
     * Same flow as dealGoodsRequest, for idle items from getSearchIdle2 written into idleAdapter.
     * It is used for pageType 10 under type 0 and for type 3, with the same 10-entry page rule.
     */
    private fun dealIdleRequest(str: String) {
        val call = NetworkUtils.getAppApi().getSearchIdle2(str, commentType, page)
        currentCall = call
        call.enqueue(object : XcxCallback<BaseResultList<SearchIdleBean>>() {
            override fun onFailure(
                call: Call<BaseResultList<SearchIdleBean>>,
                t: Throwable,
            ) {
                super.onFailure(call, t)
            }

            protected override fun onSuccessful(
                call: Call<BaseResultList<SearchIdleBean>>?,
                response: Response<BaseResultList<SearchIdleBean>>,
            ) {
                if (response.body() == null) return
                val content = response.body()!!.data
                if (page == 1) {
                    if (content.size == 0) {
                        val notContentView =
                            View.inflate(context, R.layout.adapter_empty_match_layout, null)
                        val tvNotContent =
                            notContentView.findViewById<TextView>(R.id.tv_not_content)
                        if (rv.layoutManager is GridLayoutManager) {
                            rv.layoutManager = LinearLayoutManager(requireContext())
                        }
                        tvNotContent.text = "试试换一个关键词搜索吧"
                        idleAdapter.emptyView = notContentView
                        idleAdapter.setEnableLoadMore(false)
                    } else {
                        if (rv.layoutManager is LinearLayoutManager) {
                            setRvGridLayoutManager()
                        }
                    }
                    rlLoading.visibility = View.GONE
                    smartRefreshLayout.visibility = View.VISIBLE
                    smartRefreshLayout.finishRefresh()
                    idleAdapter.setNewData(content)
                } else {
                    idleAdapter.addData(content)
                }
                if (content.size < 10) {
                    idleAdapter.loadMoreEnd()
                } else {
                    idleAdapter.loadMoreComplete()
                }
            }
        })
    }

    /**
     * Runs the per-tab search for the remaining pageType values under type 0. The first when picks
     * the endpoint: pageType 1 passes secondType to getOfficial, except labels 102 and 107, which
     * send 1 plus an extra 2 or 3. pageType 3 uses getCarSearch for label 14 and getGraphic with
     * 16 for the other label. 4 and 6 use getGraphic with 1 and 4, and 5 and the else branch use
     * getCarSearch with the urls entry, the else branch without a sort order. The second when
     * parses the text with the token matching the same pageType and label.
     */
    private fun dealOriginalRequest(str: String) {
        val searchCall: Call<ResponseBody> = when (pageType) {
            1 -> {
                when (secondType) {
                    // Example: keyword k on label 102 calls getOfficial(k, 1, commentType, 2, 15,
                    // page), whereas label 5 calls getOfficial(k, 5, commentType, 15, page).
                    102 -> NetworkUtils.getAppApi().getOfficial(str, 1, commentType, 2, 15, page)
                    107 -> NetworkUtils.getAppApi().getOfficial(str, 1, commentType, 3, 15, page)
                    else -> NetworkUtils.getAppApi().getOfficial(str, secondType, commentType, 15, page)
                }
            }
            3 -> {
                if (secondType == 14) { //车系
                    NetworkUtils.getAppApi().getCarSearch(
                        urls[pageType],
                        str,
                        commentType,
                        page
                    )
                } else {
                    NetworkUtils.getAppApi().getGraphic(str, 16, commentType, page)
                }
            }
            4 -> NetworkUtils.getAppApi().getGraphic(str, 1, commentType, page)
            5 -> NetworkUtils.getAppApi().getCarSearch(
                urls[pageType],
                str,
                commentType,
                page
            )
            6 -> NetworkUtils.getAppApi().getGraphic(str, 4, commentType, page)
            7 -> NetworkUtils.getAppApi().getSearchUser(str, 15, page)
            else -> NetworkUtils.getAppApi().getCarSearch(urls[pageType], str, page)
        }
        currentCall = searchCall
        searchCall.enqueue(object : XcxCallback<ResponseBody>() {
            override fun onFailure(
                call: Call<ResponseBody>,
                t: Throwable,
            ) {
                super.onFailure(call, t)
            }

            protected override fun onSuccessful(
                call: Call<ResponseBody>?,
                response: Response<ResponseBody>,
            ) {
                if (response.body() == null) return
                if (!response.isSuccessful) return
                // string() can throw IOException while reading the body. The catch then resets the
                // loading views on page 1, or marks load-more as failed on later pages, and shows
                // the error text.
                try {
                    val content = response.body()!!.string()
                    val list: MutableList<Any> = ArrayList()
                    when (pageType) {
                        1 -> when (secondType) {
                            // Label 0 returns mixed kinds. Each element is first parsed as
                            // ObjectTypeBean to read its itemType, then written back to JSON and
                            // parsed again into the concrete class for that type, so the casts in
                            // searchItemClick hold. Types not listed are dropped; for example, an
                            // element with itemType 102 becomes an ArticleBean.
                            0 -> {
                                val result = Gson().fromJson<BaseResultList<ObjectTypeBean>>(content, token14) ?: return
                                if (result.data == null) return
                                for (i in result.data.indices) {
                                    when (result.data[i].itemType) {
                                        1, 102, 107 -> {
                                            val bean = Gson().fromJson(Gson().toJson(result.data[i]), ArticleBean::class.java) ?: return
                                            list.add(bean)
                                        }
                                        2 -> {//视频
                                            val bean = Gson().fromJson(Gson().toJson(result.data[i]), SearchVideoBean::class.java) ?: return
                                            list.add(bean)
                                        }
                                        5 -> {//直播
                                            val bean = Gson().fromJson(Gson().toJson(result.data[i]), LiveDataBean::class.java) ?: return
                                            list.add(bean)
                                        }
                                        7 -> {//投票
                                            val bean = Gson().fromJson(Gson().toJson(result.data[i]), VoteDetailsBean::class.java) ?: return
                                            list.add(bean)
                                        }
                                        28 -> {
                                            val bean =
                                                Gson().fromJson(Gson().toJson(result.data[i]), HomeArticleBean::class.java) ?: return
                                            list.add(bean)
                                        }
                                        11 -> {
                                            val bean = Gson().fromJson(Gson().toJson(result.data[i]), SearchSmallKnowledgeBean::class.java) ?: return
                                            list.add(bean)
                                        }
                                        12 -> {
                                            val bean = Gson().fromJson(Gson().toJson(result.data[i]), SearchNumberPowerBean::class.java) ?: return
                                            list.add(bean)
                                        }
                                        13 -> {
                                            val bean = Gson().fromJson(Gson().toJson(result.data[i]), SearchShortNewsBean::class.java) ?: return
                                            list.add(bean)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                            // Labels 1, 102 and 107 all parse as ArticleBean lists through token2.
                            1, 102, 107 -> {
                                val articleBaseResponse = Gson()
                                    .fromJson<BaseResultList<Any>>(content, token2) ?: return
                                if (articleBaseResponse.data == null) return
                                list.addAll(articleBaseResponse.data)
                            }
                            2 -> {//视频
                                val searchVideoBaseResponse =
                                    Gson().fromJson<BaseResultList<Any>>(content, token3) ?: return
                                if (searchVideoBaseResponse.data == null) return
                                list.addAll(searchVideoBaseResponse.data)
                            }
                            5 -> {//直播
                                val searchLiveBaseResponse =
                                    Gson().fromJson<BaseResultList<Any>>(content, token7) ?: return
                                if (searchLiveBaseResponse.data == null) return
                                list.addAll(searchLiveBaseResponse.data)
                            }
                            7 -> {//投票
                                val searchVoteBaseResponse =
                                    Gson().fromJson<BaseResultList<Any>>(content, token6) ?: return
                                if (searchVoteBaseResponse.data == null) return
                                list.addAll(searchVoteBaseResponse.data)
                            }
                            25 -> {
                                val searchActivityBaseResponse =
                                    Gson().fromJson<BaseResultList<Any>>(content, token15) ?: return
                                if (searchActivityBaseResponse.data == null) return
                                list.addAll(searchActivityBaseResponse.data)
                            }
                            28 -> {
                                val searchThemeBaseResponse =
                                    Gson().fromJson<BaseResultList<Any>>(content, token13) ?: return
                                if (searchThemeBaseResponse.data == null) return
                                list.addAll(searchThemeBaseResponse.data)
                            }
                            11 -> {//小知识
                                val searchSmallKnowledgeBaseResponse =
                                    Gson().fromJson<BaseResultList<Any>>(content, token12) ?: return
                                if (searchSmallKnowledgeBaseResponse.data == null) return
                                list.addAll(searchSmallKnowledgeBaseResponse.data)
                            }
                            12 -> {
                                val searchNumberPowerBaseResponse =
                                    Gson().fromJson<BaseResultList<Any>>(content, token11) ?: return
                                if (searchNumberPowerBaseResponse.data == null) return
                                list.addAll(searchNumberPowerBaseResponse.data)
                            }
                            13 -> {
                                val searchShortNewsBaseResponse =
                                    Gson().fromJson<BaseResultList<Any>>(content, token10) ?: return
                                if (searchShortNewsBaseResponse.data == null) return
                                list.addAll(searchShortNewsBaseResponse.data)
                            }
                            else -> {}
                        }
                        // pageType 2 maps each ContentAceColumnBean into an AceColDataBean. The
                        // author is copied into a new AuthorBean or left null, and the title has
                        // its line breaks removed and is then trimmed, so " A\nB " becomes "AB". A
                        // non-numeric createdTime or commentnum falls back to 0: "12" gives 12,
                        // "abc" gives 0.
                        2 -> {
                            val aceColumnBaseResponse =
                                Gson().fromJson<BaseResultList<ContentAceColumnBean>>(content, token17) ?: return
                            if (aceColumnBaseResponse.data == null) return
                            list.addAll(aceColumnBaseResponse.data.map { bean ->
                                val author = bean.author
                                val authorBean: AuthorBean?
                                if (author != null) {
                                    authorBean = AuthorBean()
                                    authorBean.id = author.id
                                    authorBean.username = author.username
                                    authorBean.avatar_path = author.avatar_path
                                } else {
                                    authorBean = null
                                }
                                AceColDataBean(
                                    bean.type,
                                    bean.object_id.toInt(),
                                    bean.cover,
                                    bean.title.replace("\n", "").trim(),
                                    authorBean,
                                    null,
                                    0,
                                    bean.create_time,
                                    bean.createdTime.toLongOrNull() ?: 0L,
                                    0L,
                                    bean.commentnum.toIntOrNull() ?: 0,
                                    bean.duration_string,
                                    "",
                                    bean.pics?.toMutableList()
                                )
                            })
                        }
                        // Label 14 parses CarBean lists with token1 and label 16
                        // SearchRemarkDetailBean lists with token4; any other label leaves the
                        // list empty.
                        3 -> {
                            when (secondType) {
                                14 -> { //车系
                                    val referralBaseResponse =
                                        Gson().fromJson<BaseResultList<Any>>(content, token1) ?: return
                                    if (referralBaseResponse.data == null) return
                                    list.addAll(referralBaseResponse.data)
                                }
                                16 -> {
                                    val noteBaseResponse =
                                        Gson().fromJson<BaseResultList<Any>>(content, token4) ?: return
                                    if (noteBaseResponse.data == null) return
                                    list.addAll(noteBaseResponse.data)
                                }
                            }
                        }
                        4 -> {
                            val articleBaseResponse =
                                Gson().fromJson<BaseResultList<Any>>(content, token2) ?: return
                            if (articleBaseResponse.data == null) return
                            list.addAll(articleBaseResponse.data)
                        }
                        5 -> {
                            val searchVideoBaseResponse =
                                Gson().fromJson<BaseResultList<Any>>(content, token3) ?: return
                            if (searchVideoBaseResponse.data == null) return
                            list.addAll(searchVideoBaseResponse.data)
                        }
                        6 -> {
                            val insBaseResponse =
                                Gson().fromJson<BaseResultList<Any>>(content, token5) ?: return
                            if (insBaseResponse.data == null) return
                            list.addAll(insBaseResponse.data)
                        }
                        7 -> {
                            val searchUserBaseResponse =
                                Gson().fromJson<BaseResultList<Any>>(content, token8) ?: return
                            if (searchUserBaseResponse.data == null) return
                            list.addAll(searchUserBaseResponse.data)
                        }
                        8 -> {
                            val themeBaseResponse =
                                Gson().fromJson<BaseResultList<Any>>(content, token9) ?: return
                            if (themeBaseResponse.data == null) return
                            list.addAll(themeBaseResponse.data)
                        }
                        else -> {}
                    }
                    // Page 1 replaces the data, shows the list and scrolls to the top; later pages
                    // append.
                    if (page == 1) {
                        if (list.isEmpty()) {
                            val notContentView =
                                View.inflate(context, R.layout.adapter_empty_match_layout, null)
                            val tvNotContent =
                                notContentView.findViewById<TextView>(R.id.tv_not_content)
                            tvNotContent.text = "试试换一个关键词搜索吧"
                            searchAdapter.emptyView = notContentView //没有内容显示
                        }
                        searchAdapter.setNewData(list as MutableList<MultiItemEntity>)
                        rlLoading.visibility = View.GONE
                        smartRefreshLayout.visibility = View.VISIBLE
                        smartRefreshLayout.finishRefresh()
                        rv.scrollToPosition(0)
                    } else {
                        searchAdapter.addData(list as MutableList<MultiItemEntity>) //添加数据
                    }
                    // Pages shorter than 10 end load-more: 9 entries end it, and 10 let the next
                    // scroll request page + 1.
                    if (list.size < 10) {
                        searchAdapter.loadMoreEnd()
                    } else {
                        searchAdapter.loadMoreComplete()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    if (page == 1) {
                        smartRefreshLayout.finishRefresh()
                        lottieAnimationView?.cancelAnimation()
                        rlLoading.visibility = View.GONE
                        smartRefreshLayout.visibility = View.VISIBLE
                    } else {
                        searchAdapter.loadMoreFail()
                    }
                    showMessage(HttpError.getErrorMessage(e))
                }
            }
        })
    }

    /**
     * Dispatcher used by every reload path. It cancels the running request first, then picks the
     * request method: type 0 by pageType (0 combined, 9 goods, 10 idle, anything else per-tab),
     * type 1 community, type 2 goods and type 3 idle; any other type starts nothing. The matching
     * adapter must already exist, so setContent has to have run for the current type.
     */
    internal fun requestData() {
        currentCall?.cancel()
        when (type) {
            0 -> {
                when (pageType) {
                    0 -> dealSearchAllRequest(newKey)
                    9 -> dealGoodsRequest(newKey)
                    10 -> dealIdleRequest(newKey)
                    else -> dealOriginalRequest(newKey)
                }
            }
            1 -> {
                dealCommunitySearch(newKey)
            }
            2 -> {
                dealGoodsRequest(newKey)
            }
            3 -> {
                dealIdleRequest(newKey)
            }
            else -> {}
        }
    }

    /**
     * Starts a search with a new mode, keyword or secondary label. The defaults, -1 and an empty
     * keyword, keep the current type and keyword. It returns at once when type and keyword are
     * unchanged and no label is given, so calling search(1, "k") twice does nothing the second
     * time. page is not reset here; toPage does that before calling.
     */
    fun search(
        type: Int = -1,
        keyWord: String = "",
        secondPosition: Int = -1,
    ) {
        if (this.type == type && newKey == keyWord && secondPosition == -1) return
        // Until initView has bound the views, it re-posts itself on the main thread every 100 ms,
        // checking the early-return condition again on each try.
        if (lottieAnimationView == null) {
            Handler(Looper.getMainLooper()).postDelayed({ search(type, keyWord, secondPosition) }, 100L)
            return
        }
        if (type != -1) this.type = type
        if (keyWord != "") newKey = keyWord
        // The list and label row are rebuilt on every accepted search, so the previous results are
        // dropped before the new request starts.
        setContent()
        // secondPosition must index a label built by setSecondType for this pageType. secondType
        // is taken from that label's type, and the scroll is posted so it runs after the label row
        // has been laid out.
        if (secondPosition != -1) {
            sonTypeAdapter.setPosition(secondPosition)
            secondType =
                (sonTypeAdapter.data[secondPosition] as PublicLabelBean).type
            rvSecType!!.post { moveRvCenter(rvSecType!!, secondPosition) }
        }
        // The overlay stays visible and the list hidden until the first page arrives or fails.
        rlLoading.visibility = View.VISIBLE
        smartRefreshLayout.visibility = View.GONE
        requestData()
    }

    /**
     * Entry point for the host. It reloads only when the keyword or type changed or a label
     * position is given, and it sets communityId and resets page to 1 before calling search. A
     * call with the same keyword and type and no label leaves the current list and page untouched.
     */
    fun toPage(
        type: Int,
        keyWords: String,
        communityId: Int,
        secondPosition: Int = -1,
    ) {
        if (keyWords != newKey || this.type != type || secondPosition != -1) {
            this.communityId = communityId
            page = 1
            search(type, keyWords, secondPosition)
        }
    }
}
