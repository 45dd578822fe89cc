/*
 * Turns a URL that a page's fetch can read, such as a blob URL, into a watermarked JPEG saved in
 * shared picture storage. downloadBlobImage builds a hidden WebView on the main thread and loads a
 * blank page. When that page finishes, a script fetches the data, reads it as a data URL and
 * passes the string back through the "Android" JavaScript interface. handleBase64Data then decodes
 * it on an IO coroutine, adds a white logo band on top with addWatermark, and saves it through
 * MediaStore on Android 10+ or as a plain file on older releases. The shared isCancelled flag is
 * polled between steps, and cancelDownload sets it and tears everything down.
 */
package com.pelnevik.mobile.ui.utils.web

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.WorkerThread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import java.io.File
import java.io.FileOutputStream

/**
 * The fields hold only the most recent download's WebView and job, and downloadBlobImage clears
 * isCancelled on each call, so all downloads started on one instance share this state.
 */
class BlobDownloader {

    /**
     * Every call this class makes on the callback happens on the main thread, either through
     * withContext(Dispatchers.Main) or through a main-Looper Handler. onSuccess receives a content
     * URI string on Android 10+ and an absolute file path on older releases.
     */
    interface DownloadCallback {
        fun onSuccess(imagePath: String)
        fun onError(error: String)
        fun onProgress(progress: Int)
        fun onCancelled()
    }

    companion object {
        private const val TAG = "BlobDownloader"
        /**
         * JPEG quality on the 0–100 scale, used by both save paths.
         */
        private const val COMPRESS_QUALITY = 80
        private const val MAX_IMAGE_SIZE = 2048
        /**
         * Converted to pixels with the display density. For example, 72 dp at density 3 gives a
         * 216 px band.
         */
        private const val WATERMARK_HEIGHT_DP = 72
    }

    /**
     * Set by cancelDownload and cleared by downloadBlobImage. The long steps do not check
     * coroutine cancellation themselves, so handleBase64Data and the save methods poll this flag
     * at fixed checkpoints and stop at the next one.
     */
    internal var isCancelled = false
    /**
     * The hidden exporter WebView, kept so destroyWebView can tear it down. It is null when no
     * exporter exists.
     */
    private var webView: WebView? = null
    /**
     * The coroutine started by handleBase64Data, kept so cancelDownload can cancel it.
     */
    private var downloadJob: Job? = null

    /**
     * 添加顶部带logo的白色水印
     */
    private fun addWatermark(context: Context, bitmap: Bitmap): Bitmap {
        // The result is as wide as the source and taller by the band, with the band on top.
        // Example: a 1080×1920 source at density 3 gets a 216 px band and 30 px padding, giving a
        // 1080×2136 result.
        val density = context.resources.displayMetrics.density
        val watermarkHeight = (WATERMARK_HEIGHT_DP * density).toInt()
        val padding = (10 * density).toInt()

        // 创建新的bitmap，宽度与原图相同，高度为原图高度+水印高度
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height + watermarkHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // 先绘制白色背景
        val backgroundPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        // The whole canvas is painted white, so transparent source pixels end up white.
        canvas.drawRect(0f, 0f, result.width.toFloat(), result.height.toFloat(), backgroundPaint)

        // 加载logo资源和绘制
        try {
            // 按名称查找 ic_pelnevik_logo 资源
            val logoId = context.resources.getIdentifier("ic_pelnevik_logo", "drawable", context.packageName)
            // getIdentifier returns 0 when no drawable has that name. That case, a null decode and
            // any exception all fall back to the text watermark.
            if (logoId > 0) {
                // 从资源ID直接解码为Bitmap
                val logoBitmap = BitmapFactory.decodeResource(context.resources, logoId)
                if (logoBitmap != null) {
                    // 缩放logo到合适大小
                    val maxLogoHeight = (watermarkHeight * 0.7).toInt()
                    // The logo is only shrunk, never enlarged, to fit 70% of the band. Example:
                    // band 216 gives a maximum of 151; a 400×300 logo scales by 151/300 and
                    // becomes 201×151.
                    val logoScale = if (logoBitmap.height > maxLogoHeight) {
                        maxLogoHeight.toFloat() / logoBitmap.height
                    } else {
                        1f
                    }

                    val scaledLogoWidth = (logoBitmap.width * logoScale).toInt()
                    val scaledLogoHeight = (logoBitmap.height * logoScale).toInt()

                    // A scaled copy exists only when scale is below 1. Otherwise both names refer
                    // to the same bitmap, and the identity check below keeps it from being
                    // recycled twice.
                    val finalLogoBitmap = if (logoScale < 1f) {
                        Bitmap.createScaledBitmap(logoBitmap, scaledLogoWidth, scaledLogoHeight, true)
                    } else {
                        logoBitmap
                    }

                    // 绘制logo
                    val logoX = (bitmap.width - scaledLogoWidth) / 2f // 水平居中
                    // The logo's bottom edge sits one padding above the band's bottom. In the
                    // example, 216 − 151 − 30 = 35. A logo wider than the image gets a negative x
                    // and is clipped on both sides.
                    val logoY = watermarkHeight - scaledLogoHeight - padding.toFloat() // 底部对齐

                    canvas.drawBitmap(finalLogoBitmap, logoX, logoY, null)

                    // 清理临时bitmap
                    if (finalLogoBitmap != logoBitmap) {
                        finalLogoBitmap.recycle()
                    }
                    // Safe to recycle only after drawBitmap, which has already copied the pixels
                    // into result.
                    logoBitmap.recycle()
                } else {
                    Log.w(TAG, "无法解码logo资源")
                    // 如果无法加载logo，回退到文字水印
                    drawFallbackText(context, canvas, bitmap.width, watermarkHeight, density)
                }
            } else {
                // 如果找不到logo资源，回退到文字水印
                Log.w(TAG, "找不到ic_pelnevik_logo资源")
                drawFallbackText(context, canvas, bitmap.width, watermarkHeight, density)
            }
        } catch (e: Exception) {
            Log.e(TAG, "加载logo资源失败", e)
            // 如果加载logo失败，回退到文字水印
            drawFallbackText(context, canvas, bitmap.width, watermarkHeight, density)
        }

        // 绘制原图在水印下方
        canvas.drawBitmap(bitmap, 0f, watermarkHeight.toFloat(), null)

        // The input bitmap is left for the caller to recycle.
        return result
    }

