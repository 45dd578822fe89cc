/*
 * Wraps a request outcome as either its data or an error message.
 */
package com.pelnevik.mobile.network

/**
 * 用于封装网络请求的成功或失败状态
 */
sealed class XCXResult<out T> {
    data class Success<out T>(val data: T) : XCXResult<T>()
    data class Error(val message: String) : XCXResult<Nothing>()
}
