// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.core.XhsShareSdk): no Xiaohongshu app takes
// the note, so every share reports "not installed" through the callback.
package com.xingin.xhssharesdk.core;

import android.content.Context;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

public final class XhsShareSdk {
    /** The error number that tells the caller that the Xiaohongshu app is missing. */
    public static final int ERROR_NOT_INSTALLED = -1;
    private static XhsShareCallback callback;
    private static int sessions;

    private XhsShareSdk() {
    }

    public static void setShareCallback(XhsShareCallback shareCallback) {
        callback = shareCallback;
    }

    public static void shareNote(Context context, XhsNote note) {
        String sessionId = "xhs-share-" + (++sessions);
        if (callback != null) {
            callback.onError(sessionId, ERROR_NOT_INSTALLED, "Xiaohongshu is not installed", null);
        }
    }
}