    /**
     * 绘制回退文字水印（当logo加载失败时使用）
     */
    private fun drawFallbackText(context: Context, canvas: Canvas, bitmapWidth: Int, watermarkHeight: Int, density: Float) {
        val textPaint = Paint().apply {
            color = Color.BLACK
            // 16 dp in pixels, for example 48 px at density 3.
            textSize = 16 * density
            typeface = android.graphics.Typeface.DEFAULT_BOLD
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }

        val watermarkText = "新出行"
        // With Align.CENTER, x is the text's midpoint, so half the width centers it.
        val textX = bitmapWidth / 2f
        // The baseline sits a third of the text size below the band's middle to roughly center the
        // glyphs vertically. Example: 108 + 48/3 = 124.
        val textY = watermarkHeight / 2f + (textPaint.textSize / 3)

        canvas.drawText(watermarkText, textX, textY, textPaint)
    }

    /**
     * 处理Base64图片数据 - 使用协程优化内存使用
     */
    internal fun handleBase64Data(context: Context, base64Data: String, callback: DownloadCallback) {
        // Launched in GlobalScope on the IO dispatcher, so it outlives any screen and stops only
        // through cancelDownload. Expects a data URL, and moves to the main thread for every
        // callback. Progress goes 10, 30, 50, 70, 90 as each stage starts.
        downloadJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                // 检查取消状态
                if (isCancelled) {
                    withContext(Dispatchers.Main) { callback.onCancelled() }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    callback.onProgress(10) // 开始处理
                }

                // 检查数据是否为空
                if (base64Data.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        callback.onError("Base64数据为空")
                    }
                    return@launch
                }

                if (isCancelled) {
                    withContext(Dispatchers.Main) { callback.onCancelled() }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    callback.onProgress(30) // 开始解码Base64
                }

                // 取出逗号之后的Base64内容
                val base64String = base64Data.split(",").getOrNull(1)
                    ?: run {
                        // "data:image/jpeg;base64,XXXX" splits into two parts, and index 1 is the
                        // payload. Input without a comma has no index 1 and ends here.
                        withContext(Dispatchers.Main) {
                            callback.onError("Base64数据格式错误")
                        }
                        return@launch
                    }

                if (isCancelled) {
                    withContext(Dispatchers.Main) { callback.onCancelled() }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    callback.onProgress(50) // 开始创建位图
                }

                // Only OutOfMemoryError is caught here. An IllegalArgumentException from malformed
                // Base64 falls through to the outer catch and is reported as a save failure.
                val decodedBytes = try {
                    Base64.decode(base64String, Base64.DEFAULT)
                } catch (e: OutOfMemoryError) {
                    withContext(Dispatchers.Main) {
                        callback.onError("图片太大，内存不足")
                    }
                    return@launch
                }

