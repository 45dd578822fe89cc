/*
 * Media helpers: seek and dp conversion, listing device images through MediaStore, reading video
 * duration and frames with MediaMetadataRetriever, saving and rotating bitmaps, reading EXIF
 * rotation, and loading images into views with Glide. getAllImages and getFramesFromVideo switch
 * to Dispatchers.IO themselves, while the other helpers run on the calling thread.
 * readPictureDegree, rotateBitmap and calculateAspectRatio feed the resizing path in
 * CompressImageUtil. Each retriever-based helper releases its retriever in finally and reports
 * failure as 0, null or a partial list.
 */
package com.pelnevik.mobile.widget.cover

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Multiplies the seek value by the duration and rounds to the nearest whole number, e.g. 0.25 and
 * 60000 give 15000; a NaN seek value yields 0.
 */
fun calculateVideoPosition(seekValue: Float, videoDuration: Long): Long {
    if (seekValue.isNaN() || videoDuration.toDouble().isNaN()) {
        return 0L
    }
    return (seekValue * videoDuration).roundToLong()
}


/**
 * Uses the horizontal physical dpi over 160 as the scale and rounds to nearest, e.g. at xdpi 480,
 * 10 dp gives 30.
 */
fun dp2px(context: Context, dps: Int): Int {
    return Math.round(dps * getDensityDpiScale(context))
}


private fun getDensityDpiScale(context: Context): Float {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    return displayMetrics.xdpi / 160

}


/**
 * Returns image Uris newest first by DATE_ADDED; without read permission the list is empty, and a
 * failing query returns what was added before the failure.
 */
suspend fun getAllImages(context: Context): List<Album> =
    withContext(Dispatchers.IO) {
        val imageList = mutableListOf<Album>()
        if (!hasMediaReadPermission(context)) return@withContext imageList

        val projection = arrayOf(MediaStore.Images.Media._ID)
        try {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val uri =
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    // From API 29, setRequireOriginal asks for the unredacted original, including
                    // location metadata.
                    val imageUri = if (android.os.Build.VERSION.SDK_INT >= 29) {
                        MediaStore.setRequireOriginal(uri)
                    } else {
                        uri
                    }
                    imageList.add(Album(imageUri))
                }
            }
        } catch (e: Exception) {
            // 查询失败时返回已获取的图片
        }
        imageList
    }

/**
 * Checks READ_MEDIA_IMAGES on API 33 and up, otherwise READ_EXTERNAL_STORAGE.
 */
private fun hasMediaReadPermission(context: Context): Boolean {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}


/**
 * Uses the system density rather than a Context's, and truncates, e.g. 10 at density 2.75 gives
 * 27.
 */
fun Int.toPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Returns true when the file is 2 GiB or larger; a missing file counts as 0 bytes and returns
 * false.
 */
fun isVideoFileSizeUnder2GB(path: String): Boolean {
    val file = File(path)
    val fileSize = if (file.exists()) file.length() else 0L
    val fileSizeInGB = fileSize.toDouble() / (1024 * 1024 * 1024)
    return fileSizeInGB >= 2.0
}

/**
 * 获取视频时长
 */
fun getVideoDuration(videoPath: String): Long {
    // The result is in milliseconds; a missing key, an unparsable value or an unreadable source
    // all give 0.
    val retriever = MediaMetadataRetriever()
    var duration = 0L
    try {
        retriever.setDataSource(videoPath)
        duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        retriever.release()
    }
    return duration
}

/**
 * 将 Bitmap 保存到本地文件
 */
fun saveBitmapToLocalFile(context: Context, bitmap: Bitmap, fileName: String): File {
    // Writes to the app-specific Pictures directory at JPEG quality 100, replacing any file with
    // the same name.
    val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val file = File(directory, fileName)
    FileOutputStream(file).use { outputStream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
    }
    return file
}

/**
 * 获取视频的某一帧图片
 */
fun getVideoFrame(videoPath: String, timestamp: Long):Bitmap? {
    var bitmap :Bitmap? = null
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(videoPath)
        // timestamp is in milliseconds, while getFrameAtTime takes microseconds; the result stays
        // null if the source cannot be read.
        bitmap = retriever.getFrameAtTime(timestamp * 1000)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        retriever.release()
    }
    return bitmap
}

