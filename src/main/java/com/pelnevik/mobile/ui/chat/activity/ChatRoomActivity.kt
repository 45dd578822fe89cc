/*
 * Drives one chat room from its intent extras through to live updates. initView reads the chat id
 * and an optional target message, and initData asks only for the chat detail. showDetail then
 * either shows the join agreement or starts the first history load. The messageList observer
 * renders that history and only then opens the websocket through connect. Outgoing text and images
 * are appended at once as SENDING rows keyed by uuid, and the sendMessageSuccess or
 * sendMessageResult observers later find the row by that uuid to apply the server's state or mark
 * it failed. EventBus events and socket frames reload the detail, append messages or forward data
 * to the socket.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelnevik.mobile.App
import com.pelnevik.mobile.base.BaseVMActivity
import com.pelnevik.mobile.databinding.ActivityChatRoomBinding
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.event.ChatEmojiEvent
import com.pelnevik.mobile.entity.event.ChatManagerEvent
import com.pelnevik.mobile.entity.event.HotThemeShowStatusChangeEvent
import com.pelnevik.mobile.entity.event.HotThemeUpdateEvent
import com.pelnevik.mobile.entity.event.MuteStatusChangeEvent
import com.pelnevik.mobile.entity.event.RedPacketCreatedEvent
import com.pelnevik.mobile.ui.chat.adapter.ChatRoomAdapter
import com.pelnevik.mobile.ui.chat.compose.redpacket.RedPacketDialogHelper
import com.pelnevik.mobile.ui.chat.compose.redpacket.RedPacketState
import com.pelnevik.mobile.ui.chat.fragment.ChatProtocolFragment
import com.pelnevik.mobile.ui.chat.image.ImageUploadHelper
import com.pelnevik.mobile.ui.chat.message.ChatMessageHelper
import com.pelnevik.mobile.ui.chat.message.ChatMessageSyncHelper
import com.pelnevik.mobile.ui.chat.operation.MessageOperationManager
import com.pelnevik.mobile.ui.chat.report.ReportDialogHelper
import com.pelnevik.mobile.ui.chat.viewmodel.ChatRoomViewModel
import com.pelnevik.mobile.ui.chat.viewmodel.RedPacketViewModel
import com.pelnevik.mobile.ui.chat.websocket.ChatWebSocketManager
import com.pelnevik.mobile.ui.idle.entity.IdleChatInfo
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean
import com.pelnevik.mobile.ui.idle.entity.chat.IntegralMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.Message
import com.pelnevik.mobile.ui.idle.entity.chat.MsgSendStatus
import com.pelnevik.mobile.ui.idle.entity.chat.TextMsgBody
import com.pelnevik.mobile.ui.idle.utlis.ChatUiHelper
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The group chat room: history from getImGroupMessageListById, live messages over the chat
 * websocket, and sending text, images and points red packets through postSendMessage. A user who
 * has not joined sees the join agreement (ChatProtocolFragment) first.
 */
class ChatRoomActivity : BaseVMActivity<ActivityChatRoomBinding, ChatRoomViewModel>() {

    companion object {
        /**
         * Extra key for the room id. initView reads it back as an empty string when it is absent.
         */
        private const val EXTRA_CHAT_ID = "chat_id"

        /**
         * isJoin tells that the user has just joined; the room reads membership from the chat
         * detail either way.
         */
        @JvmStatic
        @JvmOverloads
        @Suppress("UNUSED_PARAMETER")
        fun start(context: Context, chatId: String?, isJoin: Boolean = false) {
            val intent = Intent(context, ChatRoomActivity::class.java)
            intent.putExtra(EXTRA_CHAT_ID, chatId)
            context.startActivity(intent)
        }
    }

    private val redPacketViewModel: RedPacketViewModel by viewModels()

    /**
     * Set once in initView and passed to every view model, helper and socket call.
     */
    private var chatId = ""
    private var chatDetail: ChatDetailBean? = null
    /**
     * Message id to open at instead of the newest page. A value of 0 means none, and showDetail
     * uses it only while the list is still empty.
     */
    private var targetMessageId = 0
    /**
     * Guards connect so only one socket manager is created, although messageList can emit again
     * after later jumps.
     */
    private var connected = false

