/*
 * Keeps one group-chat WebSocket open for a single room and fans its text frames out to registered
 * callbacks. connect() tears down any previous WsManager and timers, builds a new WsManager from a
 * room-specific URL and the stored token, then starts two Timers: a 3-second connection check and
 * a heartbeat. A WsStatusListener created per connection reposts every open, close, failure,
 * reconnect and text-message event onto the main looper, so ConnectionStateListener and message
 * callbacks run on the main thread. disconnect() undoes all of this and also drops every
 * registered listener.
 */
package com.pelnevik.mobile.ui.chat.websocket

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.toast.Logger
import com.pelnevik.mobile.App
import com.pelnevik.mobile.ui.idle.socket.WsManager
import com.pelnevik.mobile.ui.idle.socket.WsStatusListener
import com.pelnevik.mobile.utils.StorageHelper
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.ByteString
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * 聊天室 WebSocket 管理器
 * 封装 WebSocket 连接、心跳、自动重连等功能
 */
class ChatWebSocketManager(
    private val context: Context,
    private val roomId: String
) {

    companion object {
        private const val TAG = "ChatWebSocketManager"
        // 调试专用标签
        private const val TAG_MSG_DEBUG = "ChatMsgDebug"

        // 定时器常量
        private const val CONNECTION_CHECK_INTERVAL = 3000L  // 连接检测间隔 3 秒
        /**
         * The heartbeat Timer first fires 120,000 ms after connect() and then every 300,000 ms, so
         * sends happen at roughly 2, 7, 12 minutes and so on.
         */
        private const val HEARTBEAT_DELAY = 2 * 60 * 1000L    // 心跳延迟 2 分钟
        private const val HEARTBEAT_INTERVAL = 5 * 60 * 1000L // 心跳间隔 5 分钟
    }

    private var wsManager: WsManager? = null
    private var connectionCheckTimer: Timer? = null
    private var heartbeatTimer: Timer? = null
    /**
     * Set by connect() and cleared only by onClosed, onFailure and disconnect(); it is the only
     * guard against overlapping connect() calls.
     */
    private var isConnecting = false
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * WsManager or a Timer reports from.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 消息回调列表
    private val messageListeners = mutableListOf<(String?) -> Unit>()

    // 连接状态回调
    private var connectionStateListener: ConnectionStateListener? = null

    // 创建 WebSocket 状态监听器
    private fun createWsStatusListener(): WsStatusListener = object : WsStatusListener() {
        // Clearing isConnecting here lets the next connect() call build a fresh WsManager instead
        // of returning early.
        override fun onClosed(code: Int, reason: String?) {
            super.onClosed(code, reason)
            Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-状态: ✗ 连接已关闭")
            Logger.debug(TAG, "WebSocket 已关闭 -> code=$code, reason=$reason")
            isConnecting = false
            mainHandler.post {
                connectionStateListener?.onDisconnected()
            }
        }

        override fun onClosing(code: Int, reason: String?) {
            super.onClosing(code, reason)
            Logger.debug(TAG, "WebSocket 关闭中 -> code=$code, reason=$reason")
        }

        // Only the throwable reaches the state listener; the HTTP response is logged nowhere and
        // dropped.
        override fun onFailure(t: Throwable?, response: Response?) {
            super.onFailure(t, response)
            Logger.error(TAG_MSG_DEBUG, "WebSocketManager-状态: ✗ 连接失败 ${t?.message}")
            Logger.error(TAG, "WebSocket 连接失败: ${t?.message}")
            t?.printStackTrace()
            isConnecting = false
            mainHandler.post {
                connectionStateListener?.onError(t)
            }
        }

        // Logging happens on the calling thread, but listener dispatch is posted, so the listener
        // count logged inside the post reflects the list at dispatch time.
        override fun onMessage(text: String?) {
            super.onMessage(text)
            Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-接收: 收到消息 length=${text?.length ?: 0}, roomId=$roomId")
            Logger.info(TAG_MSG_DEBUG, "WebSocketManager-接收: 消息内容=$text")
            Logger.debug(TAG, "收到消息: $text")
            mainHandler.post {
                Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-通知: 准备通知监听器 数量=${messageListeners.size}")
                notifyMessageListeners(text)
            }
        }

        // Binary frames are passed only to the superclass and never reach the message listeners.
        override fun onMessage(bytes: ByteString?) {
            super.onMessage(bytes)
        }

        // isConnecting is not cleared on open, so connect() keeps returning early until a close, a
        // failure or disconnect() resets it.
        override fun onOpen(response: Response?) {
            super.onOpen(response)
            Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-状态: ✓ 连接成功")
            Logger.debug(TAG, "WebSocket 连接成功")
            mainHandler.post {
                connectionStateListener?.onConnected()
            }
        }

        override fun onReconnect() {
            super.onReconnect()
            Logger.debug(TAG, "WebSocket 重连中")
            mainHandler.post {
                connectionStateListener?.onReconnecting()
            }
        }
    }

    /**
     * 连接状态监听器
     */
    interface ConnectionStateListener {
        fun onConnected()
        fun onDisconnected()
        fun onReconnecting()
        fun onError(error: Throwable?)
    }

    /**
     * 添加消息监听器
     */
    fun addMessageListener(listener: (String?) -> Unit) {
        // The list allows duplicates; adding the same lambda twice makes it run twice per message.
        messageListeners.add(listener)
    }

    /**
     * 移除消息监听器
     */
    fun removeMessageListener(listener: (String?) -> Unit) {
        // Removes only the first match, so the caller must pass the same lambda instance it added,
        // not an equal-looking new one.
        messageListeners.remove(listener)
    }

    /**
     * 设置连接状态监听器
     */
    fun setConnectionStateListener(listener: ConnectionStateListener?) {
        this.connectionStateListener = listener
    }

    /**
     * 连接 WebSocket
     */
    fun connect() {
        Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-连接: connect() 被调用")
        Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-连接: 当前 wsManager=${if (wsManager != null) "存在" else "null"}, isConnecting=$isConnecting")

        // 防止重复连接
        if (isConnecting) {
            Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-连接: ⚠️ 已在连接中，跳过重复调用")
            return
        }

        Logger.debug(TAG, "开始连接 WebSocket -> roomId=$roomId, 当前监听器数量=${messageListeners.size}")

        isConnecting = true

        // 如果已存在连接，先断开
        if (wsManager != null) {
            Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-连接: 已存在旧连接，先断开")
            // The old manager is stopped before the new one is built, so two managers never hold
            // this field at once.
            wsManager?.stopConnect()
            wsManager = null
        }

        // 停止旧的定时器
        stopTimers()

        // 创建 OkHttpClient 并配置连接
        val client = OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // WebSocket URL
        val wsUrl = "${App.XCX_HOST_CHAT}?room_id=${roomId}&type=group_chat&user_id=${App.getInstance().appSettings.uid}&api-version=4.26.5"
        Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-连接: URL=$wsUrl")
        Logger.debug(TAG, "WebSocket URL: $wsUrl")

        // 获取 Token
        val token = StorageHelper.getToken()

        // 创建 WsManager
        Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-连接: ★★★ 创建新的 WsManager ★★★")
        // needReconnect(true) lets WsManager retry by itself, and its onReconnect events reach the
        // state listener.
        wsManager = WsManager.Builder(context)
            .wsUrl(wsUrl)
            .needReconnect(true)
            .client(client)
            .token(token)
            .build()

        // 设置状态监听器
        wsManager?.setWsStatusListener(createWsStatusListener())

        // 启动连接
        Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-连接: 调用 wsManager.startConnect()")
        // Timers start right after startConnect, before the socket has reported open.
        wsManager?.startConnect()

        // 启动定时器
        startTimers()
    }

    /**
     * 断开 WebSocket 连接
     */
    fun disconnect() {
        Logger.debug(TAG, "断开 WebSocket 连接")
        // Unlike the close and failure callbacks, this also clears every message listener and the
        // state listener, so a caller that connects again must register them again.
        isConnecting = false
        stopTimers()
        wsManager?.stopConnect()
        wsManager = null
        messageListeners.clear()
        connectionStateListener = null
    }

    /**
     * 发送消息
     */
    fun sendMessage(message: String): Boolean {
        // Returns false when no manager exists, for example after disconnect().
        val result = wsManager?.sendMessage(message) ?: false
        Logger.debug(TAG, "发送消息 -> success=$result, message=$message")
        return result
    }

    /**
     * 检查连接状态
     */
    fun isConnected(): Boolean {
        return wsManager?.isWsConnected() ?: false
    }

    /**
     * 检查是否正在连接或已连接
     */
    fun isConnectingOrConnected(): Boolean {
        // True while the flag is set even if the socket is not yet open, and also when WsManager
        // reports a live socket.
        return isConnecting || isConnected()
    }

    /**
     * 通知所有消息监听器
     */
    private fun notifyMessageListeners(message: String?) {
        Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-分发: 开始分发消息 监听器数量=${messageListeners.size}")
        Logger.debug(TAG, "通知消息监听器 -> 监听器数量=${messageListeners.size}")
        // Each callback has its own try/catch, so an exception in one listener is logged and the
        // remaining listeners still get the message.
        messageListeners.forEachIndexed { index, listener ->
            try {
                Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-分发: 通知第${index + 1}个监听器")
                listener.invoke(message)
                Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-分发: 第${index + 1}个监听器处理完成")
            } catch (e: Exception) {
                Logger.error(TAG_MSG_DEBUG, "WebSocketManager-分发: 第${index + 1}个监听器处理异常 ${e.message}")
                Logger.error(TAG, "消息监听器处理异常: ${e.message}")
                e.printStackTrace()
            }
        }
        Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-分发: 消息分发完成")
    }

    /**
     * 启动定时器
     */
    private fun startTimers() {
        // 连接检测定时器
        startConnectionCheckTimer()
        // 心跳包定时器
        startHeartbeatTimer()
    }

    /**
     * 停止定时器
     */
    private fun stopTimers() {
        connectionCheckTimer?.cancel()
        connectionCheckTimer = null
        heartbeatTimer?.cancel()
        heartbeatTimer = null
    }

    /**
     * 启动连接检测定时器
     * 定时检查连接状态，断开则重新连接
     */
    private fun startConnectionCheckTimer() {
        Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-定时器: 启动连接检查定时器")
        connectionCheckTimer = Timer()
        // Runs on the Timer's own background thread, first after 3,000 ms and then every 3,000 ms.
        connectionCheckTimer?.schedule(object : TimerTask() {
            override fun run() {
                // 检查连接状态
                val manager = wsManager
                // If the field is null the safe call below does nothing, so only an existing but
                // disconnected manager is restarted.
                if (manager == null || !manager.isWsConnected) {
                    Logger.debug(TAG_MSG_DEBUG, "WebSocketManager-定时器: 检测到断开，调用 startConnect()")
                    Logger.info("ChatWebSocketManager", "检测到连接断开，尝试重连...")
                    wsManager?.startConnect()
                }
            }
        }, CONNECTION_CHECK_INTERVAL, CONNECTION_CHECK_INTERVAL)
    }

    /**
     * 启动心跳包定时器
     * 定时发送心跳保持连接
     */
    private fun startHeartbeatTimer() {
        heartbeatTimer = Timer()
        heartbeatTimer?.schedule(object : TimerTask() {
            override fun run() {
                sendHeartbeat()
            }
        }, HEARTBEAT_DELAY, HEARTBEAT_INTERVAL)
    }

    /**
     * 发送心跳包
     */
    private fun sendHeartbeat() {
        // Catching here matters because an uncaught exception in a TimerTask ends the Timer thread
        // and no later heartbeat runs.
        try {
            // 检查连接状态
            if (wsManager?.isWsConnected == true) {
                // 发送心跳包 - 使用 timestamp 字段
                val heartbeatJson = JSONObject()
                // The frame is a one-field object such as {"timestamp": <current epoch millis>},
                // sent only when the socket reports connected.
                heartbeatJson.put("timestamp", System.currentTimeMillis())

                val success = wsManager?.sendMessage(heartbeatJson.toString()) ?: false
                Logger.debug(TAG, "心跳包发送${if (success) "成功" else "失败"}")
            } else {
                Logger.warn(TAG, "WebSocket 未连接，跳过心跳包发送")
            }
        } catch (e: Exception) {
            Logger.error(TAG, "发送心跳包异常: ${e.message}")
            e.printStackTrace()
        }
    }
}
