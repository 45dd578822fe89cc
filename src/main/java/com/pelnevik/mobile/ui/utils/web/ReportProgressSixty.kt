/*
 * Suspending helper that reports 60 percent progress to the callback.
 */
package com.pelnevik.mobile.ui.utils.web

internal suspend fun reportProgressSixty(callback: BlobDownloader.DownloadCallback) {
    callback.onProgress(60)
}
