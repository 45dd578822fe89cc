/*
 * Drives a paged message list in two modes: when messageType is 6 it loads audit messages for the
 * selected category, plus the category list and an unread hint; any other type loads system
 * notices. Each page is appended to a private accumulated list, and a copy of that list is
 * published through messageList. init must run first because it sets the mode; refresh, loadMore
 * and switchCategory then move currentPage and reset or extend the list. loadGeneration lets late
 * load-more results be dropped after a refresh or a category switch, and every request runs
 * through BaseViewModel.executeRequest with success and error callbacks.
 */
package com.pelnevik.mobile.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.entity.MessageClassTypeBean
import com.pelnevik.mobile.entity.SystemNoticeBean
import com.pelnevik.mobile.network.retrofit.message.MessageRepository

class SystemMessageListViewModel : BaseViewModel() {

    private val messageRepository = MessageRepository()

    // 消息列表
    private val _messageList = MutableLiveData<List<SystemNoticeBean>>()
    val messageList: LiveData<List<SystemNoticeBean>> = _messageList

    // 审核分类列表
    private val _categoryList = MutableLiveData<List<MessageClassTypeBean>>()
    val categoryList: LiveData<List<MessageClassTypeBean>> = _categoryList

    // 当前选中的分类索引
    private val _selectedCategoryIndex = MutableLiveData<Int>()
    val selectedCategoryIndex: LiveData<Int> = _selectedCategoryIndex

    // 未读提示
    private val _unreadHint = MutableLiveData<String?>()
    val unreadHint: LiveData<String?> = _unreadHint

    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // 刷新状态
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    // 加载更多状态
    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore

    // 是否有更多数据
    private val _hasMoreData = MutableLiveData<Boolean>()
    val hasMoreData: LiveData<Boolean> = _hasMoreData

    // 错误信息
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    // 当前页码
    private var currentPage = 1

    // 累积的消息列表
    private val accumulatedMessages = mutableListOf<SystemNoticeBean>()

    // 当前消息类型
    private var messageType: Int = 0

    // 当前审核分类ID
    private var categoryId: Int = 0

    // 列表重新加载的次数，用于丢弃旧的加载更多结果
    private var loadGeneration = 0

