/*
 * Suspending helper that reports 80 percent progress to the callback.
 */
package com.pelnevik.mobile.ui.utils.web

internal suspend fun reportProgressEighty(callback: BlobDownloader.DownloadCallback) {
    callback.onProgress(80)
}
