/*
 * Builds a share configuration (title, text, link, summary, icon bitmap), keeps it in this
 * singleton and shows a ShareDialogFragment1 with it. The string-icon overloads go through
 * initShare, which either decodes the app icon at once or downloads the image on an IO coroutine
 * and continues on the main thread. When the icon is ready, the optional card entity is attached
 * and the dialog is shown. The Int-icon overload decodes a resource on the calling thread and
 * shows the dialog directly. Each call replaces both shareConfig and fragment.
 */
package com.pelnevik.mobile.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShareUtils {

    /**
     * Config of the latest share; the dialog is handed whatever this holds when setContent runs.
     */
    private var shareConfig: ShareConfig? = null

    /**
     * Last dialog created; it is replaced on every show and read only for the isAdded check.
     */
    @SuppressLint("StaticFieldLeak")
    private var fragment: ShareDialogFragment1? = null
    /**
     * Calls onReady once per call. With an empty icon it runs synchronously; with a URL it runs
     * later on the main thread, whether the download succeeds or not.
     */
    private fun initShare(
        activity: FragmentActivity,
        title: String,
        contentUrl: String,
        text: String,
        summary: String,
        icon: String,
        onReady : (()->Unit)? = null
    ) {
        shareConfig = ShareConfig().apply {
            this.title = title
            this.text = text
            this.contentUrl = contentUrl
            this.shareType = 0
            this.summary = summary
            this.useIcon = true
            // Only an exactly empty string selects the bundled icon; any other value, even a blank
            // one, is treated as a URL.
            if (icon == "") {
                val bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.appicon)
                this.icon = bitmap
                // onReady runs inside apply, before the outer assignment receives this object, so
                // it is stored here first; without it the callback would read the previous config.
                shareConfig = this
                onReady?.invoke()
            } else {
                // Falls back to the app icon when the image cannot be loaded
                loadImageFromUrl(icon) { bitmap ->
                    // Another share may have replaced shareConfig while loading, so this config
                    // is stored again before onReady runs.
                    shareConfig = this
                    if (bitmap != null) {
                        this.icon = bitmap
                        onReady?.invoke()
                    }else{
                        this.icon = BitmapFactory.decodeResource(activity.resources, R.mipmap.appicon)
                        onReady?.invoke()
                    }
                }
            }
        }
    }

    /**
     * Does a blocking HTTP GET on an IO thread and always delivers to the callback on Main. Any
     * exception gives null, and decodeStream may also return null for data it cannot decode.
     */
    private fun loadImageFromUrl(url: String, callback: (Bitmap?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                val bitmap = try {
                    connection.doInput = true
                    connection.connect()
                    val inputStream: InputStream = connection.inputStream
                    inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // In finally so the connection is closed even when reading or decoding throws.
                    connection.disconnect()
                }
                withContext(Dispatchers.Main) {
                    callback(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }

    /**
     * Delegates to the full string-icon overload with no card entity and isShowCreateImage false.
     */
    fun openShare(
        activity: FragmentActivity,
        title: String,
        contentUrl: String,
        text: String = "来绿途社区发现更多有趣、好玩新能源汽车内容～",
        summary: String = "summary",
        icon: String = "",
    ) {
        openShare(activity = activity, title = title, contentUrl = contentUrl, text = text, summary = summary, icon = icon, isShowCreateImage = false, entity = null)
    }

    /**
     * icon is a resource id decoded on the calling thread. The dialog opens immediately with no
     * card bean and without the saved-state check used below.
     */
    fun openShare(
        activity: FragmentActivity,
        title: String,
        contentUrl: String,
        text: String = "来绿途社区发现更多有趣、好玩新能源汽车内容～",
        summary: String = "summary",
        icon: Int,
    ) {
        shareConfig = ShareConfig().apply {
            this.title = title
            this.text = text
            this.contentUrl = contentUrl
            this.shareType = 0
            this.summary = summary
            this.useIcon = true
            this.icon =
                BitmapFactory.decodeResource(activity.resources, icon)
        }
        fragment = ShareDialogFragment1.newInstance()
        fragment?.setContent(shareConfig)
        if (!(fragment?.isAdded == true))
            fragment?.show(activity.supportFragmentManager, ShareDialogFragment1::class.java.name)
    }

    fun openShare(
        activity: FragmentActivity,
        title: String,
        contentUrl: String,
        text: String = "来绿途社区发现更多有趣、好玩新能源汽车内容～",
        summary: String = "summary",
        icon: String = "",
        isShowCreateImage: Boolean = false,
        entity: ShareCardEntity? = null,
    ) {
        initShare(
            activity = activity,
            title = title,
            contentUrl = contentUrl,
            text = text,
            summary = summary,
            icon = icon
        ){
            // A card bean is attached only for a non-null entity, with its type taken from
            // entity.cardType().
            entity?.let {
                shareConfig?.shareCardBean = ShareCardBean().apply {
                    shareCardEntity = entity
                    shareCardEnum = entity.cardType()
                }
            }

            fragment = ShareDialogFragment1.newInstance(isShowCreateImage)
            fragment?.setContent(shareConfig)
            if (!(fragment?.isAdded == true)) {
                // show commits normally, which throws once the manager's state is saved, so in
                // that case the dialog is added with commitAllowingStateLoss instead.
                if (activity.supportFragmentManager.isStateSaved)
                    fragment?.let {
                        activity.supportFragmentManager.beginTransaction()
                            .add(it, ShareDialogFragment1::class.java.name)
                            .commitAllowingStateLoss()
                    }
                else
                    fragment?.show(activity.supportFragmentManager, ShareDialogFragment1::class.java.name)
            }
        }
    }

}
