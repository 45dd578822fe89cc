/*
 * Exposes the chat room screen's server calls to the UI as LiveData streams: chat detail, idle
 * item detail, message pages, message sends and blacklist changes. Each public method checks its
 * id, reports a missing id at once on the matching error stream, and otherwise hands a
 * ChatRepository call to executeRequest with success, error and sometimes loading callbacks.
 * Message pages share one private loader, and a LoadType picks which of three streams gets the
 * page. Sends report success and failure on two separate streams, keyed by the caller's
 * messageUuid, so the UI can match each reply to its pending bubble.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.toast.Logger
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.chat.entity.SendMessageResponse
import com.pelnevik.mobile.ui.idle.entity.IdleChatInfo
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean

/**
 * The early-return guards set LiveData values directly, so every public method here must be called
 * on the main thread, since LiveData.setValue throws on other threads.
 */
class ChatRoomViewModel : BaseViewModel() {

    private val chatRepository = ChatRepository()

    // 聊天详情
    private val _chatDetail = MutableLiveData<ChatDetailBean>()
    val chatDetail: LiveData<ChatDetailBean> = _chatDetail

    private val _chatDetailError = MutableLiveData<String>()
    val chatDetailError: LiveData<String> = _chatDetailError

    // 消息列表 - 分为不同类型
    private val _messageList = MutableLiveData<MessageListResult>()
    /**
     * Receives both INITIAL and JUMP pages; observers tell them apart by loadType and
     * targetMessageId.
     */
    val messageList: LiveData<MessageListResult> = _messageList

    /**
     * Older pages from loadMoreMessages arrive here, kept apart from messageList so the UI can
     * prepend them instead of replacing the whole list.
     */
    private val _moreMessages = MutableLiveData<MessageListResult>()
    val moreMessages: LiveData<MessageListResult> = _moreMessages

    private val _newerMessages = MutableLiveData<MessageListResult>()
    val newerMessages: LiveData<MessageListResult> = _newerMessages

    /**
     * Shared by all four page loads and by the missing-id guard, so the message does not say which
     * load type failed.
     */
    private val _messageError = MutableLiveData<String>()
    val messageError: LiveData<String> = _messageError

    // 发送消息
    private val _sendMessageResult = MutableLiveData<SendMessageResult>()
    /**
     * Only failures are posted here. A successful send goes to sendMessageSuccess instead, so
     * observers of this stream see success == false every time.
     */
    val sendMessageResult: LiveData<SendMessageResult> = _sendMessageResult

    // 发送消息成功后的数据
    private val _sendMessageSuccess = MutableLiveData<SendMessageSuccessData?>()
    val sendMessageSuccess: LiveData<SendMessageSuccessData?> = _sendMessageSuccess

    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Raised only by loadChatDetail and by INITIAL or JUMP page loads, but every page load clears
     * it when it finishes.
     */
    val isLoading: LiveData<Boolean> = _isLoading

    // 闲置详情
    private val _idleDetail = MutableLiveData<IdleDetailsBean>()
    val idleDetail: LiveData<IdleDetailsBean> = _idleDetail

    private val _idleDetailError = MutableLiveData<String>()
    val idleDetailError: LiveData<String> = _idleDetailError

    /**
     * ADD and DELETE results share this stream, and the action field says which call produced each
     * one.
     */
    private val _blackListResult = MutableLiveData<BlackListResult>()
    val blackListResult: LiveData<BlackListResult> = _blackListResult

    enum class LoadType {
        INITIAL,    // 初始加载
        LOAD_MORE,  // 加载历史消息
        LOAD_NEWER, // 加载新消息
        JUMP        // 跳转到指定消息
    }

    enum class MessageType {
        TEXT,       // 文本消息
        IMAGE,      // 图片消息
        PRODUCT,    // 商品消息
        RED_PACKET  //红包消息
    }

    /**
     * For example, jumpToMessage(chatId, 42) yields loadType JUMP with targetMessageId 42, while
     * the other load types always carry null.
     */
    data class MessageListResult(
        val messages: List<IdleChatInfo>,
        val loadType: LoadType,
        val targetMessageId: Int? = null  // JUMP 时为目标 id，否则为 null
    )

    /**
     * messageUuid is the caller's own id for the pending message and is echoed back unchanged, so
     * it never comes from the server.
     */
    data class SendMessageResult(
        val success: Boolean,
        val errorMessage: String?,
        val messageUuid: String,
        val messageType: MessageType
    )

    /**
     * 发送消息成功后的数据。
     */
    data class SendMessageSuccessData(
        val messageUuid: String,
        val messageType: MessageType,
        val wsData: SendMessageResponse
    )

    enum class BlackListAction {
        ADD,
        DELETE
    }

    data class BlackListResult(
        val success: Boolean,
        val message: String?,
        val action: BlackListAction
    )

