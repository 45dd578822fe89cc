/*
 * Runs a keyword search within one column, identified by the "circle_id" extra, and shows the
 * results in a two-column grid with paging. Typed text is debounced for one second, while the
 * keyboard's search action skips the wait. Both paths reset pagination and call searchGroups,
 * which fetches the first page; scrolling to the end calls loadMoreData for the following pages.
 * Shared fields tie these together: currentKeyword, currentPage, hasMoreData, the loading flags
 * and searchGeneration, which lets each callback drop responses from a superseded search.
 * setViewState switches between the list, the message and a blank screen, and a postponed
 * shared-element transition is started once the views are set up.
 */
package com.pelnevik.mobile.ui.home.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivitySearchColumnBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.adapter.ColumnInfoAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.HomeGridSpacingItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class SearchColumnActivity : BaseActivity<ActivitySearchColumnBinding>() {

    /**
     * Column id sent with every search and load-more request; read from the "circle_id" intent
     * extra in initView and left at 0 when the extra is absent.
     */
    private var ace_column_id = 0

    /**
     * Created in setupRecyclerView, so nothing may touch it before initView has run.
     */
    private lateinit var columnInfoAdapter: ColumnInfoAdapter

    //当前页码
    private var currentPage = 1
    //每页数据量
    private val pageSize = 10
    //是否还有更多数据
    private var hasMoreData = true
    //是否正在加载更多
    private var isLoadingMore = false
    //防抖任务
    private var debounceJob: Job? = null
    //是否正在加载
    private var isLoading = false
    //是否已经搜索过（用于控制空输入时的行为）
    private var hasSearched = false
    //当前搜索的关键词（用于避免重复搜索）
    private var currentKeyword = ""
    // Incremented for each new search; responses belonging to an earlier search are ignored.
    private var searchGeneration = 0

    /**
     * Starts blank, with both the grid and the message hidden, until the first search returns.
     */
    override fun initData() {

        setViewState(STATE_INITIAL)
    }


    override fun initImmersionBar() {
        // Status bar icons are dark only when AndroidUtils.isConfiguration returns false; both
        // bars take the fill3 colour.
        val dark=!AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(dark)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill3)
            .navigationBarColor(R.color.fill3)
            .init();
    }

    override fun initView(savedInstanceState: Bundle?) {
        ace_column_id = intent.getIntExtra("circle_id", 0)
        // The adapter must exist before the search listeners are attached, since they reach it
        // through resetPagination and searchGroups.
        setupRecyclerView()
        setupSearchFunction()

        // 取消按钮点击事件
        binding.tvCancel.setOnClickListener {
            // Routed through onBackPressed so the keyboard is hidden and the shared-element return
            // transition plays.
            onBackPressed()
        }


        // 自动聚焦并显示键盘
        binding.edSearch.requestFocus()
        // The keyboard request is delayed 300 ms inside showKeyboard, after focus has been
        // requested here.
        showKeyboard(binding.edSearch)

        // 开始共享元素转场
        supportStartPostponedEnterTransition()
    }




    /**
     * 初始化 RecyclerView，但不加载数据
     */
    private fun setupRecyclerView() {
        columnInfoAdapter = ColumnInfoAdapter()

        // initLayoutHeight is posted to the root view, so it runs on a later pass of the main
        // thread's queue rather than during initView.
        binding.root.post {
            columnInfoAdapter.initLayoutHeight(this@SearchColumnActivity)
        }
        binding.rvList.run {
            layoutManager = GridLayoutManager(this@SearchColumnActivity, 2)
            addItemDecoration(HomeGridSpacingItemDecoration(this@SearchColumnActivity, 8))
            adapter = columnInfoAdapter
        }


        // 设置点击事件
        columnInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val contentInfo = columnInfoAdapter.getContentItem(position)
            // A null item at the clicked position is ignored.
            contentInfo?.let {
                when (it.type) {
                    // Types 1 and 102 open ArticleActivity with the object id, the type and a
                    // final 0; every other type goes to IntentUtil.start with the type and object
                    // id.
                    1, 102 -> {
                        ArticleActivity.start(
                            this@SearchColumnActivity,
                            it.object_id.toInt(),
                            it.type,
                            0
                        )
                    }

                    else -> {
                        IntentUtil.start(
                            this@SearchColumnActivity,
                            it.type,
                            it.object_id.toInt()
                        )
                    }
                }
            }
        }

        // 设置加载更多监听器
        columnInfoAdapter.setOnLoadMoreListener({
            // hasSearched keeps the adapter from fetching more before any keyword has been
            // searched; loadMoreData repeats the other checks and also refuses an empty
            // currentKeyword.
            if (!isLoadingMore && hasMoreData && hasSearched) {
                loadMoreData()
            }
        }, binding.rvList)

        // 启用加载更多
        columnInfoAdapter.setEnableLoadMore(true)
    }

    /**
     * 设置防抖搜索功能
     */
    private fun setupSearchFunction() {
        // 防抖搜索
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon follows the raw text, so whitespace alone still shows it, because
                // s is not trimmed here.
                binding.ivDelete.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
                // 取消之前的任务
                debounceJob?.cancel()

                // The trimmed text is captured now, so the delayed coroutine searches the text as
                // it was at this keystroke; the next keystroke cancels that coroutine first.
                val text = s.toString().trim()

                // 如果输入框清空且已经搜索过，清空数据
                if (text.isEmpty() && hasSearched) {
                    // Clearing after a search resets the keyword, so retyping the same word
                    // searches again. Clearing before any search falls through and only cancels
                    // the pending job.
                    setViewState(STATE_INITIAL) // 清空网格布局数据
                    currentKeyword = ""
                    hasSearched = false

                    return
                }

                // 只有在有输入内容时才启动搜索
                if (text.isNotEmpty()) {
                    // 启动新的防抖任务
                    debounceJob = lifecycleScope.launch {
                        // For example, typing "a" and then "ab" 400 ms later cancels the job for
                        // "a", so only "ab" is searched, one second after its keystroke.
                        delay(1000) // 1秒防抖延迟

                        // 只有当内容不为空且不同于当前搜索关键词时才搜索
                        if (text.isNotEmpty() && text != currentKeyword) {
                            // Text equal to currentKeyword is skipped. Adding a trailing space,
                            // which trim drops, therefore sends no new request.
                            hasSearched = true // 标记为已搜索
                            resetPagination()
                            searchGroups(text)
                        }
                    }
                }
            }
        })

        // 清空搜索框
        binding.ivDelete.setOnClickListener {
            // setText("") fires the TextWatcher, which cancels any pending debounce job. The
            // resets below then run whether or not a search had happened.
            binding.edSearch.setText("")
            setViewState(STATE_INITIAL) // 清空数据
            currentKeyword = ""
            hasSearched = false
            // Also re-enables load more in the adapter in case the previous search had ended it.
            resetPagination()
        }

        // 键盘搜索事件
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing search skips the one-second wait. The pending debounce job is cancelled
                // so the same text is not searched twice.
                val searchText = binding.edSearch.text.toString().trim()

                // 取消防抖任务
                debounceJob?.cancel()

                // 避免重复搜索相同关键词
                if (searchText.isNotEmpty() && searchText != currentKeyword) {
                    hasSearched = true
                    resetPagination()
                    searchGroups(searchText)
                }
                // The keyboard is hidden and the action consumed even when the text is empty or
                // unchanged and no request is sent.
                hideKeyboard(binding.edSearch)
                true
            } else {
                // Returning false leaves other IME actions to the default handling.
                false
            }
        }
    }

    /**
     * 重置分页状态
     */
    private fun resetPagination() {
        // Must run before searchGroups, which branches on currentPage == 1 to choose between
        // replacing the grid and appending to it.
        currentPage = 1
        hasMoreData = true
        isLoadingMore = false
        columnInfoAdapter.setEnableLoadMore(true)
    }

    /**
     * 搜索内容 - 新搜索时调用
     */
    private fun searchGroups(keyword: String) {
        // 避免重复请求
        if (isLoading && keyword == currentKeyword) return
        // The guard above drops only a repeat of the keyword already loading; a different keyword
        // always proceeds and supersedes the earlier request.
        isLoading = true
        currentKeyword = keyword
        // Callbacks compare this captured value with searchGeneration. Any later searchGroups call
        // increments it, so a slower response for the earlier keyword returns before touching
        // state or the grid.
        val generation = ++searchGeneration

        // 只有第一页才显示加载状态
        if (currentPage == 1) {
            showLoading()
        }

        Log.d("SearchGroups", "搜索关键词: $keyword, 页码: $currentPage")

        // Always asks for page 1 with pageSize items; later pages come from loadMoreData.
        val call = NetworkUtils.getAppApi().getContentAceColumn(keyword, ace_column_id, 1, pageSize)

        call.enqueue(object : XcxCallback<BaseResultList<ContentAceColumnBean>>() {
            override fun onFailure(call: Call<BaseResultList<ContentAceColumnBean>>, t: Throwable) {
                super.onFailure(call, t)
                // A stale failure returns without clearing the flags, which now belong to the
                // newer search.
                if (generation != searchGeneration) return
                isLoading = false
                isLoadingMore = false
                showContent()

                if (currentPage == 1) {
                    setViewState(STATE_EMPTY)
                    showToast("搜索失败，请重试")
                } else {
                    columnInfoAdapter.loadMoreFail()
                    showToast("加载更多失败，请重试")
                }

                Log.e("SearchGroups", "搜索失败", t)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<ContentAceColumnBean>>,
                response: Response<BaseResultList<ContentAceColumnBean>>
            ) {
                super.onSuccessful(call, response)
                if (generation != searchGeneration) return
                isLoading = false
                isLoadingMore = false
                showContent()

                // status is read from the response body, not the HTTP code. Any other value, or a
                // missing body, shows the empty message on the first page.
                if (response.body()?.status == 200) {
                    val data = response.body()?.data
                    Log.d("SearchGroups", "搜索结果数量: ${data?.size ?: 0}")

                    if (!data.isNullOrEmpty()) {
                        // 第一页时设置数据，后续页加载更多
                        if (currentPage == 1) {
                            columnInfoAdapter.setContentData(data)
                            setViewState(STATE_CONTENT)
                        } else {
                            columnInfoAdapter.addContentData(data)
                            columnInfoAdapter.loadMoreComplete()
                        }

                        // 检查是否还有更多数据
                        hasMoreData = data.size >= pageSize
                        // With pageSize 10, a page of 10 items leaves load more open, while a page
                        // of 7 marks the end in the adapter.
                        if (!hasMoreData) {
                            columnInfoAdapter.loadMoreEnd()
                        }
                    } else {
                        // An empty or null list on page 1 shows the "not found" message instead of
                        // an empty grid.
                        if (currentPage == 1) {
                            setViewState(STATE_EMPTY)
                        } else {
                            columnInfoAdapter.loadMoreEnd()
                            hasMoreData = false
                        }
                    }
                } else {
                    if (currentPage == 1) {
                        setViewState(STATE_EMPTY)
                    } else {
                        columnInfoAdapter.loadMoreFail()
                    }
                }
            }
        })
    }

    /**
     * 加载更多数据 - 滑动到底部时自动调用
     */
    private fun loadMoreData() {
        // Returns early while a page is in flight, after the last page, or before any keyword has
        // been searched.
        if (isLoadingMore || !hasMoreData || currentKeyword.isEmpty()) return

        isLoadingMore = true
        // The page number is advanced before the request, so the first call after a search asks
        // for page 2.
        currentPage++
        val generation = searchGeneration

        // The generation is captured without incrementing. A new search started meanwhile makes
        // this page's response stale, and it is dropped.
        val call = NetworkUtils.getAppApi().getContentAceColumn(
            currentKeyword,
            ace_column_id, currentPage, pageSize
        )

        call.enqueue(object : XcxCallback<BaseResultList<ContentAceColumnBean>>() {
            override fun onFailure(call: Call<BaseResultList<ContentAceColumnBean>>, t: Throwable) {
                super.onFailure(call, t)
                // Stale responses leave isLoadingMore alone, because resetPagination already
                // cleared it for the new search.
                if (generation != searchGeneration) return
                isLoadingMore = false
                showContent()
                columnInfoAdapter.loadMoreFail()
            }

            override fun onSuccessful(
                call: Call<BaseResultList<ContentAceColumnBean>>,
                response: Response<BaseResultList<ContentAceColumnBean>>
            ) {
                super.onSuccessful(call, response)
                if (generation != searchGeneration) return
                isLoadingMore = false
                showContent()

                // The same paging rule as the first page applies: fewer than pageSize items or an
                // empty list ends loading, and a non-200 status marks the load as failed.
                if (response.body()?.status == 200) {
                    val data = response.body()?.data
                    if (!data.isNullOrEmpty()) {
                        columnInfoAdapter.addContentData(data)
                        columnInfoAdapter.loadMoreComplete()

                        // 检查是否还有更多数据
                        hasMoreData = data.size >= pageSize
                        if (!hasMoreData) {
                            columnInfoAdapter.loadMoreEnd()
                        }
                    } else {
                        columnInfoAdapter.loadMoreEnd()
                        hasMoreData = false
                    }
                } else {
                    columnInfoAdapter.loadMoreFail()
                }
            }
        })
    }

    /**
     * 设置视图状态
     */
    private fun setViewState(state: Int) {
        // Each state sets the grid and message visibility explicitly, so states can be applied in
        // any order.
        when (state) {
            STATE_LOADING -> {
                binding.rvList.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                binding.emptyView.text = "正在努力加载中..."
                Log.d("SearchGroups", "视图状态: 加载中")
            }

            STATE_EMPTY -> {
                binding.rvList.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                binding.emptyView.text = "未找到相关内容"
                Log.d("SearchGroups", "视图状态: 空结果")
            }

            // Only visibility changes here; the adapter data must already be set, as searchGroups
            // does just before.
            STATE_CONTENT -> {
                binding.rvList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                Log.d("SearchGroups", "视图状态: 显示内容")
            }

            // Both views are hidden, but the adapter keeps its old items until the next first page
            // replaces them.
            STATE_INITIAL -> {
                binding.rvList.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
                Log.d("SearchGroups", "视图状态: 初始状态")
            }
        }
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard(editText: EditText) {
        // Runs 300 ms later on the view's handler, after the focus request made in initView.
        editText.postDelayed(
            {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
            },
            300
        )
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token; flag 0 adds no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onBackPressed() {
        // 确保键盘隐藏
        hideKeyboard(binding.edSearch)
        // 使用共享元素回退
        finishAfterTransition()
    }

    /**
     * Used for the failure messages in searchGroups.
     */
    private fun showToast(message: String) {
        AndroidUtils.toast(message)
    }

    /**
     * Values accepted by setViewState; any other value leaves the views unchanged.
     */
    companion object {
        private const val STATE_LOADING = 1
        private const val STATE_EMPTY = 2
        private const val STATE_CONTENT = 3
        private const val STATE_INITIAL = 4 // 初始状态，不显示任何内容
    }

    override fun beforeSetContentView(): Boolean {
        // 设置共享元素转场
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.sharedElementEnterTransition = TransitionInflater.from(this)
            .inflateTransition(R.transition.shared_element_transition)

        // 延迟开始共享元素转场
        supportPostponeEnterTransition()
        return true
    }

    override fun getViewBinding(): ActivitySearchColumnBinding {
        // Inflated with the activity's layoutInflater and no parent view.
        return ActivitySearchColumnBinding.inflate(layoutInflater)
    }
}
