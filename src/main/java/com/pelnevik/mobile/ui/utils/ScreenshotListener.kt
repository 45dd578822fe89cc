/*
 * Detects new screenshots in two ways and reports them to a single listener on the main thread.
 * After startListening, a MediaStore content observer hands each changed image URI to a worker
 * thread, which resolves a file path and tests it. File observers on existing screenshot folders
 * test each file created there. Both paths use isScreenshot and share lastScreenshotTime and
 * lastScreenshotPath under a lock on this object. The storage permission flag is read at
 * construction and refreshed only by updatePermissionStatus.
 */
package com.pelnevik.mobile.ui.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileObserver
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 截图监听器 - 检测用户截图事件
 */
class ScreenshotListener(private val context: Context) {

    // 监听器回调接口
    interface OnScreenShotListener {
        /**
         * found is true with the file path for a detected screenshot; the content path also
         * reports false with a null path for a resolved image that fails the name test.
         */
        fun onScreenShot(found: Boolean, path: String?)
    }

    // 状态变量
    private var hasPermission = false
    /**
     * Zero lets the first detection through, since the current time minus zero exceeds the 1000 ms
     * window.
     */
    private var lastScreenshotTime = 0L // 上次截图时间
    private var onScreenShotListener: OnScreenShotListener? = null
    private val fileObservers = CopyOnWriteArrayList<MyFileObserver>()
    /**
     * The content path stores the path with any pending marker stripped, so the pending and final
     * events for one file compare equal.
     */
    private var lastScreenshotPath = "" // 上次截图路径
    /**
     * Null before startListening and after stopListening.
     */
    private var workerThread: HandlerThread? = null // runs the media store lookups while listening
    private val TAG = "ScreenshotListener"

    init {
        // 检查权限
        checkPermission()
    }

    /**
     * 检查存储权限
     */
    private fun checkPermission() {
        hasPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        if (!hasPermission) {
            Log.w(TAG, "没有READ_EXTERNAL_STORAGE权限，部分功能可能无法正常工作")
        }
    }

