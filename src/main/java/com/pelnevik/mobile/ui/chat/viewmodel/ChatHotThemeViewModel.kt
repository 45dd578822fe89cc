/*
 * Keeps a paged list of hot themes for one chat, fetched through ChatRepository in pages of 20 and
 * exposed as LiveData along with loading, error, create-result and has-more flags. getHotThemeList
 * either restarts from page one or appends the next page. Two guard flags block overlapping calls,
 * and a generation counter drops results from superseded requests. createHotTheme posts a new
 * theme and reports its outcome on its own flag, which resetCreateSuccess clears.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.entity.chat.ChatHotThemeBean
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository

class ChatHotThemeViewModel : BaseViewModel() {

    private val chatRepository = ChatRepository()

    private val _hotThemeList = MutableLiveData<List<ChatHotThemeBean>>()
    val hotThemeList: LiveData<List<ChatHotThemeBean>> = _hotThemeList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _createSuccess = MutableLiveData<Boolean>()
    val createSuccess: LiveData<Boolean> = _createSuccess

    private val _hasMore = MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean> = _hasMore

    /**
     * Next page to request; it starts at 1 and advances only after a full page arrives.
     */
    private var currentPage = 1
    private val pageSize = 20
    private var isLoadingMore = false
    private var isRefreshing = false
    /**
     * Bumped on each refresh; callbacks compare it with the value captured for their call to drop
     * stale results.
     */
    private var requestGeneration = 0

    fun getHotThemeList(chatId: String, isLoadMore: Boolean = false) {
        // With no answer yet, more data is assumed, so the first load-more is allowed.
        val shouldLoadMore = _hasMore.value ?: true

        if (isLoadMore) {
            // A load-more is skipped if one is already running, the last page was short, or a
            // refresh is still pending.
            if (isLoadingMore || !shouldLoadMore || isRefreshing) return
            isLoadingMore = true
        } else {
            // A second refresh while one is running is ignored rather than queued.
            if (isRefreshing) return
            isRefreshing = true
            // A refresh supersedes any load-more still in flight; its result is ignored.
            requestGeneration++
            isLoadingMore = false
            currentPage = 1
            _hasMore.value = true
        }

        // Captured per call so each callback can tell whether a newer refresh has started since.
        val generation = requestGeneration
        executeRequest(
            { chatRepository.getHotThemeList(chatId, pageSize, currentPage) },
            { data ->
                if (generation != requestGeneration) return@executeRequest
                if (isLoadMore) {
                    val currentList = _hotThemeList.value.orEmpty()
                    // Appending keeps the earlier pages; a refresh instead replaces the whole
                    // list.
                    _hotThemeList.value = currentList + data
                } else {
                    _hotThemeList.value = data
                }

                // A full page means more may follow: with pageSize 20, a reply of 20 items sets
                // hasMore true and moves currentPage from 1 to 2, while 7 items set it false and
                // leave the page unchanged.
                _hasMore.value = data.size >= pageSize
                if (_hasMore.value == true) {
                    currentPage++
                }

                _isLoading.value = false
                isLoadingMore = false
                isRefreshing = false
            },
            { error ->
                if (generation != requestGeneration) return@executeRequest
                _errorMessage.value = error
                _isLoading.value = false
                isLoadingMore = false
                isRefreshing = false
            },
            {
                // Only refreshes drive the isLoading indicator; load-more never sets it to true.
                if (!isLoadMore) {
                    _isLoading.value = true
                }
            }
        )
    }

    fun createHotTheme(chatId: String, content: String) {
        executeRequest(
            { chatRepository.createHotTheme(chatId, content) },
            { success ->
                _createSuccess.value = success == true
                _isLoading.value = false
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

    fun loadMore(chatId: String) {
        getHotThemeList(chatId, isLoadMore = true)
    }

    /**
     * Uses the same null-as-true rule as the load-more guard, for callers that need a plain
     * Boolean.
     */
    fun hasMoreData(): Boolean = _hasMore.value ?: true

    fun resetCreateSuccess() {
        _createSuccess.value = false
    }
}
