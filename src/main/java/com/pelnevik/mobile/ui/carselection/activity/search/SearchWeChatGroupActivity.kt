/*
 * Runs a search screen that sends the typed text to the social search API, either one second after
 * typing stops or at once on the keyboard's search action, and shows the returned items in a list.
 * A TextWatcher debounces input into searchGroups. searchGroups uses currentKeyword and isLoading
 * to drop repeated requests and stale responses. setViewState switches between the list and a
 * status text. hasSearched records whether a search has launched, so that clearing the field can
 * return the screen to its initial state. The enter transition is postponed in
 * beforeSetContentView and resumed at the end of initView, once the list and search box are ready.
 */
package com.pelnevik.mobile.ui.carselection.activity.search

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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivitySearchOwnerGroupBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.search.SearchOwnerBeanItem
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.carselection.adapter.search.SearchWeChatGroupAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class SearchWeChatGroupActivity : BaseActivity<ActivitySearchOwnerGroupBinding>() {

    /**
     * The pending one-second debounce coroutine; every text change and every IME search action
     * cancels it first.
     */
    private var debounceJob: Job? = null
    /**
     * Set only when a search actually launches; the empty-text reset in afterTextChanged runs only
     * while this is true.
     */
    private var hasSearched = false // 是否已经搜索过
    private var isLoading = false // 是否正在加载
    /**
     * Kept after a successful search so the same text is not searched again; cleared on failure,
     * on emptying the field or on the delete button, which allows that text to be searched once
     * more.
     */
    private var currentKeyword = "" // 当前正在搜索的关键词
    /**
     * Assigned in setupRecyclerView, which initView runs before any search can start; the success
     * callback writes results into it.
     */
    private lateinit var searchCategoryAdapter: SearchWeChatGroupAdapter

    companion object {
        // 使用常量替代magic number
        private const val STATE_LOADING = 1
        /**
         * setViewState handles only these four values; any other int leaves the views unchanged.
         */
        private const val STATE_EMPTY = 2
        private const val STATE_CONTENT = 3
        private const val STATE_INITIAL = 4 // 初始状态
    }

    // 封装键盘操作
    private fun hideKeyboard(view: View) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard(view: View) {
        // Runs 300 ms later on the view's message queue, after initView has requested focus for
        // the field.
        view.postDelayed({
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }, 300)
    }

    // 搜索特色小组
    private fun searchGroups(keyword: String) {
        // A repeat of the keyword already in flight is skipped; responses for a keyword that is
        // no longer current are ignored.
        if (isLoading && keyword == currentKeyword) return // 防止重复请求

        // The callback captures keyword, so comparing it with currentKeyword later tells whether
        // this response is still the latest one.
        isLoading = true
        currentKeyword = keyword
        setViewState(STATE_LOADING)

        Log.d("SearchGroups", "开始搜索: $keyword")

        NetworkUtils.getAppApi()
            .getSocialSearch(keyword)
            .enqueue(object : XcxCallback<BaseResultList<SearchOwnerBeanItem>>() {
                override fun onFailure(
                    call: Call<BaseResultList<SearchOwnerBeanItem>>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    if (keyword != currentKeyword) return
                    // isLoading must be reset on both paths, or a later search of the same keyword
                    // would return early.
                    isLoading = false
                    // Clearing currentKeyword lets the debounce or the IME action send the same
                    // text again after a failure.
                    currentKeyword = ""
                    setViewState(STATE_EMPTY)
                    showToast("搜索失败，请重试")
                    Log.e("SearchGroups", "搜索失败", t)
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<SearchOwnerBeanItem>>,
                    response: Response<BaseResultList<SearchOwnerBeanItem>>
                ) {
                    super.onSuccessful(call, response)
                    if (keyword != currentKeyword) return
                    isLoading = false

                    // A null body or null data counts as zero results and shows the empty text.
                    val data = response.body()?.data
                    Log.d("SearchGroups", "搜索结果数量: ${data?.size ?: 0}")

                    if (data.isNullOrEmpty()) {
                        setViewState(STATE_EMPTY)
                    } else {
                        searchCategoryAdapter.setData(data)
                        setViewState(STATE_CONTENT)
                    }
                }
            })
    }

    // 设置不同状态下的视图显示
    private fun setViewState(state: Int) {
        when (state) {
            STATE_LOADING -> {
                // Loading reuses emptyView as its status line instead of a separate progress view.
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

            // Both views are hidden before the first search and after the field is cleared.
            STATE_INITIAL -> {
                binding.rvList.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
                Log.d("SearchGroups", "视图状态: 初始状态")
            }
        }
    }

    override fun beforeSetContentView(): Boolean {
        // Window features must be requested before the content view is set, which is why this runs
        // in this hook.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.sharedElementEnterTransition = TransitionInflater.from(this)
            .inflateTransition(R.transition.shared_element_transition)
        // Held until initView calls supportStartPostponedEnterTransition, so the animation starts
        // with the views already set up.
        supportPostponeEnterTransition()
        return true
    }

    override fun initData() {
        // 初始化时不进行搜索，直接设置为初始状态
        setViewState(STATE_INITIAL)
    }

    override fun initImmersionBar() {
        // The status bar uses dark font when AndroidUtils.isConfiguration returns false.
        val isLightMode = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(isLightMode)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill3)
            navigationBarColor(R.color.fill3)
            init()
        }
    }

    override fun initView(bundle: Bundle?) {
        //初始化
        setupRecyclerView()
        // 设置搜索功能
        setupSearchFunction()
        // 取消按钮
        binding.tvCancel.setOnClickListener { onBackPressed() }
        // 确保焦点可见
        binding.edSearch.requestFocus()

        // 唤起键盘
        showKeyboard(binding.edSearch)

        // 启动共享元素动画
        supportStartPostponedEnterTransition()
    }

    override fun onBackPressed() {
        // 隐藏键盘
        hideKeyboard(binding.edSearch)
        // Plays the shared element return transition before the activity finishes, instead of
        // closing at once.
        finishAfterTransition()
    }

    override fun getViewBinding(): ActivitySearchOwnerGroupBinding {
        return ActivitySearchOwnerGroupBinding.inflate(layoutInflater)
    }

    private fun setupRecyclerView() {
        // 初始化适配器和RecyclerView
        val adapter = SearchWeChatGroupAdapter(this)
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@SearchWeChatGroupActivity)
            this.adapter = adapter
        }
        // 添加装饰器
        binding.rvList.addItemDecoration(
            LinearDecoration(
                this@SearchWeChatGroupActivity,
                10f
            )
        )
        // Stored only after the list is wired, so searchGroups fills the adapter that is on
        // screen.
        searchCategoryAdapter = adapter
    }

    private fun setupSearchFunction() {
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 更新删除按钮可见性
                binding.ivDelete.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // Example: typing "abc" and then "abcd" within a second cancels the "abc" job, so only
            // "abcd" is searched, 1000 ms after the last key. If the text is edited back to the
            // keyword already shown, the job still runs but skips the search because the text
            // equals currentKeyword.
            override fun afterTextChanged(s: Editable?) {
                // 取消之前的计时器
                debounceJob?.cancel()
                // 获取当前搜索关键词
                val keyword = s.toString().trim()

                // 如果关键词为空且之前已经搜索过，显示初始状态
                if (keyword.isEmpty() && hasSearched) {
                    // Resetting currentKeyword also makes any in-flight response fail the keyword
                    // check in searchGroups and be ignored. Emptying the field before any search
                    // launched skips this block and changes nothing on screen.
                    setViewState(STATE_INITIAL)
                    currentKeyword = ""
                    hasSearched = false
                    return
                }

                // 如果关键词不为空，启动新的协程任务
                if (keyword.isNotEmpty()) {
                    // The job belongs to lifecycleScope, so it is also cancelled when the activity
                    // is destroyed.
                    debounceJob = lifecycleScope.launch {
                        // 延迟1秒执行搜索
                        delay(1000)
                        // 确保关键词不为空且与当前搜索关键词不同
                        if (keyword.isNotEmpty() && keyword != currentKeyword) {
                            hasSearched = true // 标记已搜索过
                            searchGroups(keyword)
                        }
                    }
                }
            }
        })

        // 删除按钮点击事件
        binding.ivDelete.setOnClickListener {
            // setText fires the TextWatcher, which cancels a pending debounce; the lines below
            // reset the state even when hasSearched was false.
            binding.edSearch.setText("")
            setViewState(STATE_INITIAL) // 清空后回到初始状态
            currentKeyword = ""
            hasSearched = false
        }

        // 搜索按钮点击
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The IME search action bypasses the debounce: it cancels the pending job and
                // starts any search immediately. The keyboard is hidden even when nothing is
                // searched.
                val keyword = binding.edSearch.text.toString().trim()
                // 取消计时器
                debounceJob?.cancel()
                // 执行搜索
                if (keyword.isNotEmpty() && keyword != currentKeyword) {
                    hasSearched = true
                    searchGroups(keyword)
                }
                // 隐藏键盘
                hideKeyboard(binding.edSearch)
                // Returning true marks the action as handled; other actions return false so the
                // default editor handling still applies.
                true
            } else {
                false
            }
        }
    }

    private fun showToast(message: String) {}
}
