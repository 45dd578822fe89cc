/*
 * Builds one Retrofit implementation of VMApi against App.XCX_HOST, with an OkHttp client that has
 * 30-second timeouts and a HeaderReplaceInterceptor. The api property is created on first access
 * and then reused.
 */
package com.pelnevik.mobile.network

import com.pelnevik.mobile.App
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object VMApiService {

    private const val DEFAULT_TIMEOUT = 30L

    /**
     * This is a custom getter, so every read builds a new client; api reads it only once, inside
     * its lazy block.
     */
    private val okHttpClient: OkHttpClient
        get() {
            return OkHttpClient.Builder().apply {
                readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)

                addInterceptor(HeaderReplaceInterceptor())
            }.build()
        }

    val api: VMApi by lazy {
        Retrofit.Builder()
            .baseUrl(App.XCX_HOST)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(VMApi::class.java)
    }
}