    private val messageHelper = ChatMessageHelper()
    private lateinit var adapter: ChatRoomAdapter
    private lateinit var operationManager: MessageOperationManager
    private lateinit var reportHelper: ReportDialogHelper
    private lateinit var imageHelper: ImageUploadHelper
    private lateinit var uiHelper: ChatUiHelper
    /**
     * Created on the first red packet tap and reused afterwards. onDestroy dismisses it.
     */
    private var redPacketDialog: RedPacketDialogHelper? = null
    /**
     * Remembered on a red packet tap so the openResult observer knows which result page to open.
     */
    private var openingRedPacketId = 0
    private var webSocketManager: ChatWebSocketManager? = null

    /** The message being replied to; cleared once the reply is sent or the quote bar closed. */
    private var quoteMessage: Message? = null

    /** Local image messages whose send has been confirmed by the server in the current batch. */
    val matchedImageMessageUuids = mutableSetOf<String>()

    /**
     * Held in a field so the same function instance is the one registered with the socket manager.
     */
    private val socketListener: (String?) -> Unit = { text -> onSocketMessage(text) }

    override fun getViewBinding() = ActivityChatRoomBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        chatId = intent.getStringExtra(EXTRA_CHAT_ID) ?: ""
        targetMessageId = intent.getIntExtra(ChatSearchHistoryActivity.EXTRA_MESSAGE_ID, 0)
        val settings = App.getInstance().appSettings
        // Sets the current user on the helper before initList and initInput, so it is in place
        // before any message is created.
        messageHelper.setMyInfo(AuthorBean(settings.uid, settings.username, settings.avatar, 0, 0))

