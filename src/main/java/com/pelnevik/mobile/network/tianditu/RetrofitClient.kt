/*
 * Lazily builds one Retrofit instance on BaseApplication.TIANDITU_HOST with a Gson converter, then
 * lazily creates GeocodeService from it on first access; both live in this singleton.
 */
package com.pelnevik.mobile.network.tianditu

import com.pelnevik.network.base.BaseApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// 创建 Retrofit 客户端  Create Retrofit Client
object RetrofitClient {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BaseApplication.TIANDITU_HOST)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val geocodeService: GeocodeService by lazy { retrofit.create(GeocodeService::class.java) }
}
