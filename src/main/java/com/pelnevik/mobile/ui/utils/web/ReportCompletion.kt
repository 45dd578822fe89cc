/*
 * Reports 100 percent progress, unless the downloader has already been marked cancelled.
 */
package com.pelnevik.mobile.ui.utils.web

internal suspend fun reportCompletion(
    downloader: BlobDownloader,
    callback: BlobDownloader.DownloadCallback
) {
    if (!downloader.isCancelled) {
        callback.onProgress(100)
    }
}
