package com.pelnevik.mobile.ui.chat.image

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.EasyPhotos
import picker.PhotoOptions
import app.toast.Logger
import com.huantansheng.easyphotos.models.LocalMedia
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideEngine
import com.pelnevik.mobile.widget.cover.CompressImageUtil
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response

/**
 * 单个图片上传助手类
 * 每张图片独立调用上传接口，最多选择MAX_IMAGE_COUNT张图片
 */
class ImageUploadHelper(private val activity: FragmentActivity) {
    
    companion object {
        // 最大图片选择数量
        const val MAX_IMAGE_COUNT = 9
        private const val TAG = "MultiImageDebug"
    }
    
    // 已选择的图片
    private val selectedPhotos = ArrayList<LocalMedia>()
    
    // 总上传数量（用于判断是否全部完成）
    private var totalUploadCount = 0
    
    // 已完成上传数量
    private val completedCount = AtomicInteger(0)

    // 当前批次编号，旧批次的上传结果不计入当前批次
    @Volatile
    private var uploadBatch = 0

    // 主线程Handler
    private val mainHandler = Handler(Looper.getMainLooper())
    
    // 回调接口
    var onImageSelected: ((String) -> Unit)? = null
    /**
     * Called for each picked image, with its path, width and height, before any upload starts. The
     * returned string becomes that image's uuid. A null result or an unset callback gives an empty
     * uuid, which all later callbacks for that image then carry.
     */
    var onImageSelectedWithPath: ((String, Int, Int) -> String?)? = null  // 返回uuid
    /**
     * Success and failure callbacks are posted to the main thread. For each result the uuid
     * variant runs first, then the plain one, and both run when set.
     */
    var onUploadSuccess: ((Int) -> Unit)? = null
    var onUploadFailed: ((String) -> Unit)? = null
    /**
     * Fires on the main thread once the settled uploads of the current batch reach the batch size,
     * whether they succeeded or failed. With three images and one failure, it fires after the
     * third result.
     */
    var onAllUploadsComplete: (() -> Unit)? = null // 所有上传完成的回调
    
    // 每张图片独立回调（带 uuid）
    var onUploadSuccessWithUuid: ((Int, String) -> Unit)? = null  // (imageId, uuid)
    var onUploadFailedWithUuid: ((String, String) -> Unit)? = null  // (msg, uuid)
    
    /**
     * 检查是否所有上传都完成，如果完成则触发回调
     */
    private fun checkAllUploadsComplete() {
        // Atomic because upload callbacks can finish on different threads; each upload of the current batch calls this
        // exactly once, on success, failure or an empty body, so the count reaches
        // totalUploadCount only after every image has settled. An empty selection starts no
        // uploads, so onAllUploadsComplete never fires for it.
        val completed = completedCount.incrementAndGet()
        // With three images, the third settled upload reads 3, which meets a totalUploadCount of
        // 3, and so it posts the completion callback.
        Logger.d(TAG, "上传完成 $completed/$totalUploadCount")
        
        // 如果所有图片都处理完成（成功或失败），触发完成回调
        if (completed >= totalUploadCount) {
            Logger.d(TAG, "所有图片上传完成，共 $totalUploadCount 张")
            // Posted rather than called directly so the listener runs on the main thread even when
            // the count is reached on a network or worker thread.
            mainHandler.post {
                onAllUploadsComplete?.invoke()
            }
        }
    }
    