                if (isCancelled) {
                    withContext(Dispatchers.Main) { callback.onCancelled() }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    callback.onProgress(70) // 解析位图
                }

                // 创建Bitmap
                val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                // decodeByteArray returns null when the bytes are not an image format
                // BitmapFactory can read.
                if (bitmap == null) {
                    withContext(Dispatchers.Main) {
                        callback.onError("无法解析图片数据")
                    }
                    return@launch
                }

                // 清理临时数组
                decodedBytes.fill(0)

                // From here on, each cancel path recycles the bitmap it owns before reporting.
                if (isCancelled) {
                    bitmap.recycle()
                    withContext(Dispatchers.Main) { callback.onCancelled() }
                    return@launch
                }

                // 添加水印
                val watermarkedBitmap = addWatermark(context, bitmap)

                // 清理原bitmap
                bitmap.recycle()

                withContext(Dispatchers.Main) {
                    callback.onProgress(90) // 保存图片
                }

                // The finally block recycles the watermarked bitmap on every exit from this block,
                // whether it succeeds, returns on cancel or throws.
                try {
                    // 检查取消状态
                    if (isCancelled) {
                        watermarkedBitmap.recycle()
                        withContext(Dispatchers.Main) { callback.onCancelled() }
                        return@launch
                    }

                    // 保存图片
                    val filename = "pelnevik_screenshot_${System.currentTimeMillis()}.jpg"
                    // Android 10 (Q) and later use scoped storage through MediaStore. Older
                    // releases write a file directly. The filename carries a millisecond timestamp
                    // to keep names distinct.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        saveImageForAndroid10Plus(context, watermarkedBitmap, filename, callback)
                    } else {
                        saveImageLegacy(context, watermarkedBitmap, filename, callback)
                    }

