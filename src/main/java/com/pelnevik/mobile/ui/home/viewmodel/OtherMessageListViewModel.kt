/*
 * Drives a paged notification list plus the comment, reply and image-upload actions taken from it.
 * loadMessageList sets the filters, resets to page 1 and bumps listGeneration. It then fetches
 * through executeRequest from BaseViewModel, maps each bean to OtherMessageItem and publishes a
 * copy of accumulatedMessages. loadMoreMessages appends later pages and drops any response that
 * arrives after a reload has started. refreshMessageList, switchCategory and switchCommentType all
 * re-enter loadMessageList with the stored filters. Posting, replying and uploading report only
 * through their own LiveData, and the two nullable results are reset by their clear methods once
 * consumed.
 */
package com.pelnevik.mobile.ui.home.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.message.MessageRepository
import com.pelnevik.mobile.ui.home.entity.OtherMessageItem
import okhttp3.MultipartBody

/**
 * 其他消息列表ViewModel
 *
 * 负责管理其他消息页面的业务逻辑和状态
 */
class OtherMessageListViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "OtherMessageListVM"
        /**
         * A page shorter than this ends paging. For example, 7 items set hasMoreData to false.
         * Exactly 10 items keep it true, so one more request is made, and an empty reply then sets
         * it to false.
         */
        private const val PAGE_SIZE = 10
    }

    private val messageRepository = MessageRepository()

    // 当前消息类型
    private var currentType = 3
    /**
     * Only takes effect when currentType is 3. There, the value 1 switches both loading paths to
     * getMessageReward.
     */
    private var currentCategory = 0
    /**
     * Passed to getMessageList as the comment filter; the value 2 makes isSourceMode return true.
     */
    private var currentCommentType = 0

    // 当前页码
    private var currentPage = 1

    // 列表版本号，每次重新加载时递增
    private var listGeneration = 0

    // 消息列表状态
    private val _messageList = MutableLiveData<List<OtherMessageItem>>()
    val messageList: LiveData<List<OtherMessageItem>> = _messageList

    // 错误状态
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // 刷新状态
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    // 加载更多状态
    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore

    // 是否还有更多数据
    private val _hasMoreData = MutableLiveData<Boolean>()
    /**
     * Holds no value until the first load finishes, so the `== false` check in loadMoreMessages
     * does not block paging before then.
     */
    val hasMoreData: LiveData<Boolean> = _hasMoreData

    // 当前累积的消息列表
    private var accumulatedMessages = mutableListOf<OtherMessageItem>()

    // 操作成功状态
    private val _operationSuccess = MutableLiveData<String>()
    val operationSuccess: LiveData<String> = _operationSuccess

    // 上传图片结果状态
    private val _uploadImageResult = MutableLiveData<UploadImageResult?>()
    /**
     * Nullable so clearUploadImageResult can reset it after an observer has handled it, which
     * means observers must handle null.
     */
    val uploadImageResult: LiveData<UploadImageResult?> = _uploadImageResult

    // 回复评论结果状态
    private val _replyCommentResult = MutableLiveData<ReplyCommentResult?>()
    val replyCommentResult: LiveData<ReplyCommentResult?> = _replyCommentResult

    /**
     * 清除回复评论结果状态
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun clearReplyCommentResult() {
        _replyCommentResult.value = null
    }

    /**
     * 获取是否为来源模式
     */
    fun isSourceMode(): Boolean = currentCommentType == 2

    /**
     * 清除上传图片结果状态
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun clearUploadImageResult() {
        _uploadImageResult.value = null
    }

    /**
     * 上传图片结果数据类
     */
    data class UploadImageResult(
        val success: Boolean,
        val imageId: Int? = null,
        val message: String? = null
    )

    /**
     * 回复评论结果数据类
     */
    data class ReplyCommentResult(
        val success: Boolean,
        val message: String? = null
    )

    /**
     * 加载消息列表
     * @param type 消息类型
     * @param commentType 评论类型
     */
    fun loadMessageList(type: Int, commentType: Int = 0, category: Int = 0, isRefresh: Boolean = false) {
        /**
         * Reset before the request is built, because the request lambda reads currentPage when it
         * runs.
         */
        currentPage = 1
        /**
         * Any loadMoreMessages call already in flight captured the old value and will discard its
         * response.
         */
        listGeneration++
        currentType = type
        currentCommentType = commentType
        currentCategory = category

        // 清空累积的数据
        accumulatedMessages.clear()
        val url = getUrlByType(type)
        executeRequest(
            request = {
                if (type == 3 && category == 1) {
                    // 打赏消息专用分页请求
                    messageRepository.getMessageReward(url, category, currentPage)
                } else {
                    // For example, type 4 with commentType 1 requests "comment" filtered by 1 for
                    // page 1.
                    messageRepository.getMessageList(url, commentType, currentPage)
                }
            },
            onSuccess = { messageBeans ->
                val messageItems = messageBeans.map { OtherMessageItem.fromOtherNoticeBean(it) }

                // 累加新数据到当前列表
                accumulatedMessages.addAll(messageItems)

                // 更新UI显示累加后的完整列表
                _messageList.value = accumulatedMessages.toList()

                _isLoading.value = false
                _isRefreshing.value = false

                // 判断是否还有更多数据
                _hasMoreData.value = messageBeans.size >= PAGE_SIZE
            },
            onError = { error ->
                _errorMessage.value = error
                _isLoading.value = false
                _isRefreshing.value = false
            },
            onLoading = {
                if (isRefresh) {
                    // The caller's isRefresh flag picks which indicator shows, and both are
                    // cleared on success and on error.
                    _isRefreshing.value = true
                } else {
                    _isLoading.value = true
                }
            }
        )
    }

    /**
     * 加载更多消息
     */
    fun loadMoreMessages() {
        // 如果正在加载更多或者没有更多数据，则不执行
        if (_isLoadingMore.value == true || _hasMoreData.value == false) {
            // A second scroll event while a page is loading, or after a short page, does nothing.
            return
        }

        // Incremented before the request so the lambda fetches the next page, and undone in
        // onError so a retry asks for the same page.
        currentPage++
        _isLoadingMore.value = true
        // Captured so the callbacks can tell whether loadMessageList ran while this page was
        // loading.
        val generation = listGeneration
        val url = getUrlByType(currentType)
        executeRequest(
            request = {
                if (currentType == 3 && currentCategory == 1) {
                    // 打赏消息专用分页请求
                    messageRepository.getMessageReward(url, currentCategory, currentPage)
                } else {
                    messageRepository.getMessageList(url, currentCommentType, currentPage)
                }
            },
            onSuccess = { messageBeans ->
                if (generation != listGeneration) {
                    // The list was reloaded meanwhile, so these items belong to the old filters.
                    // They are discarded rather than appended to the new page-1 list.
                    _isLoadingMore.value = false
                    return@executeRequest
                }
                val messageItems = messageBeans.map { OtherMessageItem.fromOtherNoticeBean(it) }

                // 累加新数据到当前列表
                accumulatedMessages.addAll(messageItems)

                // 更新UI显示累加后的完整列表
                _messageList.value = accumulatedMessages.toList()

                _isLoadingMore.value = false

                // 判断是否还有更多数据
                _hasMoreData.value = messageBeans.size >= PAGE_SIZE
            },
            onError = { error ->
                if (generation != listGeneration) {
                    // The page is not rolled back here because loadMessageList has already reset
                    // it to 1.
                    _isLoadingMore.value = false
                    return@executeRequest
                }
                currentPage-- // 请求失败时回退页码
                _errorMessage.value = error
                _isLoadingMore.value = false
            },
            onLoading = {
                // 不需要显示全局加载状态
            }
        )
    }

    /**
     * 发送评论
     *
     * @param params 评论参数
     */
    fun postComment(params: Map<String, String>) {
        // Success only posts a message to operationSuccess, and the list is not reloaded.
        executeRequest(
            request = {
                messageRepository.postComment(params)
            },
            onSuccess = {
                _operationSuccess.value = "评论成功"
            },
            onError = { error ->
                _errorMessage.value = error
            }
        )
    }

    /**
     * 发送回复评论
     *
     * @param params 回复评论参数
     */
    fun postReplyComment(params: Map<String, String>) {
        // Both outcomes go to replyCommentResult, never to errorMessage, so one observer handles
        // success and failure.
        executeRequest(
            request = {
                messageRepository.postReplyComment(params)
            },
            onSuccess = {
                _replyCommentResult.value = ReplyCommentResult(success = true, message = "回复成功")
            },
            onError = { error ->
                _replyCommentResult.value = ReplyCommentResult(success = false, message = error)
            }
        )
    }

    /**
     * 刷新消息列表
     */
    fun refreshMessageList() {
        // Reloads from page 1 with the stored filters, and passes true so only isRefreshing is
        // raised.
        loadMessageList(currentType, currentCommentType, currentCategory, true)
    }

    /**
     * 切换打赏分类
     */
    fun switchCategory(category: Int) {
        // Selecting the current category is a no-op; any other value reloads from page 1.
        if (currentCategory != category) {
            loadMessageList(currentType, currentCommentType, category, false)
        }
    }

    /**
     * 切换评论类型
     */
    fun switchCommentType(commentType: Int) {
        if (currentCommentType != commentType) {
            // Keeps the current type and category and reloads from page 1 with the new comment
            // filter.
            loadMessageList(currentType, commentType, currentCategory, false)
        }
    }

    /**
     * 根据类型获取对应的URL路径
     */
    private fun getUrlByType(type: Int): String {
        // Unknown types fall back to "like", so type 7 requests the same path as type 3, and
        // reward requests also use "like".
        return when (type) {
            3 -> "like"  // 点赞消息
            4 -> "comment"  // 评论消息
            5 -> "at"  // @消息
            else -> "like"
        }
    }

    /**
     * 上传评论图片
     *
     * @param file 图片文件
     * @param type 类型
     */
    fun uploadCommentImage(file: MultipartBody.Part, type: Int) {
        // On success the result carries the id from the response; on failure it carries the error
        // text and no id.
        executeRequest(
            request = {
                messageRepository.uploadCommentImage(file, type)
            },
            onSuccess = { imageIDBean ->
                _uploadImageResult.value = UploadImageResult(
                    success = true,
                    imageId = imageIDBean.id
                )
            },
            onError = { error ->
                _uploadImageResult.value = UploadImageResult(
                    success = false,
                    message = error
                )
            }
        )
    }
}
