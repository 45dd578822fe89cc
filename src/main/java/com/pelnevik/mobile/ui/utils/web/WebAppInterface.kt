/*
 * Connects a page script's image download request to BlobDownloader and mirrors its progress in a
 * DownloadProgressDialog. downloadImage cancels any earlier download, stores a new BlobDownloader
 * as currentDownloader, posts creation of the dialog to the main thread and starts the download.
 * Each downloader callback is reposted to mainHandler, where it acts only if the Activity still
 * exists and its downloader is still current. The current downloader and progressDialog are shared
 * by those posts, the dialog's cancel button and destroy, which the host calls to stop work and
 * close the dialog.
 */
package com.pelnevik.mobile.ui.utils.web

import android.app.Activity
import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface

import java.lang.ref.WeakReference

/**
 * The constructor context is both the dialog's parent, through contextRef, and the context handed
 * to BlobDownloader; only an Activity is ever checked for finishing or destroyed.
 */
class WebAppInterface(private val context: Context, private val callback: WebAppCallback) {

    // 日志标签常量
    companion object {
        private const val TAG = "WebAppInterface"
    }

    /**
     * onImageDownloadStart and a failure caught in downloadImage's outer catch are delivered on
     * the calling thread; every other result is delivered from mainHandler on the main thread.
     */
    interface WebAppCallback {
        fun onImageDownloadStart(imageName: String)
        fun onImageDownloadSuccess(filePath: String)
        fun onImageDownloadError(error: String)
    }

    // 跟踪进度对话框（使用Dialog）
    private var progressDialog: DownloadProgressDialog? = null
    // 跟踪当前正在执行的下载任务
    internal var currentDownloader: BlobDownloader? = null
    // 使用主线程Handler确保UI操作在正确线程
    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
    // 使用WeakReference避免内存泄漏
    private val contextRef: WeakReference<Context?> = WeakReference(context)

    /**
     * 安全地关闭进度对话框
     */
    private fun dismissProgressDialogSafely() {
        try {
            // The isShowing check skips dialogs never shown or already dismissed; the finally
            // block clears the reference in every case, so repeated calls do nothing.
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
        } catch (e: Exception) {
            Log.e(TAG, "关闭对话框失败", e)
        } finally {
            progressDialog = null
        }
    }

    /**
     * 检查Activity是否正在结束或已销毁
     */
    private fun isActivityDestroyed(context: Context): Boolean {
        // Any context that is not an Activity counts as alive, so the checks below stop work only
        // for a finishing or destroyed Activity.
        return when (context) {
            is Activity -> context.isFinishing || context.isDestroyed
            else -> false
        }
    }

    /**
     * 清理资源
     */
    fun destroy() {
        // 清理所有Handler回调
        mainHandler.removeCallbacksAndMessages(null)

        // 取消当前下载任务
        currentDownloader?.let {
            it.cancelDownload()
            // Clearing the field makes any later onCancelled or onError from this downloader fail
            // its current-downloader check, so nothing more reaches the callback.
            currentDownloader = null
        }

        // 确保对话框被关闭
        dismissProgressDialogSafely()
    }

