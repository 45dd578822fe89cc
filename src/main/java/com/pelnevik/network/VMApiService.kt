/*
 * Builds the VMApi client once, on first access, against BaseApplication.XCX_HOST with 30-second
 * timeouts and a header interceptor.
 */
package com.pelnevik.network

import com.pelnevik.network.base.BaseApplication
import com.pelnevik.network.utils.HeaderReplaceInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object VMApiService {
    private const val DEFAULT_TIMEOUT = 30L//超时时间 30s
    /**
     * Because this is a custom getter, every read builds a new OkHttpClient; it is read only once,
     * inside the lazy block below.
     */
    private val okHttpClient: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
            // 设置超时
            builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            // 设置插入一些字段信息
            builder.addInterceptor(HeaderReplaceInterceptor())
            return builder.build()
        }

    val api: VMApi by lazy {
        // Retrofit tries converters in the order they are added, so String and primitive types go
        // through the scalars converter and others through Gson.
        Retrofit.Builder()
            .baseUrl(BaseApplication.XCX_HOST)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(VMApi::class.java)
    }
}