    // 照片选择回调
    private fun handleSelectedImages(photoGroup: ArrayList<Photo>) {
        Logger.d(TAG, "[Helper选择] 收到${photoGroup.size}张图片")
        
        // Converts picker results to LocalMedia, copying path, size, type and name. Each item gets
        // a fresh random id, so picking the same photo again does not keep its earlier id.
        val medias = ArrayList<LocalMedia>()
        photoGroup.forEachIndexed { index, photo ->
            val media = LocalMedia().apply {
                id = AndroidUtils.getGenerateRandom()
                androidQToPath = photo.availablePath
                mimeType = photo.type
                width = photo.width
                height = photo.height
                compressPath = photo.compressPath
                fileName = photo.name
                path = photo.filePath
            }
            medias.add(media)
            Logger.d(TAG, "[Helper选择] 图片[$index] -> size=${photo.width}x${photo.height}, name=${photo.name}")
        }
        
        // 更新已选择的照片
        selectedPhotos.clear()
        // The new pick replaces the previous selection as a whole. Because selectImage seeds the
        // picker with the old selection, a photo is kept by leaving it checked there.
        selectedPhotos.addAll(medias)
        
        // 重置计数
        totalUploadCount = medias.size
        // Reset before any upload is launched; an upload left running from an earlier batch does
        // not count toward this one.
        completedCount.set(0)
        // Raising the batch number makes any upload still running from an earlier selection skip
        // checkAllUploadsComplete, because each upload compares its captured number before
        // counting.
        uploadBatch++
        
        // 先给所有图片生成 uuid
        val mediaUuidMap = mutableMapOf<String, String>()  // picPath -> uuid
        // All uuids are obtained before any upload starts, so the caller can create every preview
        // before a success or failure callback names its uuid.
        medias.forEachIndexed { index, media ->
            val picPath = AndroidUtils.getPicPath(media)
            // 为每张图片生成 uuid
            val uuid = onImageSelectedWithPath?.invoke(picPath, media.width, media.height) ?: ""
            // The map is keyed by path, so two items with the same path end up sharing the uuid
            // produced for the later one.
            mediaUuidMap[picPath] = uuid
            Logger.d(TAG, "[Helper选择] 预览[$index] -> uuid=$uuid")
        }
        
        // 延迟一点时间再开始上传
        mainHandler.postDelayed({
            // Runs 100 ms later on the main thread. Each image then gets its own worker thread, so
            // uploads run concurrently and can finish in any order.
            Logger.d(TAG, "[Helper上传] 开始并发上传${medias.size}张")
            
            // 上传每张图片，使用其对应的uuid
            medias.forEachIndexed { index, media ->
                val picPath = AndroidUtils.getPicPath(media)
                val uuid = mediaUuidMap[picPath] ?: ""
                Logger.d(TAG, "[Helper上传] 启动[$index] -> uuid=$uuid")
                uploadImageWithUuid(media, uuid)
            }
        }, 100)  // 延迟 100ms
    }
    
