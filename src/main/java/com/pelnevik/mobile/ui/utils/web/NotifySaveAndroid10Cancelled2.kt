/*
 * Suspends while the callback's onCancelled runs on the main dispatcher, returning once it
 * finishes.
 */
package com.pelnevik.mobile.ui.utils.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BlobDownloader.notifySaveAndroid10Cancelled2(callback: BlobDownloader.DownloadCallback
) = withContext(Dispatchers.Main) {
    callback.onCancelled()
}
