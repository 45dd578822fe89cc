/*
 * Runs network calls for subclass view models in viewModelScope and delivers each outcome to a
 * caller-supplied MutableLiveData through postValue. Each loader takes an optional previous Job,
 * cancels it, launches the suspend call and returns the new Job, which the caller keeps and passes
 * back on the next request. The loaders differ in how they unwrap the response and what they post
 * when the data is missing. onCleared cancels whatever is still running, and showToast gives
 * subclasses a Main-dispatched toast.
 */
package com.pelnevik.mobile.ui.ranking.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.XCXResult
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    // ========================
    // 通用数据加载（不带失败提示）
    // ========================

    fun <T> launchDataLoad(
        liveData: MutableLiveData<T>,
        job: Job? = null,
        call: suspend () -> BaseResult<T>
    ): Job {
        // Cancelling the caller's previous Job first stops an older request for the same LiveData,
        // so a slow earlier response does not post over a newer one, provided it has not already
        // posted.
        job?.cancel()

        return viewModelScope.launch {
            try {
                val result = call()
                if (result.data != null) {
                    // postValue can be called from any thread. If several values are posted before
                    // the main thread runs, observers receive only the last one.
                    liveData.postValue(result.data)
                } else {
                    Log.e("net", "请求失败：launchDataLoad")
                    // On a null payload the null is still posted, so observers see an update with
                    // a null value.
                    liveData.postValue(result.data)
                }
            } catch (e: Exception) {
                Log.e("net", "请求失败：$e")
                // Failures are only classified for the log. The LiveData is not touched, so
                // observers keep their last value.
                when (e) {
                    is UnknownHostException -> {
                        Log.e("net", "网络连接失败：无法解析主机名")
                    }

                    is ConnectException -> {
                        Log.e("net", "网络连接失败：连接超时")
                    }

                    else -> {
                        Log.e("net", "其他网络异常：${e.message}")
                    }
                }
            }
        }
    }

    fun <T> launchDataLoadList(
        liveData: MutableLiveData<BaseResultList<T>>,
        job: Job?,
        call: suspend () -> BaseResultList<T>
    ): Job {
        job?.cancel()

        return viewModelScope.launch {
            try {
                val result = call()
                // Here the whole list wrapper is posted, but only when its data is non-null.
                // Otherwise nothing is posted.
                if (result.data != null) {
                    liveData.postValue(result)
                } else {
                    Log.e("net", "请求失败：launchDataLoadList")
                }
            } catch (e: Exception) {
                Log.e("net", "请求失败：$e")
                when (e) {
                    is UnknownHostException -> {
                        Log.e("net", "网络连接失败：无法解析主机名")
                    }

                    is ConnectException -> {
                        Log.e("net", "网络连接失败：连接超时")
                    }

                    else -> {
                        Log.e("net", "其他网络异常：${e.message}")
                    }
                }
            }
        }
    }

    fun <T> launchResultLoad(
        liveData: MutableLiveData<T>,
        job: Job? = null,
        call: suspend () -> T?
    ): Job {
        job?.cancel()

        return viewModelScope.launch {
            try {
                val result = call()
                // The call's result, including null, is posted as is, with no check of its
                // content.
                liveData.postValue(result)
            } catch (e: Exception) {
                Log.e("net", "请求失败：$e")
                when (e) {
                    is UnknownHostException -> {
                        Log.e("net", "网络连接失败：无法解析主机名")
                    }

                    is ConnectException -> {
                        Log.e("net", "网络连接失败：连接超时")
                    }

                    else -> {
                        Log.e("net", "其他网络异常：${e.message}")
                    }
                }
            }
        }
    }

    fun <T> launchResultLoadList(
        liveData: MutableLiveData<BaseResultList<T>>,
        job: Job?,
        call: suspend () -> BaseResultList<T>
    ): Job {
        job?.cancel()

        return viewModelScope.launch {
            try {
                val result = call()
                // The whole wrapper is posted whether or not its data is null.
                liveData.postValue(result)
            } catch (e: Exception) {
                Log.e("net", "请求失败：$e")
                when (e) {
                    is UnknownHostException -> {
                        Log.e("net", "网络连接失败：无法解析主机名")
                    }

                    is ConnectException -> {
                        Log.e("net", "网络连接失败：连接超时")
                    }

                    else -> {
                        Log.e("net", "其他网络异常：${e.message}")
                    }
                }
            }
        }
    }


    fun <T> launchXCXDataLoad(
        liveData: MutableLiveData<XCXResult<T?>?>,
        job: Job? = null,
        call: suspend () -> BaseResult<T>
    ): Job {
        job?.cancel()

        return viewModelScope.launch {
            try {
                val result = call()
                if (result.data != null) {
                    // Wrapping the payload in XCXResult lets observers tell success from failure.
                    // Both a null payload and a thrown exception become XCXResult.Error, carrying
                    // either the response message or the exception text.
                    liveData.postValue(XCXResult.Success(result.data))
                } else {
                    liveData.postValue(XCXResult.Error(result.message))
                }
            } catch (e: Exception) {
                // CancellationException is rethrown so that a cancellation from job.cancel() or
                // onCleared ends the coroutine instead of being posted as an error.
                if (e is CancellationException) throw e
                liveData.postValue(XCXResult.Error("请求失败：${e.message}"))
                Log.e("net", "请求失败：$e")
            }
        }
    }

    // ========================
    // 清理协程（自动取消所有子协程）
    // ========================
    override fun onCleared() {
        super.onCleared()
        // Cancels the children of the scope's job, stopping every load still running when the view
        // model is cleared.
        viewModelScope.coroutineContext.cancelChildren()
    }

    // ========================
    // 统一 Toast 提示
    // ========================
    protected fun showToast(message: String) {
        // Launching on Dispatchers.Main lets subclasses call showToast from any thread while the
        // toast is still shown on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(message)
        }
    }
}