    /**
     * WebView runs JavaScript interface methods on a background thread, which is why all dialog
     * work is posted to mainHandler. imageData serves both as the name given to
     * onImageDownloadStart and as the data handed to BlobDownloader.
     */
    @JavascriptInterface
    fun downloadImage(imageData: String) {
        Log.d(TAG, "接收到H5传来的图片数据: $imageData")

        try {
            // 先通知开始下载
            callback.onImageDownloadStart(imageData)

            // 取消之前的下载任务
            currentDownloader?.let {
                // Only one download is tracked at a time; callbacks from the replaced downloader
                // then fail the currentDownloader == downloader checks below.
                it.cancelDownload()
                currentDownloader = null
            }

            // 创建新的Downloader
            val downloader = synchronized(this) { BlobDownloader().also { currentDownloader = it } }

            // 使用主线程Handler安全显示进度对话框
            mainHandler.post {
                // 检查Context是否有效（未被GC回收且Activity未销毁）
                val currentContext = contextRef.get()
                // This block runs later on the main thread, while downloadBlobImage below is
                // called at once on the calling thread, so the cancel here can stop a download
                // already under way.
                if (currentContext == null || isActivityDestroyed(currentContext)) {
                    Log.w(TAG, "Context已销毁或Activity不可用，取消下载操作")
                    downloader.cancelDownload()
                    return@post
                }

                // 安全关闭旧的对话框
                dismissProgressDialogSafely()

                // If creating or showing the dialog throws, the new download is cancelled and the
                // failure goes to the host as an error.
                try {
                    // 创建进度对话框
                    val dialog = DownloadProgressDialog(currentContext)

                    // 初始化进度为0
                    dialog.setProgress(0)

                    // 设置取消监听器
                    dialog.setOnCancelListener {
                        // This runs before the dialog dismisses itself. It cancels whichever
                        // downloader is current at tap time and clears it, so that downloader's
                        // own onCancelled finds it no longer current and skips its handling.
                        Log.d(TAG, "用户点击取消下载")
                        // 取消下载任务
                        currentDownloader?.let { downloaderToCancel ->
                            downloaderToCancel.cancelDownload()
                            // 确保只清除当前的下载任务
                            if (currentDownloader == downloaderToCancel) {
                                currentDownloader = null
                            }
                        }
                    }

                    // progressDialog is assigned only after show() returns, so a failed show
                    // leaves it null and progress posts skip the dialog.
                    dialog.show()

                    // 保存对话框引用
                    progressDialog = dialog
                } catch (e: Exception) {
                    Log.e(TAG, "无法显示进度对话框", e)
                    downloader.cancelDownload()
                    callback.onImageDownloadError("无法显示进度对话框: ${e.message}")
                }
            }

            // 使用下载器下载图片
            downloader.downloadBlobImage(
                context,
                imageData,
                object : BlobDownloader.DownloadCallback {
                    // Every override reposts its work to mainHandler, so the downloader may call
                    // them from any thread.
                    override fun onSuccess(filePath: String) {
                        Log.d(TAG, "图片保存成功: $filePath")
                        mainHandler.post {
                            // 检查Context是否有效
                            val currentContext = contextRef.get()
                            if (currentContext == null || isActivityDestroyed(currentContext)) {
                                Log.w(TAG, "Context已销毁或Activity不可用，无法完成成功回调")
                                return@post
                            }

                            // 确保只处理当前下载任务的回调
                            val isCurrent = synchronized(this@WebAppInterface) {
                                (currentDownloader == downloader).also { if (it) currentDownloader = null }
                            }
                            // The compare-and-clear above runs under the same lock used when the
                            // downloader was stored, so only one matching result clears it; a
                            // superseded downloader's success is dropped without touching the
                            // newer dialog.
                            if (isCurrent) {
                                // 关闭进度对话框
                                dismissProgressDialogSafely()
                                callback.onImageDownloadSuccess(filePath)
                            }
                        }
                    }

                    override fun onError(error: String) {
                        Log.e(TAG, "下载失败: $error")
                        mainHandler.post {
                            // 检查Context是否有效
                            val currentContext = contextRef.get()
                            if (currentContext == null || isActivityDestroyed(currentContext)) {
                                Log.w(TAG, "Context已销毁或Activity不可用，无法完成错误回调")
                                return@post
                            }

                            // 确保只处理当前下载任务的回调
                            if (currentDownloader == downloader) {
                                // 关闭进度对话框
                                dismissProgressDialogSafely()

                                // After this, any further callback from this downloader fails the
                                // current check.
                                currentDownloader = null
                                callback.onImageDownloadError(error)
                            }
                        }
                    }

                    override fun onProgress(progress: Int) {
                        Log.d(TAG, "下载进度: $progress%")
                        mainHandler.post {
                            // 检查Context是否有效
                            val currentContext = contextRef.get()
                            if (currentContext == null || isActivityDestroyed(currentContext)) {
                                Log.w(TAG, "Context已销毁或Activity不可用，更新进度失败")
                                return@post
                            }

                            // 确保只更新当前下载任务的进度
                            if (currentDownloader == downloader) {
                                // 更新进度对话框
                                progressDialog?.let { dialog ->
                                    try {
                                        dialog.setProgress(progress)

                                        // 根据进度更新状态文字
                                        when (progress) {
                                            // Status text changes only on these exact values:
                                            // progress 35 updates the bar and percent but keeps
                                            // the previous status, and a jump from 15 to 45 never
                                            // shows the 20 or 40 text.
                                            20 -> dialog.setStatus("正在解析图片...")
                                            40 -> dialog.setStatus("正在处理数据...")
                                            60 -> dialog.setStatus("正在生成图片...")
                                            80 -> dialog.setStatus("即将完成...")
                                            100 -> dialog.setStatus("保存完成")
                                        }
                                    } catch (e: Exception) {
                                        Log.e(TAG, "更新进度对话框失败", e)
                                    }
                                }
                            }
                        }
                    }

                    // Cancellation reaches the host through onImageDownloadError with a fixed
                    // message, not through a separate callback.
                    override fun onCancelled() {
                        Log.d(TAG, "下载已取消")
                        mainHandler.post {
                            // 检查Context是否有效
                            val currentContext = contextRef.get()
                            if (currentContext == null || isActivityDestroyed(currentContext)) {
                                Log.w(TAG, "Context已销毁或Activity不可用，无法完成取消回调")
                                return@post
                            }

                            // 确保只处理当前下载任务的回调
                            if (currentDownloader == downloader) {
                                // 关闭进度对话框
                                dismissProgressDialogSafely()
                                currentDownloader = null
                                // 取消下载通过错误回调通知
                                callback.onImageDownloadError("下载已取消")
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            Log.e(TAG, "处理图片数据失败", e)
            // 确保所有异常情况下都清理资源
            mainHandler.post {
                // Cleanup is posted because this catch can run on the JavaScript thread, whereas
                // the error callback below is invoked directly on that thread.
                dismissProgressDialogSafely()
                currentDownloader = null
            }
            callback.onImageDownloadError("下载失败: ${e.message}")
        }
    }
}