    /**
     * 申请权限
     */
    fun requestPermission(activity: Activity, requestCode: Int) {
        // Does not refresh hasPermission; once the grant result arrives, updatePermissionStatus
        // must be called.
        if (!hasPermission) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                requestCode
            )
        }
    }

    /**
     * 内容观察者 - 监听媒体库变化
     */
    private val contentObserver = object : ContentObserver(Handler(context.mainLooper)) {
        // Runs on the main looper because of the Handler passed above; with descendants enabled at
        // registration, uri may name a single image row.
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            if (uri == null) return
            // Events arriving before startListening or after stopListening are dropped here.
            val worker = workerThread ?: return

            // The query and the waits for a pending file run on workerThread, not the main looper.
            Handler(worker.looper).post {
            try {
                // The flag is read when the lookup runs, so a later updatePermissionStatus call
                // applies to the next change.
                if (!hasPermission) {
                    Log.w(TAG, "没有存储权限，无法获取截图路径")
                    return@post
                }

                // 获取图片路径
                val imagePath = getImagePath(uri)

                // A null path, from an empty query result or a failed fallback, ends the event
                // with no callback.
                if (imagePath != null && isScreenshot(imagePath)) {
                    // 防止重复通知(同一截图可能触发多次事件)
                    synchronized(this@ScreenshotListener) {
                    val currentTime = System.currentTimeMillis()
                    // Reports when more than a second has passed or the path differs; for example,
                    // the same file arriving 500 ms after the last report is dropped, while a
                    // different file at 500 ms is reported.
                    if (currentTime - lastScreenshotTime > 1000 ||
                        lastScreenshotPath != imagePath.replace("""\.pending-\d+-?""".toRegex(), "")) {
                        // This runs on workerThread, so the 300 ms sleep here and the waits in
                        // isScreenshot hold that thread only.
                        val realPath = getRealPath(imagePath)
                        Log.d(TAG, "内容提供者检测到截图: $realPath")

                        lastScreenshotTime = currentTime
                        lastScreenshotPath = realPath ?: ""

                        // 通知监听器
                        Handler(context.mainLooper).post {
                            onScreenShotListener?.onScreenShot(true, realPath)
                        }
                    }
                    }
                } else if (imagePath != null) {
                    // An image that resolves but fails isScreenshot gets a negative callback and
                    // leaves the duplicate state untouched.
                    Handler(context.mainLooper).post {
                        onScreenShotListener?.onScreenShot(false, null)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "处理截图URI时出错: ${e.message}")
            }
            }
        }
    }

    /**
     * 自定义文件观察者 - 监听文件系统变化
     */
    inner class MyFileObserver(private val mPath: String) : FileObserver(mPath, CREATE) {
        /**
         * FileObserver delivers events on its own thread, so the pending-file waits in
         * isScreenshot block that thread, not the main one.
         */
        @SuppressLint("ObsoleteSdkInt")
        override fun onEvent(event: Int, path: String?) {
            if (path == null) return

            // path is relative to the watched directory, so it is joined with mPath.
            val file = File(mPath, path)
            try {
                // 判断是否为截图
                if (isScreenshot(file.absolutePath)) {
                    // 防止重复通知
                    synchronized(this@ScreenshotListener) {
                    val currentTime = System.currentTimeMillis()
                    // Unlike the content path, the raw absolute path is compared and stored, with
                    // no pending marker stripped.
                    if (currentTime - lastScreenshotTime > 1000 || lastScreenshotPath != file.absolutePath) {
                        lastScreenshotTime = currentTime
                        lastScreenshotPath = file.absolutePath

                        Log.d(TAG, "文件系统检测到截图: ${file.absolutePath}")

                        // 在主线程中回调
                        Handler(context.mainLooper).post {
                            // Only positive results are reported from here; files that don't match
                            // produce no callback.
                            onScreenShotListener?.onScreenShot(true, file.absolutePath)
                        }
                    }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "处理截图文件时出错", e)
            }
        }
    }

    /**
     * 设置截图监听器
     */
    fun setOnScreenShotListener(listener: OnScreenShotListener) {
        this.onScreenShotListener = listener
    }

    /**
     * 开始监听截图
     */
    fun startListening() {
        try {
            // Created before the observer is registered, so the first onChange already finds a
            // worker thread.
            workerThread = HandlerThread(TAG).apply { start() }
            // 注册内容观察者
            context.contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                contentObserver
            )

            // 设置文件系统观察者
            addScreenshotFileObservers()
        } catch (e: Exception) {
            Log.e(TAG, "启动截图监听失败: ${e.message}")
        }
    }

    /**
     * 停止监听截图
     */
    fun stopListening() {
        try {
            // 取消注册内容观察者
            context.contentResolver.unregisterContentObserver(contentObserver)
            // quitSafely lets lookups already queued finish, while new onChange calls stop at the
            // null check.
            workerThread?.quitSafely()
            workerThread = null

            // 停止文件观察者
            for (observer in fileObservers) {
                observer.stopWatching()
            }
            fileObservers.clear()

            // 重置状态
            lastScreenshotTime = 0
            // Resetting the pair means the first detection after a restart is always reported.
            lastScreenshotPath = ""
        } catch (e: Exception) {
            Log.e(TAG, "停止监听时出错: ${e.message}")
        }
    }

    /**
     * 更新权限状态
     */
    fun updatePermissionStatus() {
        checkPermission()
    }

    /**
     * 添加截图文件观察者
     */
    private fun addScreenshotFileObservers() {
        try {
            // 常见截图路径
            val screenshotPaths = mutableListOf<String>()
            
            // 添加常见的截图路径
            val path1 = Environment.getExternalStorageDirectory().path + "/DCIM/Screenshots"
            val path2 = Environment.getExternalStorageDirectory().path + "/Pictures/Screenshots"
            screenshotPaths.add(path1)
            screenshotPaths.add(path2)
            screenshotPaths.add(Environment.getExternalStorageDirectory().path + "/DCIM/Screenshot")
            screenshotPaths.add(Environment.getExternalStorageDirectory().path + "/Pictures/Screenshot")
            screenshotPaths.add(Environment.getExternalStorageDirectory().path + "/DCIM/Screen")
            screenshotPaths.add(Environment.getExternalStorageDirectory().path + "/Pictures/Screen")
            screenshotPaths.add(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/Screenshots")
            screenshotPaths.add(Environment.getExternalStorageDirectory().path + "/Pictures/Screenshots")
            screenshotPaths.add(Environment.getExternalStorageDirectory().path + "/Pictures/ScreenCapture")
            screenshotPaths.add(Environment.getExternalStorageDirectory().path + "/DCIM/ScreenCapture")

            // Only directories that exist and are readable when listening starts are watched; a
            // folder created later is not picked up.
            for (path in screenshotPaths) {
                val dir = File(path)
                if (!dir.exists() || !dir.canRead()) {
                    continue
                }

                try {
                    // Each path has its own try block, so one failing directory does not stop the
                    // rest.
                    val observer = MyFileObserver(path)
                    observer.startWatching()
                    fileObservers.add(observer)
                    Log.d(TAG, "添加截图路径监听: $path")
                } catch (e: Exception) {
                    Log.e(TAG, "监听路径失败: $path, ${e.message}")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "设置文件观察者失败: ${e.message}")
        }
    }

    /**
     * 从URI提取文件路径
     */
    private fun extractPathFromUri(uri: Uri): String? {
        // Reached only as the fallback when the MediaStore query throws.
        try {
            if (uri.scheme == "file") {
                return uri.path
            }

            if (uri.scheme == "content") {
                // A content URI is not read; the result is the newest recently modified file in
                // the screenshot folders.
                return findRecentScreenshot()
            }
        } catch (e: Exception) {
            Log.e(TAG, "提取路径失败: ${e.message}")
        }
        return null
    }

    /**
     * 查找可能的截图路径
     */
    private fun findPossibleScreenshotPath(fileName: String): String? {
        if (!hasPermission) return null

        val paths = listOf(
            Environment.getExternalStorageDirectory().path + "/DCIM/Screenshots",
            Environment.getExternalStorageDirectory().path + "/Pictures/Screenshots",
            Environment.getExternalStorageDirectory().path + "/DCIM/Screenshot",
            Environment.getExternalStorageDirectory().path + "/Pictures/Screenshot"
        )

        for (path in paths) {
            val file = File(path, fileName)
            if (file.exists()) {
                return file.absolutePath
            }
        }
        return null
    }

    /**
     * 查找最近的截图文件
     */
    private fun findRecentScreenshot(): String? {
        if (!hasPermission) return null

        val paths = listOf(
            Environment.getExternalStorageDirectory().path + "/DCIM/Screenshots",
            Environment.getExternalStorageDirectory().path + "/Pictures/Screenshots",
            Environment.getExternalStorageDirectory().path + "/DCIM/Screenshot",
            Environment.getExternalStorageDirectory().path + "/Pictures/Screenshot"
        )

        // One timestamp serves the whole scan, so every folder uses the same ten-second cutoff.
        val now = System.currentTimeMillis()

        // Folders are tried in list order, and the first one with any recent file wins, even if a
        // later folder holds a newer one.
        for (path in paths) {
            val dir = File(path)
            if (!dir.exists() || !dir.isDirectory) continue

            try {
                val files = dir.listFiles()
                if (files == null) continue

                // 查找10秒内修改的文件
                val recentFiles = files.filter {
                    // With now at 50000, a file modified at 45000 (5000 ms old) qualifies and one
                    // at 38000 (12000 ms old) does not.
                    it.isFile && now - it.lastModified() < 10000
                }.sortedByDescending { it.lastModified() }

                if (recentFiles.isNotEmpty()) {
                    return recentFiles[0].absolutePath
                }
            } catch (e: Exception) {
                Log.e(TAG, "查找目录 $path 中的最近文件失败: ${e.message}")
            }
        }
        return null
    }

    /**
     * 从MediaStore获取图片路径
     */
    @SuppressLint("Range")
    private fun getImagePath(uri: Uri): String? {
        if (!hasPermission) return null

        // On Q and later two extra columns are requested, but only the DATA column is read.
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED
            )
        } else {
            arrayOf(MediaStore.Images.Media.DATA)
        }

        return try {
            // A null cursor or an empty result returns null without the fallback; only a thrown
            // exception reaches extractPathFromUri.
            getPathFromContentResolver(context.contentResolver, uri, projection)
        } catch (e: Exception) {
            Log.e(TAG, "获取图片路径失败: $uri, ${e.message}")
            // 尝试从URI提取路径
            extractPathFromUri(uri)
        }
    }

    /**
     * 查询内容提供者获取文件路径
     */
    @SuppressLint("Range")
    private fun getPathFromContentResolver(
        contentResolver: ContentResolver,
        uri: Uri,
        projection: Array<String>
    ): String? {
        // use closes the cursor on every return; only the first row is read.
        return contentResolver.query(uri, projection, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // 从MediaStore获取实际文件路径
                    try {
                        // getColumnIndex gives -1 when DATA is absent, and then the first column
                        // is read instead.
                        val pathColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        if (pathColumnIndex != -1) {
                            cursor.getString(pathColumnIndex)
                        } else if (cursor.columnCount > 0) {
                            cursor.getString(0)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "从游标获取路径失败: ${e.message}")
                        // After a read error the first column is tried once more, and a second
                        // failure yields null.
                        if (cursor.columnCount > 0) {
                            try {
                                cursor.getString(0)
                            } catch (e2: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            }
    }

    /**
     * 获取真实路径(处理路径中的.pending部分)
     */
    private fun getRealPath(pendingPath: String?): String? {
        if (pendingPath == null) return null

        var path = pendingPath
        // Every ".pending-" plus digits run, with a dash after it, is removed, so "x.pending-42.png" becomes "x.png".
        if (path.contains(".pending-")) {
            try {
                // Only pending paths sleep; if the sleep is interrupted, the replace is skipped
                // and the path keeps its marker.
                Thread.sleep(300)
                val realPath = path.replace("""\.pending-\d+-?""".toRegex(), "")
                path = realPath
            } catch (e: Exception) {
                Log.e(TAG, "处理待定路径时出错: ${e.message}")
            }
        }

        return path
    }

    /**
     * 判断是否为截图
     */
    private fun isScreenshot(path: String?): Boolean {
        if (path == null) return false

        // Lowercasing with ROOT keeps matching independent of the device locale.
        val pathLower = path.lowercase(Locale.ROOT)
        // The tests below accept names such as "12345678901234.jpg" or "s_1.jpg" even outside any
        // screenshot folder.
        val fileName = File(path).name.lowercase(Locale.ROOT)

        // 排除特定前缀的文件
        if (fileName.startsWith("pelnevik_screenshot")) {
            // This prefix is rejected before any pattern is tried, even inside a screenshot
            // folder.
            return false
        }

        // 检查文件名和路径模式
        val isValid = fileName.startsWith("screenshot_") ||
                pathLower.contains("screenshot") ||
                pathLower.contains("截图") ||
                fileName.matches("""^\d{14}\.jpg$""".toRegex()) ||
                (fileName.startsWith("s") && fileName.contains("_") && fileName.endsWith(".jpg")) ||
                pathLower.contains("/screenshots/") ||
                pathLower.contains("/screenshot/")

        // 对于pending文件的特殊处理
        if (isValid && pathLower.contains(".pending-")) {
            try {
                // Stripping turns ".pending-17-Screenshot_a.png" into "Screenshot_a.png", the file
                // checked for below.
                val realPath = path.replace("""\.pending-\d+-?""".toRegex(), "")
                val file = File(realPath)

                var exists = file.exists()
                var attempts = 0

                // Polls at most five times, 200 ms apart, so a file that never appears costs about
                // one second before false is returned.
                while (!exists && attempts < 5) {
                    Thread.sleep(200)
                    attempts++
                    exists = File(realPath).exists()
                }

                return exists
            } catch (e: Exception) {
                // An interrupted sleep is logged and the check returns false.
                Log.e(TAG, "等待截图保存时出错: ${e.message}")
            }
            return false
        }

        // Paths without a pending marker return the pattern result without checking that the file
        // exists.
        return isValid
    }

    /**
     * CREATE is the event mask given to every MyFileObserver, so only matching events reach
     * onEvent.
     */
    companion object {
        // 文件变更事件类型
        private const val CREATE = 256
    }
}
