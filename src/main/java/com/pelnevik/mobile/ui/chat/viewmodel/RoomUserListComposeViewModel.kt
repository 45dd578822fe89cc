/*
 * Holds the member list of a group chat and runs admin actions on its members through
 * ChatRepository: ban and unban, recommend, manager role and removal. Each action runs in its own
 * coroutine on viewModelScope. Results reach the UI through four StateFlows: the list, a loading
 * flag, an error text and a success text. Manager changes and removals also post a
 * ChatManagerEvent on EventBus for other subscribers. After a message has been shown, the UI is
 * expected to call clearError or clearOperationSuccess.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.toast.Logger
import com.google.gson.Gson
import com.pelnevik.mobile.entity.event.ChatManagerEvent
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 房间用户列表 ViewModel
 * 负责管理群聊用户列表、群管理操作等功能
 */
class RoomUserListComposeViewModel : ViewModel() {

    companion object {
        private const val TAG = "RoomUserListComposeVM"
    }

    /**
     * Each ViewModel instance creates its own repository, and every network call below goes
     * through it.
     */
    private val chatRepository = ChatRepository()
    /**
     * Only setManager uses this, to turn the response data into the JSON string carried by the
     * event.
     */
    private val gson = Gson()

    /**
     * Stays null until the first successful load; a failed load keeps the previous list in place.
     */
    private val _memberData = MutableStateFlow<ChatMemberListBean?>(null)
    val memberData: StateFlow<ChatMemberListBean?> = _memberData.asStateFlow()

    /**
     * Holds the latest failure text from any method. StateFlow ignores an assignment equal to the
     * current value, so the same message set twice in a row reaches collectors only once unless
     * clearError runs between them.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * The same conflation rule applies here. Banning two users in a row gives the same text twice,
     * so the second success is not emitted again unless clearOperationSuccess runs between the two
     * calls.
     */
    private val _operationSuccess = MutableStateFlow<String?>(null)
    val operationSuccess: StateFlow<String?> = _operationSuccess.asStateFlow()

