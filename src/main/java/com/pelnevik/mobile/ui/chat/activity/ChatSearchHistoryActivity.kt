/*
 * Searches one group chat's message history by keyword and opens the chat room at a chosen result.
 * Each text change schedules a delayed performSearch on a main-thread Handler, while the keyboard
 * search action runs it at once; both send the stored chatId and the trimmed keyword to the view
 * model. The view model's LiveData then drives the screen: the result list, the loading state,
 * whether more pages exist, and error toasts. currentKeyword is shared by the search path, the
 * load-more callback and the result observer, so it is set before each new search and cleared
 * whenever the box empties or the search is cancelled.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.BaseVMActivity
import com.pelnevik.mobile.databinding.ActivityChatSearchHistoryBinding
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.ui.chat.adapter.ChatSearchResultAdapter
import com.pelnevik.mobile.ui.chat.viewmodel.ChatSearchHistoryViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper

class ChatSearchHistoryActivity : BaseVMActivity<ActivityChatSearchHistoryBinding, ChatSearchHistoryViewModel>() {

    /** chatId 来自 Intent，在 initView 中读取 */
    private var chatId = ""

    /**
     * Created in initView, so it must not be touched before initView has run.
     */
    private lateinit var searchAdapter: ChatSearchResultAdapter
    /**
     * Holds the pending delayed search so a later keystroke, the search key or onDestroy can
     * remove it before it fires.
     */
    private var searchRunnable: Runnable? = null
    private val searchHandler = Handler(Looper.getMainLooper())

    /** 当前搜索关键词 */
    private var currentKeyword = ""

    // 防抖延迟（毫秒）
    private val SEARCH_DELAY = 800L

    override fun initImmersionBar() {
        // Uses dark status-bar icons only when neither the stored night-mode setting nor the
        // current configuration reports night mode.
        val isNight = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
                || AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(!isNight)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill5)
            navigationBarColor(R.color.fill5)
        }.init()
    }

    override fun getViewBinding(): ActivityChatSearchHistoryBinding =
        ActivityChatSearchHistoryBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to an empty string when the extra is missing; performSearch then refuses to
        // search and shows a toast.
        chatId = intent.getStringExtra(EXTRA_CHAT_ID).orEmpty()

        // 返回按钮
        binding.ivBack.setOnClickListener { finish() }

        // 初始化搜索结果列表
        searchAdapter = ChatSearchResultAdapter()
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.adapter = searchAdapter
        // 添加纯色分割线
        binding.rvSearchResult.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val dividerPaint = android.graphics.Paint().apply {
                color = ContextCompat.getColor(this@ChatSearchHistoryActivity, R.color.line1)
                strokeWidth = 1f
            }
            override fun onDrawOver(
                c: android.graphics.Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val left = parent.paddingLeft.toFloat()
                val right = (parent.width - parent.paddingRight).toFloat()
                // Stops one child short, so the last visible row gets no divider. With 5 children,
                // lines are drawn under children 0 to 3; with 0 or 1 children, nothing is drawn.
                for (i in 0 until parent.childCount - 1) {
                    val child = parent.getChildAt(i)
                    val y = child.bottom.toFloat()
                    c.drawLine(left, y, right, y, dividerPaint)
                }
            }
        })

        // 加载更多
        searchAdapter.setOnLoadMoreListener({
            // Pages with currentKeyword, the last submitted keyword, not the live text, so edits
            // that are still debouncing do not change the query being paged.
            viewModel.loadMore(chatId, currentKeyword)
        }, binding.rvSearchResult)

        // 点击搜索结果 -> 跳转聊天室
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.getItem(position)
            if (item != null) {
                val intent = Intent(this, ChatRoomActivity::class.java).apply {
                    // Uses the literal "chat_id" key, the same string as EXTRA_CHAT_ID.
                    putExtra("chat_id", chatId)
                    putExtra(EXTRA_MESSAGE_ID, item.id)
                }
                startActivity(intent)
            }
        }

        // 搜索框焦点变化 -> 显示取消按钮
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvCancel.visibility = View.VISIBLE
            }
        }

        // 搜索框文字变化 -> 实时搜索 + 显示/隐藏清除按钮
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every change removes the pending search before posting a new one. Typing "abc" with
            // 300 ms gaps therefore runs one search, 800 ms after the "c".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString()?.trim().orEmpty()
                binding.ivClear.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                // 取消上一次延迟搜索
                searchRunnable?.let { searchHandler.removeCallbacks(it) }
                if (text.isNotEmpty()) {
                    // performSearch reads the box when it fires, not when it is posted, so it
                    // always searches the latest text.
                    searchRunnable = Runnable { performSearch() }
                    searchHandler.postDelayed(searchRunnable!!, SEARCH_DELAY)
                } else {
                    // 文本为空时立即清空结果
                    currentKeyword = ""
                    viewModel.resetSearch()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 软键盘搜索按钮 -> 立即搜索
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Removes any queued delayed search so the same keyword is not searched a second
                // time when the timer fires.
                searchRunnable?.let { searchHandler.removeCallbacks(it) }
                performSearch()
                AndroidUtils.hideSoftInput(binding.etSearch)
                true
            } else false
        }

        // 清除按钮
        binding.ivClear.setOnClickListener {
            // Setting empty text also fires the watcher's empty branch, which clears
            // currentKeyword and resets the search as well.
            binding.etSearch.setText("")
            viewModel.resetSearch()
        }

        // 取消按钮
        binding.tvCancel.setOnClickListener {
            binding.etSearch.setText("")
            binding.ivClear.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            currentKeyword = ""
            viewModel.resetSearch()
            // 清除空布局
            searchAdapter.removeAllFooterView()
            // Replaces any earlier "no results" layout with a blank, hidden view, so the cleared
            // list shows nothing.
            searchAdapter.setEmptyView(View(this))
            searchAdapter.emptyView?.visibility = View.GONE
            searchAdapter.setNewData(emptyList())
            AndroidUtils.hideSoftInput(binding.etSearch)
            binding.etSearch.clearFocus()
        }

        // 自动聚焦搜索框
        binding.etSearch.requestFocus()
        // Delayed so the keyboard is requested after the view has been laid out and has taken
        // focus.
        binding.etSearch.postDelayed({
            AndroidUtils.showSoftInput()
        }, 200)
    }

    /**
     * Called both from the debounce runnable and from the keyboard action, and works the same way
     * for either caller.
     */
    private fun performSearch() {
        val keyword = binding.etSearch.text.toString().trim()
        if (keyword.isEmpty()) {
            AndroidUtils.toast("请输入搜索关键词")
            return
        }
        if (chatId.isEmpty()) {
            AndroidUtils.toast("群聊ID为空")
            return
        }
        // Stored before the request so the result observer and load-more use the same keyword as
        // this search.
        currentKeyword = keyword
        viewModel.searchGroupHistory(chatId, keyword)
    }

    override fun initData() {
        // 初始化不执行搜索，等待用户输入
    }

    override fun initObservers() {
        viewModel.searchResults.observe(this) { list ->
            // 先刷新关键词，再设置数据
            searchAdapter.setKeyword(currentKeyword)
            searchAdapter.setNewData(list)
            // The empty layout appears only for a real search that found nothing. A reset with no
            // keyword leaves the list blank.
            if (list.isEmpty() && currentKeyword.isNotEmpty()) {
                val emptyBinding = AdapterEmptyLayoutBinding.inflate(
                    LayoutInflater.from(this),
                    binding.rvSearchResult.parent as ViewGroup,
                    false
                )
                emptyBinding.root.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.fill5)
                )
                emptyBinding.tvTitle.text = "暂无相关内容"
                emptyBinding.tvNotContent.text = "换个关键词试试～"
                emptyBinding.tvNotContent.visibility = View.VISIBLE

                // 移除之前可能存在的 footer view
                searchAdapter.removeAllFooterView()

                searchAdapter.setEmptyView(emptyBinding.root)
            }
            else {
                // 移除之前可能存在的 footer view
                searchAdapter.removeAllFooterView()

            }
        }

        viewModel.isLoading.observe(this) { loading ->
            if (loading) showLoading() else showContent()
        }

        // When no more pages exist, the end state is shown only for a non-empty list, so no end
        // footer sits under the empty layout.
        viewModel.hasMore.observe(this) { hasMore ->
            if (hasMore) searchAdapter.loadMoreComplete()
            else {
                // 仅当列表非空时才结束加载更多
                val currentData = searchAdapter.data
                if (currentData.isNotEmpty()) {
                    searchAdapter.loadMoreEnd(false)
                }
            }
        }

        viewModel.errorMessage.observe(this) { msg ->
            AndroidUtils.toast(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any still-pending search so performSearch does not run after the activity is
        // destroyed.
        searchRunnable?.let { searchHandler.removeCallbacks(it) }
        AndroidUtils.hideSoftInput(binding.etSearch)
    }

    companion object {
        private const val EXTRA_CHAT_ID = "chat_id"
        /** 传递给 ChatRoomActivity 的消息 ID */
        const val EXTRA_MESSAGE_ID = "message_id"

        /**
         * Only entry point shown for this screen. The chatId given here is what initView reads
         * back.
         */
        fun start(context: Context, chatId: String) {
            val intent = Intent(context, ChatSearchHistoryActivity::class.java).apply {
                putExtra(EXTRA_CHAT_ID, chatId)
            }
            context.startActivity(intent)
        }
    }
}
