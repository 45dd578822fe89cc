/*
 * Receives the data URL from page JavaScript, hands it to the downloader, then tears down the
 * WebView.
 */
package com.pelnevik.mobile.ui.utils.web

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * JavaScript桥接类（处理Base64数据）
 */
class Base64Bridge(
    private val downloader: BlobDownloader,
    private val context: Context,
    private val callback: BlobDownloader.DownloadCallback
) {
    @JavascriptInterface
    fun onBase64Ready(base64String: String) {
        downloader.handleBase64Data(context, base64String, callback)
        // 清理WebView资源
        Handler(Looper.getMainLooper()).post {
            // Posted to the main looper because bridge calls arrive off the UI thread, where
            // WebView must be used.
            downloader.destroyWebView()
        }
    }
}
