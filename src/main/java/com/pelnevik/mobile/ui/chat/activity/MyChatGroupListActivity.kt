package com.pelnevik.mobile.ui.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.network.retrofit.RetrofitManager
import com.pelnevik.mobile.network.retrofit.chat.ChatApiService
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import com.pelnevik.mobile.ui.chat.websocket.ChatWebSocketManager
import com.pelnevik.mobile.utils.AndroidUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyChatGroupListActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_OBJECT_ID = "object_id"
        private const val EXTRA_OBJECT_TYPE = "object_type"

        @JvmStatic
        fun start(context: Context, objectId: Int, objectType: Int) {
            val intent = Intent(context, MyChatGroupListActivity::class.java)
            intent.putExtra(EXTRA_OBJECT_ID, objectId)
            intent.putExtra(EXTRA_OBJECT_TYPE, objectType)
            context.startActivity(intent)
        }
    }

    private val chatApiService: ChatApiService by lazy {
        RetrofitManager.createService(ChatApiService::class.java)
    }

    private var showShareBanner by mutableStateOf(false)
    private var shareBannerTrigger by mutableStateOf(0)
    private var isShareLoading by mutableStateOf(false)
    private var currentShareRequestId = 0
    private var isWaitingShareConnect = false

    private var objectId: Int = 0
    private var objectType: Int = 0

    private var shareWebSocketManager: ChatWebSocketManager? = null

    private var sharedChatId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()

        objectId = intent.getIntExtra(EXTRA_OBJECT_ID, 0)
        objectType = intent.getIntExtra(EXTRA_OBJECT_TYPE, 0)

        setContent {
            MyChatGroupListPage(
                objectId = objectId,
                showShareBanner = showShareBanner,
                shareBannerTrigger = shareBannerTrigger,
                isShareLoading = isShareLoading,
                onDismissShareBanner = { showShareBanner = false },
                onShareClick = { bean -> startShare(bean) },
                onJumpToChatClick = {
                    sharedChatId?.let { chatId ->
                        ChatRoomActivity.start(this, chatId)
                    }
                }
            )
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColor(R.color.fill5)
            init()
        }
    }

    private fun startShare(chatItem: XcxGroupListBean) {
        // Only one share runs at a time; taps are ignored until success or failure clears
        // isShareLoading.
        if (isShareLoading) return

        // Set at start, so the jump action opens the chat chosen last, even if that share failed.
        sharedChatId = chatItem.chat_id
        showShareBanner = false
        isShareLoading = true
        isWaitingShareConnect = true

        // Each share gets a new id, and every callback and response compares it with
        // currentShareRequestId, so results from an earlier share are dropped.
        val requestId = ++currentShareRequestId

        // The old socket is closed before it is replaced; its listener is already stale because
        // the id moved on.
        shareWebSocketManager?.disconnect()

        shareWebSocketManager = ChatWebSocketManager(
            context = this,
            chatId = chatItem.chat_id
        ).apply {
            setConnectionStateListener(object : ChatWebSocketManager.ConnectionStateListener {
                override fun onConnected() {
                    // A late onConnected after a connect failure has reset isShareLoading must not
                    // send anything.
                    if (requestId != currentShareRequestId || !isShareLoading) return

                    isWaitingShareConnect = false
                    lifecycleScope.launch {
                        sendShareMessage(chatItem.chat_id, requestId)
                    }
                }

                override fun onDisconnected() {
                    if (requestId != currentShareRequestId) return
                    // Disconnects only count as failure while still waiting to connect; once
                    // connected, the API call decides the outcome.
                    if (!isWaitingShareConnect) return
                    handleShareConnectFailed(requestId)
                }

                override fun onReconnecting() {
                }

                override fun onError(error: Throwable?) {
                    if (requestId != currentShareRequestId) return
                    if (!isWaitingShareConnect) return
                    handleShareConnectFailed(requestId)
                }
            })

            connect()
        }
    }

    private suspend fun sendShareMessage(chatId: String, requestId: Int) {
        // Only types 1, 2 and 4 build a link; any other type sends an empty content string.
        val webUrl = when (objectType) {
            1 -> App.XCX_HOST_H5 + "article/$objectId"
            2 -> App.XCX_HOST_H5 + "video/$objectId"
            4 -> App.XCX_HOST_H5 + "ins/$objectId"
            else -> ""
        }

        // runCatching turns network exceptions into onFailure, and the handlers run back on the
        // calling coroutine's thread after the IO block.
        withContext(Dispatchers.IO) {
            runCatching {
                chatApiService.postSendMessage(
                    chatId = chatId,
                    msgContent = webUrl,
                    msgType = 1,
                    objId = 0,
                    msgQuote = null,
                    msgSerialNumber = null
                )
            }
        }.onSuccess { response ->
            if (requestId != currentShareRequestId) return@onSuccess

            val body = response.body()
            // Success needs HTTP success, status 200 and non-null data. For example, status 200
            // with null data shows the body message instead.
            if (response.isSuccessful && body?.status == 200 && body.data != null) {
                // The returned message data is pushed as JSON over the socket before the socket is
                // closed.
                shareWebSocketManager?.sendMessage(Gson().toJson(body.data))
                handleShareSuccess(requestId)
            } else {
                handleShareApiFailed(requestId, body?.message ?: "请求失败")
            }
        }.onFailure { throwable ->
            if (requestId != currentShareRequestId) return@onFailure
            handleShareApiFailed(requestId, throwable.message ?: "网络异常")
        }
    }

    private fun handleShareSuccess(requestId: Int) {
        if (requestId != currentShareRequestId) return

        isWaitingShareConnect = false
        isShareLoading = false

        shareWebSocketManager?.disconnect()
        shareWebSocketManager = null

        showShareBanner = true
        // Incrementing gives each success a distinct value, so the page can react to repeated
        // successes while the banner is already shown.
        shareBannerTrigger++
    }

    private fun handleShareApiFailed(requestId: Int, msg: String) {
        if (requestId != currentShareRequestId) return

        isWaitingShareConnect = false
        isShareLoading = false

        shareWebSocketManager?.disconnect()
        shareWebSocketManager = null

        AndroidUtils.toast(msg)
    }

    private fun handleShareConnectFailed(requestId: Int) {
        if (requestId != currentShareRequestId) return

        isWaitingShareConnect = false
        isShareLoading = false

        shareWebSocketManager?.disconnect()
        shareWebSocketManager = null

        AndroidUtils.toast("网络错误058")
    }

    override fun onDestroy() {
        // Closed before super.onDestroy() so the socket does not outlive the activity.
        shareWebSocketManager?.disconnect()
        shareWebSocketManager = null
        super.onDestroy()
    }
}
