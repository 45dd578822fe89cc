/*
 * Drives a club search screen that sends typed keywords to the circle club API and shows the
 * matching clubs in a paging list. Text changes are debounced in a lifecycle coroutine, and
 * pressing the keyboard search key searches at once; both paths reset paging and call
 * searchGroups. loadMoreData fetches further pages through the adapter's load-more hook. The two
 * request paths share currentPage, hasMoreData, isLoadingMore and requestGeneration, and each
 * callback drops a response once requestGeneration has moved on. setViewState switches between the
 * list and the text view used for loading and empty messages.
 */
package com.pelnevik.mobile.ui.car_clubs.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivitySearchClubBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ClubRecomme
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity
import com.pelnevik.mobile.ui.community.activity.jump.adapter.ClubInfoAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class SearchClubActivity : BaseActivity<ActivitySearchClubBinding>() {

    /**
     * View states for setViewState; STATE_INITIAL hides both the list and the message view.
     */
    companion object {
        private const val STATE_LOADING = 1
        private const val STATE_EMPTY = 2
        private const val STATE_CONTENT = 3

        private const val STATE_INITIAL = 4
    }

    private lateinit var clubInfoAdapter: ClubInfoAdapter
    /**
     * Pending debounced search; it is cancelled on every text change and by the keyboard search
     * action.
     */
    private var debounceJob: Job? = null
    private var isLoading = false
    private var currentPage = 1
    private val pageSize = 10
    /**
     * Set to false once a page returns fewer than pageSize items or none, which stops further
     * loadMoreData calls.
     */
    private var hasMoreData = true
    private var isLoadingMore = false
    /**
     * Increased only by searchGroups. loadMoreData reads it without increasing it, so a new search
     * also voids a load-more that is still in flight.
     */
    private var requestGeneration = 0
    var currentKeyword = ""
    /**
     * True from the first triggered search until the field is cleared; the load-more listener
     * checks it so paging cannot start before a search.
     */
    var hasSearched = false
    /**
     * Read from the intent in initView and sent with every request.
     */
    private var circle_id :Int = 0

    /**
     * The window feature must be requested before content is set. Entering is postponed until
     * initView calls supportStartPostponedEnterTransition, so the shared element animates onto a
     * built layout.
     */
    override fun beforeSetContentView(): Boolean {
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.sharedElementEnterTransition = TransitionInflater.from(this)
            .inflateTransition(R.transition.shared_element_transition)
        supportPostponeEnterTransition()
        return true
    }

    override fun initData() {
        setViewState(STATE_INITIAL)
    }

    override fun getViewBinding(): ActivitySearchClubBinding = ActivitySearchClubBinding.inflate(
        layoutInflater
    )

    override fun initImmersionBar() {
        // Dark status bar icons are used only when AndroidUtils.isConfiguration returns false.
        val darkFont = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(darkFont)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill3)
            .navigationBarColor(R.color.fill3)
            .init()
    }

    override fun initView(saveInstanceState: Bundle?) {
        // Defaults to 0 when the launching intent has no circle_id extra.
        circle_id = intent.getIntExtra("circle_id",0)
        setupRecyclerView()
        setupSearchFunction()

        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }

        // Focus goes to the search field so the delayed showKeyboard call opens input for it.
        binding.edSearch.requestFocus()
        showKeyboard(binding.edSearch)

        // 完成转场动画
        supportStartPostponedEnterTransition()
    }

    /**
     * STATE_LOADING and STATE_EMPTY reuse one view and change only its text, while STATE_CONTENT
     * shows the list.
     */
    private fun setViewState(state: Int) {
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

            STATE_CONTENT -> {
                binding.rvList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                Log.d("SearchGroups", "视图状态: 显示内容")
            }

            STATE_INITIAL -> {
                binding.rvList.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
                Log.d("SearchGroups", "视图状态: 初始状态")
            }
        }
    }

    private fun setupRecyclerView() {
        // 初始化适配器
        val adapter = ClubInfoAdapter()
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@SearchClubActivity)
            this.adapter = adapter
        }
        binding.rvList.addItemDecoration(LinearDecoration(this@SearchClubActivity, 24F))

        // 设置列表项点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val recomme = clubInfoAdapter.data[position]
            // The click lambda reads the clubInfoAdapter field, which is assigned at the end of
            // setupRecyclerView, before any click can happen.
            CarClubHomeActivity.start(this@SearchClubActivity,recomme.id)
        }

        // 设置加载更多监听
        adapter.setOnLoadMoreListener({
            // Paging starts only after a search, with no page request running and more data still
            // expected.
            if (!isLoadingMore && hasMoreData && hasSearched) {
                loadMoreData()
            }
        }, binding.rvList)

        // 启用加载更多
        adapter.setEnableLoadMore(true)

        // The field is set last; the listeners above only read it when they fire later.
        clubInfoAdapter = adapter
    }

    /**
     * Requests the next page for currentKeyword and appends it to the list. It returns early
     * during a running load-more, after the last page, or with no keyword.
     */
    private fun loadMoreData() {
        if (isLoadingMore || !hasMoreData || currentKeyword.isEmpty()) {
            return
        }

        isLoadingMore = true
        // The page number moves up before the request and is moved back on failure, so a retry
        // asks for the same page: page 2 fails, currentPage returns to 1, and the next attempt
        // sends 2 again.
        currentPage++
        val generation = requestGeneration

        NetworkUtils.getAppApi().getCircleClub(circle_id,currentKeyword, currentPage)
            .enqueue(object : XcxCallback<BaseResultList<ClubRecomme>>() {

                override fun onSuccessful(
                    call: Call<BaseResultList<ClubRecomme>>,
                    response: Response<BaseResultList<ClubRecomme>>
                ) {
                    super.onSuccessful(call, response)
                    // Example: a load-more captures generation 1, then a new search raises it to
                    // 2, so this late response is dropped and neither the list nor the flags
                    // change.
                    if (generation != requestGeneration) return
                    isLoadingMore = false
                    showContent()

                    if (response.body()?.status == 200) {
                        val data = response.body()?.data
                        if (!data.isNullOrEmpty()) {
                            clubInfoAdapter.addData(data)
                            clubInfoAdapter.loadMoreComplete()

                            // With pageSize 10, a full page of 10 keeps paging on, and 7 items
                            // ends it with loadMoreEnd.
                            hasMoreData = data.size >= pageSize
                            if (!hasMoreData) {
                                clubInfoAdapter.loadMoreEnd()
                            }
                        } else {
                            clubInfoAdapter.loadMoreEnd()
                            hasMoreData = false
                        }
                    } else {
                        // A non-200 status counts as a failed page, so the page number is rolled
                        // back and the adapter offers a retry.
                        currentPage--
                        clubInfoAdapter.loadMoreFail()
                    }
                }

                override fun onFailure(call: Call<BaseResultList<ClubRecomme>>, t: Throwable) {
                    super.onFailure(call, t)
                    if (generation != requestGeneration) return
                    currentPage--
                    isLoadingMore = false
                    showContent()
                    clubInfoAdapter.loadMoreFail()
                }
            })
    }

    // 重置分页状态
    fun resetPagination() {
        currentPage = 1
        hasMoreData = true
        isLoadingMore = false
        // Load-more is enabled again in case loadMoreEnd had switched it off for the previous
        // keyword.
        clubInfoAdapter.setEnableLoadMore(true)
    }

    /**
     * Runs a first-page search for keyword. Page one replaces the list or shows the empty message,
     * while a later page appends data or ends paging. Every path through its callbacks clears
     * isLoading and isLoadingMore.
     */
    fun searchGroups(keyword: String) {
        // A newer search replaces one in flight; each callback ignores a response from an older
        // request.
        val generation = ++requestGeneration
        isLoading = true
        currentKeyword = keyword

        // Both shown callers call resetPagination first, so currentPage is 1 here and the loading
        // message is shown.
        if (currentPage == 1) {
            showLoading()
        }

        Log.d("SearchGroups", "搜索关键词: $keyword, 页码: $currentPage")

        // A non-empty keyword calls getCircleClub with circle_id and the keyword but no page
        // number. An empty one asks for currentPage with no keyword.
        val call = if (keyword.isNotEmpty()) {
            NetworkUtils.getAppApi().getCircleClub( circle_id, keyword)
        } else {
            NetworkUtils.getAppApi().getCircleClub(circle_id, currentPage)
        }

        call.enqueue(object : XcxCallback<BaseResultList<ClubRecomme>>() {

            override fun onSuccessful(
                call: Call<BaseResultList<ClubRecomme>>,
                response: Response<BaseResultList<ClubRecomme>>
            ) {
                super.onSuccessful(call, response)
                if (generation != requestGeneration) return
                isLoading = false
                isLoadingMore = false
                showContent()

                if (response.body()?.status == 200) {
                    val groups = response.body()?.data
                    Log.d("SearchGroups", "搜索结果数量: ${groups?.size ?: 0}")

                    if (!groups.isNullOrEmpty()) {
                        if (currentPage == 1) {
                            // setNewData replaces the previous keyword's results instead of
                            // appending to them.
                            clubInfoAdapter.setNewData(groups)
                            setViewState(STATE_CONTENT)
                        } else {
                            clubInfoAdapter.addData(groups)
                            clubInfoAdapter.loadMoreComplete()
                        }

                        // 检查是否还有更多数据
                        hasMoreData = groups.size >= pageSize
                        if (!hasMoreData) {
                            clubInfoAdapter.loadMoreEnd()
                        }
                    } else {
                        // An empty first page shows the no-results message. An empty later page
                        // only ends paging.
                        if (currentPage == 1) {
                            setViewState(STATE_EMPTY)
                        } else {
                            clubInfoAdapter.loadMoreEnd()
                            hasMoreData = false
                        }
                    }
                } else {
                    if (currentPage == 1) {
                        setViewState(STATE_EMPTY)
                    } else {
                        clubInfoAdapter.loadMoreFail()
                    }
                }
            }

            override fun onFailure(call: Call<BaseResultList<ClubRecomme>>, t: Throwable) {
                super.onFailure(call, t)
                if (generation != requestGeneration) return
                isLoading = false
                isLoadingMore = false
                showContent()

                // A failed first page shows the empty message and a toast. A failed later page
                // lets the adapter offer a retry.
                if (currentPage == 1) {
                    setViewState(STATE_EMPTY)
                    showToast("搜索失败，请重试")
                } else {
                    clubInfoAdapter.loadMoreFail()
                    showToast("加载更多失败，请重试")
                }
                Log.e("SearchGroups", "搜索失败", t)
            }
        })
    }


    /**
     * Wires the search field, the clear button and the keyboard search action. All three share
     * currentKeyword and hasSearched to decide whether a new request is needed.
     */
    private fun setupSearchFunction() {
        binding.edSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The clear icon is visible only while the field has text.
                    binding.ivDelete.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {
                    // 取消之前的延时任务
                    debounceJob?.cancel()
                    // 安全获取搜索关键词
                    val keyword = s.toString().trim()

                    // 如果输入为空，重置为初始状态
                    if (keyword.isEmpty() && hasSearched) {
                        // Clearing the field after a search restores the initial view. If no
                        // search has run yet, an empty field only cancels the pending job.
                        setViewState(STATE_INITIAL)
                        currentKeyword = ""
                        hasSearched = false
                        return
                    }

                    // 防抖1000ms
                    if (keyword.isNotEmpty()) {
                        // Each keystroke restarts a 1000 ms wait, so only the text left standing
                        // for a full second is searched.
                        debounceJob = lifecycleScope.launch {
                            delay(1000) // 延迟1000ms
                            // Example: typing "bmw", deleting to "bm" and typing "w" again within
                            // a second leaves one job with "bmw". If "bmw" is already
                            // currentKeyword, no request is sent.
                            if (keyword.isNotEmpty() && keyword != currentKeyword) {
                                hasSearched = true
                                resetPagination()
                                searchGroups(keyword)
                            }
                        }
                    }
                }
            })
        }

        // 清除按钮
        binding.ivDelete.setOnClickListener {
            // setText also fires the text watcher, so the initial state may already be set before
            // the lines below run. This listener also resets paging, which the watcher's empty
            // branch does not.
            binding.edSearch.setText("")
            setViewState(STATE_INITIAL)
            currentKeyword = ""
            hasSearched = false
            resetPagination()
        }

        // 键盘搜索
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.edSearch.text.toString().trim()
                debounceJob?.cancel() // 取消延时任务，立即搜索
                // Searching the same trimmed keyword again sends no request, but the keyboard is
                // still hidden.
                if (keyword.isNotEmpty() && keyword != currentKeyword) {
                    hasSearched = true
                    resetPagination()
                    searchGroups(keyword)
                }
                hideKeyboard(binding.edSearch)
                true
            } else {
                false
            }
        }
    }

    /**
     * The keyboard is hidden before finishAfterTransition so the shared element return animation
     * runs without it.
     */
    override fun onBackPressed() {
        hideKeyboard(binding.edSearch)
        finishAfterTransition()
    }

    private fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard(view: View) {
        // The input method is asked to show only after a 300 ms delay posted on the view.
        view.postDelayed({
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }, 300)
    }

    private fun showToast(message: String) {
        AndroidUtils.toast(message)
    }
}
