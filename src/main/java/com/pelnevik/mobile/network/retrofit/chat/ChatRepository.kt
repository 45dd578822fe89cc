/*
 * Wraps the chat, group and red-packet endpoints of ChatApiService as suspend functions that
 * return ApiResponse values. Most methods hand their service call as a lambda to the inherited
 * executeRequest helper. Paged list endpoints use executeListPagesRequest instead. Two red-packet
 * methods handle failures themselves: the detail lookup turns a JSON parse failure into an error,
 * and opening a packet reads the raw HTTP response by hand. The only state the methods share is
 * the lazily created service, and they can be called in any order.
 */
package com.pelnevik.mobile.network.retrofit.chat

import com.google.gson.JsonSyntaxException
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.BaseRepository
import com.pelnevik.mobile.network.retrofit.RetrofitManager
import com.pelnevik.mobile.entity.UserInfor
import com.pelnevik.mobile.entity.chat.ChatHotThemeBean
import com.pelnevik.mobile.ui.chat.entity.CheckRedPacketResponse
import com.pelnevik.mobile.ui.chat.entity.GroupRecommendTopBean
import com.pelnevik.mobile.ui.chat.entity.JoinGroupApplyItem
import com.pelnevik.mobile.ui.chat.entity.OpenRedPacketResponse
import com.pelnevik.mobile.ui.chat.entity.RedPacketDetailResponse
import com.pelnevik.mobile.ui.chat.entity.RedPacketRecordItem
import com.pelnevik.mobile.ui.chat.entity.SendMessageResponse
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import com.pelnevik.mobile.ui.idle.entity.IdleChatInfo
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean
import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean

/**
 * Callers get an ApiResponse or null for every request; the nullable return comes from the
 * inherited helpers, which this class passes through unchanged.
 */
class ChatRepository : BaseRepository() {
    /**
     * Built on first use through RetrofitManager and then reused by every method of this instance;
     * Kotlin's default lazy is synchronized, so concurrent first calls still create it once.
     */
    private val apiService: ChatApiService by lazy {
        RetrofitManager.createService(ChatApiService::class.java)
    }

    /**
     * 发送消息
     */
    suspend fun sendMessage(
        chatId: String?,
        msg: String?,
        msgType: Int,
        quoteId: Int = 0,
        quoteMsg: String? = null,
        quoteUsername: String? = null,
        integral: Int? = null,
        redPacketNum: Int? = null,
        redPacketTitle: String? = null
    ): ApiResponse<SendMessageResponse>? {
        // Arguments are passed by position, so their order must match postSendMessage exactly. For
        // a plain, non-reply message the quote fields stay at 0/null and the red-packet fields at
        // null.
        return executeRequest {
            apiService.postSendMessage(
                chatId, msg, msgType, quoteId, quoteMsg, quoteUsername,
                integral, redPacketNum, redPacketTitle
            )
        }
    }

    /**
     * 获取当前用户信息
     */
    suspend fun getUserInfo(): ApiResponse<UserInfor>? {
        // Returns whatever the current-user endpoint reports, wrapped by executeRequest.
        return executeRequest { apiService.getUserInfo() }
    }

    /**
     * 获取商品详情
     */
    suspend fun getIdleDetail(id: Int): ApiResponse<IdleDetailsBean>? {
        return executeRequest { apiService.getIdleDetail(id) }
    }

    /**
     * 创建热门话题
     */
    suspend fun createHotTheme(chatId: String, content: String): ApiResponse<Any?>? {
        return executeRequest { apiService.createHotTheme(chatId, content) }
    }

    /**
     * 获取消息列表
     */
    suspend fun getMessageList(
        chatId: String?,
        id: Int? = null,
        isPosition: Int? = null,
        firstId: Int? = null,
        lastId: Int? = null,
        keywords: String? = null,
        msgType: Int? = null,
        prePage: Int = 20
    ): ApiResponse<List<IdleChatInfo>>? {
        // Uses the paging helper because the endpoint returns a page of messages. prePage defaults
        // to 20, and every other filter defaults to null, so a call with only chatId asks for the
        // first 20 messages with no anchor or filter.
        return executeListPagesRequest {
            apiService.getImGroupMessageListById(
                chatId, id, isPosition, firstId, lastId, keywords, msgType, prePage
            )
        }
    }

    /**
     * 获取群聊成员列表
     */
    suspend fun getChatMemberList(
        chatId: String,
        keywords: String = "",
        prePage: Int = 20,
        page: Int = 1
    ): ApiResponse<ChatMemberListBean>? {
        // The member endpoint returns a ChatMemberListBean wrapper rather than a bare list, so it
        // goes through executeRequest and not the paging helper, even though it takes page and
        // prePage.
        return executeRequest {
            apiService.getChatMemberList(chatId, keywords, prePage, page)
        }
    }

