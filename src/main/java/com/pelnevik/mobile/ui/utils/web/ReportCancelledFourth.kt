/*
 * Passes cancellation straight to the callback's onCancelled, with no other work.
 */
package com.pelnevik.mobile.ui.utils.web

internal suspend fun reportCancelledFourth(callback: BlobDownloader.DownloadCallback) {
    callback.onCancelled()
}
