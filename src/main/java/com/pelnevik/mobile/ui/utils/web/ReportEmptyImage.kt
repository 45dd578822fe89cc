/*
 * Sends the callback an error message stating the image data is empty.
 */
package com.pelnevik.mobile.ui.utils.web

internal suspend fun reportEmptyImage(callback: BlobDownloader.DownloadCallback) {
    callback.onError("图片数据为空")
}
