/*
 * Downloads the media of a shared post into a download subfolder of the app's files directory and
 * reports the outcome through EventBus. onStartCommand reads the event from the intent, sets its
 * type and hands it to one of four paths: images fetched over HttpURLConnection, a single video
 * remuxed by FFmpegKit, a mix of both, or a bundled placeholder image. Each path does its work off
 * the main thread and posts ProgressEvent updates. It then fills event.path with local files and
 * posts the event itself. The isDownloadStart flag turns away new requests while one runs, and
 * onDestroy disposes all four subscriptions and cancels the FFmpeg sessions.
 */
package com.pelnevik.mobile.ui.share

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.event.ProgressEvent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus

class DouYinDownloadService : Service() {


    /**
     * Shared by downloadImage and createImageToLocal; only downloadImage disposes the previous
     * subscription before replacing it.
     */
    private var disposable: Disposable? = null
    private var disposableSingleVideo: Disposable? = null
    private var disposableMixed: Disposable? = null
    /**
     * Holds the 500 ms timer that posts ProgressEvent(-1, 1) after a cached video is reused; each
     * later reuse replaces it, and onDestroy disposes it.
     */
    var dialogDismissDisposable: Disposable? = null

    /**
     * Set when a download path starts, and while it is true onStartCommand ignores further
     * intents. The image, video and placeholder paths clear it on both success and failure, while
     * the mixed path leaves it set and stops the service instead.
     */
    var isDownloadStart = false

    /**
     * Every FFmpeg session started here, kept so onDestroy can cancel those still running; entries
     * are never removed.
     */
    private val ffmpegSessionList = mutableListOf<FFmpegSession>()

