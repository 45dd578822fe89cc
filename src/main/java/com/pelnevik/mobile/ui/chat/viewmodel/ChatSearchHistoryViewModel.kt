/*
 * Runs a paged keyword search over a group chat's history and publishes the results, loading flag,
 * errors and a has-more flag as LiveData. searchGroupHistory fetches the first page, loadMore
 * appends later pages, and resetSearch or empty keywords clear the list. All three share
 * currentPage, isSearching, isLoadingMore and searchGeneration. Each callback compares its
 * captured generation with the current one, so a result that arrives after a newer search or a
 * reset is ignored.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.idle.entity.IdleChatInfo

class ChatSearchHistoryViewModel : BaseViewModel() {

    private val chatRepository = ChatRepository()

    private val _searchResults = MutableLiveData<List<IdleChatInfo>>()
    val searchResults: LiveData<List<IdleChatInfo>> = _searchResults

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _hasMore = MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean> = _hasMore

    // 跟踪加载更多的状态
    private var isLoadingMore = false

    // 每次新搜索或重置时递增，用于丢弃旧请求的结果
    private var searchGeneration = 0
    /**
     * True only while a first-page search is pending; loadMore refuses to run until it clears.
     */
    private var isSearching = false

    private var currentPage = 1
    private val pageSize = 10

    fun searchGroupHistory(chatId: String, keywords: String) {
        // Empty keywords send no request. They keep currentPage and hasMore but drop any pending
        // result of either kind.
        if (keywords.isEmpty()) {
            searchGeneration++
            // The dropped search would have ended the loading state; end it here.
            if (isSearching) _isLoading.value = false
            isSearching = false
            isLoadingMore = false
            _searchResults.value = emptyList()
            return
        }

        // 重置页码和hasMore状态
        currentPage = 1
        _hasMore.value = true
        val generation = ++searchGeneration
        isSearching = true
        isLoadingMore = false

        executeRequest(
            request = { chatRepository.searchGroupHistory(chatId, keywords, currentPage) },
            onSuccess = { data ->
                if (generation != searchGeneration) return@executeRequest
                isSearching = false
                _searchResults.value = data
                _hasMore.value = data.orEmpty().size >= pageSize
                if (_hasMore.value == true) {
                    currentPage++
                }
                _isLoading.value = false
            },
            onError = { error ->
                if (generation != searchGeneration) return@executeRequest
                isSearching = false
                _errorMessage.value = error
                _isLoading.value = false
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }

    fun loadMore(chatId: String, keywords: String) {
        // A null hasMore, as before any search, counts as more available.
        if (!(_hasMore.value ?: true) || isLoadingMore || isSearching || keywords.isEmpty()) return

        isLoadingMore = true
        // Captured without incrementing, so only a later search or reset makes this page stale.
        val generation = searchGeneration

        executeRequest(
            request = { chatRepository.searchGroupHistory(chatId, keywords, currentPage) },
            onSuccess = { data ->
                if (generation != searchGeneration) return@executeRequest
                val currentResults = _searchResults.value ?: emptyList()
                _searchResults.value = currentResults + data.orEmpty()
                _hasMore.value = data.orEmpty().size >= pageSize
                if (_hasMore.value == true) {
                    currentPage++
                }
                isLoadingMore = false
            },
            onError = { error ->
                if (generation != searchGeneration) return@executeRequest
                _errorMessage.value = error
                isLoadingMore = false
            },
            onLoading = { }
        )
    }

    // 重置搜索状态
    fun resetSearch() {
        currentPage = 1
        _hasMore.value = true
        isLoadingMore = false
        searchGeneration++
        if (isSearching) _isLoading.value = false
        isSearching = false
        _searchResults.value = emptyList()
    }
}
