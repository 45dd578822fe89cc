/*
 * Holds the state behind a red packet screen. It loads a packet's detail, pages through its claim
 * records and opens the packet, publishing each outcome through LiveData that observers read.
 * Detail and record requests go through the base class's executeRequest with onSuccess and onError
 * callbacks. Opening launches its own coroutine and maps the ApiResponse into an
 * OpenRedPacketResult. loadRecordList and loadMoreRecords share the paging state (currentPage,
 * currentRecordList, hasMore, isLoadingMore), so loadRecordList must reset it before further pages
 * are requested.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.chat.entity.RedPacketDetailResponse
import com.pelnevik.mobile.ui.chat.entity.RedPacketRecordItem
import kotlinx.coroutines.launch

/**
 * 描述：红包ViewModel - 处理红包打开和详情查询
 */
class RedPacketViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "RedPacketViewModel"

        // 红包状态
        const val STATUS_CLAIMED_ALL = 3      // 已领完
        const val STATUS_EXPIRED = 4          // 已过期
        const val STATUS_USER_CLAIMED = 5     // 用户已领取

        // 错误码
        const val ERROR_RED_PACKET_EMPTY = 1010010     // 红包已抢完
        const val ERROR_RED_PACKET_EXPIRED = 1010009   // 红包已过期
        const val ERROR_RED_PACKET_CLAIMED = 1010011   // 已经抢过该红包

        // 分页大小
        const val PAGE_SIZE = 20
    }

    private val chatRepository = ChatRepository()

    // 红包详情
    private val _redPacketDetail = MutableLiveData<RedPacketDetailResponse?>()
    val redPacketDetail: LiveData<RedPacketDetailResponse?> = _redPacketDetail

    // 领取记录列表
    private val _recordList = MutableLiveData<List<RedPacketRecordItem>>()
    val recordList: LiveData<List<RedPacketRecordItem>> = _recordList

    // 打开红包结果
    private val _openResult = MutableLiveData<OpenRedPacketResult>()
    val openResult: LiveData<OpenRedPacketResult> = _openResult

    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // 上拉加载更多状态
    private val _isLoadingMore = MutableLiveData<Boolean>()
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore

    // 是否还有更多数据
    private val _hasMore = MutableLiveData<Boolean>(true)
    /**
     * Starts as true so a loadMoreRecords call is not refused before the first page has reported
     * its size.
     */
    val hasMore: LiveData<Boolean> = _hasMore

    // 错误信息
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    // 当前页码
    private var currentPage = 1

    // 当前所有领取记录（用于累加）
    private val currentRecordList = mutableListOf<RedPacketRecordItem>()

    /**
     * 打开红包结果
     */
    data class OpenRedPacketResult(
        val success: Boolean,
        val integral: Int = 0,
        val errorCode: Int = 0,
        val errorMessage: String? = null
    )

    /**
     * 获取红包详情
     */
    fun loadRedPacketDetail(chatId: String, redPacketId: Int) {
        // isLoading is raised in onLoading and lowered on both success and error. An error only
        // sets errorMessage and leaves the previous detail in place.
        executeRequest(
            request = { chatRepository.getRedPacketDetail(chatId, redPacketId) },
            onSuccess = { detail ->
                _redPacketDetail.value = detail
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
     * 获取领取记录列表（首次加载）
     */
    fun loadRecordList(chatId: String, redPacketId: Int) {
        // 重置分页状态
        currentPage = 1
        // Clearing the accumulator before the request makes a reload replace the list rather than
        // append to records from an earlier load.
        currentRecordList.clear()
        _hasMore.value = true

        // Observers receive a copy made by toList, never the mutable accumulator itself. A full
        // page keeps paging open: 20 items set hasMore true, while 7 items set it false.
        executeRequest(
            request = { chatRepository.getRedPacketRecordList(chatId, redPacketId, PAGE_SIZE, currentPage) },
            onSuccess = { list ->
                currentRecordList.addAll(list)
                _recordList.value = currentRecordList.toList()
                // 如果返回数据少于页大小，说明没有更多了
                _hasMore.value = list.size >= PAGE_SIZE
            },
            onError = { error ->
                _errorMessage.value = error
            }
        )
    }

    /**
     * 加载更多领取记录
     */
    fun loadMoreRecords(chatId: String, redPacketId: Int) {
        // 如果正在加载或没有更多数据，直接返回
        if (_isLoadingMore.value == true || _hasMore.value == false) {
            // This guard stops overlapping page requests and stops requests after a short page has
            // been seen.
            return
        }

        _isLoadingMore.value = true
        // The page number is raised before the request so the request lambda reads the new value.
        // On error it is lowered again, so a retry asks for the same page: a failed page 3 puts
        // currentPage back at 2, and the next call requests 3 again.
        currentPage++

        executeRequest(
            request = { chatRepository.getRedPacketRecordList(chatId, redPacketId, PAGE_SIZE, currentPage) },
            onSuccess = { list ->
                currentRecordList.addAll(list)
                _recordList.value = currentRecordList.toList()
                // 如果返回数据少于页大小，说明没有更多了
                _hasMore.value = list.size >= PAGE_SIZE
                _isLoadingMore.value = false
            },
            onError = { error ->
                currentPage-- // 加载失败，回退页码
                _errorMessage.value = error
                _isLoadingMore.value = false
            }
        )
    }

    /**
     * 打开红包
     */
    fun openRedPacket(chatId: String, redPacketId: Int) {
        // Reads ApiResponse directly instead of using executeRequest, so the server's error code
        // reaches observers alongside the message.
        viewModelScope.launch {
            _isLoading.value = true

            when (val response = chatRepository.openRedPacket(chatId, redPacketId)) {
                is ApiResponse.Success -> {
                    val data = response.data
                    // A success whose data is null still counts as success, with integral 0.
                    _openResult.value = OpenRedPacketResult(
                        success = true,
                        integral = data?.integral ?: 0
                    )
                }

                is ApiResponse.Error -> {
                    _openResult.value = OpenRedPacketResult(
                        success = false,
                        errorCode = response.code,
                        errorMessage = response.message
                    )
                }

                else -> {}
            }

            // Any ApiResponse variant other than Success or Error publishes no openResult, but
            // isLoading is still cleared here.
            _isLoading.value = false
        }
    }
}