    /**
     * 获取热门话题列表
     */
    suspend fun getHotThemeList(
        chatId: String,
        prePage: Int = 20,
        page: Int = 1
    ): ApiResponse<List<ChatHotThemeBean>>? {
        return executeRequest {
            apiService.getHotThemeList(chatId, prePage, page)
        }
    }

    /**
     * 删除群成员
     */
    suspend fun deleteMember(
        chatId: String,
        managerUserId: String
    ): ApiResponse<Boolean?>? {
        return executeRequest {
            apiService.deleteMember(chatId, managerUserId)
        }
    }

    /**
     * 设置禁言/解除禁言
     */
    suspend fun setBan(
        chatId: String,
        managerUserId: String,
        isBan: Int
    ): ApiResponse<Boolean?>? {
        // isBan is forwarded unchanged; this method does not check which integer values the server
        // accepts.
        return executeRequest {
            apiService.setBan(chatId, managerUserId, isBan)
        }
    }

    /**
     * 设置管理员/取消管理员
     */
    suspend fun setManager(
        chatId: String,
        managerUserId: String,
        isManager: Int
    ): ApiResponse<Boolean?>? {
        return executeRequest {
            apiService.setManager(chatId, managerUserId, isManager)
        }
    }

    /**
     * 设置推荐群
     */
    suspend fun setIsRecommend(
        chatId: String,
        managerUserId: String,
        isRecommend: Int
    ): ApiResponse<Boolean?>? {
        return executeRequest {
            apiService.setIsRecommend(chatId, managerUserId, isRecommend)
        }
    }

    /**
     * 获取小程序群列表
     */
    suspend fun getXcxGroupList(): ApiResponse<List<XcxGroupListBean>?>? {
        // The data type is a nullable list, so callers must handle a successful response that
        // carries no list.
        return executeRequest { apiService.getXcxGroupList() }
    }

    /**
     * 获取群推荐置顶信息
     */
    suspend fun getGroupRecommendTop(): ApiResponse<GroupRecommendTopBean?>? {
        return executeRequest { apiService.getGroupRecommendTop() }
    }

    /**
     * 设置是否接收@消息
     */
    suspend fun setAtMessage(
        chatId: String,
        isReceive: Boolean
    ): ApiResponse<Any?>? {
        return executeRequest {
            // The flag is inverted. isReceive = true sends 0, and isReceive = false sends 1.
            // Compare setShowHotTheme, where true maps to 1.
            apiService.postSetAtMessage(chatId, if (!isReceive) 1 else 0)
        }
    }

    /**
     * 获取红包详情
     */
    suspend fun getRedPacketDetail(
        chatId: String,
        redPacketId: Int
    ): ApiResponse<RedPacketDetailResponse?>? {
        // Only a JsonSyntaxException that escapes executeRequest is caught here, typically when
        // the body does not match RedPacketDetailResponse. Any other exception propagates to the
        // caller.
        return try {
            executeRequest {
                apiService.getRedPacketDetail(chatId, redPacketId)
            }
        } catch (e: JsonSyntaxException) {
            // A parse failure is reported as code 404 with a "red packet does not exist or has
            // expired" message, so the UI can treat it like a missing packet.
            ApiResponse.Error(404, "红包不存在或已过期")
        }
    }

    /**
     * 拆红包
     */
    suspend fun openRedPacket(
        chatId: String,
        redPacketId: Int
    ): ApiResponse<OpenRedPacketResponse?>? {
        return try {
            // Calls the service directly instead of through executeRequest, so HTTP status, body
            // status and exceptions are all mapped to ApiResponse by hand below.
            val response = apiService.openRedPacket(chatId, redPacketId)
            if (response.isSuccessful) {
                val body = response.body()
                // A success needs both an HTTP 2xx response and a body whose own status is exactly
                // 200.
                if (body != null && body.status == 200) {
                    val data = body.data
                    // data is read untyped. Only a Map with a numeric "integral" entry yields a
                    // value: {"integral": 12.0} becomes 12. A missing key, a non-numeric value or
                    // a non-map data all become 0, and the call is still a Success.
                    val integral = when (data) {
                        is Map<*, *> -> (data["integral"] as? Number)?.toInt() ?: 0
                        else -> 0
                    }
                    ApiResponse.Success(OpenRedPacketResponse(integral))
                } else {
                    // The HTTP call succeeded but the body is null or reports another status. The
                    // error takes the body's status (0 if no body) and its message, or a generic
                    // "request failed" text.
                    ApiResponse.Error(
                        body?.status ?: 0,
                        body?.message ?: "请求失败"
                    )
                }
            } else {
                // Non-2xx HTTP responses keep the HTTP code and carry a generic "request failed"
                // message.
                ApiResponse.Error(response.code(), "请求失败")
            }
        } catch (e: Exception) {
            // Any exception from the call or the parsing becomes an Error with code 0 and the
            // exception's message (or an "unknown error" text), with the exception attached.
            ApiResponse.Error(0, e.message ?: "未知错误", e)
        }
    }

