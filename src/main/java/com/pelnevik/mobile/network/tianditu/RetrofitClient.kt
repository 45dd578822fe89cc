package com.pelnevik.mobile.network.tianditu

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// 创建 Retrofit 客户端  Create Retrofit Client
object RetrofitClient {
    /**
     * Retrofit requires a base URL ending in a slash so relative paths like geocoder resolve under
     * it.
     */
    private const val BASE_URL = "https://api.tianditu.gov.cn/"

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val geocodeService: GeocodeService = retrofit.create(GeocodeService::class.java)
}
