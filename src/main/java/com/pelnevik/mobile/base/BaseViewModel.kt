package com.pelnevik.mobile.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.toast.Logger
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.utils.AndroidUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the view models that call the Repository layer. Requests run in viewModelScope, and
 * their results come back on the main thread, where the callbacks may set LiveData values.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Runs [request] and hands its data to [onSuccess], or the error message to [onError]. A
     * null response or an exception counts as an error. [onLoading] runs before the request.
     */
    fun <T> executeRequest(
        request: suspend () -> ApiResponse<T>?,
        onSuccess: (T) -> Unit,
        onError: (String) -> Unit = {},
        onLoading: () -> Unit = {}
    ): Job = viewModelScope.launch {
        onLoading()
        try {
            when (val response = request()) {
                is ApiResponse.Success -> onSuccess(response.data)
                is ApiResponse.Error -> onError(response.message)
                else -> onError("请求失败")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("BaseViewModel", "请求异常: ${e.message}", e)
            onError(e.message ?: "请求失败")
        }
    }

    /**
     * Runs [block] in viewModelScope; an exception it throws is logged and shown as a toast.
     */
    fun launchWithException(block: suspend () -> Unit): Job {
        val handler = CoroutineExceptionHandler { _, throwable ->
            Logger.error("BaseViewModel", "协程异常: ${throwable.message}", throwable)
            AndroidUtils.toast(throwable.message ?: "请求失败")
        }
        return viewModelScope.launch(handler) { block() }
    }
}
