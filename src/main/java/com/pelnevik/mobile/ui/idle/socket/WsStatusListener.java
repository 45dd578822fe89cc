package com.pelnevik.mobile.ui.idle.socket;

import okhttp3.Response;
import okio.ByteString;

/**
 * Callbacks of a WsManager connection; they arrive on OkHttp's thread, and each does nothing
 * unless overridden.
 */
public abstract class WsStatusListener {

    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessage(ByteString bytes) {
    }

    public void onReconnect() {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