/**
 * 根据缩略图数据列表抽取视频帧图片
 */
suspend fun getFramesFromVideo(videoFilePath: String): List<Bitmap> = withContext(Dispatchers.IO) {
    val retriever = MediaMetadataRetriever()
    val frames = mutableListOf<Bitmap>()
    try{
        retriever.setDataSource(videoFilePath)
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        // Samples every 6 s for videos over 12 s, else every second, e.g. a 30 s video gives
        // frames at 0, 6, 12, 18 and 24 s.
        val interval = if (duration > 1000 * 12) 6 * 1000000 else 1000000
        var timeUs = 0L
        // duration is in milliseconds and timeUs in microseconds, hence the factor 1000; a
        // duration of 0 yields an empty list.
        while (timeUs < duration * 1000) {
            val frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            if (frame != null) {
                frames.add(frame)
            }
            timeUs += interval
        }


    }catch (e:Exception){
        e.printStackTrace()
    }finally {
        retriever.release()
    }
    return@withContext frames
}
/**
 * 获取屏幕内容区域宽度
 */
fun getScreenContentWidth(context: Context): Int {
    val displayMetrics = context.getResources().getDisplayMetrics()
    return displayMetrics.widthPixels
}
/**
 * 如果有旋转角度，旋转图片
 */
fun rotateBitmap(bitmap: Bitmap?, degrees: Int): Bitmap?{
    // Rotates about the centre with filtering and recycles the input, so callers must use only the
    // returned bitmap; for 0 degrees or null the input comes back unchanged.
    if (degrees != 0 && bitmap!=null) {
        val matrix = Matrix()
        matrix.setRotate(
            degrees.toFloat(),
            (bitmap.width / 2).toFloat(),
            (bitmap.height / 2).toFloat())
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
        bitmap.recycle()
        return rotatedBitmap
    }
    return bitmap
}
/**
 * 读取图片的旋转角度
 */
fun readPictureDegree(path: String): Int {
    try {
         val exifInterface = ExifInterface(path)
         val orientation = exifInterface.getAttributeInt(
             ExifInterface.TAG_ORIENTATION,
             ExifInterface.ORIENTATION_NORMAL
        )
        // Maps EXIF quarter turns to negative angles, which Matrix.setRotate treats like clockwise
        // 90 and 270 turns; flips, unknown values and read errors give 0.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> -270
            ExifInterface.ORIENTATION_ROTATE_180 -> -180
            ExifInterface.ORIENTATION_ROTATE_270 -> -90
            else -> 0
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return 0
}

/**
 * 返回视频截图宽高比例
 */
fun calculateAspectRatio(width: Int, height: Int): Double {
    // The ratio is only logged as 4:3, 16:9 or neither, within 0.05; the return value is the
    // height that matches a 1920 px width, e.g. 4000x3000 gives 1440.0.
    val aspectRatio = width.toDouble() / height.toDouble()
    when {
        abs(aspectRatio - (4.0 / 3.0)) < 0.05 -> {
            Log.d("xcx", "比例：4:3")
        }

        abs(aspectRatio - (16.0 / 9.0)) < 0.05 -> {
            Log.d("xcx", "比例：16:9")
        }

        else -> {
            Log.d("xcx", "比例：null")
        }
    }
    return (height / width.toDouble()) * 1920
}

inline fun ImageView.load(
    context: Context,
    uri: Uri,
    sizeMultiplier: Float = 0.1f
) {
    // Glide first shows a thumbnail at sizeMultiplier of the target size, 10% by default, then the
    // full image.
    Glide.with(context)
        .load(uri)
        .thumbnail(sizeMultiplier)
        .into(this)
}
inline fun ImageView.load(
    context: Context,
    bitmap: Bitmap,
    sizeMultiplier: Float = 0.1f
) {
    Glide.with(context)
        .load(bitmap)
        .thumbnail(sizeMultiplier)
        .into(this)
}
