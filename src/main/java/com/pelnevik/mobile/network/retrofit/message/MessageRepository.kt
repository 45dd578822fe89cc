/*
 * Turns the message and comment endpoints of one lazily built Retrofit service into suspend
 * functions that return ApiResponse. List and object calls go through executeListRequest and
 * executeRequest from BaseRepository. The two status-only calls, which mark a message read and set
 * the fold state, check the HTTP result themselves. All functions are suspend functions, so
 * callers must run them from a coroutine.
 */
package com.pelnevik.mobile.network.retrofit.message

import com.pelnevik.mobile.entity.CommentListBean
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.entity.MessageClassTypeBean
import com.pelnevik.mobile.entity.OtherNoticeBean
import com.pelnevik.mobile.entity.SystemNoticeBean
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.BaseRepository
import com.pelnevik.mobile.network.retrofit.RetrofitManager
import okhttp3.MultipartBody

class MessageRepository : BaseRepository() {
    /**
     * The service is built on first use, so constructing the repository does no Retrofit work.
     * Later calls reuse that one instance, and Kotlin's default lazy mode synchronizes the first
     * creation.
     */
    private val apiService: MessageApiService by lazy {
        RetrofitManager.createService(MessageApiService::class.java)
    }

    // 获取审核消息分类
    suspend fun getAuditMessageCategory(): ApiResponse<List<MessageClassTypeBean>> =
        executeListRequest { apiService.getAuditMessageCategory() }

    // 获取审核消息列表
    suspend fun getAuditMessage(categoryId: Int, page: Int): ApiResponse<List<SystemNoticeBean>> =
        executeListRequest { apiService.getAuditMessage(categoryId, page) }

    // 获取消息列表
    suspend fun getMessageList(
        url: String,
        type: Int,
        page: Int
    ): ApiResponse<List<OtherNoticeBean>> =
        executeListRequest { apiService.getMessageList(url, type, page) }

    // 获取系统通知
    suspend fun getSystemNotice(page: Int): ApiResponse<List<SystemNoticeBean>> =
        executeListRequest { apiService.getSystemNotice(page) }

    // 获取打赏消息
    suspend fun getMessageReward(
        url: String,
        category: Int,
        page: Int
    ): ApiResponse<List<OtherNoticeBean>> =
        executeListRequest { apiService.getMessageReward(url, category, page) }

    // 获取折叠消息
    suspend fun getFoldNotice(objectType: Int, page: Int): ApiResponse<List<SystemNoticeBean>> =
        executeListRequest { apiService.getFoldNotice(objectType, page) }

    // 标记消息为已读
    suspend fun markMessageRead(messageId: String, type: Int): ApiResponse<Any> {
        // Only the HTTP status is examined and the response body is ignored, so success carries a
        // new placeholder Any instead of server data.
        return try {
            val response = apiService.markMessageRead(messageId, type)
            if (response.isSuccessful) {
                ApiResponse.Success(Any())
            } else {
                // A non-2xx reply keeps the server's status code, so a 404 becomes Error(404,
                // "标记失败").
                ApiResponse.Error(response.code(), "标记失败")
            }
        } catch (e: Exception) {
            // A thrown exception, such as a network failure, maps to code -1 with the exception's
            // message, or the fixed text when that message is null.
            ApiResponse.Error(-1, e.message ?: "标记失败")
        }
    }

    // 设置消息折叠状态
    suspend fun setMessageFold(type: Int, status: Int): ApiResponse<Any> {
        // This follows the same status-only pattern as markMessageRead, and only the fallback text
        // differs.
        return try {
            val response = apiService.setMessageFold(type, status)
            if (response.isSuccessful) {
                ApiResponse.Success(Any())
            } else {
                ApiResponse.Error(response.code(), "操作失败")
            }
        } catch (e: Exception) {
            ApiResponse.Error(-1, e.message ?: "操作失败")
        }
    }

    // 发表评论
    suspend fun postComment(params: Map<String, String>): ApiResponse<Any> =
        executeRequest { apiService.postComment(params) }

    // 回复评论
    suspend fun postReplyComment(params: Map<String, String>): ApiResponse<CommentListBean> =
        executeRequest { apiService.postReplyComment(params) }

    // 上传评论图片
    suspend fun uploadCommentImage(file: MultipartBody.Part, type: Int): ApiResponse<ImageIDBean> =
        executeRequest { apiService.uploadCommentImage(file, type) }
}
