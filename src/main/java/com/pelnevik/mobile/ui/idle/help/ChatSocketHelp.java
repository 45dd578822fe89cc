/*
 * Keeps one OkHttp WebSocket to the chat host for a fixed garage-list room, keyed by socketId, and
 * schedules a new connect one second after the link closes or fails. connect builds the URL from
 * App.XCX_HOST_CHAT and socketId, so setSocketId should come first. The inner listener forwards
 * open, message and close events to the optional callback and keeps the connected flag current.
 * send needs a live WebSocket object, and close sends a normal close frame and clears the
 * reference.
 */
package com.pelnevik.mobile.ui.idle.help;

import android.os.Handler;
import android.util.Log;

import com.pelnevik.mobile.App;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ChatSocketHelp {
    private static final String TAG = "websocket";
    private OkHttpClient client;
    private WebSocket webSocket;

    private String socketUrl;
    private String socketId;//用于连接websocket

    private WebSocketCallback webSocketCallback;

    /**
     * Delay in milliseconds for Handler.postDelayed; each retry waits the same 1000 ms, with no
     * backoff.
     */
    private int reconnectTimeout = 1000;// 重连时间间隔 1秒
    private boolean connected = false;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so this object must be
     * built on a thread with a Looper, and retries run on that thread.
     */
    private Handler handler = new Handler();

    public String getSocketId() {
        return socketId;
    }

    public void setSocketId(String socketId) {
        this.socketId = socketId;
    }

    public ChatSocketHelp() {
        // A ping goes out every 5 seconds; a missed pong makes OkHttp report onFailure, which
        // leads into the reconnect path.
        this.client = new OkHttpClient.Builder()
                .pingInterval(5L, TimeUnit.SECONDS)
                .build();
    }

    // 重连, 用于连接断开后重新连接
    private void reconnect() {
        // Skips scheduling when onOpen has already marked the link live.
        if (connected) {
            return;
        }

        // 延时重连
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "reconnect...");
                connect();
            }
        }, reconnectTimeout);
    }

    public void close() {
        if (webSocket != null) {
            // Code 1000 is the normal-closure status; OkHttp returns false if the socket was
            // already closing or closed.
            boolean shutDownFlag = webSocket.close(1000, "manual close"); // 关闭请求
            Log.d(TAG, "shutDownFlag " + shutDownFlag);
            webSocket = null;
        }
    }

    public void connect() {
        // socketId is appended raw; if it was never set, string concatenation puts the literal
        // text null in the query.
        socketUrl = App.XCX_HOST_CHAT + "?room_id=garage_list&type=garage_list&user_id=" + socketId;
        Request request = new Request.Builder().url(socketUrl).build();
        // newWebSocket returns at once and opens asynchronously; results arrive at
        // WebSocketHandler on OkHttp's threads.
        webSocket = client.newWebSocket(request, new WebSocketHandler());
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }


    private class WebSocketHandler extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.d(TAG, "onOpen");
            if (webSocketCallback != null) {
                webSocketCallback.onOpen();
            }
            // Set after the callback runs, so code inside onOpen still sees isConnected() as
            // false.
            connected = true;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Log.d(TAG, "onMessage " + text);
            if (webSocketCallback != null) {
                webSocketCallback.onMessage(text);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.d(TAG, "onClosed");
            if (webSocketCallback != null) {
                webSocketCallback.onClosed();
            }

            // Cleared before reconnect() so that its connected guard lets the retry be scheduled.
            connected = false;
            reconnect(); // 触发重连
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // Unlike onClosed, no callback is told of a failure; only the flag and the retry
            // change.
            Log.d(TAG, "onFailure " + t.getMessage());
            connected = false;
            reconnect();  // 触发重连
        }
    }

    /**
     * Returns false when no socket exists; otherwise it returns OkHttp's send result, which is
     * false if the socket is closing or its outgoing buffer is full.
     */
    public boolean send(String text) {
        Log.d(TAG, "send " + text);
        Log.d(TAG, "ws链接= " + socketUrl);
        if (webSocket != null) {
            return webSocket.send(text);
        }
        return false;
    }


    /**
     * onMessage receives each text frame as-is, and failures are not reported through this
     * interface.
     */
    public interface WebSocketCallback {

        void onOpen();

        void onMessage(String text);

        void onClosed();

    }


    public void setWebSocketCallback(WebSocketCallback webSocketCallback) {
        this.webSocketCallback = webSocketCallback;
    }

}
