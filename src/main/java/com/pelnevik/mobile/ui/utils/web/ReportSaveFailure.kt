/*
 * Reports a failed image save, appending the exception message, possibly null.
 */
package com.pelnevik.mobile.ui.utils.web

internal suspend fun reportSaveFailure(
    callback: BlobDownloader.DownloadCallback,
    e: Exception
) {
    callback.onError("保存图片失败: ${e.message}")
}
