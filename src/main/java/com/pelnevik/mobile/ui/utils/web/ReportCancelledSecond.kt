/*
 * Suspending entry point that notifies the callback of cancellation and returns.
 */
package com.pelnevik.mobile.ui.utils.web

internal suspend fun reportCancelledSecond(callback: BlobDownloader.DownloadCallback) {
    callback.onCancelled()
}