    /**
     * 获取群成员列表
     * @param chatId 群聊ID
     * @param keywords 搜索关键词
     */
    fun loadMemberList(chatId: String, keywords: String = "") {
        // Only this method toggles isLoading; the admin actions below run without it.
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val response = chatRepository.getChatMemberList(chatId, keywords)
                // The response can be null, hence the null branch. For Loading and null, no flow
                // changes except isLoading, which the finally block resets.
                when (response) {
                    is ApiResponse.Success -> {
                        _memberData.value = response.data
                    }
                    is ApiResponse.Error -> {
                        _errorMessage.value = response.message
                    }
                    is ApiResponse.Loading -> {
                        // 已经在显示加载状态
                    }
                    null -> {}
                }
            } catch (e: Exception) {
                // Catches exceptions thrown by the repository call; the fallback text is used when
                // the exception carries no message.
                _errorMessage.value = e.message ?: "加载失败"
            } finally {
                // Runs after success, error, exception or cancellation, so the flag does not stay
                // true once this coroutine ends.
                _isLoading.value = false
            }
        }
    }

    /**
     * 禁言
     * @param chatId 群聊ID
     * @param userId 用户ID
     */
    fun setBan(chatId: String, userId: String) {
        // None of the admin actions refresh memberData; the shown list changes only when
        // loadMemberList runs again.
        viewModelScope.launch {
            try {
                // The flag 1 requests the ban, while cancelBan sends 0 through the same repository
                // call.
                val response = chatRepository.setBan(chatId, userId, 1)
                when (response) {
                    is ApiResponse.Success -> {
                        // The fixed text is shown whatever response.data contains; the data itself
                        // is only logged.
                        _operationSuccess.value = "已将该用户禁言三天"
                        Logger.d(TAG, "========== 禁言返回数据 ==========")
                        Logger.d(TAG, "操作结果: ${response.data}")
                    }
                    is ApiResponse.Error -> {
                        _errorMessage.value = response.message
                    }
                    is ApiResponse.Loading -> {
                        // 无需处理
                    }
                    null -> {}
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "操作失败"
            }
        }
    }

    /**
     * 取消禁言
     * @param chatId 群聊ID
     * @param userId 用户ID
     */
    fun cancelBan(chatId: String, userId: String) {
        viewModelScope.launch {
            try {
                // Uses the same endpoint as setBan, with flag 0.
                val response = chatRepository.setBan(chatId, userId, 0)
                when (response) {
                    is ApiResponse.Success -> {
                        _operationSuccess.value = "已解除禁言"
                        Logger.d(TAG, "========== 取消禁言返回数据 ==========")
                        Logger.d(TAG, "操作结果: ${response.data}")
                    }
                    is ApiResponse.Error -> {
                        _errorMessage.value = response.message
                    }
                    is ApiResponse.Loading -> {
                        // 无需处理
                    }
                    null -> {}
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "操作失败"
            }
        }
    }

    /**
     * 设置用户是否可推荐
     * @param chatId 群聊ID
     * @param userId 用户ID
     * @param isRecommend 是否推荐
     */
    fun setIsRecommend(chatId: String, userId: String, isRecommend: Boolean) {
        viewModelScope.launch {
            try {
                // The Boolean is sent as 1 or 0; for example, isRecommend = false sends 0 and
                // produces the revoke message.
                val response = chatRepository.setIsRecommend(chatId, userId, if (isRecommend) 1 else 0)
                when (response) {
                    is ApiResponse.Success -> {
                        val message = if (isRecommend) "已设为推荐用户" else "已撤销推荐用户"
                        _operationSuccess.value = message
                        Logger.d(TAG, "========== 设置推荐用户返回数据 ==========")
                        Logger.d(TAG, "操作结果: ${response.data}")
                    }
                    is ApiResponse.Error -> {
                        _errorMessage.value = response.message
                    }
                    is ApiResponse.Loading -> {
                        // 无需处理
                    }
                    null -> {}
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "操作失败"
            }
        }
    }

    /**
     * 设置群管理员
     * @param chatId 群聊ID
     * @param userId 用户ID
     * @param isManager 是否为管理员
     */
    fun setManager(chatId: String, userId: String, isManager: Boolean) {
        viewModelScope.launch {
            try {
                // Uses the same 1/0 mapping as setIsRecommend.
                val response = chatRepository.setManager(chatId, userId, if (isManager) 1 else 0)
                when (response) {
                    is ApiResponse.Success -> {
                        val message = if (isManager) "已将该用户设为群管理员" else "已移除该用户群管理员身份"
                        // The success text is set first. If a later step in this branch throws,
                        // the catch also sets errorMessage, so both flows can hold a value at
                        // once.
                        _operationSuccess.value = message
                        Logger.d(TAG, "========== 设置管理员返回数据 ==========")
                        val res = response.data as Boolean
                        Logger.d(TAG, "response类型: ${res::class.java.name}")

                        Logger.d(TAG, "response内容: ${response.data}")
                        // The data is serialized so the event can carry it as a plain string.
                        val res_json =gson.toJson(response.data)
                        Logger.d(TAG,"序列化后的JSON: $res_json")
                        //通过EventBus发送事件,携带序列化后的数据和操作类型
                        var data_time = if(isManager) "set_manager" else "cancel_manager"
                        // Posted only after a Success response, and after the success text has
                        // been set.
                        EventBus.getDefault().post(ChatManagerEvent(
                            wsData = res_json,
                            operationType = data_time
                        ))

                    }
                    is ApiResponse.Error -> {
                        _errorMessage.value = response.message
                    }
                    is ApiResponse.Loading -> {
                        // 无需处理
                    }
                    null -> {}
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "操作失败"
            }
        }
    }

    /**
     * 移除群成员
     * @param chatId 群聊ID
     * @param userId 用户ID
     */
    fun deleteMember(chatId: String, userId: String) {
        viewModelScope.launch {
            try {
                val response = chatRepository.deleteMember(chatId, userId)
                when (response) {
                    is ApiResponse.Success -> {
                        _operationSuccess.value = "移除成功"
                        Logger.d(TAG, "========== 移除成员返回数据 ==========")
                        // After logging, a ChatManagerEvent with empty wsData and type
                        // delete_member is posted, so subscribers learn of the removal but receive
                        // no response data.
                        Logger.d(TAG, "操作结果: ${response.data}")
                        //通过EventBus发送移除成员事件
                        EventBus.getDefault().post(ChatManagerEvent(
                            wsData = "",
                            operationType = "delete_member"
                        ))
                    }
                    is ApiResponse.Error -> {
                        _errorMessage.value = response.message
                    }
                    is ApiResponse.Loading -> {
                        // 无需处理
                    }
                    null -> {}
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "操作失败"
            }
        }
    }

    /**
     * 清除错误信息
     */
    fun clearError() {
        // Call this after showing the error so that an identical later error is emitted again.
        _errorMessage.value = null
    }

    /**
     * 清除操作成功消息
     */
    fun clearOperationSuccess() {
        // Call this after showing the message so that a repeated action's identical text is
        // emitted again.
        _operationSuccess.value = null
    }
}
