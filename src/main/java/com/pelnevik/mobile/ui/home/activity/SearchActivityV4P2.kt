/*
 * Runs a search screen with three views, switched by showHome, showSuggest and showResult: a home
 * panel with history, hot words, an ad strip, a banner and themes; a suggestion list shown while
 * typing; and a result pager of SearchFragment pages. onCreate inflates the binding and calls
 * initBinding, which reads the type and communityId extras and builds the adapters in initRv
 * before setCurrentType fills them through addTypeData. The search scope lives in the companion
 * field type, which other code can read, and onResume writes this instance's screenType back into
 * it. A search runs through searchKeyword, addSearchHistory, showResult and then toPager, which
 * hands type, keyWord and communityId to the page at the pager's current item. Search words and
 * series-linked suggestions are saved as JSON through SpDataUtils under two separate keys.
 */
package com.pelnevik.mobile.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivitySearchV42Binding
import com.pelnevik.mobile.databinding.ItemTagAdapterBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.HotSearchBean
import com.pelnevik.mobile.entity.ImmersionBean
import com.pelnevik.mobile.entity.PublicLabelBean
import com.pelnevik.mobile.entity.SearchSuggestBean
import com.pelnevik.mobile.listener.RecyclerViewEndHideListener
import com.pelnevik.mobile.listener.SoftKeyBoardListener
import com.pelnevik.mobile.network.HttpError
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.fresh_car.activity.FreshCarActivity
import com.pelnevik.mobile.ui.home.adapter.SearchHistoryAdAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchSuggestAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchThemeAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchTypeAdapter
import com.pelnevik.mobile.ui.home.adapter.SearchVpAdapter
import com.pelnevik.mobile.ui.home.fragment.SearchFragment
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.SpDataUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.CenterLayoutManager
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.search.Utils
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import retrofit2.Call
import retrofit2.Response

import json.JsonUtils

class SearchActivityV4P2 : BaseActivity() {

    private lateinit var binding: ActivitySearchV42Binding
    /**
     * Holds the hot-search request from loadSearchHome so that onDestroy can cancel it.
     */
    private var currentCall: Call<*>? = null
    /**
     * The latest suggestion request. searchSuggest cancels it before starting a new one, so
     * results for an older key do not arrive after a newer key has been sent.
     */
    private var suggestCall: Call<*>? = null
    /**
     * Set just before the text field is filled from a history or hot word, so afterTextChanged
     * skips opening suggestions. toPager clears it again.
     */
    private var isHistoryClick = false
    /**
     * In-memory copy of the saved search words, newest first. setHistoryList reloads it from
     * storage on every call.
     */
    private var historyWords: MutableList<String> = ArrayList()
    /**
     * The last searched keyword. Result pages receive it, and the back button uses it to restore
     * the result view from the suggestion view.
     */
    private var keyWord = ""
    private var communityId = 0
    /**
     * Series-linked suggestions read from storage at startup and extended by addCarAdHistory. It
     * is used to skip duplicates and to pad the ad strip in loadSearchHome.
     */
    private var carAdHistoryList: List<SearchSuggestBean> = ArrayList()
    /**
     * Hot words from the last home response, indexed by position when a hot tag is clicked.
     */
    private var hotWords: List<HotSearchBean.ListBean> = ArrayList()
    /**
     * Selected position in whichever tab row is in use. The first-level and second-level rows
     * share it, and it is reset to 0 whenever the scope returns to TYPE_ALL.
     */
    private var currentIndex = 0
    /**
     * This instance's scope. onResume copies it into the shared type so the shared value matches
     * this screen whenever it comes to the front.
     */
    private var screenType = TYPE_ALL
    /**
     * First-level tab labels. They are listed in the same order as the eleven pages addTypeData
     * adds for TYPE_ALL, so a tab position is also a pager position.
     */
    private val strTypes = arrayOf(
        "综合",
        "原创",
        "栏目",
        "产品库",
        "文章",
        "视频",
        "动态",
        "用户",
        "话题",
        "商城",
        "闲置"
    )


    private lateinit var searchSuggestAdapter: SearchSuggestAdapter


    /**
     * Pages behind searchVp, rebuilt by addTypeData. The list index equals the pager position.
     */
    private val fragments = ArrayList<Fragment>()


