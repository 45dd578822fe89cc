/*
 * Extension helpers that query an ApiResponse without a when-branch; getOrNull and getErrorMessage
 * return null for every other state, Loading included.
 */
package com.pelnevik.mobile.network.retrofit

fun <T> ApiResponse<T>.isSuccess(): Boolean = this is ApiResponse.Success
fun <T> ApiResponse<T>.isError(): Boolean = this is ApiResponse.Error
fun <T> ApiResponse<T>.getOrNull(): T? = if (this is ApiResponse.Success) data else null
fun <T> ApiResponse<T>.getErrorMessage(): String? = if (this is ApiResponse.Error) message else null
