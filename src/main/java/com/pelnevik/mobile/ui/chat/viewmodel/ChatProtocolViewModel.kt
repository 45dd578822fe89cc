/*
 * Handles joining a chat group and loading its details through ChatRepository, and exposes the
 * results as LiveData. joinGroup reports loading, success and error states. fetchChatDetail only
 * fills chatDetail. The two requests are independent and share nothing but the repository.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean

class ChatProtocolViewModel : BaseViewModel() {

    private val chatRepository = ChatRepository()

    private val _joinSuccess = MutableLiveData<Boolean>()
    val joinSuccess: LiveData<Boolean> = _joinSuccess

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * Turned on by the fourth callback in joinGroup's request and off by its success and error
     * callbacks.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _chatDetail = MutableLiveData<ChatDetailBean>()
    val chatDetail: LiveData<ChatDetailBean> = _chatDetail

    fun joinGroup(chatId: String) {
        executeRequest(
            {
                chatRepository.joinGroup(chatId)
            },
            {
                _isLoading.value = false
                // Success is posted without looking at what the repository call returned.
                _joinSuccess.value = true
            },
            { error ->
                _errorMessage.value = error
                _isLoading.value = false
            },
            {
                _isLoading.value = true
            }
        )
    }

    /**
     * 获取圈子详情
     */
    fun fetchChatDetail(chatId: String) {
        // Unlike joinGroup, this request touches neither isLoading nor errorMessage, so a failure
        // leaves chatDetail unchanged.
        executeRequest(
            {
                chatRepository.getChatDetail(chatId)
            },
            { response ->
                _chatDetail.value = response
            },
            { msg ->

            }
        )
    }
}
