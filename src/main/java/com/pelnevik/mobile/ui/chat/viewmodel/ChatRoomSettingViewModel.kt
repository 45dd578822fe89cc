/*
 * Drives a chat room settings screen. Each public method passes a ChatRepository call to the
 * inherited executeRequest along with success and error callbacks. Those callbacks publish results
 * through read-only LiveData backed by private mutable fields. Errors from every request go to the
 * single errorMessage stream. The two toggles report their new state as an Int only after the
 * request succeeds, and only loadChatDetail drives isLoading.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean

class ChatRoomSettingViewModel : BaseViewModel() {
    private val chatRepository = ChatRepository()

    // 聊天详情状态
    private val _chatDetail = MutableLiveData<ChatDetailBean>()
    val chatDetail: LiveData<ChatDetailBean> = _chatDetail

    // 错误消息
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    // 成功消息
    private val _successMessage = MutableLiveData<String>()
    val successMessage: LiveData<String> = _successMessage

    // 退出成功状态
    private val _exitSuccess = MutableLiveData<Boolean>()
    val exitSuccess: LiveData<Boolean> = _exitSuccess

    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // @消息通知状态变化结果
    private val _muteStatusChanged = MutableLiveData<Int>()
    /**
     * Holds 0 when @ messages are received and 1 when they are muted. This is the opposite sense
     * of hotThemeStatusChanged, where 1 means shown.
     */
    val muteStatusChanged: LiveData<Int> = _muteStatusChanged

    // 显示热门主题变化结果
    private val _hotThemeStatusChanged = MutableLiveData<Int>()
    val hotThemeStatusChanged: LiveData<Int> = _hotThemeStatusChanged


    /**
     * 退出聊天室
     */
    fun deleteChat(chatId: String) {
        // On success the message is set first and exitSuccess second. On failure exitSuccess keeps
        // its previous value, so the failure shows up only in errorMessage.
        executeRequest(
            request = { chatRepository.deleteChat(chatId) },
            onSuccess = {
                _successMessage.value = "已退出群聊"
                _exitSuccess.value = true
            },
            onError = { error ->
                _errorMessage.value = error
            }
        )
    }

    /**
     * 加载聊天详情
     */
    fun loadChatDetail(chatId: String) {
        // isLoading turns true through onLoading and turns false again on either outcome, so a
        // loading indicator bound to it clears even when the request fails.
        executeRequest(
            request = { chatRepository.getChatDetail(chatId) },
            onSuccess = { data ->
                _chatDetail.value = data
                _isLoading.value = false
            },
            onError = { error ->
                _errorMessage.value = error
                _isLoading.value = false
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }

    /**
     * 设置@消息通知
     */
    fun setAtMessage(chatId: String, isReceive: Boolean) {
        // For example, setAtMessage(id, false) posts 1 once the request succeeds. A failed request
        // leaves the last posted status unchanged.
        executeRequest(
            request = { chatRepository.setAtMessage(chatId, isReceive) },
            onSuccess = {
                val status = if (isReceive) 0 else 1
                _muteStatusChanged.value = status
            },
            onError = { error ->
                _errorMessage.value = error
            }
        )
    }

    /**
     * 设置显示热门主题
     * @param isShow true: 显示热门主题, false: 隐藏热门主题
     */
    fun setShowHotTheme(chatId: String, isShow: Boolean) {
        // isShow true posts 1 and false posts 0. The value passed to onSuccess is ignored, so only
        // the argument decides the status.
        executeRequest(
            request = { chatRepository.setShowHotTheme(chatId, isShow) },
            onSuccess = { success ->
                val status = if (isShow) 1 else 0
                _hotThemeStatusChanged.value = status
            },
            onError = { error ->
                _errorMessage.value = error
            }
        )
    }
}