    /**
     * 从Intent中启动下载
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A restarted service can receive a null intent, and nothing is downloaded then.
        if (intent == null) return super.onStartCommand(null, flags, startId)
        // 收到停止指令时停止服务
        val signal = intent.getIntExtra("cmd", 0)
        // cmd -1 stops this service, so onDestroy disposes the running work and cancels the FFmpeg
        // sessions.
        if (signal == -1) {
            stopService(Intent(applicationContext, DouYinDownloadService::class.java))
            return super.onStartCommand(intent, flags, startId)
        }
        // Requests that arrive during a download are dropped, not queued.
        if (isDownloadStart) return super.onStartCommand(intent, flags, startId)
        // A missing data extra ends the call, while an extra of another type makes the cast throw.
        val mData = intent.getSerializableExtra("data") as DouYinEvent? ?: return super.onStartCommand(intent, flags, startId)
        // With no pics list the choice follows the single fields: a video path wins over images,
        // and with neither the bundled placeholder image is used.
        if (mData.pics.isNullOrEmpty()) {// 单个文件
            if (!mData.videoPath.isNullOrEmpty()) {   // 单个视频
                mData.type = 1
                downloadVideo(mData)
            } else if (!mData.imgPath.isNullOrEmpty()) {    // 单个图片
                mData.type = 2
                downloadImage(mData)
            }else{
                //没有视频也没有图片时使用默认图片背景
                mData.type = 2
                createImageToLocal(mData)
            }
        } else { // pics列表
            var hasImage = false
            var hasVideo = false

            // Example: shareType 10 with three entries of any type becomes three images and goes
            // to downloadImage; with a single entry, that entry keeps its own type.
            if(mData.shareType==10&&mData.pics!!.size!=1){//shareType为10且有多项时全部按图片处理
                for (mediaData in mData.pics!!){
                    mediaData.type="img"
                }
            }

            // Any second video counts as an image, so several videos are downloaded by the mixed
            // path. For example, [video] gives type 1, [img, livephoto] gives type 2, and both
            // [video, video] and [img, video] give type 3.
            mData.pics?.forEach {
                if (it.type == "img"|| it.type=="livephoto") {
                    hasImage = true
                } else {
                    // 多个视频时按混合方式下载
                    if (hasVideo) hasImage = true
                    hasVideo = true
                }
            }
            if (hasImage && hasVideo) {
                mData.type = 3
                downloadMixed(mData)
            } else if (hasImage) {
                mData.type = 2
                downloadImage(mData)
            } else {
                mData.type = 1
                downloadVideo(mData)

            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 下载图片
     */
    private fun downloadImage(event: DouYinEvent) {
        // Downloads each URL in event.imgPath in order, reusing files already stored, and collects
        // the local paths in that same order; imgPath must be non-null here.
        isDownloadStart = true
        disposable?.dispose()
        val pathList = event.imgPath!!
        disposable = Observable.create<MutableList<String>> { emitter ->
            val sign = mutableListOf<String>()
            // Progress goes out as (done, total) from the io thread, starting at (0, total).
            EventBus.getDefault().post(ProgressEvent(0, pathList.size))
            pathList.indices.forEach { index ->
                val path = pathList[index]
                // isImgExist maps the URL to its local file name; non-http paths are taken as
                // already local and passed through.
                val result = isImgExist(path)
                if (result.first) {//判断本地图片存不存在
                    sign.add(result.second)
                    EventBus.getDefault().post(ProgressEvent(index + 1, pathList.size))
                } else {
                    // Streams the response straight into the target file in 1 MiB chunks. use
                    // closes both streams, and disconnect runs even when reading throws; the
                    // exception then reaches the error lambda below.
                    val file = File(result.second)
                    val imgURL = URL(path)
                    val conn = imgURL.openConnection() as HttpURLConnection
                    try {
                        conn.inputStream.use { inputStream ->
                            FileOutputStream(file).use { outputStream ->
                                val buffer = ByteArray(1024 * 1024)
                                var len = inputStream.read(buffer)
                                while (len != -1) {
                                    outputStream.write(buffer, 0, len)
                                    len = inputStream.read(buffer)
                                }
                                outputStream.flush()
                            }
                        }
                    } finally {
                        conn.disconnect()
                    }
                    sign.add(result.second)
                    EventBus.getDefault().post(ProgressEvent(index + 1, pathList.size))
                }
            }
            // Cleared before emitting, and again in the subscriber on the main thread.
            isDownloadStart = false
            emitter.onNext(sign)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nas ->
                isDownloadStart = false
                // The local paths keep the order of imgPath; the event and a final (total, total)
                // progress are posted on the main thread.
                event.path = nas
                EventBus.getDefault().post(event)
                EventBus.getDefault().post(ProgressEvent(pathList.size, pathList.size))
            }, {
                isDownloadStart = false
                // Any failure, including a network error on a single image, abandons the whole
                // list and posts (-1, 1).
                EventBus.getDefault().post(ProgressEvent(-1, 1))
            })

    }

    /**
     * 下载图片混合视频
     */
    private fun downloadMixed(event: DouYinEvent) {
        // Downloads every entry of pics concurrently: flatMap subscribes to one inner observable
        // per index, so results arrive in the order they finish.
        isDownloadStart = true
        val pics = event.pics!!
        val size = pics.size
        // netPath is written by index so event.path keeps the order of pics, while netList only
        // counts arrivals.
        val netPath = Array(size) { "" }
        val netList = mutableListOf<String>()
        disposableMixed?.dispose()
        disposableMixed = Observable.create<Int> {
            for (index in 0 until pics.size) it.onNext(index)
            it.onComplete()
        }.flatMap {
            Observable.create<String> { emitter ->
                val mixed = pics[it]
                //如果是视频则利用FFmpeg下载视频
                if (mixed.type != "img"&&mixed.type != "livephoto") {
                    val playURL = mixed.video?.playURL ?: ""
                    downloadMixedVideo(playURL, emitter, it, netPath)
                } else {//如果是图片则利用流下载图片
                    val imgUrl = mixed.path
                    downloadMixedImg(imgUrl, emitter, it, netPath)
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread once per finished entry. When the count reaches
                // pics.size, every slot of netPath has been set, so the event is posted before the
                // service stops itself.
                netList.add(it)
                EventBus.getDefault().post(ProgressEvent(netList.size, pics.size))
                if (netList.size == pics.size) {
                    event.path = listOf(*netPath).toMutableList()
                    EventBus.getDefault().post(event)
                    stopService(Intent(applicationContext, DouYinDownloadService::class.java))
                }
            }, {
                // The first failing entry ends the whole stream: (-2, 1) is posted and the service
                // stops, which cancels the FFmpeg sessions still running.
                EventBus.getDefault().post(ProgressEvent(-2, 1))
                stopService(Intent(applicationContext, DouYinDownloadService::class.java))
            })
    }

    /**
     * 下载混合视频中的图片
     */
    fun downloadMixedImg(
        path: String,
        emitter: ObservableEmitter<String>?,
        index: Int,
        netPath: Array<String>
    ): String {
        // Returns the local file for an image URL, downloading it first when absent. With a null
        // emitter it only returns the path, which is how downloadVideo fetches a cover. Otherwise
        // it fills netPath[index] before emitting, so the slot is set before the subscriber counts
        // it.
        val result = isImgExist(path)
        return if (result.first) {
            if (emitter != null) {
                netPath[index] = result.second
                emitter.onNext(result.second)
            }
            result.second
        } else {
            // Same 1 MiB streaming copy as downloadImage; an exception leaves netPath untouched
            // and goes to the caller.
            val file = File(result.second)
            val imgURL = URL(path)
            val conn = imgURL.openConnection() as HttpURLConnection
            try {
                conn.inputStream.use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(1024 * 1024)
                        var len = inputStream.read(buffer)
                        while (len != -1) {
                            outputStream.write(buffer, 0, len)
                            len = inputStream.read(buffer)
                        }
                        outputStream.flush()
                    }
                }
            } finally {
                conn.disconnect()
            }
            if (emitter != null) {
                netPath[index] = result.second
                emitter.onNext(result.second)
            }
            result.second
        }
    }

    /**
     * 下载混合视频中的视频
     */
    fun downloadMixedVideo(
        path: String,
        emitter: ObservableEmitter<String>,
        index: Int,
        netPath: Array<String>,
    ) {
        // The file name is the URL with the fixed host prefix, slashes and dots removed. For
        // example, a remaining part v/12.mp4 becomes v12mp4 and is saved as v12mp4.mp4.
        val name = path.replace("https://video.carclub.example/", "")
            .replace("/", "")
            .replace(".", "")
        val directory = "${filesDir.absolutePath}/DouYin/}"
        File(directory).also { directoryFile ->
            if (!directoryFile.exists()) directoryFile.mkdirs()
        }
        val videoPath = "${filesDir.absolutePath}/DouYin/$name.mp4"
        val file = File(videoPath)
        // An existing file counts as already downloaded and is emitted at once.
        if (file.exists()) {
            ErrorLogger.log("dev,,,视频文件已存在:$videoPath")
            netPath[index] = videoPath
            emitter.onNext(videoPath)
            return
        } else {
            // The empty file is created up front; the -y flag below lets FFmpeg overwrite it
            // instead of stopping at an existing output.
            ErrorLogger.log("dev,,,创建文件" + if (file.createNewFile()) "成功" else "失败")
        }
        ErrorLogger.log("dev,,,视频地址：$path")
        // 以参数数组传入，避免地址中的空格或引号被当作额外参数
        val session = FFmpegKit.executeWithArgumentsAsync(arrayOf("-y", "-i", path, "-c", "copy", videoPath)) {
            if (ReturnCode.isSuccess(it.returnCode)) {
                ErrorLogger.log("dev...视频转码完成")
                netPath[index] = videoPath
                emitter.onNext(videoPath)
            } else if (ReturnCode.isCancel(it.returnCode)) {
                ErrorLogger.log("dev...视频转码取消")
                file.delete()
                emitter.onError(Throwable("视频取消"))
            } else {
                ErrorLogger.log("dev...视频转码失败 052")
                ErrorLogger.log("dev...视频转码失败 ${it.failStackTrace}")
                file.delete()
                emitter.onError(Throwable("视频转码失败"))
            }
        }
        ffmpegSessionList.add(session)
    }

    /**
     * 下载视频
     */
    private fun downloadVideo(event: DouYinEvent) {
        // Downloads one video, plus the first pic's image as a cover when the event has a pics
        // list. It posts the event with the local video path, and the cover in xhsCover.
        EventBus.getDefault().post(ProgressEvent(0, 1))
        isDownloadStart = true
        var local = ""
        val videoPath: String?
        if (!event.pics.isNullOrEmpty()) {
            local = event.pics!![0].path
            videoPath = event.pics!![0].video?.playURL
        } else {
            videoPath = event.videoPath
        }
        // With no playable URL the flag is cleared and (-2, 1) is posted without starting any
        // work.
        if (videoPath == null) {
            isDownloadStart = false
            EventBus.getDefault().post(ProgressEvent(-2, 1))
            return
        }

        // just(0) only moves the work onto an io thread, and every step runs in the onNext lambda.
        // An exception there, such as a failed cover download, reaches the error lambda.
        disposableSingleVideo=Observable.just(0).
        subscribeOn(Schedulers.io())
            .observeOn (Schedulers.io())
            .subscribe({
                // The cover URL is replaced by its local file path; with no pics the cover stays
                // empty.
                if (local.length>0) {
                    local = downloadMixedImg(local, null, 0, emptyArray())
                }
                // Same naming rule as downloadMixedVideo, so both paths share the cached file for
                // the same URL.
                val name = videoPath
                    .replace("https://video.carclub.example/", "")
                    .replace("/", "")
                    .replace(".", "")

                val directory = "${filesDir.absolutePath}/DouYin/}"
                File(directory).also { directoryFile ->
                    if (!directoryFile.exists()) directoryFile.mkdirs()
                }
                val videoLocalPath = "${filesDir.absolutePath}/DouYin/$name.mp4"
                val file = File(videoLocalPath)
                // Cached video: the event is posted at once and (-1, 1) follows 500 ms later on
                // the main thread; a newer cached hit replaces the pending timer.
                if (file.exists()) {
                    ErrorLogger.log("dev,,,视频文件已存在:$videoLocalPath")
                    isDownloadStart = false
                    event.path = mutableListOf(videoLocalPath)
                    event.xhsCover = local
                    dialogDismissDisposable?.dispose()
                    dialogDismissDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            EventBus.getDefault().post(ProgressEvent(-1, 1))
                        }
                    EventBus.getDefault().post(event)
                    return@subscribe
                } else {
                    ErrorLogger.log("dev,,,创建文件" + if (file.createNewFile()) "成功" else "失败")
                }
                ErrorLogger.log("dev,,,视频地址：$videoPath")
                // 以参数数组传入，避免地址中的空格或引号被当作额外参数
                val arguments = arrayOf("-y", "-i", videoPath, "-c", "copy", videoLocalPath)
                // Success posts (-1, 1) before the event. Cancel also posts (-1, 1) and failure
                // posts (-2, 1), and both delete the partial file.
                val session = FFmpegKit.executeWithArgumentsAsync(arguments) {
                    if (ReturnCode.isSuccess(it.returnCode)) {
                        ErrorLogger.log("dev...视频转码完成")
                        EventBus.getDefault().post(ProgressEvent(-1, 1))
                        isDownloadStart = false
                        event.path = mutableListOf(videoLocalPath)
                        event.xhsCover = local
                        EventBus.getDefault().post(event)
                    } else if (ReturnCode.isCancel(it.returnCode)) {
                        ErrorLogger.log("dev...视频转码取消")
                        isDownloadStart = false // 重置下载状态，否则无法再次开始下载
                        file.delete()
                        EventBus.getDefault().post(ProgressEvent(-1, 1))
                    } else {
                        ErrorLogger.log("dev...视频转码失败：${it.failStackTrace}")
                        isDownloadStart = false // 重置下载状态，否则无法再次开始下载
                        file.delete()
                        EventBus.getDefault().post(ProgressEvent(-2, 1))
                    }
                }
                ffmpegSessionList.add(session)
            }, {
                isDownloadStart = false
                EventBus.getDefault().post(ProgressEvent(-2, 1))
            })

    }

    /**
     * 使用默认图片来下载图片
     */
    private fun createImageToLocal(event: DouYinEvent){
        // Posts (0, 1), then writes the bundled drawable as PNG once and reuses the stored file on
        // later calls.
        EventBus.getDefault().post(ProgressEvent(0, 1))
        isDownloadStart = true
        // The drawable is read on the calling thread, and the cast fails unless the resource
        // yields a BitmapDrawable.
        val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.iv_share_dy_default_bg) as BitmapDrawable
        val bitmap = drawable.bitmap
        disposable = Observable.create<String> { emitter ->
            val donwnloadDir = "${filesDir.absolutePath}/DouYin/"
            File(donwnloadDir).mkdirs()
            val defaultImgPath = "${filesDir.absolutePath}/DouYin/defaultImg.png"
            var file=File(defaultImgPath)
            if (file.exists()) {//存在默认图片就直接使用
                emitter.onNext(defaultImgPath)
            }else{//不存在就在软件内的本地文件夹生成一个
                file.createNewFile()
                val outStream = FileOutputStream(file)
                //调用压缩的方法，把bitmap，转为文件
                val quality = 100
                // PNG is lossless, so compress ignores the quality value.
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, outStream)
                outStream.flush()
                outStream.close()
                emitter.onNext(defaultImgPath)
            }}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ n ->
                EventBus.getDefault().post(ProgressEvent(1, 1))
                // On success the subscriber posts (1, 1), then (-1, 1), then the event with the
                // single placeholder path.
                isDownloadStart = false
                event.path = mutableListOf(n)
                EventBus.getDefault().post(ProgressEvent(-1, 1))
                EventBus.getDefault().post(event)
            }, {
                isDownloadStart = false
                EventBus.getDefault().post(ProgressEvent(-1, 1))
            })
    }

    /**
     * 判断本地图片是否存在
     */
    private fun isImgExist(path: String): Pair<Boolean, String> {
        // Maps an http or https URL to a file in the download folder and reports whether that file
        // already exists; any other path is returned unchanged and reported as existing. Example:
        // for an http URL whose text after the scheme is h/a/b.jpg?x=1, the query is dropped, the
        // first seven characters are cut and the slashes removed, giving hab.jpg. For https, the
        // slash left after seven characters is removed along with the others.
        val result: Pair<Boolean, String>
        if (path.startsWith("http:") || path.startsWith("https:")) {
            val path = if (path.contains("?")) {
                // url转本地路径的时候去掉额外的参数
                path.substring(0, path.indexOf("?"))
            } else {
                path
            }

            val rawPath = path.substring(7)
            val fileName = rawPath.replace("/", "")
            val directoryPath = "${filesDir.absolutePath}/DouYin/"
            val filePath = directoryPath + fileName
            val directoryFile = File(directoryPath)
            // Creates the folder so the caller can open the file for writing.
            if (!directoryFile.exists()) directoryFile.mkdirs()
            result = if (File(filePath).exists()) {
                Pair(true, filePath)
            } else {
                Pair(false, filePath)
            }
        } else {
            result = Pair(true, path)
        }
        return result
    }

    /**
     * Binding is not supported; the service is only started and stopped through intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Disposing stops the Rx subscribers from receiving further results. Cancelling a session runs
     * its callback's cancel branch, which deletes the partial video file.
     */
    override fun onDestroy() {
        super.onDestroy()
        ErrorLogger.log("dev...服务没了")
        disposable?.dispose()
        dialogDismissDisposable?.dispose()
        disposableMixed?.dispose()
        disposableSingleVideo?.dispose()
        for (ffmpegSession in ffmpegSessionList) {
            // 取消未完成的FFmpeg任务
            ffmpegSession.cancel()
        }
    }


}