    companion object {
        /**
         * Only decides hasMoreData: a page returning 10 or more items means another page may
         * exist. The requests send only the page number, not this size.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * 初始化
     */
    fun init(messageType: Int) {
        this.messageType = messageType
        // Starting at index 0 means updateUnreadHint reads the first category once categories
        // arrive, and switchCategory(0, …) is then ignored as the current selection.
        _selectedCategoryIndex.value = 0
        
        // The first load shows isLoading rather than isRefreshing, and for audit messages it uses
        // categoryId 0.
        loadData(isRefresh = false)
    }

    /**
     * 加载数据
     */
    private fun loadData(isRefresh: Boolean = false) {
        if (isRefresh) {
            // Bumping the generation makes any in-flight loadMore callback discard its result, so
            // a late page 2 cannot be appended onto the fresh page 1.
            loadGeneration++
            _isLoadingMore.value = false
            currentPage = 1
            accumulatedMessages.clear()
            _isRefreshing.value = true
        } else {
            _isLoading.value = true
        }

        // The category request and the message request start together; the message request uses
        // the current categoryId and does not wait for the categories.
        if (messageType == 6) {
            // 审核消息
            loadCategoryList()
            loadAuditMessages()
        } else {
            // 系统公告
            loadSystemMessages()
        }
    }

    /**
     * 加载系统公告
     */
    private fun loadSystemMessages() {
        executeRequest(
            request = {
                messageRepository.getSystemNotice(currentPage)
            },
            onSuccess = { messages ->
                handleSuccess(messages)
            },
            onError = { error ->
                handleError(error)
            }
        )
    }

    /**
     * 加载审核消息
     */
    private fun loadAuditMessages() {
        executeRequest(
            request = {
                messageRepository.getAuditMessage(categoryId, currentPage)
            },
            onSuccess = { messages ->
                handleSuccess(messages)
            },
            onError = { error ->
                handleError(error)
            }
        )
    }

    /**
     * 加载审核分类列表
     */
    private fun loadCategoryList() {
        executeRequest(
            request = {
                messageRepository.getAuditMessageCategory()
            },
            onSuccess = { categories ->
                if (categories.isNotEmpty()) {
                    // An empty category result leaves the previous list and hint untouched.
                    _categoryList.value = categories
                    updateUnreadHint(categories)
                }
            },
            onError = {
                // 分类加载失败不影响消息列表显示，静默处理
            }
        )
    }

    /**
     * 处理成功响应
     */
    private fun handleSuccess(messages: List<SystemNoticeBean>) {
        _isLoading.value = false
        _isRefreshing.value = false
        _isLoadingMore.value = false

        // Page 1 always replaces the list, so the result of an initial load or a category switch
        // never appends to older items.
        if (currentPage == 1) {
            accumulatedMessages.clear()
        }

        accumulatedMessages.addAll(messages)
        // toList publishes a new list instance on each page. For example, a page of 10 sets
        // hasMoreData true and a page of 7 sets it false; when the total is an exact multiple of
        // 10, one extra request returns empty and ends paging.
        _messageList.value = accumulatedMessages.toList()

        // 判断是否有更多数据
        _hasMoreData.value = messages.size >= PAGE_SIZE
    }

    /**
     * 处理错误响应
     */
    private fun handleError(error: String) {
        _isLoading.value = false
        _isRefreshing.value = false
        _isLoadingMore.value = false
        _errorMessage.value = error

        // 回滚页码
        if (currentPage > 1) {
            // loadMore advances the page before requesting it. If page 3 fails, the page drops
            // back to 2 so the next loadMore retries 3, while a failure on page 1 keeps it at 1.
            currentPage--
        }
    }

    /**
     * 更新未读提示
     */
    private fun updateUnreadHint(categories: List<MessageClassTypeBean>) {
        // If the stored index is outside the new category list, the hint keeps its old value.
        val index = _selectedCategoryIndex.value ?: 0
        if (index < categories.size) {
            val category = categories[index]
            if (category.unread_count > 0) {
                _unreadHint.value = "共有 ${category.unread_count} 条${category.title}待审核..."
            } else {
                _unreadHint.value = null
            }
        }
    }

    /**
     * 刷新
     */
    fun refresh() {
        loadData(isRefresh = true)
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // The request is skipped while a load-more is running or after a short page. A null
        // hasMoreData, before the first result, does not block it.
        if (_isLoadingMore.value == true || _hasMoreData.value == false) {
            return
        }

        currentPage++
        _isLoadingMore.value = true
        // This captured generation is compared in both callbacks; a refresh or category switch in
        // between changes loadGeneration, and the result is then ignored.
        val generation = loadGeneration

        if (messageType == 6) {
            executeRequest(
                request = {
                    messageRepository.getAuditMessage(categoryId, currentPage)
                },
                onSuccess = { messages ->
                    if (generation == loadGeneration) handleSuccess(messages)
                },
                onError = { error ->
                    if (generation == loadGeneration) handleError(error)
                }
            )
        } else {
            executeRequest(
                request = {
                    messageRepository.getSystemNotice(currentPage)
                },
                onSuccess = { messages ->
                    if (generation == loadGeneration) handleSuccess(messages)
                },
                onError = { error ->
                    if (generation == loadGeneration) handleError(error)
                }
            )
        }
    }

    /**
     * 切换分类
     */
    fun switchCategory(index: Int, category: MessageClassTypeBean) {
        // Tapping the already selected category does nothing, so it never triggers a reload.
        if (_selectedCategoryIndex.value == index) {
            return
        }

        _selectedCategoryIndex.value = index
        categoryId = category.category_id
        // Stale load-more requests are invalidated here the same way refresh does it.
        loadGeneration++
        _isLoadingMore.value = false
        currentPage = 1
        accumulatedMessages.clear()

        // 更新未读提示
        if (category.unread_count > 0) {
            _unreadHint.value = "共有 ${category.unread_count} 条${category.title}待审核..."
        } else {
            _unreadHint.value = null
        }

        _isLoading.value = true
        // Unlike loadData, a switch reloads only the messages, not the category list.
        loadAuditMessages()
    }

    /**
     * 标记消息已读
     */
    fun markAsRead(position: Int, messageId: String?) {
        // Only audit messages are marked read, and the repository call always passes type 6.
        if (messageType != 6 || messageId.isNullOrEmpty()) {
            return
        }

        executeRequest(
            request = {
                messageRepository.markMessageRead(messageId, 6)
            },
            onSuccess = {
                // 更新本地已读状态
                if (position < accumulatedMessages.size) {
                    // The bean is changed in place and then republished as a new copy. The size
                    // check keeps the index in range if the list shrank while the request was
                    // running.
                    accumulatedMessages[position].read = 1
                    _messageList.value = accumulatedMessages.toList()
                }
            },
            onError = { }
        )
    }

    /**
     * 设置折叠状态
     */
    fun setFold(fold: Int) {
        // For example, 90 maps to foldType 2; any value other than 100, 90 or 75 returns without
        // sending a request.
        val foldType = when (fold) {
            100 -> 1
            90 -> 2
            75 -> 3
            else -> return
        }

        // On success, refresh reloads the list from page 1 so that it reflects the new fold
        // setting.
        executeRequest(
            request = {
                messageRepository.setMessageFold(foldType, 1)
            },
            onSuccess = {
                // 设置成功后重新加载数据
                refresh()
            },
            onError = { }
        )
    }

    /**
     * 是否为审核消息类型
     */
    fun isAuditType(): Boolean = messageType == 6
}
