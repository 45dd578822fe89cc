/*
 * Declares a Retrofit suspend GET to the relative path geocoder, sending postStr, type and tk as
 * query parameters and returning a GeocodeResponse.
 */
package com.pelnevik.mobile.network.tianditu

import com.pelnevik.mobile.entity.tianditu.GeocodeResponse
import retrofit2.http.GET
import retrofit2.http.Query

// 地理编码服务 Geocode Service
interface GeocodeService {
    @GET("geocoder")
    suspend fun getGeocode(
        @Query("postStr") postStr: String,
        @Query("type") type: String,
        @Query("tk") tk: String
    ): GeocodeResponse
}
