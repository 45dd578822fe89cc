/*
 * Wraps ColumnApiService so callers receive ApiResponse values instead of raw Retrofit responses.
 * Each method puts one service call inside a lambda and hands it to executeRequest or
 * executeListRequest, both inherited from BaseRepository. List endpoints go through the list
 * variant and yield ApiResponse<List<...>>, and single-object endpoints go through executeRequest.
 */
package com.pelnevik.mobile.network.retrofit.column

import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.BaseRepository
import com.pelnevik.mobile.network.retrofit.RetrofitManager
import com.pelnevik.mobile.ui.home.entitry.AceColumnBean
import com.pelnevik.mobile.ui.home.entitry.DetailColumnBean

class ColumnRepository : BaseRepository() {
    /**
     * The service is built on first use through lazy, which synchronizes by default, so concurrent
     * first calls share one instance.
     */
    private val apiService by lazy {
        RetrofitManager.createService(ColumnApiService::class.java)
    }

    /**
     * 领航专栏列表
     */
    suspend fun getAceColumnList(): ApiResponse<List<AceColumnBean>> {
        // The lambda is passed unevaluated, so the request runs only when executeListRequest
        // invokes it.
        return executeListRequest { apiService.getAceColumnList() }
    }

    /**
     * 获取领航专栏关注&取消关注
     */
    suspend fun aceColSubscribe(aceColumnId: Int): ApiResponse<Boolean> {
        return executeRequest { apiService.aceColSubscribe(aceColumnId) }
    }

    /**
     * 领航专栏详情
     *
     * @param id 专栏id
     */
    suspend fun getColumnDetail(id: Int): ApiResponse<DetailColumnBean> {
        return executeRequest { apiService.getColumnDetail(id) }
    }

    /**
     * 获取专栏文章
     *
     * @param aceColumnId  领航专栏id
     * @param page 分页
     * @param pageSize 分页大小
     * @param sort 排序
     */
    suspend fun getContentAceColumn(
        aceColumnId: Int,
        page: Int,
        pageSize: Int = 10,
        sort: String = "new",
        isFollow: Int = 0
    ): ApiResponse<List<ContentAceColumnBean>> {
        // Only aceColumnId and page must be given. For example, getContentAceColumn(5, 1) requests
        // pageSize 10, sort "new" and isFollow 0, and all five values are sent as query
        // parameters.
        return executeListRequest {
            apiService.getContentAceColumn(
                aceColumnId,
                page,
                pageSize,
                sort,
                isFollow
            )
        }
    }

}
