/*
 * Retrofit endpoints for car series, dealer drive models, configurations, model lookup and car
 * search. Each method suspends and returns a Response, so callers check HTTP status and unwrap the
 * body themselves.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.JsonElement
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.entity.CarSearchBean
import com.pelnevik.mobile.entity.CarSeriesIndexBean
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CarSelectionApiService {

    /**
     * Only sid is required; Retrofit drops each null filter from the query string.
     */
    @GET("v1/car/search-index-new")
    suspend fun getCarSeriesIndex(
        @Query("sid") sid: Int,
        @Query("mid") mid: String? = null,
        @Query("tagIds") tagIds: String? = null,
        @Query("endurance") endurance: String? = null,
        @Query("powerTypeIds") powerTypeIds: String? = null
    ): Response<BaseResult<CarSeriesIndexBean>>

    @GET("v1/dealer/dealer-drive/model-list")
    suspend fun getDealerDriveModelList(
        @Query("sid") sid: Int
    ): Response<BaseResult<DealerDriveModelListResponse>>

    @GET("v1/car/new-configure")
    suspend fun getNewCarConfigure(
        @Query("mid") mid: String
    ): Response<BaseResult<NewCarConfigureResponse>>

    /**
     * Returns the raw body instead of a BaseResult, so the caller must parse it.
     */
    @GET("v1/model/get-model-by-ids")
    suspend fun getModelByIds(
        @Query("mIds") modelIds: String
    ): Response<ResponseBody>

    /**
     * FormUrlEncoded is required for Field, and the reply stays untyped JSON.
     */
    @FormUrlEncoded
    @POST("v1/car/follow-configure-item")
    suspend fun postFollowConfigureItem(
        @Field("parameterIds") parameterIds: String
    ): Response<BaseResult<JsonElement>>

    @GET("v1/car/configure")
    suspend fun getCarConfigure(
        @Query("sid") sid: Int,
        @Query("mid") mid: String
    ): Response<BaseResultList<CarModelBean>>

    /**
     * Map entries become form fields while paging stays in the query; page defaults to 0 and
     * per-page is omitted when null.
     */
    @FormUrlEncoded
    @POST("v1/car/search")
    suspend fun postCarSearch(
        @FieldMap map: Map<String, String>,
        @Query("page") page: Int = 0,
        @Query("per-page") perPage: Int? = null
    ): Response<BaseResultList<CarSearchBean>>

}
