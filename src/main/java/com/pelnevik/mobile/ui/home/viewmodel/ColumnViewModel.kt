/*
 * Keeps the state for a paged feed of column content and publishes it to the UI as LiveData. The
 * column list is fetched first, and content is then reloaded from page one whether that fetch
 * succeeds or fails. All content requests go through loadColumnContent: refreshing, switching
 * sort, selecting a column and toggling the subscription filter each restart at page one and bump
 * a generation counter so that late responses from replaced requests are ignored. loadMore
 * advances the page before requesting, and a failed request steps it back. Each page is added to
 * accumulatedContent, and a copy is published after every success.
 */
package com.pelnevik.mobile.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.network.retrofit.column.ColumnRepository
import com.pelnevik.mobile.ui.home.entitry.AceColumnBean

class ColumnViewModel : BaseViewModel() {

    // 当前选中的专栏ID
    private var mCurrentColumnId = 0

    // 是否开启订阅专栏过滤
    var isSubscriptionFilter = false
        /**
         * Only toggleSubscriptionFilter changes this, and the change always triggers a reload.
         */
        private set

    // 仓库
    private val columnRepository = ColumnRepository()

    // 专栏列表
    private val _columnList = MutableLiveData<List<AceColumnBean>>()
    val columnList: LiveData<List<AceColumnBean>> = _columnList

    // 专栏全部内容列表
    private val _contentList = MutableLiveData<List<ContentAceColumnBean>>()
    val contentList: LiveData<List<ContentAceColumnBean>> = _contentList

    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing
    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore
    private val _hasMoreData = MutableLiveData<Boolean>()
    val hasMoreData: LiveData<Boolean> = _hasMoreData

    // 错误状态
    private val _loadError = MutableLiveData<Boolean>()
    val loadError: LiveData<Boolean> = _loadError
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    // 空状态
    private val _showEmptyView = MutableLiveData<Boolean>()
    val showEmptyView: LiveData<Boolean> = _showEmptyView

    // 分页参数
    private var mCurrentPage = 1

    // 内容请求代次，每次从第一页重新加载时递增
    private var mContentGeneration = 0

    // 排序类型
    var isNewestSort: Boolean = true
        private set


    // 累积的内容列表（用于无限滚动）
    private val accumulatedContent = mutableListOf<ContentAceColumnBean>()

    /**
     * 处理加载错误
     */
    private fun handleLoadError() {
        // Undoes the page advance made by loadMore so the next loadMore asks for the same page
        // again; page 1 is never decremented.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        _loadError.value = true
    }

    /**
     * 加载专栏内容
     */
    fun loadColumnContent(isRefresh: Boolean = false) {
        if (isRefresh) {
            // Bumping the generation makes callbacks of requests started before this refresh
            // return early, so a slow older response cannot overwrite the new list.
            mContentGeneration++
            mCurrentPage = 1
            accumulatedContent.clear()
            _isRefreshing.value = true
        }

        // 根据订阅筛选状态和当前选中的专栏ID决定加载内容
        val sortType = if (isNewestSort) "new" else "hot"
        // Captured when the request starts and compared in both callbacks below.
        val generation = mContentGeneration
        executeRequest({
            columnRepository.getContentAceColumn(
                mCurrentColumnId,
                mCurrentPage,
                PAGE_SIZE,
                sortType,
                if (isSubscriptionFilter) 1 else 0
            )
        }, { newData ->
            if (generation != mContentGeneration) return@executeRequest
            _isLoading.value = false
            _isLoadingMore.value = false
            // 处理成功结果
            if (isRefresh || mCurrentPage == 1) {
                accumulatedContent.clear()
                accumulatedContent.addAll(newData)
            } else {
                accumulatedContent.addAll(newData)
            }
            // A copy is published so that later appends to accumulatedContent do not change the
            // list that observers already hold.
            _contentList.value = accumulatedContent.toList()
            _isRefreshing.value = false
            // A full page suggests more may follow; for example, 7 items against a page size of 10
            // sets this to false, and loadMore then returns early.
            _hasMoreData.value = newData.size >= PAGE_SIZE
            // The empty view that follows needs a non-empty column list, so empty content with no
            // columns (or a failed column fetch) leaves it hidden.
            _loadError.value = false

            // 更新空视图状态
            _showEmptyView.value =
                accumulatedContent.isEmpty() && _columnList.value?.isNotEmpty() == true
        }, { error ->
            if (generation != mContentGeneration) return@executeRequest
            _isLoading.value = false
            // 处理错误
            _isRefreshing.value = false
            _isLoadingMore.value = false
            // Sets _loadError to true and rolls back the page number if it was above 1.
            handleLoadError()
            _errorMessage.value = error
        })
    }

    /**
     * 加载专栏列表
     */
    fun loadColumnList() {
        executeRequest(
            {
                columnRepository.getAceColumnList()
            },
            { columns ->
                // 成功加载专栏列表
                _columnList.value = columns
                // Content loads on both success and failure of the column fetch.
                loadColumnContent(true)
            },
            { message ->
                // 处理错误
                _isLoading.value = false
                _isRefreshing.value = false
                _errorMessage.value = message
                loadColumnContent(true)
            },
            {
                // 显示加载状态
                _isLoading.value = true
            }
        )
    }

    /**
     * 加载更多数据
     */
    fun loadMore() {
        // A null hasMoreData, as before the first response, does not block loading more.
        if (_isLoadingMore.value == true || _hasMoreData.value == false) return
        // The page is advanced before the request because loadColumnContent reads mCurrentPage
        // when it builds the call.
        mCurrentPage++
        _isLoadingMore.value = true
        loadColumnContent(false)
    }


    /**
     * 刷新数据
     */
    fun refreshData() {
        // Unlike loadColumnList, this does not touch _isLoading, so only the refresh indicator
        // shows.
        _isRefreshing.value = true
        executeRequest(
            { columnRepository.getAceColumnList() },
            { columns ->
                _columnList.value = columns
                loadColumnContent(true)
            },
            { message ->
                _isRefreshing.value = false
                _errorMessage.value = message
                loadColumnContent(true)

            }
        )
    }


    /**
     * 切换排序类型
     */
    fun switchSortType(isNewest: Boolean) {
        if (isNewestSort == isNewest) return
        isNewestSort = isNewest
        mCurrentPage = 1
        // 重新加载内容以新的排序类型
        loadColumnContent(isRefresh = true)
    }

    /**
     * 设置当前选中的专栏ID并刷新数据
     */
    fun setCurrentColumnId(columnId: Int) {
        // Selecting the already current column does nothing.
        if (mCurrentColumnId != columnId) {
            mCurrentColumnId = columnId
            mCurrentPage = 1
            // 重新加载内容
            loadColumnContent(isRefresh = true)
        }
    }

    /**
     * 切换订阅专栏过滤
     */
    fun toggleSubscriptionFilter() {
        isSubscriptionFilter = !isSubscriptionFilter

        mCurrentPage = 1
        loadColumnContent(isRefresh = true)
    }

    companion object {
        /**
         * Used both as the request page size and as the threshold for hasMoreData.
         */
        private const val PAGE_SIZE = 10
    }
}
