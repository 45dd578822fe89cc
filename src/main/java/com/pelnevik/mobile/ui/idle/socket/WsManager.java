/*
 * Keeps a single current WebSocket in webSocket and tracks it with connected and manualClose. Call
 * startConnect first, because connect refuses to run while manualClose is set. Each listener
 * callback compares its socket with webSocket, so events from a socket that has been replaced or
 * cancelled do not change state. Only the current socket's onFailure starts a retry. Retries are
 * posted to a main-looper Handler and run connect again, which rechecks both flags.
 */
package com.pelnevik.mobile.ui.idle.socket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One websocket connection (chat and idle-chat messages). When reconnecting is on, a connection
 * that fails is opened again after a growing delay (1 s, 2 s, 4 s ... up to 30 s) until
 * stopConnect. The token, when given, is sent as the Authorization header.
 */
public class WsManager {
    private static final long MAX_RECONNECT_DELAY_MS = 30_000;

    private final String wsUrl;
    private final boolean needReconnect;
    private final OkHttpClient client;
    private final String token;
    /**
     * Bound to the main looper, so reconnectRunnable and therefore connect run on the main thread
     * after each delay.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    private WsStatusListener listener;
    /**
     * volatile because sendMessage and isWsConnected read it without the lock, while OkHttp's
     * thread writes it.
     */
    private volatile boolean connected;
    private boolean manualClose;
    /**
     * Drives the backoff exponent; onOpen resets it, so the delays start again at 1 s after any
     * success.
     */
    private int reconnectCount;

    /**
     * One shared Runnable instance, so stopConnect's removeCallbacks can find and drop a pending
     * retry.
     */
    private final Runnable reconnectRunnable = this::connect;

    private WsManager(Builder builder) {
        this.wsUrl = builder.wsUrl;
        this.needReconnect = builder.needReconnect;
        this.client = builder.client != null ? builder.client : new OkHttpClient();
        this.token = builder.token;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public boolean isWsConnected() {
        return connected;
    }

    public synchronized void startConnect() {
        manualClose = false;
        // The flag is cleared before connect because connect returns at once while manualClose is
        // true.
        connect();
    }

    public synchronized void stopConnect() {
        manualClose = true;
        handler.removeCallbacks(reconnectRunnable);
        if (webSocket != null) {
            // Code 1000 is the normal-closure status. Nulling webSocket makes this socket's later
            // callbacks fail the socket == webSocket check, so none of them schedules a retry.
            webSocket.close(1000, "normal close");
            webSocket = null;
        }
        connected = false;
    }

    public boolean sendMessage(String message) {
        // Returns false while not open. OkHttp's send also returns false when the socket is
        // closing or its outgoing queue is full.
        return connected && webSocket != null && webSocket.send(message);
    }

    public boolean sendMessage(ByteString message) {
        return connected && webSocket != null && webSocket.send(message);
    }

    private synchronized void connect() {
        // Guards against a second socket while one is open, and against a delayed retry firing
        // after stopConnect.
        if (connected || manualClose) {
            return;
        }
        if (webSocket != null) {
            // Cancelling the old socket fires its onFailure, but by then webSocket points at the
            // new one, so that failure neither clears connected nor schedules a retry.
            webSocket.cancel();
        }
        Request.Builder request = new Request.Builder().url(wsUrl);
        if (!TextUtils.isEmpty(token)) {
            request.header("Authorization", "Bearer " + token);
        }
        webSocket = client.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                connected = true;
                reconnectCount = 0;
                if (listener != null) {
                    listener.onOpen(response);
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                if (listener != null) {
                    listener.onMessage(text);
                }
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                if (listener != null) {
                    listener.onMessage(bytes);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                if (listener != null) {
                    listener.onClosing(code, reason);
                }
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                synchronized (WsManager.this) {
                    // Only the current socket clears connected. A normal close reports to the
                    // listener but never reconnects; onFailure is the only path that retries.
                    if (socket == webSocket) {
                        connected = false;
                    }
                }
                if (listener != null) {
                    listener.onClosed(code, reason);
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                boolean current;
                synchronized (WsManager.this) {
                    current = socket == webSocket;
                    if (current) {
                        connected = false;
                    }
                }
                if (listener != null) {
                    listener.onFailure(t, response);
                }
                // Taken under the lock but acted on outside it, so the listener call cannot hold
                // the manager's monitor.
                if (current) {
                    scheduleReconnect();
                }
            }
        });
    }

    private void scheduleReconnect() {
        // Checked again here because stopConnect may have run after the failure was delivered.
        if (!needReconnect || manualClose) {
            return;
        }
        // The exponent stops at 5 so the shift stays small. Counts 0, 1, 2, 3 and 4 give 1000,
        // 2000, 4000, 8000 and 16000 ms. Count 5 and above give 32000, which the cap cuts to
        // 30000.
        long delay = Math.min(MAX_RECONNECT_DELAY_MS, 1000L << Math.min(reconnectCount, 5));
        reconnectCount++;
        if (listener != null) {
            listener.onReconnect();
        }
        handler.postDelayed(reconnectRunnable, delay);
    }

    public static class Builder {
        private final Context context;
        private String wsUrl;
        /**
         * Retrying is on by default; needReconnect(false) makes every failure final.
         */
        private boolean needReconnect = true;
        private OkHttpClient client;
        private String token;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * wsUrl is not checked here; it is first used when connect builds the request.
         */
        public WsManager build() {
            return new WsManager(this);
        }
    }
}
