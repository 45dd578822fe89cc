/*
 * Declares the Retrofit calls for group chats, membership and moderation, hot themes, red packets,
 * message sending, blacklists, the current user and an item detail lookup. Every method is a
 * suspend function returning a Retrofit Response around a BaseResult or a paged
 * BaseResultListPages, so a caller checks the HTTP outcome before reading the envelope. GET
 * methods take @Query parameters, and every POST method is @FormUrlEncoded with @Field values. The
 * interface keeps no state, and page size, where sent, uses the pre-page name.
 */
package com.pelnevik.mobile.network.retrofit.chat

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultListPages
import com.pelnevik.mobile.entity.UserInfor
import com.pelnevik.mobile.entity.chat.ChatHotThemeBean
import com.pelnevik.mobile.ui.chat.entity.CheckRedPacketResponse
import com.pelnevik.mobile.ui.chat.entity.GroupRecommendTopBean
import com.pelnevik.mobile.ui.chat.entity.JoinGroupApplyItem
import com.pelnevik.mobile.ui.chat.entity.RedPacketDetailResponse
import com.pelnevik.mobile.ui.chat.entity.RedPacketRecordItem
import com.pelnevik.mobile.ui.chat.entity.SendMessageResponse
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import com.pelnevik.mobile.ui.idle.entity.IdleChatInfo
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean
import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApiService {
    /**
     * Uses the same endpoint as getImGroupMessageListById but decodes a plain list with no paging
     * envelope; keywords and page are always sent.
     */
    @GET("v1/im/im-group/message-index")
    suspend fun getGroupSearchHistory(@Query("chat_id")  chat_id : String, @Query("keywords") keywords:String, @Query("page") page:Int): Response<BaseResult<List<IdleChatInfo>>>
    /**
     * Every argument is nullable and Retrofit leaves a null query parameter out of the URL, so the
     * caller chooses which of these the request carries; prePage defaults to 20 when a Kotlin
     * caller omits it, but an explicit null drops it too.
     */
    @GET("v1/im/im-group/message-index")
    suspend fun getImGroupMessageListById(
        @Query("chat_id") chatId: String?,
        @Query("id") id: Int?,
        @Query("isPosition") isPosition: Int?,
        @Query("firstId") firstId: Int?,
        @Query("lastId") lastId: Int?,
        @Query("keywords") keywords: String?,
        @Query("msg_type") msgType: Int?,
        @Query("pre-page") prePage: Int? = 20,
    ): Response<BaseResultListPages<IdleChatInfo>>

    @GET("v1/im/im-group/apply-list")
    suspend fun getApplyList(@Query("pre-page") prePage: Int,@Query("page") page: Int):Response<BaseResultListPages<JoinGroupApplyItem>>

    /**
     * The data part is decoded as Any, so its shape is not fixed here; reviewStatus is passed
     * through as an Int.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/review-apply")
    suspend fun reviewApply(@Field("id") id:String, @Field("reviewStatus") reviewStatus:Int):Response<BaseResult<Any>>
    /**
     * Adding to and removing from the blacklist both post only the uid form field.
     */
    @FormUrlEncoded
    @POST("v1/user/black-add")
    suspend fun addBlackList(@Field("uid") uid:String):Response<BaseResult<Any>>
    @FormUrlEncoded
    @POST("v1/user/black-del")
    suspend fun deleteBlackList(@Field("uid") uid:String):Response<BaseResult<Any>>
    @GET("v1/user")
    suspend fun getUserInfo(): Response<BaseResult<UserInfor>>
    /**
     * Both this and searchXcxGroups call all-index; this one sends no keywords, and the other
     * always sends them.
     */
    @GET ("v1/im/im-group/all-index")
    suspend fun getXcxGroupList(): Response<BaseResult<List<XcxGroupListBean>>>
    @GET ("v1/im/im-group/all-index")
    suspend fun searchXcxGroups(@Query("keywords") keywords: String): Response<BaseResult<List<XcxGroupListBean>>>
    /**
     * joinGroup and postDeleteChat post only chat_id and leave the data part untyped.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/add-group")
    suspend fun joinGroup(@Field("chat_id") chatId: String): Response<BaseResult<Any>>
    @FormUrlEncoded
    @POST("v1/im/im-group/delete-group")
    suspend fun postDeleteChat(@Field("chat_id") chatId: String): Response<BaseResult<Any>>

    @GET("v1/im/im-group/detail")
    suspend fun getChatDetail(@Query("chat_id") chatId: String): Response<BaseResult<ChatDetailBean>>

    /**
     * prePage and page default to 20 and 1 when a Kotlin caller omits them; keywords is non-null,
     * so it is always sent.
     */
    @GET("v1/im/im-group/member-list")
    suspend fun getChatMemberList(
        @Query("chat_id") chatId: String,
        @Query("keywords") keywords: String,
        @Query("pre-page") prePage: Int = 20,
        @Query("page") page: Int = 1,
    ): Response<BaseResult<ChatMemberListBean>>
    /**
     * setBan, deleteMember, setIsRecommend and setManager each target one member through
     * managerUserId within chat_id and decode a Boolean data part; the Int flags are passed as
     * given.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/set-ban")
    suspend fun setBan(
        @Field("chat_id") chatId: String,
        @Field("managerUserId") managerUserId: String,
        @Field("isBan") isBan: Int,
    ): Response<BaseResult<Boolean>>

    @FormUrlEncoded
    @POST("v1/im/im-group/delete-member")
    suspend fun deleteMember(
        @Field("chat_id") chatId: String,
        @Field("managerUserId") managerUserId: String,
    ): Response<BaseResult<Boolean>>

    @FormUrlEncoded
    @POST("v1/im/im-group/set-is-recommend")
    suspend fun setIsRecommend(
        @Field("chat_id") chatId: String,
        @Field("managerUserId") managerUserId: String,
        @Field("isRecommend") isRecommend: Int,
    ): Response<BaseResult<Boolean>>

    @FormUrlEncoded
    @POST("v1/im/im-group/set-manager")
    suspend fun setManager(
        @Field("chat_id") chatId: String,
        @Field("managerUserId") managerUserId: String,
        @Field("isManager") isManager: Int,
    ): Response<BaseResult<Boolean>>
    @GET("v1/garage-sale/detail")
    suspend fun getIdleDetail(@Query("id") id: Int): Response<BaseResult<IdleDetailsBean>>
    @FormUrlEncoded
    @POST("v1/im/im-group/set-at-message")
    suspend fun postSetAtMessage(@Field("chat_id") chatId: String, @Field("isReceiveAt")isReceiveAt: Int): Response<BaseResult<Any>>
    @FormUrlEncoded
    @POST("v1/im/im-group/add-hot-theme")
    suspend fun createHotTheme(@Field("chat_id") chatId: String, @Field("content")content: String ): Response<BaseResult<Any>>
    /**
     * Unlike the member list, this paging has no defaults, so callers must pass both pre-page and
     * page.
     */
    @GET("v1/im/im-group/hot-theme-list")
    suspend fun getHotThemeList(@Query("chat_id") chatId: String,
                                @Query("pre-page") prePage: Int,
                                @Query("page") page: Int): Response<BaseResult<List<ChatHotThemeBean>>>
    @FormUrlEncoded
    @POST("v1/im/im-group/set-show-hot-theme")
    suspend fun setShowHotTheme(@Field("chat_id")chatId: String, @Field("isShowHotTheme")isShowHotTheme: Int) : Response<BaseResult<Boolean>>
    @GET("v1/im/im-group/group-recommend-top")
    suspend fun getGroupRecommendTop() : Response<BaseResult<GroupRecommendTopBean>>

    /**
     * A null redPacketTitle is left out of the form body, while integral and redPacketNum are
     * always sent.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/create-red-packet")
    suspend fun createRedPacket(
        @Field("chat_id") chatId: String,
        @Field("integral") integral: Int,
        @Field("redPacketNum") redPacketNum: Int,
        @Field("redPacketTitle") redPacketTitle: String?,
    ): Response<BaseResult<Any>>

    @GET("v1/im/im-group/check-red-packet")
    suspend fun checkRedPacket(
        @Query("chat_id") chatId: String,
    ): Response<BaseResult<CheckRedPacketResponse>>

    /**
     * The detail and the record list both identify a packet by chat_id plus redPacketId; the
     * record list pages with defaults of 20 and 1.
     */
    @GET("v1/im/im-group/red-packet-detail")
    suspend fun getRedPacketDetail(
        @Query("chat_id") chatId: String,
        @Query("redPacketId") redPacketId: Int,
    ): Response<BaseResult<RedPacketDetailResponse>>

    @GET("v1/im/im-group/red-packet-record-list")
    suspend fun getRedPacketRecordList(
        @Query("chat_id") chatId: String,
        @Query("redPacketId") redPacketId: Int,
        @Query("pre-page") prePage: Int = 20,
        @Query("page") page: Int = 1,
    ): Response<BaseResultListPages<RedPacketRecordItem>>

    @FormUrlEncoded
    @POST("v1/im/im-group/open-red-packet")
    suspend fun openRedPacket(
        @Field("chat_id") chatId: String,
        @Field("redPacketId") redPacketId: Int,
    ): Response<BaseResult<Any>>

    /**
     * chat_id, msg, quote_msg and quote_username are omitted when null, while msg_type and
     * quote_id are always sent; the three red-packet fields default to null, so a message carries
     * none of them unless the caller sets them.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/send-message")
    suspend fun postSendMessage(
        @Field("chat_id") chatId: String?,
        @Field("msg") msg: String?,
        @Field("msg_type") msgType: Int,
        @Field("quote_id") quoteId: Int,
        @Field("quote_msg") quoteMsg: String?,
        @Field("quote_username") quoteUsername: String?,
        @Field("integral") integral: Int? = null,
        @Field("redPacketNum") redPacketNum: Int? = null,
        @Field("redPacketTitle") redPacketTitle: String? = null,
    ): Response<BaseResult<SendMessageResponse>>

}
