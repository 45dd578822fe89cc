/*
 * Declares the message and comment endpoints as Retrofit suspend calls. They cover paged message,
 * notice and review lists, the category list for review messages, marking a message read,
 * uploading a comment image, posting comments and replies, and setting the fold state. Paged calls
 * take a page number and return BaseResultList, while the read and fold calls return the raw
 * ResponseBody without parsing it.
 */
package com.pelnevik.mobile.network.retrofit.message

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CommentListBean
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.entity.MessageClassTypeBean
import com.pelnevik.mobile.entity.OtherNoticeBean
import com.pelnevik.mobile.entity.SystemNoticeBean
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApiService {

    /**
     * The url argument fills the {url} segment. Under Retrofit's default encoding, a slash inside
     * it is percent-encoded, so it can name one path segment only.
     */
    @GET("v1/message/{url}")
    suspend fun getMessageList(
        @Path("url") url: String,
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Response<BaseResultList<OtherNoticeBean>>

    /**
     * Uses the same path template as getMessageList but filters by category instead of type.
     */
    @GET("v1/message/{url}")
    suspend fun getMessageReward(
        @Path("url") url: String,
        @Query("category") category: Int,
        @Query("page") page: Int
    ): Response<BaseResultList<OtherNoticeBean>>

    /**
     * Shares the notice endpoint with getSystemNotice and narrows the list with object_type.
     */
    @GET("v1/message/notice")
    suspend fun getFoldNotice(
        @Query("object_type") objectType: Int,
        @Query("page") page: Int
    ): Response<BaseResultList<SystemNoticeBean>>

    @GET("v1/message/notice")
    suspend fun getSystemNotice(
        @Query("page") page: Int
    ): Response<BaseResultList<SystemNoticeBean>>

    @GET("v1/message/message-verify")
    suspend fun getAuditMessage(
        @Query("category_id") categoryId: Int,
        @Query("page") page: Int
    ): Response<BaseResultList<SystemNoticeBean>>

    @GET("v1/message/message-verify-top")
    suspend fun getAuditMessageCategory(): Response<BaseResultList<MessageClassTypeBean>>

    /**
     * This GET changes read state through query parameters. messageId is sent as a String.
     */
    @GET("v1/message/read")
    suspend fun markMessageRead(
        @Query("id") messageId: String,
        @Query("type") type: Int
    ): Response<ResponseBody>

    /**
     * The image travels as a multipart part, while type goes in the URL query.
     */
    @Multipart
    @POST("v1/comment/upload-img")
    suspend fun uploadCommentImage(
        @Part file: MultipartBody.Part,
        @Query("type") type: Int
    ): Response<BaseResult<ImageIDBean>>

    /**
     * Each map entry becomes one form field in the body. Retrofit rejects null keys or values,
     * which the non-null Map type already excludes.
     */
    @FormUrlEncoded
    @POST("v1/comment/comment")
    suspend fun postComment(
        @FieldMap params: Map<String, String>
    ): Response<BaseResult<Any>>

    /**
     * Unlike postComment, this reply call parses its result as a CommentListBean.
     */
    @FormUrlEncoded
    @POST("v1/reply-comment")
    suspend fun postReplyComment(
        @FieldMap params: Map<String, String>
    ): Response<BaseResult<CommentListBean>>

    /**
     * Both type and status are sent as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("v1/message/set-fold")
    suspend fun setMessageFold(
        @Field("type") type: Int,
        @Field("status") status: Int
    ): Response<ResponseBody>
}
