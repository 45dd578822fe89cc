/*
 * Backs a chat room's member list screen and its admin actions, exposing results to the UI through
 * read-only LiveData fed by private mutable fields. loadMemberList resets paging and fetches page
 * 1, caching the manager list, recommend list and member count from that response. loadMoreMembers
 * then fetches later pages, appends them to accumulatedMembers and publishes a combined
 * ChatMemberListBean built from those caches, so it depends on loadMemberList having run first for
 * the current chat and keywords. The ban, remove, manager and recommend actions each send one
 * repository request and report through operationSuccess or errorMessage without reloading the
 * list.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.toast.Logger
import com.google.gson.Gson
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.entity.event.ChatManagerEvent
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean
import org.greenrobot.eventbus.EventBus

/**
 * 聊天室用户列表管理 ViewModel
 */
class RoomUserListViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "RoomUserListViewModel"
        /**
         * Page length sent to the server; a page shorter than this marks the end of the list.
         */
        private const val PAGE_SIZE = 20
    }

    private val chatRepository = ChatRepository()
    private val gson = Gson()

    // 列表数据
    private val _memberData = MutableLiveData<ChatMemberListBean>()
    val memberData: LiveData<ChatMemberListBean> = _memberData

    // 错误消息
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // 加载更多状态
    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore

    // 是否还有更多数据
    private val _hasMoreData = MutableLiveData<Boolean>()
    val hasMoreData: LiveData<Boolean> = _hasMoreData

    // 当前页码
    private var currentPage = 1

    // 每次重新加载递增，用于丢弃旧查询的加载更多结果
    private var loadGeneration = 0

    // 搜索关键字
    private var currentKeywords = ""
    /**
     * Chat id and keywords are remembered so loadMoreMembers can repeat the same query for later
     * pages.
     */
    private var currentChatId = ""

    // 累积的用户列表数据
    private val accumulatedMembers = mutableListOf<ChatMemberListBean.UserItem>()
    
    // 缓存的管理员列表（第一页返回）
    private var cachedManagers: List<ChatMemberListBean.Manger> = emptyList()
    
    // 缓存的推荐用户列表（第一页返回）
    private var cachedRecommendList: List<ChatMemberListBean.Manger> = emptyList()
    
    // 缓存成员数量（第一页返回）
    private var cachedMemberNum: Int = 0

    // 操作成功提示
    private val _operationSuccess = MutableLiveData<String>()
    val operationSuccess: LiveData<String> = _operationSuccess

    /**
     * 获取成员列表
     */
    fun loadMemberList(chatId: String, keywords: String = "") {
        currentPage = 1
        currentKeywords = keywords
        currentChatId = chatId
        // Cleared so members from a previous chat or search are never merged into the new result.
        accumulatedMembers.clear()
        // Bumping the generation makes any load-more request still in flight discard its result
        // when it returns.
        loadGeneration++
        _isLoadingMore.value = false

        // On success page 1 is published as returned; for example 20 items give hasMoreData true,
        // while 13 items give false.
        executeRequest(
            request = { chatRepository.getChatMemberList(chatId, keywords, PAGE_SIZE, currentPage) },
            onSuccess = { result ->

                cachedManagers = result.managerList
                cachedRecommendList = result.recommendList
                cachedMemberNum = result.memberNum

                accumulatedMembers.addAll(result.list)
                _memberData.value = result
                _isLoading.value = false
                _hasMoreData.value = result.list.size >= PAGE_SIZE
            },
            onError = { message ->
                _errorMessage.value = message
                _isLoading.value = false
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }

    /**
     * 加载更多成员
     */
    fun loadMoreMembers() {
        // Skips the call while a page is already loading or after a short page has marked the end
        // of the list.
        if (_isLoadingMore.value == true || _hasMoreData.value == false) {
            return
        }

        // The page number is advanced before the request; onError steps it back, so a failed page
        // 2 returns currentPage to 1 and the next call retries page 2.
        currentPage++
        _isLoadingMore.value = true
        // Captures the generation at request time; if loadMemberList runs before the response
        // arrives, the numbers differ and both callbacks return early without touching state.
        val generation = loadGeneration

        // No onLoading work is done here, because isLoadingMore was already set to true before the
        // request.
        executeRequest(
            request = {
                chatRepository.getChatMemberList(
                    currentChatId,
                    currentKeywords,
                    PAGE_SIZE,
                    currentPage
                )
            },
            onSuccess = { result ->
                if (generation != loadGeneration) return@executeRequest
                accumulatedMembers.addAll(result.list)

                // 使用缓存的 manager_list 和 recommend_list，
                val accumulatedResult = ChatMemberListBean(
                    list = accumulatedMembers.toList(),
                    managerList = cachedManagers,
                    recommendList = cachedRecommendList,
                    memberNum = cachedMemberNum
                )

                _memberData.value = accumulatedResult
                _isLoadingMore.value = false
                _hasMoreData.value = result.list.size >= PAGE_SIZE
            },
            onError = { message ->
                if (generation != loadGeneration) return@executeRequest
                currentPage--
                _errorMessage.value = message
                _isLoadingMore.value = false
            },
            onLoading = {
            }
        )
    }

    /**
     * 设置/取消禁言
     * @param chatId 群聊id
     * @param userId 用户id
     */
    fun setBan(chatId: String, userId: String) {
        // Sends flag 1 to the same endpoint that cancelBan calls with 0; the member list is not
        // refreshed afterwards.
        executeRequest(
            request = { chatRepository.setBan(chatId, userId, 1) },
            onSuccess = { result ->
                _operationSuccess.value = "已将该用户禁言三天"
                Logger.d(TAG, "========== 禁言返回数据 ==========")
                Logger.d(TAG, "操作结果: $result")
            },
            onError = { message ->
                _errorMessage.value = message
            }
        )
    }
    /**
     * Lifts a ban by calling setBan on the repository with flag 0; the shown success text and logs
     * are its only effects.
     */
    fun cancelBan(chatId: String, userId: String) {
        executeRequest(
            request = { chatRepository.setBan(chatId, userId, 0) },
            onSuccess = { result ->
                _operationSuccess.value = "已解除禁言"
                Logger.d(TAG, "========== 取消禁言返回数据 ==========")
                Logger.d(TAG, "操作结果: $result")
            },
            onError = { message ->
                _errorMessage.value = message
            }
        )
    }

    /**
     * 删除群成员
     */
    fun deleteMember(chatId: String, userId: String) {
        // On success it also posts a ChatManagerEvent tagged delete_member on the default
        // EventBus, so other subscribers can react to the removal.
        executeRequest(
            request = { chatRepository.deleteMember(chatId, userId) },
            onSuccess = { result ->
                _operationSuccess.value = "移除成功"
                Logger.d(TAG, "========== 移除成员返回数据 ==========")
                Logger.d(TAG, "操作结果: $result")
                EventBus.getDefault().post(ChatManagerEvent("","delete_member"))
            },
            onError = { message ->
                _errorMessage.value = message
            }
        )
    }

    /**
     * 设置/取消群管理员
     * @param chatId 群聊id
     * @param userId 用户id
     * @param isManager 是否管理员：1-是，0-否
     */
    fun setManager(chatId: String, userId: String, isManager: Boolean) {
        // The Boolean is sent as 1 or 0, and the same flag picks which success message is shown.
        executeRequest(
            request = { chatRepository.setManager(chatId, userId, if (isManager) 1 else 0) },
            onSuccess = { result ->

                val message = if (isManager) "已将该用户设为群管理员" else "已移除该用户群管理员身份"
                _operationSuccess.value = message
                Logger.d(TAG, "========== 设置管理员返回数据 ==========")
                Logger.d(TAG, "response类型: ${result?.javaClass?.name}")
                Logger.d(TAG, "response内容: $result")
            },
            onError = { message ->
                _errorMessage.value = message
            }
        )
    }

    /**
     * 设置/取消推荐用户
     * @param chatId 群聊id
     * @param userId 用户id
     * @param isRecommend 是否推荐：1-是，0-否
     */
    fun setIsRecommend(chatId: String, userId: String, isRecommend: Boolean) {
        // As with setManager, the Boolean becomes 1 or 0 for the request, and the cached recommend
        // list is not updated here.
        executeRequest(
            request = { chatRepository.setIsRecommend(chatId, userId, if (isRecommend) 1 else 0) },
            onSuccess = { result ->
                val message = if (isRecommend) "已设为推荐用户" else "已撤销推荐用户"
                _operationSuccess.value = message
                Logger.d(TAG, "========== 设置推荐用户返回数据 ==========")
                Logger.d(TAG, "操作结果: $result")
            },
            onError = { message ->
                _errorMessage.value = message
            }
        )
    }

}
