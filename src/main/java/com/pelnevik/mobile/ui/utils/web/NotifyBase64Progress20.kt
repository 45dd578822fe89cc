/*
 * Hops to the main dispatcher so the callback receives a progress value of 20 there.
 */
package com.pelnevik.mobile.ui.utils.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BlobDownloader.notifyBase64Progress20(callback: BlobDownloader.DownloadCallback
) = withContext(Dispatchers.Main) {
    callback.onProgress(20)
}