    /**
     * 加载聊天详情
     */
    fun loadChatDetail(chatId: String?) {
        /**
         * Returns before any request, so isLoading is left untouched and chatDetail keeps its old
         * value.
         */
        if (chatId.isNullOrEmpty()) {
            _chatDetailError.value = "聊天室ID为空"
            return
        }

        /**
         * Toggles isLoading through all three callbacks, so success and error both clear the flag
         * that onLoading set.
         */
        executeRequest(
            request = { chatRepository.getChatDetail(chatId) },
            onSuccess = { data ->
                _chatDetail.value = data
                _isLoading.value = false
            },
            onError = { message ->
                _chatDetailError.value = message
                _isLoading.value = false
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }

    /**
     * 加载闲置详情
     */
    fun loadIdleDetail(id: Int) {
        // Passes no onLoading callback and leaves isLoading alone, so it can run alongside a chat
        // detail load without changing the spinner.
        executeRequest(
            request = { chatRepository.getIdleDetail(id) },
            onSuccess = { data ->
                _idleDetail.value = data
            },
            onError = { message ->
                _idleDetailError.value = message
            }
        )
    }

    /**
     * 加载初始消息列表
     */
    fun loadInitialMessages(chatId: String?) {
        loadMessages(chatId, null, null, null, LoadType.INITIAL)
    }

    /**
     * Sends id as lastId with isPosition 1 and no firstId, and the id is also echoed as
     * targetMessageId so the UI can scroll to it.
     */
    fun jumpToMessage(chatId: String?, id: Int) {
        // isPosition=1 定位到该消息
        loadMessages(chatId, id, 1, null, LoadType.JUMP)
    }

    fun loadMoreMessages(chatId: String?, firstMessageId: Int?) {
        // A null id means there is no oldest message to page back from, so an error is posted and
        // no request is made.
        if (firstMessageId == null) {
            _messageError.value = "没有更多历史消息"
            return
        }
        loadMessages(chatId, firstMessageId, null, null, LoadType.LOAD_MORE)
    }

    fun loadNewerMessages(chatId: String?, lastMessageId: Int?) {
        // Unlike loadMoreMessages, a null id returns silently and posts no error.
        if (lastMessageId == null) {
            return
        }
        loadMessages(chatId, null, null, lastMessageId, LoadType.LOAD_NEWER)
    }

    /**
     * id is sent as the repository's lastId and firstId as its firstId. So loadMoreMessages passes
     * the oldest shown id through id, and loadNewerMessages passes the newest shown id through
     * firstId.
     */
    private fun loadMessages(
        chatId: String?,
        id: Int?,
        isPosition: Int?,
        firstId: Int?,
        loadType: LoadType
    ) {
        if (chatId.isNullOrEmpty()) {
            _messageError.value = "聊天室ID为空"
            return
        }

        executeRequest(
            request = {
                chatRepository.getMessageList(
                    chatId = chatId,
                    lastId = id,
                    isPosition = isPosition,
                    firstId = firstId
                )
            },
            onSuccess = { data ->
                val result = MessageListResult(data, loadType, if (loadType == LoadType.JUMP) id else null)
                when (loadType) {
                    // A jump replaces the whole list just as the initial load does, because the
                    // returned page surrounds the target and may not join the messages already
                    // shown.
                    LoadType.INITIAL, LoadType.JUMP -> _messageList.value = result
                    LoadType.LOAD_MORE -> _moreMessages.value = result
                    LoadType.LOAD_NEWER -> _newerMessages.value = result
                }
                _isLoading.value = false
            },
            onError = { message ->
                _messageError.value = message
                _isLoading.value = false
            },
            onLoading = {
                // 只在首次加载或跳转定位时显示 loading
                // LOAD_MORE / LOAD_NEWER 不显示 loading
                if (loadType == LoadType.INITIAL || loadType == LoadType.JUMP) {
                    // Background paging leaves isLoading false, yet its success and error
                    // callbacks still set it false, which also ends a spinner raised by an earlier
                    // load.
                    _isLoading.value = true
                }
            }
        )
    }

    /**
     * quoteId defaults to 0 and both quote strings to null, so a plain message is sent with no
     * quote. The repository receives msgType 1.
     */
    fun sendTextMessage(
        chatId: String?,
        msg: String,
        messageUuid: String,
        quoteId: Int = 0,
        quoteMsg: String? = null,
        quoteUsername: String? = null
    ) {
        // A missing id is reported as a failed TEXT send with the caller's uuid, so the UI can
        // mark that bubble as failed just as it would after a server error.
        if (chatId.isNullOrEmpty()) {
            _sendMessageResult.value = SendMessageResult(
                false, "聊天室ID为空", messageUuid, MessageType.TEXT
            )
            return
        }

        executeRequest(
            request = {
                chatRepository.sendMessage(
                    chatId = chatId,
                    msg = msg,
                    msgType = 1,
                    quoteId = quoteId,
                    quoteMsg = quoteMsg,
                    quoteUsername = quoteUsername  // 回复的用户名
                )
            },
            onSuccess = { response ->
                _sendMessageSuccess.value = SendMessageSuccessData(messageUuid, MessageType.TEXT, response)
            },
            onError = { message ->
                _sendMessageResult.value = SendMessageResult(
                    false,
                    message,
                    messageUuid,
                    MessageType.TEXT
                )
            }
        )
    }

    /**
     * Sends the uploaded image id as the message text with msgType 2. Every call is logged with
     * its uuid so several images sent together can be traced one by one.
     */
    fun sendImageMessage(chatId: String?, imageId: Int, messageUuid: String) {
        // 诊断日志：记录每次调用携带的 imageId 与 uuid
        Logger.d("MultiImageDebug", "[VM发送] imageId=$imageId, uuid=$messageUuid")
        if (chatId.isNullOrEmpty()) {
            Logger.e("MultiImageDebug", "[VM发送] 失败: 聊天室ID为空")
            _sendMessageResult.value = SendMessageResult(
                false, "聊天室ID为空", messageUuid, MessageType.IMAGE
            )
            return
        }

        // The id is turned into a decimal string because sendMessage takes msg as a String, e.g.
        // imageId 57 is sent as "57".
        executeRequest(
            request = {
                chatRepository.sendMessage(
                    chatId = chatId,
                    msg = imageId.toString(),
                    msgType = 2
                )
            },
            onSuccess = { response ->
                Logger.d("MultiImageDebug", "[VM发送] 成功 uuid=$messageUuid")
                _sendMessageSuccess.value = SendMessageSuccessData(messageUuid, MessageType.IMAGE, response)
            },
            onError = { message ->
                Logger.e("MultiImageDebug", "[VM发送] 失败 uuid=$messageUuid, error=$message")
                _sendMessageResult.value = SendMessageResult(
                    false, message, messageUuid, MessageType.IMAGE
                )
            }
        )
    }

    /**
     * Same flow as sendImageMessage, with the product id as the message text, msgType 3 and no
     * logging.
     */
    fun sendProductMessage(chatId: String?, productId: Int, messageUuid: String) {
        if (chatId.isNullOrEmpty()) {
            _sendMessageResult.value = SendMessageResult(
                false, "聊天室ID为空", messageUuid, MessageType.PRODUCT
            )
            return
        }

        executeRequest(
            request = {
                chatRepository.sendMessage(
                    chatId = chatId,
                    msg = productId.toString(),
                    msgType = 3
                )
            },
            onSuccess = { response ->
                _sendMessageSuccess.value = SendMessageSuccessData(messageUuid, MessageType.PRODUCT, response)
            },
            onError = { message ->
                _sendMessageResult.value = SendMessageResult(
                    false, message, messageUuid, MessageType.PRODUCT
                )
            }
        )
    }

    /**
     * redPacketTitle has a default but comes before the required messageUuid, so callers that
     * leave out the title must pass messageUuid by name.
     */
    fun sendRedPacketMessage(
        chatId: String?,
        blessing: String,
        integral: Int,
        redPacketNum: Int,
        redPacketTitle: String? = null,
        messageUuid: String
    ) {
        if (chatId.isNullOrEmpty()) {
            _sendMessageResult.value = SendMessageResult(
                false, "聊天室ID为空", messageUuid, MessageType.RED_PACKET
            )
            return
        }

        // Uses its own repository call instead of sendMessage, but reports results through the
        // same two send streams, tagged RED_PACKET.
        executeRequest(
            request = {
                chatRepository.sendRedPacketMessage(
                    chatId = chatId,
                    blessing = blessing,
                    integral = integral,
                    redPacketNum = redPacketNum,
                    redPacketTitle = redPacketTitle
                )
            },
            onSuccess = { response ->
                _sendMessageSuccess.value = SendMessageSuccessData(messageUuid, MessageType.RED_PACKET, response)
            },
            onError = { message ->
                _sendMessageResult.value = SendMessageResult(
                    false, message, messageUuid, MessageType.RED_PACKET
                )
            }
        )
    }

    /**
     * The success message is fixed text, and the server's reply data is not read.
     */
    fun addBlackList(uid: String?) {
        if (uid.isNullOrEmpty()) {
            _blackListResult.value = BlackListResult(false, "用户ID为空", BlackListAction.ADD)
            return
        }

        executeRequest(
            request = { chatRepository.addBlackList(uid) },
            onSuccess = {
                _blackListResult.value = BlackListResult(true, "操作成功", BlackListAction.ADD)
            },
            onError = { message ->
                _blackListResult.value = BlackListResult(false, message, BlackListAction.ADD)
            }
        )
    }

    /**
     * Mirrors addBlackList step by step, with the DELETE action and the repository's
     * deleteBlackList call.
     */
    fun deleteBlackList(uid: String?) {
        if (uid.isNullOrEmpty()) {
            _blackListResult.value = BlackListResult(false, "用户ID为空", BlackListAction.DELETE)
            return
        }

        executeRequest(
            request = { chatRepository.deleteBlackList(uid) },
            onSuccess = {
                _blackListResult.value = BlackListResult(true, "操作成功", BlackListAction.DELETE)
            },
            onError = { message ->
                _blackListResult.value = BlackListResult(false, message, BlackListAction.DELETE)
            }
        )
    }
}