    companion object {
        // Current search scope, held in the companion so it is shared beyond this instance. Only
        // code in this module can assign it.
        var type = 0
            internal set
        const val TYPE_ALL = 0
        const val TYPE_COMMUNITY = 1        //社区
        const val TYPE_GOODS = 2            //积分商城
        const val TYPE_IDLE = 3             //闲置

        const val VP_TYPE_ALL = 0
        const val VP_TYPE_NEW = 1
        const val VP_TYPE_ACE_COL = 2
        const val VP_TYPE_PRODUCT = 3
        const val VP_TYPE_ARTICLE = 4
        const val VP_TYPE_VIDEO = 5
        const val VP_TYPE_DYNAMIC = 6
        const val VP_TYPE_USER = 7
        const val VP_TYPE_TOPIC = 8
        const val VP_TYPE_GOODS = 9
        const val VP_TYPE_IDLE = 10
        const val VP_TYPE_VOTE = 11


        // Puts the type and communityId extras that initBinding reads. With the defaults, the
        // screen opens the full search with no community.
        fun start(context: Context, type: Int = TYPE_ALL, communityId: Int = 0) {
            context.startActivity(
                Intent(context, SearchActivityV4P2::class.java)
                    .putExtra("type", type)
                    .putExtra("communityId", communityId)
            )
        }

    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getImmersionBean(): ImmersionBean {
        // The status bar font is dark only when the stored night mode is not 2 (the value of
        // AppCompatDelegate.MODE_NIGHT_YES, which createViewXML compares against) and
        // AndroidUtils.isConfiguration returns false.
        val bean: ImmersionBean = ImmersionBean.createClassicWithFill9Status()
        bean.statusBarFontDark = StorageHelper.getDefaultNightMode() != 2 &&
                !AndroidUtils.isConfiguration(activity)
        return bean
    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before keyBoardListener and initBinding run, because both reach
        // views through it. loadSearchHome then fills the home panel asynchronously.
        binding = ActivitySearchV42Binding.inflate(layoutInflater)
        setContentView(binding.root)
        keyBoardListener()
        initBinding()
        loadSearchHome()
    }

    override fun onResume() {
        super.onResume()
        type = screenType
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the hot-search request is cancelled here. The series-ad scroll listener is removed
        // by the same instance that initRv added.
        if (currentCall != null) {
            currentCall!!.cancel()
        }
        binding.searchSeriesAd.removeOnScrollListener(seriesAdScrollListener)
    }


    private fun keyBoardListener() {
        // When the keyboard reopens while the focused field holds text, suggestions are shown and
        // queried again, replacing whatever view was showing. Hiding the keyboard only hides the
        // cursor.
        SoftKeyBoardListener.setListener(activity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.edSearch.isCursorVisible = true
                if (binding.edSearch.hasFocus()) {
                    // An empty field gets no suggestions, so the current view stays as it is.
                    if (binding.edSearch.text.toString() == "") {
                    } else {
                        //自动弹出
                        showSuggest()
                        searchSuggest(binding.edSearch.text.toString())
                    }
                }
            }

            override fun keyBoardHide(height: Int) {
                binding.edSearch.isCursorVisible = false
            }
        })
    }


    /**
     * 详情添加数据
     */
    private fun addTypeData() {
        // Cleared first because this method runs again each time the scope changes, and the list
        // must hold exactly the pages for the new scope.
        fragments.clear()
        when (type) {
            TYPE_ALL -> {
                fragments.add(SearchFragment.instance(VP_TYPE_ALL))
                fragments.add(SearchFragment.instance(VP_TYPE_NEW))
                fragments.add(SearchFragment.instance(VP_TYPE_ACE_COL))
                fragments.add(SearchFragment.instance(VP_TYPE_PRODUCT))
                fragments.add(SearchFragment.instance(VP_TYPE_ARTICLE))
                fragments.add(SearchFragment.instance(VP_TYPE_VIDEO))
                fragments.add(SearchFragment.instance(VP_TYPE_DYNAMIC))
                fragments.add(SearchFragment.instance(VP_TYPE_USER))
                fragments.add(SearchFragment.instance(VP_TYPE_TOPIC))
                fragments.add(SearchFragment.instance(VP_TYPE_GOODS))
                fragments.add(SearchFragment.instance(VP_TYPE_IDLE))
                // Only TYPE_ALL fills the first-level tab row. The other scopes leave it
                // unchanged, and showResult hides that row for them.
                typeAdapter.setNewData(strTypes.toList())
            }
            TYPE_COMMUNITY -> {
                // Each second-level label is paired with the code of the page added below in the
                // same order, so tab position i selects page i.
                val typeList = ArrayList<PublicLabelBean>()
                typeList.add(PublicLabelBean("全部", VP_TYPE_ALL))
                typeList.add(PublicLabelBean("动态", 4))
                typeList.add(PublicLabelBean("文章", 1))
                typeList.add(PublicLabelBean("视频", 2))
                typeList.add(PublicLabelBean("用户", 27))
                typeList.add(PublicLabelBean("点评", 16))
                typeList.add(PublicLabelBean("投票", 7))
                sonTypeAdapter.setNewData(typeList)
                fragments.add(SearchFragment.instance(VP_TYPE_ALL))
                fragments.add(SearchFragment.instance(4))
                fragments.add(SearchFragment.instance(1))
                fragments.add(SearchFragment.instance(2))
                fragments.add(SearchFragment.instance(27))
                fragments.add(SearchFragment.instance(16))
                fragments.add(SearchFragment.instance(7))
            }
            // Goods and idle scopes get a single page and no tab row.
            TYPE_GOODS ->
                fragments.add(SearchFragment.instance(VP_TYPE_GOODS))
            TYPE_IDLE ->
                fragments.add(SearchFragment.instance(VP_TYPE_IDLE))
        }
        // Keeps every page alive, so switching tabs never recreates a page. For example, TYPE_ALL
        // gives 11 pages and TYPE_COMMUNITY gives 7.
        binding.searchVp.offscreenPageLimit = fragments.size
        binding.searchVp.adapter =
            SearchVpAdapter(supportFragmentManager, lifecycle, fragments)
    }

    private lateinit var typeAdapter: SearchTypeAdapter

    /**
     * Rebuilds the pages for the current type, then sets up the scope bar. For a scoped type, the
     * bar shows the scope's name and lets the user widen the search to everything.
     */
    private fun setCurrentType() {
        addTypeData()
        when (type) {
            (TYPE_ALL) -> {
                // Full search needs no scope bar and no second-level tabs.
                binding.llIdleSearchKey.visibility = View.GONE
                binding.rvSecType.visibility = View.GONE
            }
            else -> {
                // Resets type, screenType and currentIndex before rebuilding, because the new
                // pager starts at page 0. Any text already typed is then searched again across all
                // content.
                binding.llIdleSearchKey.setOnClickListener {
                    type = TYPE_ALL
                    screenType = TYPE_ALL
                    currentIndex = 0
                    setCurrentType()
                    val searchKey = binding.edSearch.text.toString().trim()
                    if (searchKey != "") {
                        searchKeyword(searchKey)
                    }
                }
                when (type) {
                    TYPE_COMMUNITY -> {
                        binding.llIdleSearchText.text = "当下社区"
                    }
                    TYPE_GOODS -> {
                        binding.llIdleSearchText.text = "积分商城"
                    }
                    TYPE_IDLE -> {
                        binding.llIdleSearchText.text = "闲置"
                    }
                }
            }

        }
    }

    private fun initBinding() {
        // The intent extra sets the shared type, and screenType keeps a copy. The order matters:
        // initRv creates the adapters that setCurrentType fills and that setListener attaches
        // click handlers to.
        type = intent.getIntExtra("type", TYPE_ALL)
        screenType = type
        communityId = intent.getIntExtra("communityId", 0)
        carAdHistoryList = getAllCarAdHistory()
        initRv()
        setCurrentType()

        setHistoryList()
        setListener()
        // Swiping is turned off, so pages change only through tab clicks and the public tab
        // methods.
        binding.searchVp.setUserInputEnabled(false)

        // Focus is requested so the field is ready for typing as soon as the screen opens.
        binding.edSearch.isFocusable = true;
        binding.edSearch.isFocusableInTouchMode = true;
        binding.edSearch.requestFocus()

    }

    private fun initRv() {
        historyAdAdapter = SearchHistoryAdAdapter()
        binding.searchSeriesAd.adapter = historyAdAdapter
        searchSuggestAdapter = SearchSuggestAdapter()
        binding.rvSuggest.adapter = searchSuggestAdapter
        binding.rvSuggest.run {

        }
        binding.searchSeriesAd.addItemDecoration(
            LinearDecoration(
                this, 8f, 1,
                false
            )
        )
        binding.searchSeriesAd.addOnScrollListener(seriesAdScrollListener)

        typeAdapter = SearchTypeAdapter(this)

        binding.rvType.adapter = typeAdapter
        // Removes an existing first decoration before adding one, so calling this again does not
        // stack the spacing.
        val decCount = binding.rvType.itemDecorationCount
        if (decCount != 0) {
            binding.rvType.removeItemDecorationAt(0)
        }
        binding.rvType.addItemDecoration(LinearDecoration(this, 24F, 1, false))
        binding.rvType.itemAnimator = null
        // Hides the two tip views while the tab row is scrolled to its end and shows them
        // otherwise.
        binding.rvType.addOnScrollListener(RecyclerViewEndHideListener { hide: Boolean ->
            if (hide) {
                binding.firstTypeTip1.visibility = View.GONE
                binding.firstTypeTip2.visibility = View.GONE
            } else {
                binding.firstTypeTip1.visibility = View.VISIBLE
                binding.firstTypeTip2.visibility = View.VISIBLE
            }
        })
        binding.rvSecType.itemAnimator = null
        binding.rvSecType.addItemDecoration(
            LinearDecoration(
                this,
                10F,
                1, false
            )
        )
        sonTypeAdapter = SearchTabSecondAdapter(this)
        binding.rvSecType.adapter = sonTypeAdapter
    }

    /**
     * Kept as a field so onDestroy can remove the same listener instance that initRv added.
     */
    private val seriesAdScrollListener =
        RecyclerViewEndHideListener { hide: Boolean ->
            if (hide) {
                binding.searchSeriesAdTip1.visibility = View.GONE
                binding.searchSeriesAdTip2.visibility = View.GONE
            } else {
                binding.searchSeriesAdTip1.visibility = View.VISIBLE
                binding.searchSeriesAdTip2.visibility = View.VISIBLE
            }
        }
    private lateinit var sonTypeAdapter: SearchTabSecondAdapter


    private fun setListener() {


        binding.tvReturn.setOnClickListener {
            // From the suggestion view, back returns to the results if a keyword was already
            // searched, otherwise to the home panel. From any other view, it closes the screen.
            if (binding.rvSuggest.visibility == View.VISIBLE) {
                if (keyWord != "") {
                    // setText fires afterTextChanged, which opens suggestions and sends a query.
                    // showResult then runs after it, so the result view is what stays visible.
                    binding.edSearch.setText(keyWord)
                    showResult()
                } else {
                    showHome()
                }
            } else {
                finish()
            }
        }

        // 清空搜索历史
        binding.viewClearHistory.setOnClickListener {
            historyWords.clear()
            // Both the memory list and the stored value are cleared. setHistoryList then rebuilds
            // the section from storage.
            SpDataUtils(this).setStringValue("searchhistorykeyword", "")
            setHistoryList()
        }

        //清除输入
        binding.ivDelete.setOnClickListener {
            // Emptying the field fires afterTextChanged's empty branch, which hides this button
            // and shows the home panel.
            binding.edSearch.setText("")
        }

        // 搜索
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = binding.edSearch.text.toString().trim()
                if (TextUtils.isEmpty(searchKey)) {
                    showMessage(getString(R.string.enter_keyword))
                } else {
                    AndroidUtils.hideSoftInput(activity)
                    searchKeyword(searchKey)
                }
                true
            } else {
                false
            }
        }

        // 监听文本改变
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 输入框没有内容
                if (binding.edSearch.text.toString() == "") {
                    if (binding.ivDelete.visibility != View.GONE) {
                        binding.ivDelete.visibility = View.GONE
                    }
                    showHome()
                } else {
                    if (binding.ivDelete.visibility != View.VISIBLE) {
                        binding.ivDelete.visibility = View.VISIBLE
                    }
                    // 点击历史词搜索
                    if (isHistoryClick) {
                        return
                    }
                    showSuggest()
                    // The adapter gets the current text as its key before the new suggestions
                    // arrive.
                    searchSuggestAdapter.key = binding.edSearch.text.toString()
                    searchSuggest(binding.edSearch.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // 点击联想词
        searchSuggestAdapter.setOnItemClickListener { adapter, view, position ->
            val info: SearchSuggestBean =
                searchSuggestAdapter.data[position] as SearchSuggestBean
            // Only suggestions linked to a series are saved to the ad history. Every clicked
            // suggestion then becomes the field text and is searched.
            if (info.series_relation != null) {
                addCarAdHistory(info)
            }
            binding.edSearch.setText((searchSuggestAdapter.data[position] as SearchSuggestBean).title)
            binding.edSearch.setSelection((searchSuggestAdapter.data[position] as SearchSuggestBean).title.length)
            // setText has already opened suggestions through afterTextChanged. searchKeyword then
            // switches to the result view, hiding them again.
            searchKeyword((searchSuggestAdapter.data[position] as SearchSuggestBean).title)
        }
        // 一级分类
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            if (currentIndex == position) return@setOnItemClickListener
            currentIndex = position

            typeAdapter.setPosition(position)
            binding.searchVp.setCurrentItem(position, false)

            moveRvCenter(binding.rvType, position)

            toPager()
        }
        // 二级分类
        sonTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (currentIndex == position) return@setOnItemClickListener
            currentIndex = position

            sonTypeAdapter.setPosition(position)
            binding.searchVp.setCurrentItem(position, false)

            moveRvCenter(binding.rvSecType, position)
            val fragment: Fragment = fragments[binding.searchVp.currentItem]
            if (fragment is SearchFragment) {
                fragment.search(type, keyWord)
            }
        }

        // 历史搜索词
        binding.tagHist.setOnFlowItemClickListener {
            // Raising the flag before setText stops suggestions from opening. searchKeyword also
            // moves the clicked word to the front of the history.
            isHistoryClick = true
            binding.edSearch.setText(historyWords[it])
            keyWord = historyWords[it]
            binding.edSearch.setSelection(historyWords[it].length)
            val pos = binding.searchVp.currentItem
            searchKeyword(historyWords[it])

        }

        //热词
        binding.tagHot.setOnTagClickListener { _, position, _ ->
            val listBean: HotSearchBean.ListBean = hotWords[position]
            val word = listBean.keyword
            keyWord = word
            if (listBean.param != null) {
                NewRankingActivity.start(this, listBean.param.rankType)
                UmengEventAction.getEventActXCX(
                    "xcx_101",
                    "推荐搜索"
                )
            } else when (listBean.type) {
                85 -> {
                    FreshCarActivity.start(this, listBean.object_id)
                    UmengEventAction.getEventActXCX(
                        "xcx_106",
                        "搜索点击"
                    )
                }
                88 -> IntegralTaskActivityV4.start(this)
                100 -> ColumnInfoActivity.start(
                    getContext(),
                    listBean.object_id
                )
                109 -> SelectSeriesDetailsActivity.start(
                    this,
                    listBean.object_id
                )
                else -> {
                    isHistoryClick = true
                    binding.edSearch.setText(listBean.keyword)
                    binding.edSearch.setSelection(listBean.keyword.length)
                    searchKeyword(listBean.keyword)
                    umengEvent(listBean.keyword)

                }
            }
            // Returning true marks the tag click as handled.
            true
        }
    }

    /**
     * Suggestion view: shows only the suggestion list and hides tabs, tips, the home panel and the
     * pager.
     */
    private fun showSuggest() {
        binding.rvSuggest.visibility = View.VISIBLE
        binding.rvType.visibility = View.GONE
        binding.firstTypeTip1.visibility = View.GONE
        binding.firstTypeTip2.visibility = View.GONE
        binding.rvSecType.visibility = View.GONE
        binding.searchScroll.visibility = View.GONE
        binding.searchVp.visibility = View.GONE
    }

    // 展示结果页
    private fun showResult() {
        // The tab row depends on the scope: TYPE_ALL shows the first-level row and tips,
        // TYPE_COMMUNITY shows the second-level row, and goods or idle show only the pager.
        binding.rvSuggest.visibility = View.GONE
        if (type == TYPE_ALL) {
            binding.rvType.visibility = View.VISIBLE
            binding.firstTypeTip1.visibility = View.VISIBLE
            binding.firstTypeTip2.visibility = View.VISIBLE
        } else if (type == TYPE_COMMUNITY) {
            binding.rvSecType.visibility = View.VISIBLE
        }
        binding.searchVp.visibility = View.VISIBLE
        binding.searchScroll.visibility = View.GONE
    }

    //展示根
    private fun showHome() {
        // Home view: shows only the scroll panel with history, hot words and themes.
        binding.rvType.visibility = View.GONE
        binding.firstTypeTip1.visibility = View.GONE
        binding.firstTypeTip2.visibility = View.GONE
        binding.searchScroll.visibility = View.VISIBLE
        binding.rvSuggest.visibility = View.GONE
        binding.rvSecType.visibility = View.GONE
        binding.searchVp.visibility = View.GONE

    }

    // 添加首页历史
    private fun addSearchHistory(words: String) {
        val spDataUtils = SpDataUtils(App.getInstance())
        for (i in 0 until historyWords.size) {
            if (historyWords[i] == words) {
                historyWords.removeAt(i)
                break
            }
        }
        if (historyWords.size >= 10) {
            historyWords = historyWords.subList(0, 9)
        }
        historyWords.add(0, words)
        // The whole list is saved as JSON, then setHistoryList reloads the section from that
        // stored value.
        spDataUtils.setStringValue("searchhistorykeyword", JsonUtils.toJson(historyWords))
        setHistoryList()
    }

    private fun setHistoryList() {
        // Storage is the source of truth here. The memory list is rebuilt from the saved JSON, and
        // a null or empty parse leaves it empty.
        historyWords.clear()
        val json = SpDataUtils(App.getInstance()).getStringValue("searchhistorykeyword", "")
        val strings = JsonUtils.parseList(json, String::class.java)
        if (strings != null && !strings.isEmpty()) {
            historyWords.addAll(strings)
        }
        if (historyWords.isEmpty()) {
            // No history: the title, clear controls and tag row are all hidden together.
            binding.tvSearchHistory.visibility = View.GONE
            binding.tvClearHistory.visibility = View.GONE
            binding.ivClearHistoryTip.visibility = View.GONE
            binding.viewClearHistory.visibility = View.GONE
            binding.tagHist.visibility = View.GONE
        } else {
            binding.tagHist.addViews(historyWords)
            binding.tvSearchHistory.visibility = View.VISIBLE
            binding.tvClearHistory.visibility = View.VISIBLE
            binding.ivClearHistoryTip.visibility = View.VISIBLE
            binding.viewClearHistory.visibility = View.VISIBLE
            binding.tagHist.visibility = View.VISIBLE
        }
    }

    // 查询搜索联想
    private fun searchSuggest(key: String) {
        // Only one suggestion request is kept. Full and community scopes use getSearchSuggest,
        // with the community variant also passing communityId. Goods and idle use getSearchModel
        // with 9 or 10, the same numbers as VP_TYPE_GOODS and VP_TYPE_IDLE.
        if (suggestCall != null)
            suggestCall!!.cancel()
        if (type == TYPE_ALL || type == TYPE_COMMUNITY) {
            @Suppress("UNCHECKED_CAST")
            val data: Call<Any> =
                (if (type == TYPE_ALL) NetworkUtils.getAppApi().getSearchSuggest(key)
                else NetworkUtils.getAppApi().getSearchSuggest(key, communityId)) as Call<Any>
            suggestCall = data
            data.enqueue(object : XcxCallback<Any?>() {
                override fun onSuccessful(call: Call<Any?>?, response: Response<Any?>) {
                    // Stops here if the activity has already been destroyed, so no views are
                    // touched after it ends.
                    if (isDestroy(activity)) return
                    if (response.isSuccessful) {
                        val listBean: Any? = response.body()
                        // The raw response body is used directly as the suggestion list.
                        searchSuggestAdapter.setNewData(listBean as List<SearchSuggestBean>?)
                    }
                }

                // A failure shows the error message built by HttpError.
                override fun onFail(call: Call<Any?>?, t: Throwable?, response: Response<Any?>?) {
                    showMessage(HttpError.getErrorMessage(t))
                }
            })
        } else if (type == TYPE_GOODS || type == TYPE_IDLE) {
            val modelCall: Call<BaseResultList<SearchSuggestBean>> =
                if (type == TYPE_GOODS)
                    NetworkUtils.getAppApi().getSearchModel(key, 9)
                else NetworkUtils.getAppApi().getSearchModel(key, 10)
            suggestCall = modelCall
            modelCall.enqueue(object : XcxCallback<BaseResultList<SearchSuggestBean>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<SearchSuggestBean>>,
                    response: Response<BaseResultList<SearchSuggestBean>>
                ) {
                    // showContent runs before the destroy check. A null body or null data leaves
                    // the previous suggestions on screen.
                    showContent()
                    if (isDestroy(activity)) return
                    if (response.isSuccessful) {
                        val list = response.body() ?: return
                        if (list.data == null) return
                        val searchList = list.data!!
                        searchSuggestAdapter.setNewData(searchList)
                    }
                }

                override fun onFailure(
                    call: Call<BaseResultList<SearchSuggestBean>>,
                    t: Throwable
                ) {
                    showContent()
                }
            })
        }
    }

    private fun umengEvent(keyWord: String) {
        UmengEventAction.getEventActXCX("xcx_067", keyWord)
    }

    /**
     * Builds one hot-word tag from the item layout. Type 100 shows ivAceColLogo, with alpha 1 only
     * in light mode when AndroidUtils.isConfiguration is false and 0.9 otherwise. Type 109 shows
     * the series logo. Any other type shows the new badge when isNew is 1 and ivLogo when the type
     * is 85.
     */
    fun createViewXML(content: HotSearchBean.ListBean, parent: ViewGroup?): View {
        val binding = ItemTagAdapterBinding.inflate(LayoutInflater.from(this), parent, false)
        binding.tagTextView.text = content.keyword
        when (content.type) {
            100 -> {
                binding.ivLogo.visibility = View.GONE
                binding.tagTextNew.visibility = View.GONE
                binding.ivSelectSeriesLogo.visibility = View.GONE
                binding.ivAceColLogo.visibility = View.VISIBLE
                if (StorageHelper.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                    if (!AndroidUtils.isConfiguration(parent!!.context as Activity)) {
                        binding.ivAceColLogo.alpha = 1f
                    } else {
                        binding.ivAceColLogo.alpha = .9f
                    }
                } else {
                    binding.ivAceColLogo.alpha = .9f
                }

                binding.ivAceColLogo.postInvalidate()
            }
            109 -> {
                binding.ivAceColLogo.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
                binding.tagTextNew.visibility = View.GONE
                binding.ivSelectSeriesLogo.visibility = View.VISIBLE
            }
            else -> {
                binding.ivSelectSeriesLogo.visibility = View.GONE
                binding.ivAceColLogo.visibility = View.GONE
                binding.tagTextNew.visibility = if (content.isNew == 1) View.VISIBLE else View.GONE
                binding.ivLogo.visibility = if (content.type == 85) View.VISIBLE else View.GONE
            }

        }
        val lp = binding.root.layoutParams as? MarginLayoutParams
        // Sets 4 dp margins on every side when the root has margin params. For example, a display
        // density of 3 gives 12 px; toInt truncates any fraction.
        lp?.let {
            it.setMargins(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    resources.displayMetrics
                ).toInt()
            )
        }
        binding.root.layoutParams = lp
        return binding.root
    }

    /**
     * Builds a plain single-line tag: 4 dp margins, 12×6 dp padding, 13 sp text, text ending in an
     * ellipsis when too long, and the search_tag_bg background.
     */
    private fun createView(content: String): View {
        val dp4 = DensityUtils.dp2px(this, 4f)
        val lp = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
        lp.setMargins(dp4, dp4, dp4, dp4)
        val tvTag = TextView(context)
        tvTag.layoutParams = lp
        tvTag.setPadding(Utils.dp2px(12F), Utils.dp2px(6F), Utils.dp2px(12F), Utils.dp2px(6F))
        tvTag.text = content
        tvTag.isSingleLine = true
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        tvTag.setTextColor(ContextCompat.getColor(context, R.color.text2))
        tvTag.ellipsize = TextUtils.TruncateAt.END
        tvTag.setBackgroundResource(R.drawable.search_tag_bg)
        return tvTag
    }


    private fun getAllCarAdHistory(): List<SearchSuggestBean> {
        // Returns an empty list when nothing is stored. Otherwise the stored JSON is parsed back
        // into suggestion beans with Gson.
        val json = SpDataUtils(App.getInstance()).getStringValue("searchHomeCarAd", "")
        return if (json != "") Gson().fromJson(json, object : TypeToken<List<SearchSuggestBean?>?>() {}.type)
        else ArrayList()
    }

    /**
     * Only suggestions linked to a series are stored, once per series id. The check runs against
     * the list read at startup plus entries added since. The new entry is appended to the end of both the adapter and the
     * saved JSON.
     */
    private fun addCarAdHistory(searchBean: SearchSuggestBean) {
        val series_relation: SearchSuggestBean.SeriesRelation =
            searchBean.series_relation ?: return
        for (bean in carAdHistoryList) {
            if (bean.series_relation.id == series_relation.id) {
                return
            }
        }
        historyAdAdapter.addData(searchBean)
        carAdHistoryList = carAdHistoryList + searchBean
        // Re-binds the item just before the new one, so the former last item refreshes. For
        // example, with 3 items now in the adapter, index 1 is refreshed.
        if (historyAdAdapter.itemCount >= 2) {
            historyAdAdapter.notifyItemChanged(historyAdAdapter.itemCount - 2)
        }
        val spDataUtils = SpDataUtils(App.getInstance())
        // The stored list is read again rather than built from carAdHistoryList, so the new entry
        // is appended to exactly what was saved.
        var list: MutableList<SearchSuggestBean?> = ArrayList()
        val json = spDataUtils.getStringValue("searchHomeCarAd", "")
        if (json != "") {
            list = Gson().fromJson<List<SearchSuggestBean?>>(
                json,
                object : TypeToken<List<SearchSuggestBean?>?>() {}.type
            ).toMutableList()
        }
        list.add(searchBean)
        spDataUtils.setStringValue("searchHomeCarAd", Gson().toJson(list))
    }

    private lateinit var historyAdAdapter: SearchHistoryAdAdapter
    private fun loadSearchHome() {
        // One request fills the ad strip, banner, hot tags and theme list. The call is stored in
        // currentCall so onDestroy can cancel it.
        val hotSearchCall = NetworkUtils.getAppApi().hotSearch
        currentCall = hotSearchCall
        hotSearchCall.enqueue(object : XcxCallback<HotSearchBean>() {
            override fun onSuccessful(call: Call<HotSearchBean?>?, response: Response<HotSearchBean>) {
                if (isDestroy(activity)) return
                if (!response.isSuccessful) return
                val bean = response.body() ?: return
                val homeAdList: MutableList<Any> =
                    ArrayList<Any>(
                        bean.history_ad ?: ArrayList()
                    )
                // Server ads come first, then the strip is padded from the local series history up
                // to 10 items. For example, 7 server ads and 5 local entries add local[0..2]. With
                // only 2 local entries, the loop stops at i=2 because 2-2 is not above 0.
                if (homeAdList.size < 10) {
                    val needCount = 10 - homeAdList.size
                    for (i in 0 until needCount) {
                        if (carAdHistoryList.size - i > 0)
                            homeAdList.add(carAdHistoryList[i])
                        else break
                    }
                }
                val hasAd = !homeAdList.isEmpty()
                // The strip is hidden when both the server list and the local list are empty.
                if (hasAd) {
                    binding.searchSeriesAd.visibility = View.VISIBLE
                    historyAdAdapter.setNewData(homeAdList)
                } else {
                    binding.searchSeriesAd.visibility = View.GONE
                }

                binding.searchBanner.setData(bean.promotion, "搜索主页")

                //热词
                if (bean.list != null && bean.list.isNotEmpty()) {
                    binding.tvSearchRecommend.visibility = View.VISIBLE
                    hotWords = bean.list
                    val dataSource: MutableList<HotSearchBean.ListBean> = ArrayList();
                    dataSource.addAll(hotWords)
                    binding.tagHot.adapter = object : TagAdapter<HotSearchBean.ListBean>(dataSource) {
                        override fun getView(parent: FlowLayout?, position: Int, listBean: HotSearchBean.ListBean): View {
                            return createViewXML(listBean, parent)
                        }
                    }
                } else {
                    binding.tvSearchRecommend.visibility = View.GONE
                }

                //主推
                //搜索主页推荐主题
                val themeList: MutableList<List<Any>> =
                    ArrayList<List<Any>>()
                if (bean.theme_list != null && bean.theme_list.size > 0) {
                    val list = bean.theme_list
                    themeList.add(list)
                }
                if (bean.content_list != null && bean.content_list.size > 0) {
                    val list: List<HotSearchBean.HotSearchContent> = bean.content_list
                    themeList.add(list)
                }
                //车系
                val hotSeriesList: MutableList<V4BrandListTopEntity.HotSeriesDTO> =
                    ArrayList<V4BrandListTopEntity.HotSeriesDTO>()
                if (bean.hot_series != null) {
                    if (bean.hot_series.series_ad != null && bean.hot_series.series_ad.size > 0) {
                        val adList: List<V4BrandListTopEntity.HotSeriesDTO> = bean.hot_series.series_ad
                        // Ad series are marked -1 and monthly series get their rank 0..n-1. The
                        // combined list is capped at 10 with ads first; for example, 3 ads and 12
                        // monthly give the ads plus monthly ranks 0..6.
                        for (i in adList.indices) adList[i].searchSort = -1
                        hotSeriesList.addAll(adList)
                    }
                    if (bean.hot_series.month != null && bean.hot_series.month.size > 0) {
                        val monthList: List<V4BrandListTopEntity.HotSeriesDTO> = bean.hot_series.month
                        for (i in monthList.indices) monthList[i].searchSort = i
                        hotSeriesList.addAll(monthList)
                    }
                }
                if (hotSeriesList.size > 0) {
                    themeList.add(if (hotSeriesList.size > 10) hotSeriesList.subList(0, 10) else hotSeriesList)
                }
                val themeAdapter =
                    SearchThemeAdapter(this@SearchActivityV4P2)
                binding.rvTheme.adapter = themeAdapter
                // Removes the old first decoration before adding a new one, so repeated loads
                // don't stack spacing.
                if (binding.rvTheme.itemDecorationCount > 0)
                    binding.rvTheme.removeItemDecorationAt(0)
                binding.rvTheme.addItemDecoration(SearchThemeDecoration(this@SearchActivityV4P2))
                themeAdapter.setNewData(themeList)
            }


            // On failure, the home panel keeps whatever it already shows.
            override fun onFailure(call: Call<HotSearchBean?>, t: Throwable) {
            }
        })
    }

    /**
     * Selects a first-level tab from outside the class and reruns the untrimmed field text.
     * Because it goes through searchKeyword, the text is also added to the history.
     */
    fun changeFirstTab(currentIndex: Int) {
        this@SearchActivityV4P2.currentIndex = currentIndex
        typeAdapter.setPosition(currentIndex)
        binding.searchVp.setCurrentItem(currentIndex, false)

        moveRvCenter(binding.rvType, currentIndex)
        searchKeyword(binding.edSearch.text.toString())
    }

    /**
     * Selects a first-level tab and asks that page to open with secIndex, passing -1 where toPager
     * passes communityId. This path adds nothing to the history.
     */
    fun changeFirstTabAndSecTab(currentIndex: Int, secIndex: Int) {
        this@SearchActivityV4P2.currentIndex = currentIndex
        typeAdapter.setPosition(currentIndex)
        binding.searchVp.setCurrentItem(currentIndex, false)
        moveRvCenter(binding.rvType, currentIndex)
        val fragment: Fragment = fragments[currentIndex]
        if (fragment is SearchFragment) {
            fragment.toPage(type, keyWord, -1, secIndex)
        }
    }

    private fun searchKeyword(keyWord: String) {
        // Records the word, shows the tab row for the scope and switches to the result view.
        // keyWord must be set before toPager because toPager reads the field.
        addSearchHistory(keyWord)
        if (type == TYPE_ALL) {
            binding.rvType.visibility = View.VISIBLE
            binding.firstTypeTip1.visibility = View.GONE
            binding.firstTypeTip2.visibility = View.GONE
        } else if (type == TYPE_COMMUNITY) {
            binding.rvSecType.visibility = View.VISIBLE
        }
        showResult()
        this.keyWord = keyWord
        toPager()
    }

    private fun toPager() {
        // Clears the history-click flag, then runs the search on the page at the pager's current
        // item.
        isHistoryClick = false
        val fragment: Fragment = fragments[binding.searchVp.currentItem]
        if (fragment is SearchFragment) {
            fragment.toPage(type, keyWord, communityId)
        }
    }

    /**
     * Scrolls the given tab row so the position is centered. The row must use CenterLayoutManager;
     * any other or a null manager makes the cast throw.
     */
    private fun moveRvCenter(view: RecyclerView, position: Int) {
        val manager: RecyclerView.LayoutManager? = view.layoutManager
        (manager as CenterLayoutManager).smoothScrollToPosition(
            view,
            RecyclerView.State(),
            position
        )
    }
}