    /**
     * 发送红包消息
     */
    suspend fun sendRedPacketMessage(
        chatId: String?,
        blessing: String,
        integral: Int,
        redPacketNum: Int,
        redPacketTitle: String? = null
    ): ApiResponse<SendMessageResponse>? {
        return executeRequest {
            // Reuses the send-message endpoint with message type 5 and the blessing as the message
            // text. The quote fields are fixed at 0, null, null, and the red-packet amount, count
            // and title are filled in.
            apiService.postSendMessage(
                chatId,
                blessing,
                5,
                0,
                null,
                null,
                integral,
                redPacketNum,
                redPacketTitle
            )
        }
    }

    /**
     * 创建红包
     */
    suspend fun createRedPacket(
        chatId: String,
        integral: Int,
        redPacketNum: Int,
        redPacketTitle: String?
    ): ApiResponse<Any?>? {
        return executeRequest {
            apiService.createRedPacket(chatId, integral, redPacketNum, redPacketTitle)
        }
    }

    /**
     * 检查红包
     */
    suspend fun checkRedPacket(
        chatId: String
    ): ApiResponse<CheckRedPacketResponse?>? {
        return executeRequest {
            apiService.checkRedPacket(chatId)
        }
    }

    /**
     * 获取红包领取记录列表
     */
    suspend fun getRedPacketRecordList(
        chatId: String,
        redPacketId: Int,
        prePage: Int = 20,
        page: Int = 1
    ): ApiResponse<List<RedPacketRecordItem>>? {
        // A paged list of claim records for one packet, fetched through the paging helper with 20
        // records per page by default.
        return executeListPagesRequest {
            apiService.getRedPacketRecordList(chatId, redPacketId, prePage, page)
        }
    }

    /**
     * 设置热门话题显示/隐藏
     */
    suspend fun setShowHotTheme(
        chatId: String,
        isShow: Boolean
    ): ApiResponse<Boolean?>? {
        return executeRequest {
            // Booleans are sent as 1 for show and 0 for hide.
            apiService.setShowHotTheme(chatId, if (isShow) 1 else 0)
        }
    }

    /**
     * 加入黑名单
     */
    suspend fun addBlackList(
        uid: String
    ): ApiResponse<Any?>? {
        return executeRequest {
            apiService.addBlackList(uid)
        }
    }

    /**
     * 取消黑名单
     */
    suspend fun deleteBlackList(
        uid: String
    ): ApiResponse<Any?>? {
        return executeRequest {
            apiService.deleteBlackList(uid)
        }
    }

    /**
     * 删除会话
     */
    suspend fun deleteChat(
        chatId: String
    ): ApiResponse<Any?>? {
        return executeRequest {
            apiService.postDeleteChat(chatId)
        }
    }

    /**
     * 加入群聊
     */
    suspend fun joinGroup(
        chatId: String
    ): ApiResponse<Any?>? {
        return executeRequest {
            apiService.joinGroup(chatId)
        }
    }

    /**
     * 搜索小程序公开群
     * @param keywords 搜索关键词
     */
    suspend fun searchXcxGroups(keywords: String): ApiResponse<List<XcxGroupListBean>?>? {
        return executeRequest {
            apiService.searchXcxGroups(keywords)
        }
    }

    /**
     * 搜索群内历史消息
     */
    suspend fun searchGroupHistory(
        chatId: String,
        keywords: String,
        page: Int = 1
    ): ApiResponse<List<IdleChatInfo>?>? {
        return executeRequest {
            // Takes only a page number, with no page-size argument, and goes through
            // executeRequest rather than the paging helper.
            apiService.getGroupSearchHistory(chatId, keywords, page)
        }
    }

    /**
     * 加群审核列表
     */
    suspend fun getApplyList(
        prePage: Int = 20,
        page: Int = 1
    ): ApiResponse<List<JoinGroupApplyItem>>? {
        // Paged through the same list helper as getMessageList. The list is not scoped to one
        // chat, since no chatId is sent.
        return executeListPagesRequest {
            apiService.getApplyList(prePage, page)
        }
    }

    /**
     * 审核通过或拒绝
     */
    suspend fun reviewApply(
        id: String,
        reviewStatus: Int
    ): ApiResponse<Any?>? {
        return executeRequest {
            // reviewStatus is forwarded as given; the integers for approve and reject are decided
            // by the server, not checked here.
            apiService.reviewApply(id, reviewStatus)
        }
    }

    /**
     * 获取聊天详情
     */
    suspend fun getChatDetail(
        chatId: String
    ): ApiResponse<ChatDetailBean?>? {
        return executeRequest {
            apiService.getChatDetail(chatId)
        }
    }
}
