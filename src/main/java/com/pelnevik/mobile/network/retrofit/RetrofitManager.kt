/*
 * Holds one lazily built OkHttp client and one Retrofit instance for the process, and creates
 * service implementations from them. The client uses 30-second timeouts and
 * RequestHeaderInterceptor, so every service shares the same header, cookie and token handling.
 */
package com.pelnevik.mobile.network.retrofit

import com.pelnevik.mobile.App
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit 管理器
 * 职责：
 * - 全局单例管理 Retrofit 和 OkHttpClient
 */
object RetrofitManager {
    
    private const val DEFAULT_TIMEOUT = 30L
    
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(RequestHeaderInterceptor())
            .build()
    }
    
    /**
     * 日志拦截器，默认不开启日志
     */
    internal fun createDebugLoggingInterceptor(): HttpLoggingInterceptor {
        // Returns a new interceptor at level NONE, which logs nothing until the level is raised.
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE // 默认不开启 可以手动打开
        }
    }
    
    /**
     * Scalars is registered first, so Retrofit uses it for String and primitive bodies and uses
     * Gson for everything else.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(App.XCX_HOST)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    
    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    /**
     * reified lets callers write createService<SomeApi>() without passing the Class.
     */
    inline fun <reified T : Any> createService(): T = createService(T::class.java)
}