                    // Reached only when the save method returned without throwing. The WebView is
                    // destroyed on the main thread here.
                    withContext(Dispatchers.Main) {
                        reportCompletion(this@BlobDownloader, callback) // 完成
                        destroyWebView()
                    }
                } finally {
                    // 清理水印bitmap
                    watermarkedBitmap.recycle()
                }

            } catch (e: Exception) {
                // Catches failures from every step, including those rethrown by the save methods
                // after cleanup. The CancellationException raised after cancelDownload is also an
                // Exception, so it lands here with isCancelled true.
                if (!isCancelled) {
                    Log.e(TAG, "保存图片失败", e)
                    withContext(Dispatchers.Main) {
                        callback.onError("保存图片失败: ${e.message}")
                        destroyWebView()
                    }
                } else {
                    // The job is already cancelled, so a plain withContext would throw again at
                    // once. NonCancellable lets onCancelled still reach the main thread.
                    withContext(NonCancellable + Dispatchers.Main) { callback.onCancelled() }
                }
            }
        }
    }

    /**
     * Android 10+ 保存图片
     */
    @WorkerThread
    private suspend fun saveImageForAndroid10Plus(
        context: Context,
        bitmap: Bitmap,
        filename: String,
        callback: DownloadCallback
    ) {
        if (isCancelled) {
            withContext(Dispatchers.Main) { callback.onCancelled() }
            return
        }

        // IS_PENDING = 1 keeps the new entry hidden from other apps until the bytes are written.
        // It is cleared after a successful write.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Screenshots")
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val contentResolver = context.contentResolver
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

        var uri: Uri? = null
        try {
            // If insert returns null, the let block is skipped and this method neither writes
            // anything nor calls back.
            uri = contentResolver.insert(collection, contentValues)
            uri?.let { imageUri ->
                if (isCancelled) {
                    contentResolver.delete(imageUri, null, null)
                    withContext(Dispatchers.Main) { callback.onCancelled() }
                    return
                }

                contentResolver.openOutputStream(imageUri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, outputStream)
                    outputStream.flush()
                }

                if (isCancelled) {
                    contentResolver.delete(imageUri, null, null)
                    withContext(Dispatchers.Main) { callback.onCancelled() }
                    return
                }

                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(imageUri, contentValues, null, null)

                withContext(Dispatchers.Main) {
                    callback.onSuccess(imageUri.toString())
                }
            }
        } catch (e: Exception) {
            // Deletes the half-created row so no pending entry remains, then rethrows to
            // handleBase64Data. A failed delete is only logged, so the original exception is the
            // one that propagates.
            uri?.let { insertedUri ->
                try {
                    contentResolver.delete(insertedUri, null, null)
                } catch (deleteException: Exception) {
                    Log.e(TAG, "清理临时文件失败", deleteException)
                }
            }
            throw e
        }
    }

    /**
     * Android 9及以下保存图片
     */
    private suspend fun saveImageLegacy(
        context: Context,
        bitmap: Bitmap,
        filename: String,
        callback: DownloadCallback
    ) {
        if (isCancelled) {
            withContext(Dispatchers.Main) { callback.onCancelled() }
            return
        }

        // Writes under the public Pictures directory. The result of mkdirs is ignored; if the
        // folder is missing, FileOutputStream throws and the catch below handles it.
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "pelnevik_screenshot"
        )
        directory.mkdirs()

        val file = File(directory, filename)

        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, fos)
                fos.flush()
            }

            if (isCancelled) {
                file.delete()
                withContext(Dispatchers.Main) { callback.onCancelled() }
                return
            }

            // 通知媒体库更新
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The scan broadcast makes the media store index the new file so gallery apps can see
            // it.
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)

            withContext(Dispatchers.Main) {
                callback.onSuccess(file.absolutePath)
            }
        } catch (e: Exception) {
            // Removes a partly written file before rethrowing to handleBase64Data.
            if (file.exists()) {
                file.delete()
            }
            throw e
        }
    }

    /**
     * 取消下载
     */
    fun cancelDownload() {
        // The flag is set first so any checkpoint reached afterward reports cancellation. This
        // call also touches the WebView, which Android requires on the thread that created it, the
        // main thread here.
        isCancelled = true
        downloadJob?.cancel()
        destroyWebView()
    }

    /**
     * 主入口：处理 Blob 图片下载
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun downloadBlobImage(context: Context, blobData: String, callback: DownloadCallback) {
        Log.d(TAG, "开始处理本地Blob图片")
        // Clears any earlier cancellation so it does not stop this new download.
        isCancelled = false

        // 确保所有操作在主线程执行
        Handler(Looper.getMainLooper()).post {
            // WebView must be created and used on the main thread, so all setup is posted to the
            // main Looper, letting this method be called from any thread.
            try {
                // 创建导出器
                val exporter = WebView(context)

                // 配置WebView以优化内存使用
                val settings: WebSettings = exporter.settings
                // JavaScript must be on for the fetch and FileReader script to run.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = false
                settings.cacheMode = WebSettings.LOAD_NO_CACHE // 禁用缓存
                settings.setSupportZoom(false)
                settings.builtInZoomControls = false

                // 注册JavaScript接口，接收页面回传的Base64数据
                exporter.addJavascriptInterface(object {
                    // Bridge methods run on a WebView background thread. onBase64Data hands off
                    // straight to the coroutine, while onError posts to the main thread before
                    // using the callback and the WebView.
                    @JavascriptInterface
                    fun onBase64Data(base64Data: String) {
                        handleBase64Data(context, base64Data, callback)
                    }

                    @JavascriptInterface
                    fun onError(error: String) {
                        Handler(Looper.getMainLooper()).post {
                            callback.onError(error)
                            destroyWebView()
                        }
                    }
                }, "Android")

                // 页面加载完成后读取Blob并转换为Base64
                exporter.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // JSONObject.quote turns blobData into an escaped JS string literal, so
                        // quotes or backslashes inside it cannot break the script. readAsDataURL
                        // produces the "data:<type>;base64,<payload>" form that handleBase64Data
                        // splits. Fetch or blob errors go to Android.onError.
                        val script = "(function(){" +
                            "fetch(" + JSONObject.quote(blobData) + ")" +
                            ".then(function(r){return r.blob();})" +
                            ".then(function(b){var reader=new FileReader();" +
                            "reader.onloadend=function(){Android.onBase64Data(reader.result);};" +
                            "reader.readAsDataURL(b);})" +
                            ".catch(function(e){Android.onError(String(e));});" +
                            "})();"
                        exporter.evaluateJavascript(script, null)
                    }
                }

                // 保存WebView引用
                webView = exporter

                // 加载空白页并触发处理
                exporter.loadUrl("about:blank")

            } catch (e: Exception) {
                // Already on the main thread here, so the callback is invoked directly.
                Log.e(TAG, "WebView初始化失败", e)
                callback.onError("WebView初始化失败: ${e.message}")
                destroyWebView()
            }
        }
    }

    // 销毁WebView
    internal fun destroyWebView() {
        // Clears data, pauses and detaches first; destroy comes last because the WebView must not
        // be used after it.
        webView?.apply {
            // 先清除所有数据
            clearHistory()
            clearCache(true)
            loadUrl("about:blank")

            // 暂停并移除子视图
            onPause()
            removeAllViews()

            // 销毁WebView
            destroy()
        }
        // Nulling the reference makes repeated calls no-ops, since apply is skipped on null.
        webView = null

        // 强制垃圾回收（谨慎使用）
        System.gc()
    }
}
