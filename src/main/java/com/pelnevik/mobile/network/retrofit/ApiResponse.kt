/*
 * Models a call as a success with data, an error with a code and an optional cause, or loading.
 */
package com.pelnevik.mobile.network.retrofit

sealed class ApiResponse<out T> {
    data class Success<out T>(val data: T) : ApiResponse<T>()

    data class Error(
        val code: Int,
        val message: String,
        val exception: Throwable? = null
    ) : ApiResponse<Nothing>()

    object Loading : ApiResponse<Nothing>()
}
