/*
 * Reports a fixed decode-failure message through the callback's onError, run on the main
 * dispatcher.
 */
package com.pelnevik.mobile.ui.utils.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BlobDownloader.notifyImageDecodeFailed(callback: BlobDownloader.DownloadCallback
) = withContext(Dispatchers.Main) {
    callback.onError("图片解码失败")
}
