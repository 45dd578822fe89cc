/*
 * Runs on the main dispatcher to pass the callback's onError a fixed size-related error message.
 */
package com.pelnevik.mobile.ui.utils.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BlobDownloader.notifyImageTooLarge(callback: BlobDownloader.DownloadCallback
) = withContext(Dispatchers.Main) {
    callback.onError("图片太大，内存不足")
}
