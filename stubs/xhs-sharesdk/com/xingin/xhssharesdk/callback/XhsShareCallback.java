// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk.callback.XhsShareCallback): the result of a
// note share.
package com.xingin.xhssharesdk.callback;

public interface XhsShareCallback {
    void onSuccess(String sessionId);

    void onError(String sessionId, int errorCode, String errorMessage, Throwable throwable);

    void onError2(String sessionId, int errorCode, int newErrorCode, String errorMessage, Throwable throwable);
}
