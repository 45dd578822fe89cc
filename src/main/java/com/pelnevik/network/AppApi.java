/*
 * A Retrofit interface with a single GET call that fetches playback info for a video id, wrapped
 * in BaseResult.
 */
package com.pelnevik.network;

import com.pelnevik.network.entity.BaseResult;
import com.pelnevik.network.entity.video.VideoInfoBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppApi {
    @GET("v1/video/getplayinfo")
    Call<BaseResult<VideoInfoBean>> getPlayInfo(@Query("videoId") String videoId);
}