        initList()
        initInput()
        // Registered here and unregistered in onDestroy. The @Subscribe handlers below depend on
        // it.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // Messages are not requested here. They wait for showDetail, which knows whether the user
        // has joined.
        viewModel.loadChatDetail(chatId)
    }

    private fun initList() {
        adapter = ChatRoomAdapter(this, ArrayList())
        binding.rvChatList.layoutManager = LinearLayoutManager(this)
        binding.rvChatList.adapter = adapter
        binding.smartRefresh.setOnRefreshListener {
            // Older messages are paged before the first row with a numeric msgId, so rows whose
            // msgId is missing or not a number are skipped. If no row qualifies, null is passed.
            viewModel.loadMoreMessages(chatId, adapter.data.firstOrNull { it.msgId?.toIntOrNull() != null }?.msgId?.toInt())
        }
        // Quote ids that are not numeric are ignored.
        adapter.onQuoteClickListener = { id -> id.toIntOrNull()?.let { jumpTo(it) } }
        adapter.onReEditClickListener = { text ->
            binding.etContent.setText(text)
            binding.etContent.setSelection(text.length)
        }
        // Taps on the header open the sender's homepage, and taps on the red packet card go to
        // openRedPacket. Other child views do nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            val message = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                com.pelnevik.mobile.R.id.chat_item_header ->
                    message.userInfo?.id?.let { HomepageActivity.start(this, it) }
                com.pelnevik.mobile.R.id.cl_integral_content -> openRedPacket(message)
            }
        }
        adapter.setOnItemChildLongClickListener { _, _, position ->
            adapter.getItem(position)?.let { showMessageActions(it, position) }
            // Returning true consumes the long press.
            true
        }

        // Revoke and delete go through this manager, which sends its frames through this
        // activity's socket. Until connect has run, webSocketManager is null and the send is
        // skipped.
        operationManager = MessageOperationManager(this, chatId, adapter, messageHelper).apply {
            onSendWebSocketMessage = { webSocketManager?.sendMessage(it) }
            onMessageListChanged = { adapter.notifyDataSetChanged() }
        }
        reportHelper = ReportDialogHelper(this, chatId)
    }

    private fun initInput() {
        uiHelper = ChatUiHelper.with(this)
        uiHelper.bindContentLayout(binding.llContent)
            .bindttToSendButton(binding.btnSend)
            .bindEditText(binding.etContent)
            .bindBottomLayout(binding.bottomLayout)
            .bindEmojiLayout(binding.rlEmotion.root)
            .bindAddLayout(binding.llAdd.root)
            .bindToAddButton(binding.ivAdd)
            .bindToEmojiButton(binding.ivEmo)
            .bindEmojiData()
        // Every member may send pictures and red packets, so the add button shows whenever the
        // input is empty.
        uiHelper.setAdmin(true)

        binding.ivFinish.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener { ChatRoomSettingActivity.startForResult(this, chatId) }
        binding.btnSend.setOnClickListener { sendText() }
        binding.ivClose.setOnClickListener { setQuote(null) }
        binding.ivAt.setOnClickListener {
            // A roleType of 3 is the fallback while the detail is not loaded, the same fallback
            // showMessageActions treats as non-admin.
            RoomUserListActivity.startForResult(this, chatId, chatDetail?.roleType ?: 3)
        }
        binding.llAdd.rlPhoto.setOnClickListener { imageHelper.selectImage() }
        binding.llAdd.rlIntegral.setOnClickListener {
            // Ignored until the detail has loaded, because both the permission and the member
            // count come from it.
            val detail = chatDetail ?: return@setOnClickListener
            if (detail.isCanSendRedPacket) {
                SendIntegralRedPacketActivity.start(this, chatId, detail.memberNum)
            } else {
                AndroidUtils.toast("暂无发红包权限")
            }
        }
        binding.llHotTheme.setOnClickListener {
            startActivity(Intent(this, ChatHotThemeActivity::class.java).putExtra(ChatHotThemeActivity.EXTRA_CHAT_ID, chatId))
        }

        imageHelper = ImageUploadHelper(this).apply {
            // Each picked image is appended at once as a SENDING row, and its uuid is returned so
            // the helper can tie the upload's outcome back to that row.
            onImageSelectedWithPath = { path, width, height ->
                val message = messageHelper.createImageMessage(
                    path, nowText(), nowSeconds(), MsgSendStatus.SENDING, true, null, width, height
                )
                appendMessage(message)
                message.uuid
            }
            // Once the file is uploaded, its image id is sent as a message under the same uuid, so
            // sendMessageSuccess updates the same row.
            onUploadSuccessWithUuid = { imageId, uuid -> viewModel.sendImageMessage(chatId, imageId, uuid) }
            // A failed upload marks only that image's row FAILED, and the other images in the
            // batch go on.
            onUploadFailedWithUuid = { msg, uuid ->
                AndroidUtils.toast(msg)
                markFailed(uuid)
            }
            onAllUploadsComplete = ClearSelectedPhotosAction(this, this@ChatRoomActivity)
        }
    }

    override fun initObservers() {
        // The loading state switches between the loading and content views.
        viewModel.isLoading.observe(this) { loading -> if (loading) showLoading() else showContent() }
        viewModel.chatDetail.observe(this) { detail ->
            showContent()
            // Every detail emission, including reloads after joining, events or member-count
            // frames, goes through showDetail.
            showDetail(detail)
        }
        viewModel.chatDetailError.observe(this) {
            showContent()
            AndroidUtils.toast(it)
        }
        viewModel.messageList.observe(this) { result ->
            adapter.setNewData(result.messages.mapNotNull { toMessage(it) }.toMutableList())
            val target = result.targetMessageId
            // A jump lands on its target row, and any other load lands on the newest row.
            if (target != null) scrollAndFlash(target) else scrollToBottom()
            // Live messages are listened to once the history they follow is on screen.
            connect()
        }
        viewModel.moreMessages.observe(this) { result ->
            binding.smartRefresh.finishRefresh()
            // Older pages are inserted at index 0 so the list stays oldest first. Duplicates are
            // not filtered here.
            adapter.addData(0, result.messages.mapNotNull { toMessage(it) })
        }
        // Newer messages are checked against the msgIds already shown, so one that also arrived
        // through the socket is not added twice.
        viewModel.newerMessages.observe(this) { result ->
            result.messages.mapNotNull { toMessage(it) }
                .filter { m -> adapter.data.none { it.msgId == m.msgId } }
                .forEach { appendMessage(it) }
        }
        viewModel.messageError.observe(this) {
            binding.smartRefresh.finishRefresh()
            AndroidUtils.toast(it)
        }
        viewModel.sendMessageSuccess.observe(this) { success ->
            success ?: return@observe
            // The optimistic row is found by uuid. If it is gone, for example because a jump
            // replaced the list, the row update is skipped but the broadcast still happens.
            val index = adapter.data.indexOfFirst { it.uuid == success.messageUuid }
            if (index >= 0) {
                val wsData = success.wsData
                // The row takes the server id, time, type and content. Dedup by msgId, paging and
                // quoting then see the real message rather than the local one.
                ChatMessageSyncHelper.applyServerCanonicalState(
                    adapter.data[index], wsData.id.toString(), wsData.createdAt,
                    wsData.msgType?.toIntOrNull() ?: 0, wsData.content
                )
                adapter.notifyItemChanged(index)
            }
            if (success.messageType == ChatRoomViewModel.MessageType.IMAGE) {
                // Only image sends are recorded in this set. Text sends are not.
                matchedImageMessageUuids.add(success.messageUuid)
            }
            // The other members receive the message through the room's websocket.
            webSocketManager?.sendMessage(Gson().toJson(success.wsData))
        }
        viewModel.sendMessageResult.observe(this) { result ->
            if (!result.success) {
                AndroidUtils.toast(result.errorMessage ?: "发送失败")
                // The failed send's row is marked FAILED, and success is handled by
                // sendMessageSuccess instead.
                markFailed(result.messageUuid)
            }
        }
        redPacketViewModel.openResult.observe(this) { result ->
            redPacketDialog?.setLoading(false)
            // The dialog is closed on both outcomes. Only success opens the result page, using the
            // id saved when the packet was tapped.
            if (result.success) {
                redPacketDialog?.dismiss()
                RedPacketResultActivity.start(this, chatId, openingRedPacketId)
            } else {
                redPacketDialog?.dismiss()
                AndroidUtils.toast(result.errorMessage ?: "红包已被领完")
            }
        }
    }

    private fun showDetail(detail: ChatDetailBean) {
        chatDetail = detail
        // For example, a title Club with memberNum 12 shows as Club(12), and a memberNum of 0
        // shows just Club.
        binding.tvName.text = if (detail.memberNum > 0) "${detail.title}(${detail.memberNum})" else detail.title
        GlideUtils.loadCirclePic(this, detail.chat_logo, binding.ivChatLogo)
        // An isReceiveAt of 0 shows this icon, and onMuteStatus applies the same rule.
        binding.ivNotDisturb.visibility = if (detail.isReceiveAt == 0) View.VISIBLE else View.GONE
        // The banner needs both the flag string equal to "1" and non-empty text.
        val showHotTheme = detail.isShowHotTheme == "1" && !detail.imGroupHotThemeText.isNullOrEmpty()
        binding.llHotTheme.visibility = if (showHotTheme) View.VISIBLE else View.GONE
        binding.tvHotTheme.text = detail.imGroupHotThemeText
        if (detail.isJoinGroup != 1) {
            // Not a member yet: the join agreement covers the room until joining succeeds.
            binding.flChatProtocol.visibility = View.VISIBLE
            val fragment = ChatProtocolFragment.newInstance(chatId, detail)
            fragment.setOnJoinGroupListener(object : ChatProtocolFragment.OnJoinGroupListener {
                override fun onJoinSuccess() {
                    binding.flChatProtocol.visibility = View.GONE
                    // commitAllowingStateLoss lets the removal run even after state has been
                    // saved, at the cost of it possibly not surviving a restore.
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    // The reload comes back through showDetail, which now takes the member path
                    // and loads messages.
                    viewModel.loadChatDetail(chatId)
                }
            })
            // replace keeps a single agreement fragment in the container even if the detail
            // arrives again before joining.
            supportFragmentManager.beginTransaction()
                .replace(binding.flChatProtocol.id, fragment)
                .commitAllowingStateLoss()
            return
        }
        binding.flChatProtocol.visibility = View.GONE
        // Messages load only while the list is empty, so later detail reloads do not reset the
        // history.
        if (adapter.data.isEmpty()) {
            if (targetMessageId != 0) viewModel.jumpToMessage(chatId, targetMessageId)
            else viewModel.loadInitialMessages(chatId)
        }
    }

    private fun connect() {
        // connected is set before the manager is built, so a second call during setup returns
        // early.
        if (connected) return
        connected = true
        webSocketManager = ChatWebSocketManager(this, chatId).apply {
            addMessageListener(socketListener)
            connect()
        }
    }

    /**
     * A pushed frame is either a group event (operate) or a message of some room; only messages of
     * this room from other members are added, since our own arrive through the send response.
     */
    private fun onSocketMessage(text: String?) {
        if (text.isNullOrEmpty()) return
        val info = try {
            Gson().fromJson(text, IdleChatInfo::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        // Frames without a chat_id pass through, and only those naming another room are dropped.
        if (!info.chat_id.isNullOrEmpty() && info.chat_id != chatId) return
        // Revoke and delete frames update existing rows by id, and a member-count frame reloads
        // the detail. Every other frame is treated as a message.
        when (info.operate) {
            "revoke" -> operationManager.handleWebSocketRevokeMessage(info.id, info.my_info?.username)
            "delete" -> operationManager.handleWebSocketDeleteMessage(info.id, info.my_info?.username)
            "update_member_num" -> viewModel.loadChatDetail(chatId)
            else -> {
                // Id 0 or an id already shown is skipped, which covers messages already fetched
                // through history or newer-message loads.
                if (info.id == 0 || adapter.data.any { it.msgId == info.id.toString() }) return
                // Own messages are skipped because the send path already appended and updated
                // them.
                if (info.my_info?.id == App.getInstance().appSettings.uid) return
                toMessage(info)?.let { appendMessage(it) }
            }
        }
    }

    /** Builds the list row for one server message; a message with system_msg_type is a hint. */
    private fun toMessage(info: IdleChatInfo): Message? {
        // Either the is_me flag or a sender id equal to the current uid marks the row as the
        // user's own.
        val mine = info.is_me == 1 || info.my_info?.id == App.getInstance().appSettings.uid
        val time = info.created_at_text ?: ""
        val ts = info.created_at
        val user = info.my_info
        // Order matters: revoke comes first, then any non-zero system_msg_type, then msg_type 2, 3
        // and 5. A non-null content makes a link row only when none of these match.
        val message = when {
            info.operate == "revoke" -> messageHelper.createHintMessage("“${user?.username ?: "对方"}”撤回一条消息")
            info.system_msg_type != 0 -> messageHelper.createHintMessage(info.msg ?: "", info.system_msg_type, info.object_id)
            info.msg_type == 2 -> messageHelper.createImageMessage(
                info.img_info?.path ?: "", time, ts, MsgSendStatus.SENT, mine, user,
                info.img_info?.width ?: 0, info.img_info?.height ?: 0
            )
            info.msg_type == 3 -> {
                // A garage message without garage info yields null, which callers drop.
                val garage = info.garage_info ?: return null
                messageHelper.createIdleMessage(
                    garage.garage_id ?: "", garage.cover ?: "", garage.price ?: "", garage.title ?: "",
                    time, ts, MsgSendStatus.SENT, mine, user
                )
            }
            info.msg_type == 5 -> {
                val packet = info.redPacketInfo
                messageHelper.createIntegralMessage(
                    info.msg ?: "", time, ts, MsgSendStatus.SENT, mine, user,
                    packet?.redPacketId ?: info.object_id, packet?.redPacketStatus ?: 2, packet?.type ?: 1
                )
            }
            info.content != null -> messageHelper.createLinkMessage(info.content!!, time, ts, MsgSendStatus.SENT, mine, user)
            else -> messageHelper.createTextMessage(info.msg ?: "", time, ts, MsgSendStatus.SENT, mine, user)
        }
        // The server id and quote fields are copied onto every built row, hints included.
        message.msgId = info.id.toString()
        message.quote_id = info.quote_id
        message.quote_msg = info.quote_msg
        message.quote_username = info.quote_username
        return message
    }

    private fun sendText() {
        val text = binding.etContent.text?.toString() ?: ""
        if (text.isBlank()) {
            AndroidUtils.toast("请输入内容")
            return
        }
        val quote = quoteMessage
        // Built as the user's own row in SENDING state. Its uuid identifies it until the server
        // assigns an id.
        val message = messageHelper.createTextMessage(text, nowText(), nowSeconds(), MsgSendStatus.SENDING, true)
        if (quote != null) {
            // The quote id becomes 0 when the quoted row has no numeric msgId yet.
            message.quote_id = quote.msgId?.toIntOrNull() ?: 0
            message.quote_username = quote.userInfo?.username
            // Stored as the quoted name, a full-width colon and the quoted text, the same format
            // setQuote shows in the quote bar.
            message.quote_msg = "${quote.userInfo?.username ?: ""}：${quoteText(quote)}"
        }
        appendMessage(message)
        // The uuid ties this request to the row for the success and failure observers.
        viewModel.sendTextMessage(chatId, text, message.uuid, message.quote_id, message.quote_msg, message.quote_username)
        // The input and the quote bar are cleared right after sending, without waiting for the
        // server.
        binding.etContent.setText("")
        setQuote(null)
    }

    /**
     * Every non-text body, including links and red packets, quotes as the same fixed placeholder.
     */
    private fun quoteText(message: Message): String = (message.body as? TextMsgBody)?.message ?: "[图片]"

    private fun setQuote(message: Message?) {
        quoteMessage = message
        binding.clQuote.visibility = if (message == null) View.GONE else View.VISIBLE
        binding.tvChatQuote.text = message?.let { "${it.userInfo?.username ?: ""}：${quoteText(it)}" } ?: ""
    }

    /** Long press: reply to any message, revoke one's own, report others', and delete as an admin. */
    private fun showMessageActions(message: Message, position: Int) {
        // Own rows are recognized by a senderId of "right".
        val mine = message.senderId == "right"
        // A roleType of 1 or 2 counts as admin, and a missing detail falls back to 3.
        val isAdmin = (chatDetail?.roleType ?: 3) in 1..2
        // Labels and actions are kept as pairs, so the dialog's which index maps straight to its
        // action.
        val actions = mutableListOf("回复" to { setQuote(message) })
        if (mine) actions.add("撤回" to { operationManager.handleRevokeClick(message, position) })
        if (!mine) actions.add("举报" to { reportHelper.showReportDialog(message, message.userInfo?.id) })
        // Admins can delete other members' messages, and their own only by revoking.
        if (isAdmin && !mine) actions.add("删除" to { operationManager.handleDeleteClick(message, position) })
        AlertDialog.Builder(this)
            .setItems(actions.map { it.first }.toTypedArray()) { _, which -> actions[which].second() }
            .show()
    }

    private fun openRedPacket(message: Message) {
        // Only rows with a red packet body respond.
        val body = message.body as? IntegralMsgBody ?: return
        openingRedPacketId = body.redPacketId
        // Status 5 skips the dialog and opens the result page directly.
        if (body.redPacketStatus == 5) {
            RedPacketResultActivity.start(this, chatId, body.redPacketId)
            return
        }
        // Statuses 3 and 6 show as empty, 4 and 7 as expired, and all others as pending, which can
        // still be opened.
        val state = when (body.redPacketStatus) {
            3, 6 -> RedPacketState.EMPTY
            4, 7 -> RedPacketState.EXPIRED
            else -> RedPacketState.PENDING
        }
        // A single dialog helper is reused across taps.
        val dialog = redPacketDialog ?: RedPacketDialogHelper(this).also { redPacketDialog = it }
        // Confirming in the dialog asks the view model to open the packet, and the openResult
        // observer then closes the dialog.
        dialog.showRedPacketDialog(
            state = state,
            senderName = message.userInfo?.username ?: "",
            senderAvatar = message.userInfo?.avatar_path,
            blessing = body.blessing ?: "恭喜发财，万事如意",
            redPacketType = body.redPacketTitle ?: "拼手气红包",
            chatId = chatId,
            redPacketId = body.redPacketId
        ) { redPacketViewModel.openRedPacket(chatId, body.redPacketId) }
    }

    private fun appendMessage(message: Message) {
        // Adds at the end and scrolls there, both for the user's own messages and for incoming
        // ones.
        adapter.addData(message)
        scrollToBottom()
    }

    private fun markFailed(uuid: String) {
        // Does nothing when the uuid's row is no longer in the list.
        val index = adapter.data.indexOfFirst { it.uuid == uuid }
        if (index >= 0) {
            adapter.data[index].sentStatus = MsgSendStatus.FAILED
            adapter.notifyItemChanged(index)
        }
    }

    private fun scrollToBottom() {
        // Guarded because position -1 would be invalid on an empty list.
        if (adapter.data.isNotEmpty()) binding.rvChatList.scrollToPosition(adapter.data.size - 1)
    }

    private fun jumpTo(messageId: Int) {
        // A target already loaded is scrolled to in place. Otherwise the server jump's messageList
        // result replaces the list and scrolls there.
        if (adapter.data.any { it.msgId == messageId.toString() }) scrollAndFlash(messageId)
        else viewModel.jumpToMessage(chatId, messageId)
    }

    /** Scrolls to the message and blinks its row so the reader finds it. */
    private fun scrollAndFlash(messageId: Int) {
        val index = adapter.data.indexOfFirst { it.msgId == messageId.toString() }
        if (index < 0) {
            // A target that is missing even after loading falls back to the newest message.
            scrollToBottom()
            return
        }
        binding.rvChatList.scrollToPosition(index)
        // Posted so the row is laid out after scrollToPosition. If findViewByPosition still
        // returns null, no flash is shown.
        binding.rvChatList.post {
            val view = binding.rvChatList.layoutManager?.findViewByPosition(index) ?: return@post
            val handler = Handler(Looper.getMainLooper())
            handler.post(FlashRunnable(Ref.IntRef(), view, this, view.background, handler))
        }
    }

    /**
     * Unix time in seconds, used as the timestamp of locally built messages.
     */
    private fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    /**
     * Hours and minutes only, used as the display time of local rows.
     */
    private fun nowText(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaving the group from the settings screen closes the room.
        if (requestCode == ChatRoomSettingActivity.REQUEST_CODE && resultCode == ChatRoomSettingActivity.RESULT_EXIT_GROUP) {
            finish()
        } else if (requestCode == RoomUserListActivity.REQUEST_CODE_SELECT_USER && resultCode == RESULT_OK) {
            // A missing name does nothing. Otherwise it is appended as an @mention followed by a
            // space.
            val name = data?.getStringExtra(RoomUserListActivity.RESULT_USER_NAME) ?: return
            binding.etContent.append("@$name ")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmoji(event: ChatEmojiEvent) {
        uiHelper.setEmoji(event.id, event.name, event.uuid)
    }

    /** A red packet created from this room is fetched as the newest message. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPacketCreated(event: RedPacketCreatedEvent) {
        // Events for other rooms are ignored.
        if (event.chatId != chatId) return
        // The newest numeric msgId, so rows still sending are skipped.
        val lastId = adapter.data.lastOrNull { it.msgId?.toIntOrNull() != null }?.msgId?.toInt()
        // With no server message loaded yet, the first page is loaded. Otherwise only messages
        // after that id are fetched and added through the newerMessages dedup.
        if (lastId == null) viewModel.loadInitialMessages(chatId) else viewModel.loadNewerMessages(chatId, lastId)
    }

    /** Member management results are broadcast to the room so the others update at once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatManager(event: ChatManagerEvent) {
        // Empty payloads are not sent, and nothing is sent before the socket exists.
        if (event.wsData.isNotEmpty()) webSocketManager?.sendMessage(event.wsData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotThemeUpdate(event: HotThemeUpdateEvent) {
        // Reloading the detail refreshes the hot theme banner through showDetail.
        if (event.chatId == chatId) viewModel.loadChatDetail(chatId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotThemeShowStatus(event: HotThemeShowStatusChangeEvent) {
        // Events for other rooms are ignored, since the banner belongs to this chat only.
        if (event.chatId == chatId) viewModel.loadChatDetail(chatId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMuteStatus(event: MuteStatusChangeEvent) {
        // Updates only the icon, without reloading the detail.
        if (event.chatId == chatId) binding.ivNotDisturb.visibility = if (event.isReceiveAt == 0) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Unregisters first so no event reaches the closing screen. The socket is then
        // disconnected and dropped, and open dialogs are dismissed so none outlive the activity.
        EventBus.getDefault().unregister(this)
        webSocketManager?.disconnect()
        webSocketManager = null
        redPacketDialog?.dismiss()
        reportHelper.dismiss()
        super.onDestroy()
    }
}