    /**
     * 上传单张图片（带uuid，用于多图预览）
     */
    @SuppressLint("CheckResult")
    private fun uploadImageWithUuid(media: LocalMedia, uuid: String) {
        // Read on the main thread when the upload is launched. The callbacks compare it with the
        // current number so that only uploads of the latest batch are counted.
        val batch = uploadBatch
        Thread {
            val picPath = AndroidUtils.getPicPath(media)
            
            // 压缩图片
            Logger.d(TAG, "[Helper压缩] uuid=$uuid, 开始压缩")
            // Compression and request building happen on this worker thread, off the main thread.
            // The compressed file, not the original, is what gets sent.
            var file = CompressImageUtil.compressToFile(activity, File(picPath), "")
            
            Logger.d(TAG, "[Helper压缩] uuid=$uuid, 完成 size=${file.length()}")
            
            // Sent as a multipart part named file, using the compressed file's name and an
            // image/jpg media type.
            val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
            
            // 调用上传接口
            Logger.d(TAG, "[Helper网络] uuid=$uuid, 开始上传")
            // enqueue returns at once, so the worker thread ends here and the result arrives later
            // in one of the callback methods below.
            NetworkUtils.getAppApi()
                .postIdleChatUpload(multipartBody)
                .enqueue(object : XcxCallback<BaseResultList<ImageIDBean>>() {
                    override fun onSuccessful(
                        call: Call<BaseResultList<ImageIDBean>>,
                        response: Response<BaseResultList<ImageIDBean>>
                    ) {
                        // An HTTP error code and a missing or empty data list are both reported as
                        // failures, with the same message used for a network failure.
                        if (response.isSuccessful) {
                            val responseBody = response.body()
                            val imageIdBean = responseBody?.data
                            
                            if (imageIdBean == null || imageIdBean.isEmpty()) {
                                Logger.e(TAG, "[Helper网络] uuid=$uuid, 响应为空")
                                val msg = "消息含敏感内容，请调整后发送～"
                                mainHandler.post {
                                    onUploadFailedWithUuid?.invoke(msg, uuid)
                                    onUploadFailed?.invoke(msg)
                                }
                                // Counted here because the early return skips the count at the end
                                // of this method, so each result is still counted exactly once.
                                if (batch == uploadBatch) checkAllUploadsComplete()
                                return
                            }
                            
                            // Only the first entry's id is used; the list is known to be non-empty
                            // at this point.
                            val imgId = imageIdBean.get(0).id
                            Logger.d(TAG, "[Helper网络] uuid=$uuid, 成功 imageId=$imgId")
                            
                            // 成功回调（带uuid）
                            mainHandler.post {
                                onUploadSuccessWithUuid?.invoke(imgId, uuid)
                                onUploadSuccess?.invoke(imgId)
                            }
                        } else {
                            Logger.e(TAG, "[Helper网络] uuid=$uuid, 失败 code=${response.code()}")
                            val msg = "消息含敏感内容，请调整后发送～"
                            mainHandler.post {
                                onUploadFailedWithUuid?.invoke(msg, uuid)
                                onUploadFailed?.invoke(msg)
                            }
                        }
                        // Reached by both the success branch and the HTTP error branch.
                        if (batch == uploadBatch) checkAllUploadsComplete()
                    }
                    
                    override fun onFailure(
                        call: Call<BaseResultList<ImageIDBean>>,
                        t: Throwable
                    ) {
                        super.onFailure(call, t)
                        Logger.e(TAG, "[Helper网络] uuid=$uuid, 网络失败: ${t.message}")
                        val msg = "消息含敏感内容，请调整后发送～"
                        mainHandler.post {
                            onUploadFailedWithUuid?.invoke(msg, uuid)
                            onUploadFailed?.invoke(msg)
                        }
                        // A network failure also settles the upload, so the batch still completes
                        // when every image fails.
                        if (batch == uploadBatch) checkAllUploadsComplete()
                    }
                })
        }.start()
    }
    
    /**
     * 清空已选择的图片
     */
    fun clearSelectedPhotos() {
        // Uploads still running after this call keep posting their success or failure callbacks,
        // since those are not tied to the batch. They no longer count toward completion.
        selectedPhotos.clear()
        totalUploadCount = 0
        completedCount.set(0)
        uploadBatch++
    }
    
    /**
     * 选择图片入口
     */
    fun selectImage(maxCount: Int = MAX_IMAGE_COUNT) {
        // Rebuilds the current selection as Photo objects so the picker opens with them already
        // checked. Only local items are passed on, each with its id, path and an image type.
        val photoList = ArrayList<Photo>()
        for (localMedia in selectedPhotos) {
            if (!localMedia.isNetwork) {
                val photo = Photo()
                photo.id = localMedia.id
                photo.filePath = localMedia.path
                photo.type = "image"
                photoList.add(photo)
            }
        }
        
        // The picker is capped at maxCount and limited to the filter types from
        // PhotoOptions.photo().
        EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
            .setCount(maxCount)
            .filter(*PhotoOptions.photo())
            .setSelectedPhotos(photoList)
            .setOriginalMenu(false, true, null)
            .setCleanMenu(true)
            .start(object : SelectCallback() {
                // Only the Photo list is used; the paths and original flag that the picker also
                // returns are ignored.
                override fun onResult(photoGroup: ArrayList<Photo>, paths: ArrayList<String>, original: Boolean) {
                    handleSelectedImages(photoGroup)
                }
            })
    }
}
