/*
 * Declares the ace column endpoints as Retrofit suspend calls. One lists the columns, one posts a
 * follow change for a column id, one fetches a column's detail by id, and one pages through a
 * column's articles. Each call returns the whole Retrofit Response, so the caller reads the HTTP
 * status and the BaseResult or BaseResultList wrapper itself.
 */
package com.pelnevik.mobile.network.retrofit.column

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.ui.home.entitry.AceColumnBean
import com.pelnevik.mobile.ui.home.entitry.DetailColumnBean
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ColumnApiService {

    /**
     * 领航专栏列表
     */
    @GET("v4/column/ace-column/list")
    suspend fun getAceColumnList():
            Response<BaseResultList<AceColumnBean>>


    /**
     * 获取领航专栏关注&取消关注
     */
    @POST("v4/column/ace-column/follow")
    @FormUrlEncoded
    suspend fun aceColSubscribe(
        @Field("aceColumnId") aceColumnId: Int
    ): Response<BaseResult<Boolean>>

    /**
     * 领航专栏详情
     *
     * @param id 专栏id
     */
    @GET("v4/column/ace-column/detail")
    suspend fun getColumnDetail(
        @Query("id") id: Int
    ): Response<BaseResult<DetailColumnBean>>


    /**
     * 获取专栏下文章
     *
     * @param aceColumnId 领航专栏id
     * @param page 分页
     * @param pageSize 分页大小
     * @param sort 排序
     */
    @GET("v4/column/ace-column/content-list")
    suspend fun getContentAceColumn(
        @Query("aceColumnId") aceColumnId: Int,
        @Query("page") page: Int,
        @Query(value = "pageSize") pageSize: Int,
        @Query(value = "sort") sort: String,
        @Query(value = "isFollow") isFollow: Int,
    ): Response<BaseResultList<ContentAceColumnBean>>


}
