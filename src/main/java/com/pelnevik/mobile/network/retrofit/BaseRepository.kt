/*
 * Wraps Retrofit suspend calls so that each one returns an ApiResponse Success or Error instead of
 * throwing. Four execute methods switch to Dispatchers.IO, run the call and unwrap the body
 * according to its envelope: BaseResult, BaseResultList, BaseResultListPages, or none at all. An
 * envelope status of 200 or 0 counts as success. Non-2xx responses go through handleHttpError,
 * which maps the status code and may parse the error body, and thrown exceptions go through
 * handleException. Toasts and the logout flow are switched onto Dispatchers.Main because the
 * request itself runs on IO, and the class keeps no state between calls.
 */
package com.pelnevik.mobile.network.retrofit

import activitystack.ActivityStack
import com.google.gson.Gson
import com.pelnevik.mobile.App
import com.pelnevik.mobile.MainActivity
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.BaseResultListPages
import com.pelnevik.mobile.entity.ErrorBodyBean
import com.pelnevik.mobile.entity.LoginNotifaction
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.utils.AndroidUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.toast.Logger
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 基础 Repository 类
 * 提供统一的错误处理机制
 * 
 * 错误处理流程：
 * 1. 网络异常 -> 转换为用户友好的错误信息 -> 直接 Toast -> 返回 ApiResponse.Error
 * 2. HTTP 错误 -> 解析错误信息 -> 根据状态码处理 -> 返回 ApiResponse.Error
 * 3. 401 错误 -> 自动登出 -> 返回 Error
 * 
 * 使用方式：
 * 在网络请求 Repository 中继承此类
 * 使用 executeRequest 包装网络请求
 * 
 * 示例：
 * ```
 * suspend fun getUserInfo(): ApiResponse<UserInfo> {
 *     return executeRequest { api.getUserInfo() }
 * }
 * ```
 */
open class BaseRepository {
    
    /**
     * Codes that handleHttpError treats specially; every other non-2xx code goes to its generic
     * else branch.
     */
    companion object {
        /** HTTP 404 - 资源不存在 */
        private const val HTTP_NOT_FOUND = 404
        
        /** HTTP 401 - 未授权 */
        private const val HTTP_UNAUTHORIZED = 401
        
        /** HTTP 473 - 未绑定手机号 */
        private const val HTTP_PHONE_NOT_BINDIND = 473
    }
    
    /**
     * 将异常转换为用户友好的错误信息
     * 
     * @param e 异常对象
     * @return 用户友好的错误信息
     */
    private fun getNetworkErrorMessage(e: Exception): String = when (e) {
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is UnknownHostException -> "网络连接失败，请检查网络设置"
        is ConnectException -> "无法连接到服务器"
        else -> e.message ?: "网络请求失败"
    }
    
    /**
     * 处理 401 未授权错误
     * 在主线程执行登出操作
     */
    private suspend fun handle401Error() {
        // Switched to Main because this finishes activities and starts LoginActivity, while
        // callers arrive from the IO context of the execute methods. The steps run in order: the
        // session is cleared, the stack is trimmed down to MainActivity, the login-state event is
        // posted, a toast is shown, and LoginActivity is started last.
        withContext(Dispatchers.Main) {
            App.getInstance().logout()
            ActivityStack.getInstance().finishAllExcept(MainActivity::class.java)
            EventBus.getDefault().post(LoginNotifaction(false))
            AndroidUtils.toast("用户 未登录 或身份信息过期,请重新登录")
            LoginActivity.start(App.getInstance().applicationContext)
        }
    }
    
    /**
     * 统一的异常捕获处理
     * 将异常转换为用户友好的错误信息并用 Toast 提示
     * 
     * @param e 捕获的异常
     * @param showMessage 是否显示错误信息给用户（默认true）
     * @return ApiResponse.Error 实例
     */
    internal suspend fun <T> handleException(e: Exception, showMessage: Boolean = true): ApiResponse<T> {
        // Logged before mapping, so the original exception and its stack trace are kept even
        // though the user sees only the mapped text.
        Logger.error("网络请求", "请求异常: ${e.message}", e)
        // For example, a SocketTimeoutException maps to the timeout text. An unlisted exception
        // uses its own message, which may be an empty string, and that is why the toast below
        // checks isNotEmpty.
        val userFriendlyMessage = getNetworkErrorMessage(e)
        
        // 直接在 Repository 统一处理 Toast
        if (showMessage && userFriendlyMessage.isNotEmpty()) {
            // A toast must be shown on the main thread, but this runs inside the
            // withContext(Dispatchers.IO) block of an execute method.
            withContext(Dispatchers.Main) {
                AndroidUtils.toast(userFriendlyMessage)
            }
        }
        
        // Code -1 marks a failure that produced no HTTP status, which lets callers tell it apart
        // from server codes; the exception is kept on the Error.
        return ApiResponse.Error(code = -1, message = userFriendlyMessage, exception = e)
    }
    
