/*
 * Runs on the main dispatcher so the callback's onError receives a fixed format-error message
 * there.
 */
package com.pelnevik.mobile.ui.utils.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BlobDownloader.notifyBase64FormatError(callback: BlobDownloader.DownloadCallback
) = withContext(Dispatchers.Main) {
    callback.onError("图片数据格式错误")
}
