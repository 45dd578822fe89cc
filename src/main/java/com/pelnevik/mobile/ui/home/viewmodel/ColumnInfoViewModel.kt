/*
 * Drives a column screen: it loads the column detail first, then pages of its content, and exposes
 * each result and loading or error flag as LiveData. loadColumnDetail must run first, because it
 * sets columnId, which every later content and subscribe request sends. On page one the first item
 * becomes firstContent and the rest start accumulatedContent, and later pages append to that list.
 * currentPage, the sort order and requestGeneration are shared by the refresh, load-more and
 * sort-switch paths. A generation counter makes responses from before the latest refresh be
 * ignored.
 */
package com.pelnevik.mobile.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.network.retrofit.column.ColumnRepository
import com.pelnevik.mobile.ui.home.entitry.DetailColumnBean

class ColumnInfoViewModel : BaseViewModel() {

    companion object {
        /**
         * Used both as the requested page size and as the threshold for judging whether another
         * page exists.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Stays 0 until loadColumnDetail runs, so content or subscribe calls made before then send
     * column 0.
     */
    var columnId: Int = 0
        private set
    private val columnRepository = ColumnRepository()

    // --- LiveData 定义 ---
    private val _columnData = MutableLiveData<DetailColumnBean>()
    val columnData: LiveData<DetailColumnBean> = _columnData

    private val _contentList = MutableLiveData<List<ContentAceColumnBean>>()
    val contentList: LiveData<List<ContentAceColumnBean>> = _contentList

    private val _firstContent = MutableLiveData<ContentAceColumnBean?>()
    val firstContent: LiveData<ContentAceColumnBean?> = _firstContent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore

    // 是否还有更多数据
    private val _hasMoreData = MutableLiveData<Boolean>()
    val hasMoreData: LiveData<Boolean> = _hasMoreData

    private val _loadError = MutableLiveData<Boolean>()
    val loadError: LiveData<Boolean> = _loadError

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _subscribeResult = MutableLiveData<Pair<Boolean, String>>()
    val subscribeResult: LiveData<Pair<Boolean, String>> = _subscribeResult

    // 私有状态
    private var currentPage = 1

    // 使用公共 get，私有 set
    var isNewestSort = true
        private set

    private var isSubscriptionFilter = false

    // 每次刷新递增，用于丢弃旧请求的结果
    private var requestGeneration = 0

    // 用于存储累积的内容列表
    private val accumulatedContent = mutableListOf<ContentAceColumnBean>()


    /**
     * Content loading is chained inside onSuccess, so a failed detail request leaves the content
     * list unloaded.
     */
    fun loadColumnDetail(columnId:Int){
        this.columnId = columnId
        executeRequest(
            request = { columnRepository.getColumnDetail(columnId) },
            onSuccess = { data ->
                _columnData.value = data
                // 获取专栏信息后，再加载内容列表
                loadColumnContent(isRefresh = true)
            },
            onError = { exception ->
                // Detail 失败，停止 Loading，加载内容将不会被执行
                _isLoading.value = false
                _errorMessage.value = exception
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }

    fun loadColumnContent(isRefresh: Boolean = false) {
        if (isRefresh) {
            // Only refreshes bump the generation, so any page still in flight is dropped when it
            // returns. For example, page 2 is requested under generation 3, then a sort switch
            // moves it to 4, so the page 2 result is ignored.
            requestGeneration++
            currentPage = 1
            accumulatedContent.clear() // 刷新时清空累积列表
            _firstContent.value = null // 刷新时隐藏头部
        }

        val sortType = if (isNewestSort) "new" else "hot"
        // Captured when the call is made, so each callback compares against the generation it was
        // issued under.
        val generation = requestGeneration

        executeRequest(
            request = {
                columnRepository.getContentAceColumn(
                    aceColumnId = columnId,
                    page = currentPage,
                    pageSize = PAGE_SIZE,
                    sort = sortType,
                    isFollow = if (isSubscriptionFilter) 1 else 0
                )
            },
            onSuccess = { newList ->
                if (generation != requestGeneration) return@executeRequest
                _isLoading.value = false //隐藏整个页面的 Loading
                _isLoadingMore.value = false //隐藏 LoadMore Footer

                // ===============================================
                // 核心逻辑：处理 firstContent 和 contentList
                // ===============================================

                if (isRefresh || currentPage == 1) {
                    // Page one splits off its first item as the header, so a full 10-item page
                    // gives a list of 9.
                    accumulatedContent.clear()
                    if (newList.isNotEmpty()) {
                        // 将第一条内容作为头部数据
                        _firstContent.value = newList[0]
                        // 剩余数据作为列表数据
                        accumulatedContent.addAll(newList.drop(1))
                    } else {
                        // 如果数据为空，则 firstContent 也为空
                        _firstContent.value = null
                    }
                } else {
                    // 加载更多时，只累积到列表数据
                    accumulatedContent.addAll(newList)
                }

                // 更新列表 LiveData
                _contentList.value = accumulatedContent.toList()

                // 检查是否还有更多数据
                val pageTotalSize = newList.size
                _hasMoreData.value = pageTotalSize >= PAGE_SIZE

                _loadError.value = false
            },
            onError = { error ->
                if (generation != requestGeneration) return@executeRequest
                // 停止 Loading
                _isLoading.value = false
                _isLoadingMore.value = false

                // Content 列表请求失败
                handleLoadError()

                // 发送错误信息通知UI
                _errorMessage.value = error
            },
            onLoading = {
                // 仅在第一页加载时显示全局loading
                if (currentPage == 1) {
                    // loadMore raises currentPage before calling in, so later pages never show the
                    // full-page loading state.
                    _isLoading.value = true
                }
            }
        )
    }

    /**
     * The flags are already reset by the caller, and hasMoreData keeps its last value.
     */
    private fun handleLoadError() {
        if (currentPage > 1) {
            // This rolls back the increment from loadMore so the next attempt asks for the same
            // page. For example, if page 3 fails, currentPage returns to 2 and loadMore requests 3
            // again.
            currentPage-- // 允许重试
        }
        _loadError.value = true
    }

    /**
     * hasMoreData is null until the first successful page, and the check only blocks on false, so
     * loadMore is allowed before then.
     */
    fun loadMore() {
        // 如果正在加载或者没有更多数据，则不执行
        if (_isLoadingMore.value == true || _hasMoreData.value == false) return

        currentPage++
        _isLoadingMore.value = true
        loadColumnContent(isRefresh = false)
    }

    fun switchSortType(isNewestSort: Boolean) {
        // Choosing the current sort again does nothing, so no redundant refresh is sent.
        if (this.isNewestSort == isNewestSort) return
        this.isNewestSort = isNewestSort
        // This shows the full-page loading state at once, before the request's own onLoading runs.
        _isLoading.value = true
        loadColumnContent(isRefresh = true)
    }

    fun toggleSubscribe() {
        executeRequest(
            request = { columnRepository.aceColSubscribe(aceColumnId = columnId) },
            onSuccess = { subscribeStatus ->
                val currentColumn = _columnData.value
                if (currentColumn != null) {
                    // This copies the current detail and changes only is_follow, to 1 or 0, from
                    // the returned status. If no detail has loaded yet, nothing is stored.
                    _columnData.value = currentColumn.copy(is_follow = if (subscribeStatus) 1 else 0)
                }
                val msg = if (subscribeStatus) "订阅成功" else "已取消订阅"
                _subscribeResult.value = Pair(subscribeStatus, msg)
            },
            onError = { error ->
                // 只有非登录相关的错误才需要提示
                if (!error.contains("身份信息过期") && !error.contains("未登录")) {
                    // An error whose text contains either login-related phrase sets no
                    // subscribeResult, so the UI gets no message for it.
                    _subscribeResult.value = Pair(false, "操作异常")
                }
            }
        )
    }
}