    /**
     * 统一的 HTTP 错误响应处理
     * 
     * 处理流程：
     * 1. 解析 HTTP 状态码
     * 2. 根据状态码进行特殊处理（401登出、473提示等）
     * 3. 直接用 Toast 提示用户
     * 4. 返回 ApiResponse.Error
     * 
     * @param response HTTP 响应
     * @param showMessage 是否显示错误信息给用户（默认true）
     * @return ApiResponse.Error 实例
     */
    internal suspend fun <T> handleHttpError(response: Response<*>, showMessage: Boolean = true): ApiResponse<T> {
        // The execute methods call this only when isSuccessful is false, so code is never 2xx
        // here.
        val code = response.code()
        Logger.error("网络请求", "HTTP 错误: code=$code, message=${response.message()}")
        
        // Only the else branch reads showMessage and shows a toast. The 401 path shows its own
        // toast inside handle401Error, and 404 and 473 return an Error without any toast.
        return when (code) {
            HTTP_UNAUTHORIZED -> {
                Logger.error("网络请求", "401 未授权，需要重新登录")
                // Runs the whole logout flow whatever showMessage is, and the coroutine waits for
                // it to finish on Main before this Error is built.
                handle401Error()
                ApiResponse.Error(code = code, message = "身份信息过期，请重新登录")
            }
            HTTP_NOT_FOUND -> {
                Logger.error("网络请求", "404 资源不存在")
                ApiResponse.Error(code = code, message = "请求的资源不存在")
            }
            HTTP_PHONE_NOT_BINDIND -> {
                // If the error body carries a server message, it replaces the fixed phone-binding
                // text.
                val errorBody = parseErrorBody(response)
                val message = errorBody ?: "请先绑定手机号"
                Logger.error("网络请求", "473 未绑定手机号: $message")
                ApiResponse.Error(code = code, message = message)
            }
            else -> {
                // The error body stream can be read only once, so it is read here and nowhere else
                // on this path.
                val errorBody = parseErrorBody(response)
                // For example, a 500 whose body is {"message":"busy"} yields "busy". With an empty
                // body it yields "HTTP 500: " followed by the response's reason text.
                val message = errorBody ?: "HTTP $code: ${response.message()}"
                Logger.error("网络请求", "HTTP 错误: $message")
                
                // 直接在 Repository 统一处理 Toast
                if (showMessage && message.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        AndroidUtils.toast(message)
                    }
                }
                
                ApiResponse.Error(code = code, message = message)
            }
        }
    }
    
    /**
     * 解析错误响应体
     */
    private fun parseErrorBody(response: Response<*>): String? {
        // Any failure while reading or parsing is caught and turned into null, so the caller falls
        // back to its default text.
        return try {
            val errorStr = response.errorBody()?.string()
            when {
                // A missing or empty body gives null rather than an empty string, so the ?:
                // fallback in handleHttpError applies.
                errorStr.isNullOrEmpty() -> null
                // The match is case-sensitive and needs both tags. A matching HTML page is
                // replaced by a short generic text instead of being shown raw.
                errorStr.contains("<html>") && errorStr.contains("</body>") -> {
                    Logger.error("网络请求", "收到 HTML 错误页面")
                    "网络异常"
                }
                else -> {
                    // Text that is not JSON makes Gson throw, and the catch turns that into null.
                    // JSON without a message field also ends as null.
                    val errorBean: ErrorBodyBean? = Gson().fromJson(
                        errorStr, 
                        ErrorBodyBean::class.java
                    )
                    errorBean?.message
                }
            }
        } catch (e: Exception) {
            Logger.error("网络请求", "解析错误响应体失败: ${e.message}")
            null
        }
    }
    
    /**
     * 执行分页列表网络请求（返回 BaseResultListPages<T>）
     * 
     * 统一处理：
     * - 网络异常
     * - HTTP 错误响应
     * - null 处理
     * 
     * @param showMessage 是否显示错误信息给用户（默认true）
     * @param apiCall 网络请求函数（返回 Response<BaseResultListPages<T>>）
     * @return ApiResponse 封装的结果
     */
    suspend fun <T> executeListPagesRequest(
        showMessage: Boolean = true,
        apiCall: suspend () -> Response<BaseResultListPages<T>>
    ): ApiResponse<List<T>> = withContext(Dispatchers.IO) {
        // Everything below runs on Dispatchers.IO. Success needs both a 2xx HTTP status and an
        // envelope status of 200 or 0.
        try {
            Logger.debug("网络请求", "开始执行分页列表请求...")
            val response = apiCall()
            Logger.debug("网络请求", "收到响应: code=${response.code()}, isSuccessful=${response.isSuccessful}")
            
            if (response.isSuccessful) {
                val baseResult = response.body()
                if (baseResult != null) {
                    Logger.debug("网络请求", "响应体: code=${baseResult.status}, msg=${baseResult.message}")
                    // For example, HTTP 200 with envelope status 1001 returns Error(1001, the
                    // server message) and shows no toast, since showMessage reaches only
                    // handleHttpError and handleException.
                    if (baseResult.status == 200 || baseResult.status == 0) {
                        val listData = baseResult.data
                        if (listData != null) {
                            Logger.debug("网络请求", "请求成功，返回列表数据，size=${listData.size}")
                            ApiResponse.Success(listData)
                        } else {
                            // A null list becomes an empty Success, unlike executeRequest, where
                            // null data is an Error.
                            Logger.warn("网络请求", "请求成功但列表为空")
                            ApiResponse.Success(emptyList())
                        }
                    } else {
                        Logger.error("网络请求", "业务错误: ${baseResult.message}")
                        ApiResponse.Error(
                            code = baseResult.status,
                            message = baseResult.message ?: "请求失败"
                        )
                    }
                } else {
                    Logger.error("网络请求", "响应体为空")
                    // Uses the HTTP code because there is no envelope to read a status from.
                    ApiResponse.Error(
                        code = response.code(),
                        message = "响应体为空"
                    )
                }
            } else {
                // Passes showMessage on, so the toast setting applies the same way as on the
                // exception path.
                handleHttpError(response, showMessage)
            }
        } catch (e: Exception) {
            // Anything thrown by apiCall or while unwrapping ends here and comes back as code -1.
            handleException(e, showMessage)
        }
    }
    
    /**
     * 执行列表类型的网络请求（返回 BaseResultList<T>）
     * 
     * 统一处理：
     * - 网络异常
     * - HTTP 错误响应
     * - null 处理
     * 
     * @param showMessage 是否显示错误信息给用户（默认true）
     * @param apiCall 网络请求函数（返回 Response<BaseResultList<T>>）
     * @return ApiResponse 封装的结果
     */
    suspend fun <T> executeListRequest(
        showMessage: Boolean = true,
        apiCall: suspend () -> Response<BaseResultList<T>>
    ): ApiResponse<List<T>> = withContext(Dispatchers.IO) {
        // Same flow as executeListPagesRequest but with the BaseResultList envelope; both map a
        // null list to an empty Success.
        try {
            Logger.debug("网络请求", "开始执行列表请求...")
            val response = apiCall()
            Logger.debug("网络请求", "收到响应: code=${response.code()}, isSuccessful=${response.isSuccessful()}")
            
            if (response.isSuccessful) {
                val baseResult = response.body()
                if (baseResult != null) {
                    Logger.debug("网络请求", "响应体: code=${baseResult.status}, msg=${baseResult.message}")
                    // Either 200 or 0 counts as success; any other status is returned as a
                    // business Error without a toast.
                    if (baseResult.status == 200 || baseResult.status == 0) {
                        val listData = baseResult.data
                        if (listData != null) {
                            Logger.debug("网络请求", "请求成功，返回列表数据，size=${listData.size}")
                            ApiResponse.Success(listData)
                        } else {
                            Logger.warn("网络请求", "请求成功但列表为空")
                            ApiResponse.Success(emptyList())
                        }
                    } else {
                        Logger.error("网络请求", "业务错误: ${baseResult.message}")
                        ApiResponse.Error(
                            code = baseResult.status,
                            message = baseResult.message ?: "请求失败"
                        )
                    }
                } else {
                    Logger.error("网络请求", "响应体为空")
                    ApiResponse.Error(
                        code = response.code(),
                        message = "响应体为空"
                    )
                }
            } else {
                handleHttpError(response, showMessage)
            }
        } catch (e: Exception) {
            handleException(e, showMessage)
        }
    }
    
    /**
     * 执行标准的网络请求（返回 BaseResult<T>）
     * 
     * 统一处理：
     * - 网络异常
     * - HTTP 错误响应
     * - 业务错误码（code 既不是 200 也不是 0）
     * - null 安全检查
     * 
     * 示例：
     * ```
     * suspend fun login(phone: String, code: String): ApiResponse<UserInfoBean> {
     *     return executeRequest(showMessage = true) { 
     *         api.login(phone, code) 
     *     }
     * }
     * 
     * val result = repository.login(phone, code)
     * when (result) {
     *     is ApiResponse.Success -> {
     *         // 成功处理，返回完整的 data
     *         handleSuccess(result.data)
     *     }
     *     is ApiResponse.Error -> {
     *         // 错误处理
     *         handleError(result.message)
     *     }
     * }
     * ```
     * 
     * @param showMessage 是否显示错误信息给用户（默认true）
     * @param apiCall 网络请求函数（返回 Response<BaseResult<T>>）
     * @return ApiResponse 封装的结果
     */
    suspend fun <T> executeRequest(
        showMessage: Boolean = true,
        apiCall: suspend () -> Response<BaseResult<T>>
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // Single-object envelope. Unlike the list variants, a success status with null data
        // becomes an Error.
        try {
            Logger.debug("网络请求", "开始执行请求...")
            val response = apiCall()
            Logger.debug("网络请求", "收到响应: code=${response.code()}, isSuccessful=${response.isSuccessful()}")
            
            if (response.isSuccessful) {
                val baseResult = response.body()
                if (baseResult != null) {
                    Logger.debug("网络请求", "响应体: code=${baseResult.status}, msg=${baseResult.message}")
                    if (baseResult.status == 200 || baseResult.status == 0) {
                        val data = baseResult.data
                        if (data != null) {
                            Logger.debug("网络请求", "请求成功，返回数据")
                            ApiResponse.Success(data)
                        } else {
                            // For example, status 0 with null data returns Error(code 0, the
                            // server message or the empty-data text), so an Error code here can be
                            // a success status.
                            Logger.warn("网络请求", "请求成功但数据为空")
                            ApiResponse.Error(
                                code = baseResult.status,
                                message = baseResult.message ?: "数据为空"
                            )
                        }
                    } else {
                        Logger.error("网络请求", "业务错误: ${baseResult.message}")
                        ApiResponse.Error(
                            code = baseResult.status,
                            message = baseResult.message ?: "请求失败"
                        )
                    }
                } else {
                    Logger.error("网络请求", "响应体为空")
                    ApiResponse.Error(
                        code = response.code(),
                        message = "响应体为空"
                    )
                }
            } else {
                handleHttpError(response, showMessage)
            }
        } catch (e: Exception) {
            handleException(e, showMessage)
        }
    }
    
    /**
     * 执行简单的网络请求（直接返回响应体）
     * 适用于不使用 BaseResult 包装的接口
     * 
     * @param showMessage 是否显示错误信息给用户（默认true）
     * @param apiCall 网络请求函数（返回 Response<T>）
     * @return ApiResponse 封装的结果
     */
    suspend fun <T> executeSimpleRequest(
        showMessage: Boolean = true,
        apiCall: suspend () -> Response<T>
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // For endpoints without an envelope, success depends only on a 2xx status and a non-null
        // body.
        try {
            Logger.debug("网络请求", "开始执行简单请求...")
            val response = apiCall()
            Logger.debug("网络请求", "收到响应: code=${response.code()}, isSuccessful=${response.isSuccessful()}")
            
            if (response.isSuccessful) {
                // A 2xx response without a body, such as 204, gives a null body here and so
                // returns an Error rather than Success.
                val data = response.body()
                if (data != null) {
                    Logger.debug("网络请求", "请求成功")
                    ApiResponse.Success(data)
                } else {
                    Logger.error("网络请求", "响应体为空")
                    ApiResponse.Error(
                        code = response.code(),
                        message = "响应体为空"
                    )
                }
            } else {
                // Same error routing as the envelope variants, so 401 here also triggers the
                // logout flow.
                handleHttpError(response, showMessage)
            }
        } catch (e: Exception) {
            handleException(e, showMessage)
        }
    }
}
