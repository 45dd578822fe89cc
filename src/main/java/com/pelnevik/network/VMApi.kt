/*
 * Declares one Retrofit GET call for video play info, keyed by a videoId query parameter.
 */
package com.pelnevik.network

import com.pelnevik.network.entity.BaseResult
import com.pelnevik.network.entity.video.VideoInfoBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface VMApi {
    @GET("v1/video/getplayinfo")
    fun getSalesCarDateListCall(
        @Query("videoId") videoId : String): Call<BaseResult<VideoInfoBean>>
}
