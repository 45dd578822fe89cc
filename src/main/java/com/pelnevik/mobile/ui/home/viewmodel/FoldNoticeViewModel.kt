/*
 * Loads a paged list of folded system notices for one notice category and can ask the server to
 * unfold that category. init stores the category and fetches page 1. refresh and loadMore go
 * through the same repository call, and handleSuccess or handleError then update the shared page
 * counter, the accumulated list and the loading flags. If init is never called, the category stays
 * column subscriptions.
 */
package com.pelnevik.mobile.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.entity.SystemNoticeBean
import com.pelnevik.mobile.network.retrofit.message.MessageRepository

class FoldNoticeViewModel : BaseViewModel() {

    private val messageRepository = MessageRepository()

    private val _messageList = MutableLiveData<List<SystemNoticeBean>>()
    val messageList: LiveData<List<SystemNoticeBean>> = _messageList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore

    private val _hasMoreData = MutableLiveData<Boolean>()
    val hasMoreData: LiveData<Boolean> = _hasMoreData

    private val _unfoldResult = MutableLiveData<Boolean>()
    val unfoldResult: LiveData<Boolean> = _unfoldResult

    private var currentPage = 1
    private var objectType = TYPE_COLUMN_SUBSCRIBE

    /**
     * Holds every page loaded so far. A copy is published, so observers get a new list on each
     * page.
     */
    private var accumulatedMessages = mutableListOf<SystemNoticeBean>()

    companion object {
        private const val PAGE_SIZE = 10

        const val TYPE_COMMUNITY_RANKING = 90  // 社区活跃榜
        const val TYPE_COMMUNITY_TOTAL_RANKING = 75  // 社区总榜
        const val TYPE_COLUMN_SUBSCRIBE = 100  // 栏目订阅
        
        const val FOLD_TYPE_COLUMN = 1      // 栏目订阅
        const val FOLD_TYPE_RANKING = 2     // 社区活跃榜
        const val FOLD_TYPE_TOTAL_RANKING = 3   // 社区总榜
    }

    fun init(objectType: Int) {
        this.objectType = objectType
        loadData(false)
    }

    fun loadMore() {
        // Skips the call while a page is in flight or after a short page. hasMoreData is null
        // before the first success, so an early loadMore still runs.
        if (_isLoadingMore.value == true || _hasMoreData.value == false) {
            return
        }
        // The page number moves forward before the request, and handleError moves it back on
        // failure.
        currentPage++
        _isLoadingMore.value = true

        executeRequest(
            request = { messageRepository.getFoldNotice(objectType, currentPage) },
            onSuccess = { data ->
                handleSuccess(data)
            },
            onError = {
                handleError()
            }
        ) {}
    }

    fun refresh() {
        loadData(true)
    }

    fun unfold() {
        // Maps the notice category to the fold type that setMessageFold expects, so 75 sends 3.
        // Any other category returns early and leaves unfoldResult unchanged.
        val foldType = when (objectType) {
            TYPE_COMMUNITY_TOTAL_RANKING -> FOLD_TYPE_TOTAL_RANKING
            TYPE_COMMUNITY_RANKING -> FOLD_TYPE_RANKING
            TYPE_COLUMN_SUBSCRIBE -> FOLD_TYPE_COLUMN
            else -> return
        }

        executeRequest(
            request = { messageRepository.setMessageFold(foldType, 0) },
            onSuccess = { _unfoldResult.value = true },
            onError = { _unfoldResult.value = false }
        )
    }

    private fun loadData(isRefresh: Boolean = false) {
        if (isRefresh) {
            currentPage = 1
            // Refresh restarts at page 1 and drops the pages already shown.
            accumulatedMessages.clear()
            _isRefreshing.value = true
        } else {
            _isLoading.value = true
        }

        executeRequest(
            request = { messageRepository.getFoldNotice(objectType, currentPage) },
            onSuccess = { data ->
                handleSuccess(data)
            },
            onError = {
                handleError()
            }
        ) {}
    }

    private fun handleSuccess(data: List<SystemNoticeBean>) {
        _isLoading.value = false
        _isRefreshing.value = false
        _isLoadingMore.value = false

        // A page-1 result replaces the list rather than appending to it, so calling init again
        // does not duplicate items.
        if (currentPage == 1) {
            accumulatedMessages.clear()
        }
        accumulatedMessages.addAll(data)

        _messageList.value = accumulatedMessages.toList()

        // Only a full page of 10 allows another load, while 7 items stop paging. If the last page
        // holds exactly 10, one more request returns empty.
        _hasMoreData.value = data.size >= PAGE_SIZE
    }

    private fun handleError() {
        _isLoading.value = false
        _isRefreshing.value = false
        _isLoadingMore.value = false

        // Page 1 is never decremented, so the counter cannot drop below 1.
        if (currentPage > 1) {
            currentPage--
        }
    }

    /**
     * Falls back to a generic title for categories that are not listed.
     */
    fun getTitle(): String {
        return when (objectType) {
            TYPE_COMMUNITY_TOTAL_RANKING -> "社区总榜通知"
            TYPE_COMMUNITY_RANKING -> "社区活跃榜通知"
            TYPE_COLUMN_SUBSCRIBE -> "栏目订阅通知"
            else -> "通知详情"
        }
    }
}
