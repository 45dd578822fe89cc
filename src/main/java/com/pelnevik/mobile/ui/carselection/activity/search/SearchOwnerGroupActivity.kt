/*
 * Runs an owner-group search screen. It enters with a shared-element transition, queries the
 * social search API one second after typing stops or at once on the keyboard's search key, and
 * switches between initial, loading, empty and content views. The text watcher, the delete button
 * and the editor action all work on the same fields: debounceJob, currentKeyword, hasSearched and
 * isLoading. searchGroups records the keyword before sending the request, so callbacks for an
 * older keyword are ignored by comparing them with currentKeyword. beforeSetContentView postpones
 * the enter transition, and initView resumes it only after the list, the listeners and the
 * keyboard request are set up.
 */
package com.pelnevik.mobile.ui.carselection.activity.search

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
import com.pelnevik.mobile.databinding.ActivitySearchOwnerGroupBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CarOwnerBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.carselection.adapter.search.SearchCategoryAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class SearchOwnerGroupActivity : BaseActivity<ActivitySearchOwnerGroupBinding>() {
    /**
     * These values are only used as keys in setViewState's when, so they just need to be distinct.
     */
    companion object {
        // 视图状态常量
        private const val STATE_CONTENT = 3
        private const val STATE_INITIAL = 4

        // 状态常量
        private const val STATE_LOADING = 1
        private const val STATE_EMPTY = 2
    }

    /**
     * Holds the pending delayed search. It is cancelled on every text change and on the keyboard
     * search action, so at most one is waiting.
     */
    private var debounceJob: Job? = null
    /**
     * Holds the keyword of the latest request. Clearing the field or a failed request resets it to
     * "", so the same text passes the != checks again.
     */
    private var currentKeyword = ""
    private var hasSearched = false
    /**
     * True while the request for currentKeyword has not answered.
     */
    private var isLoading = false
    private lateinit var searchCategoryAdapter: SearchCategoryAdapter

    override fun beforeSetContentView(): Boolean {
        // The platform requires requestFeature to be called before the content view is set, which
        // is why it runs in this hook.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.sharedElementEnterTransition =
            TransitionInflater.from(this).inflateTransition(R.transition.shared_element_transition)
        // The enter animation stays held until supportStartPostponedEnterTransition at the end of
        // initView.
        supportPostponeEnterTransition()
        return true
    }

    override fun getViewBinding(): ActivitySearchOwnerGroupBinding {
        return ActivitySearchOwnerGroupBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // 初始不执行搜索，只显示初始状态
        setViewState(STATE_INITIAL)
    }

    private fun showToast(message: String) {
    }

    override fun initImmersionBar() {
        val isDarkMode = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isDarkMode)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill3)
            .navigationBarColor(R.color.fill3)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化列表适配器
        setupRecyclerView()
        // 设置搜索输入监听
        setupSearchFunction()

        // Cancel goes through onBackPressed, so the keyboard is hidden and the return transition
        // runs.
        binding.tvCancel.setOnClickListener { onBackPressed() }

        // 自动显示软键盘
        binding.edSearch.requestFocus()
        showKeyboard(binding.edSearch)

        // 开始共享元素动画
        supportStartPostponedEnterTransition()
    }

    private fun setupRecyclerView() {
        val adapter = SearchCategoryAdapter(this)
        with(binding.rvList) {
            layoutManager = LinearLayoutManager(this@SearchOwnerGroupActivity)
            this.adapter = adapter
        }
        binding.rvList.addItemDecoration(LinearDecoration(this, 10f))
        searchCategoryAdapter = adapter
    }

    private fun setupSearchFunction() {
        // 输入监听（1秒防抖）
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // onTextChanged runs before afterTextChanged for the same edit. When the field becomes
            // empty, hasSearched is therefore already cleared here before afterTextChanged checks
            // it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 控制删除按钮显隐
                binding.ivDelete.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                // 如果输入为空且之前已搜索过，切换到初始状态
                if (s.toString().isEmpty() && hasSearched) {
                    setViewState(STATE_INITIAL)
                    currentKeyword = ""
                    hasSearched = false
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // 取消之前的防抖任务
                debounceJob?.cancel()

                // Trimming makes whitespace-only input count as empty.
                val keyword = editable?.toString()?.trim() ?: ""

                // 空输入且已搜索过，跳过（由onTextChanged处理状态切换）
                if (keyword.isEmpty() && hasSearched) {
                    return
                }

                // 有输入内容，启动1秒防抖延迟
                if (keyword.isNotEmpty()) {
                    // For example, typing "ab" and then "abc" within a second cancels the "ab"
                    // job, and only "abc" is requested 1000 ms after the last keystroke.
                    // lifecycleScope also cancels the job when the activity is destroyed.
                    debounceJob = lifecycleScope.launch {
                        delay(1000) // 1秒防抖
                        // currentKeyword is set when a request starts, so the keyword last sent is
                        // not requested again unless that request failed.
                        if (keyword.isNotEmpty() && keyword != currentKeyword) {
                            hasSearched = true
                            searchGroups(keyword)
                        }
                    }
                }
            }
        })

        // 删除按钮点击
        binding.ivDelete.setOnClickListener {
            // setText("") fires the text watcher too. The state reset below runs regardless of
            // hasSearched.
            binding.edSearch.setText("")
            setViewState(STATE_INITIAL)
            currentKeyword = ""
            hasSearched = false
        }

        // 键盘搜索按钮
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.edSearch.text.toString().trim()

                // 取消防抖，直接执行搜索
                debounceJob?.cancel()

                // Uses the same guard as the debounced path: a keyword equal to currentKeyword,
                // whether in flight or already shown, is not requested again.
                if (keyword.isNotEmpty() && keyword != currentKeyword) {
                    hasSearched = true
                    searchGroups(keyword)
                }

                // 隐藏键盘
                hideKeyboard(binding.edSearch)
                // Returning true consumes the search action. Other actions return false and get
                // their default handling.
                true
            } else {
                false
            }
        }
    }

    /**
     * A call for the keyword already in flight returns at once. A call for another keyword starts
     * a new request, and the response for the earlier keyword is then ignored.
     */
    private fun searchGroups(keyword: String) {
        // 防止重复请求
        if (isLoading && keyword == currentKeyword) {
            return
        }

        isLoading = true
        // Set before the request is enqueued, so both callbacks can tell whether a newer search
        // has replaced this one.
        currentKeyword = keyword

        // 显示加载状态
        setViewState(STATE_LOADING)
        Log.d("SearchGroups", "开始搜索: $keyword")

        // 调用API
        NetworkUtils.getAppApi().getSearchSocial(1, keyword)
            .enqueue(object : XcxCallback<BaseResultList<CarOwnerBean>>() {
                // isLoading must be reset here and on success, or a later search for the same
                // keyword would be dropped.
                override fun onFailure(call: Call<BaseResultList<CarOwnerBean>>, t: Throwable) {
                    super.onFailure(call, t)
                    // A newer keyword has started, so this failure is dropped without touching the
                    // current view.
                    if (keyword != currentKeyword) return
                    isLoading = false
                    currentKeyword = ""
                    // A failure shows the same empty view as a search with no hits.
                    setViewState(STATE_EMPTY)
                    showToast("搜索失败，请重试")
                    Log.e("SearchGroups", "搜索失败", t)
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<CarOwnerBean>>,
                    response: Response<BaseResultList<CarOwnerBean>>
                ) {
                    super.onSuccessful(call, response)
                    // A stale success is dropped so that older results never overwrite the list
                    // for the current keyword.
                    if (keyword != currentKeyword) return
                    isLoading = false

                    // A null body, null data or an empty list all lead to STATE_EMPTY. For
                    // example, data of size 0 logs 0 and shows the empty text.
                    val resultList = response.body()?.data
                    Log.d("SearchGroups", "搜索结果数量: ${resultList?.size ?: 0}")
                    if (!resultList.isNullOrEmpty()) {
                        searchCategoryAdapter.setData(resultList)
                        setViewState(STATE_CONTENT)
                    } else {
                        setViewState(STATE_EMPTY)
                    }
                }
            })
    }

    // 统一视图状态管理
    private fun setViewState(state: Int) {
        // The when has no else, so a value other than the four constants leaves visibility
        // unchanged.
        when (state) {
            STATE_LOADING -> {
                binding.rvList.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                // Loading reuses emptyView with a progress text instead of a separate view.
                binding.emptyView.setText("正在努力加载中...")
                Log.d("SearchGroups", "视图状态: 加载中")
            }

            STATE_EMPTY -> {
                binding.rvList.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                binding.emptyView.setText("未找到相关内容")
                Log.d("SearchGroups", "视图状态: 空结果")
            }

            STATE_CONTENT -> {
                binding.rvList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                Log.d("SearchGroups", "视图状态: 显示内容")
            }

            STATE_INITIAL -> {
                // 初始状态，隐藏所有内容
                binding.rvList.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
                Log.d("SearchGroups", "视图状态: 初始状态")
            }
        }
    }

    private fun showKeyboard(view: View) {
        // The keyboard is requested 300 ms later through the view's message queue, not
        // immediately, and with SHOW_FORCED.
        view.postDelayed({
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }, 300)
    }

    private fun hideKeyboard(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onBackPressed() {
        hideKeyboard(binding.edSearch)
        // finishAfterTransition plays the shared-element return animation before the activity
        // closes, unlike a plain finish.
        finishAfterTransition()
    }
}
