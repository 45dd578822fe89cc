/*
 * Reports a saved image file to the callback as a success, passing its absolute path to onSuccess.
 */
package com.pelnevik.mobile.ui.utils.web

import java.io.File

internal fun BlobDownloader.DownloadCallback.notifySaveImageLegacySuccess(imageFile: File) {
    onSuccess(imageFile.absolutePath)
}
