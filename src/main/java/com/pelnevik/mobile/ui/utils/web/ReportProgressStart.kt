/*
 * Reports zero progress to the callback, marking the start of work.
 */
package com.pelnevik.mobile.ui.utils.web

internal suspend fun reportProgressStart(callback: BlobDownloader.DownloadCallback) {
    callback.onProgress(0)
}
