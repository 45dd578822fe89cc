/*
 * On the main dispatcher, reports success with the string form of the Uri in the shared reference,
 * read only when the switch completes.
 */
package com.pelnevik.mobile.ui.utils.web

import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BlobDownloader.notifySaveAndroid10Success(
    callback: BlobDownloader.DownloadCallback,
    imageUri: Ref.ObjectRef<Uri>
) = withContext(Dispatchers.Main) {
    callback.onSuccess(imageUri.element.toString())
}
