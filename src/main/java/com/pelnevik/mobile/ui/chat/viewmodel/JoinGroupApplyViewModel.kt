/*
 * Holds the state for a paged list of join-group applications and the approve and reject actions
 * on it, publishing results through LiveData. loadApplyList resets paging and fetches page 1 in
 * pages of 20, and loadMore appends later pages to the shared allItems buffer. Each success
 * republishes a copy of that buffer. Approving or rejecting sends status 1 or 2 through
 * reviewApply and then patches the matching item locally, so the list changes without a refetch.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.chat.entity.JoinGroupApplyItem

class JoinGroupApplyViewModel : BaseViewModel() {
    
    private val chatRepository = ChatRepository()
    
    // 申请列表数据
    private val _applyList = MutableLiveData<List<JoinGroupApplyItem>>()
    val applyList: LiveData<List<JoinGroupApplyItem>> = _applyList
    
    // 操作成功
    private val _operationSuccess = MutableLiveData<Pair<String, String>>()
    /**
     * First is the application id; second is the message text for the action that succeeded.
     */
    val operationSuccess: LiveData<Pair<String, String>> = _operationSuccess
    
    // 审核结果
    private val _reviewResult = MutableLiveData<Pair<String, Int>>()
    /**
     * Application id paired with the status code sent, 1 for approve and 2 for reject, the same
     * value written into reviewStatus.
     */
    val reviewResult: LiveData<Pair<String, Int>> = _reviewResult
    
    // 错误信息
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    
    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    
    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore
    
    // 分页参数
    private var currentPage = 1
    /**
     * Becomes false once a page returns fewer than 20 items; for example, pages of 20 then 7 stop
     * further loadMore calls.
     */
    private var hasMore = true
    /**
     * Accumulates every loaded page; observers always get a toList() copy, never this mutable
     * list.
     */
    private val allItems = mutableListOf<JoinGroupApplyItem>()
    
    /**
     * 加载申请列表
     */
    fun loadApplyList() {
        // Reset happens before the request, so a reload drops all earlier pages even if the
        // request then fails.
        currentPage = 1
        hasMore = true
        allItems.clear()
        
        executeRequest(
            request = { chatRepository.getApplyList(20, currentPage) },
            onSuccess = { response ->
                allItems.addAll(response)
                _applyList.value = allItems.toList()
                hasMore = response.size >= 20
                _isLoading.value = false
            },
            onError = { error ->
                _errorMessage.value = error
                _isLoading.value = false
            },
            onLoading = { _isLoading.value = true }
        )
    }
    
    /**
     * 加载更多
     */
    fun loadMore() {
        // Skips the call after the last page or while a page is still loading, so the same page is
        // not requested twice.
        if (!hasMore || _isLoadingMore.value == true) return
        
        // The page is advanced before the request; onError steps it back so the next loadMore asks
        // for the same page again.
        currentPage++
        executeRequest(
            request = { chatRepository.getApplyList(20, currentPage) },
            onSuccess = { response ->
                allItems.addAll(response)
                _applyList.value = allItems.toList()
                hasMore = response.size >= 20
                _isLoadingMore.value = false
            },
            onError = { error ->
                currentPage--
                _errorMessage.value = error
                _isLoadingMore.value = false
            },
            onLoading = { _isLoadingMore.value = true }
        )
    }
    
    /**
     * 审核申请（同意）
     */
    fun approveApply(id: String) {
        executeRequest(
            request = { chatRepository.reviewApply(id, 1) },
            onSuccess = { 
                _operationSuccess.value = Pair(id, "已同意")
                _reviewResult.value = Pair(id, 1)
                // 更新列表中的状态
                updateItemStatus(id, 1)
            },
            onError = { error -> _errorMessage.value = error }
        )
    }
    
    /**
     * 审核申请（拒绝）
     */
    fun rejectApply(id: String) {
        executeRequest(
            request = { chatRepository.reviewApply(id, 2) },
            onSuccess = { 
                _operationSuccess.value = Pair(id, "已拒绝")
                _reviewResult.value = Pair(id, 2)
                // 更新列表中的状态
                updateItemStatus(id, 2)
            },
            onError = { error -> _errorMessage.value = error }
        )
    }
    
    /**
     * 更新列表中项目的状态
     */
    private fun updateItemStatus(applyId: String, status: Int) {
        // Gives -1 when the id is not among the loaded items; the list is then left unchanged and
        // not republished.
        val index = allItems.indexOfFirst { it.id == applyId }
        if (index != -1) {
            val item = allItems[index]
            // copy keeps every other field and changes only reviewStatus, and the new list is then
            // published.
            allItems[index] = item.copy(reviewStatus = status)
            _applyList.value = allItems.toList()
        }
    }
    
    /**
     * 是否有更多数据
     */
    fun hasMoreData(): Boolean = hasMore
}
