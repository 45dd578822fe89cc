/*
 * Shrinks images before they are stored. compressToFile reads a file's bounds first and returns
 * GIFs unchanged. Images wider than 3000 px are downsampled and rescaled to 1920 px wide, keeping
 * the aspect ratio. compressImageToFile then writes the result into the external cache directory
 * as JPEG or PNG, with a quality chosen from the bitmap's memory size. The bitmap overload applies
 * the same width rule to an image already in memory, and every step runs on the IO dispatcher.
 */
package com.pelnevik.mobile.widget.cover

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun calculateQuality(bitmap: Bitmap): Int {
    //计算压缩质量
    val bitmapMB = bitmap.byteCount / 1024.0 / 1024
    // Size is measured in memory, not on disk: for example a 1920x1080 ARGB_8888 bitmap is
    // 8,294,400 bytes, about 7.9 MB, so it gets 70.
    val quality = when {
        bitmapMB < 5 -> {
            90
        }
        bitmapMB >= 5 && bitmapMB < 10 -> {
            70
        }
        else -> {
            60
        }
    }

    return quality
}

fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {
    // Expects options already filled by a bounds-only decode; otherwise outWidth and outHeight
    // hold no image size.
    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight.div(inSampleSize) >= reqHeight &&
            halfWidth.div(inSampleSize) >= reqWidth
        ) {
            // Example: 4000x3000 with a 1920x1440 request gives halves 2000x1500; factor 1 passes,
            // and at 2 the halves become 1000x750, so the loop stops and returns 2.
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/**
 * Suffix match is case-sensitive for these four spellings only, so "photo.Jpg" counts as not JPEG
 * and falls to PNG.
 */
fun isJpeg(fileName: String): Boolean {
    return fileName.endsWith("jpg") || fileName.endsWith("jpeg")||
            fileName.endsWith("JPG") || fileName.endsWith("JPEG")
}

private suspend fun compressImageToFile(context: Context, bitmap: Bitmap, fileName: String="compressed_image.jpg", isJpeg:Boolean=true):File {
    return withContext(Dispatchers.IO) {
        // Create a temporary file to save the compressed image
        val file = File(context.externalCacheDir, fileName)

        // use closes the stream even if compress throws.
        FileOutputStream(file).use { fileOutputStream ->
            val compressFormat = if (isJpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
            bitmap.compress(compressFormat,
                calculateQuality(bitmap), fileOutputStream)
        }
        val fileSize=file.length()/1024
        file
    }
}
private suspend fun resizeBitmap(bitmap: Bitmap):Bitmap{
    return withContext(Dispatchers.IO) {
        // Both axes use the same factor, so a 4000 px wide image becomes 1920 px wide at its
        // original aspect ratio.
        if (bitmap.width > 3000) {
            val w1 = 1920f
            val w2 = bitmap.width.toFloat()
            val scale = w1 / w2
            val matrix = Matrix().apply {
                postScale(scale, scale)
            }
            Bitmap.createBitmap(
                bitmap,
                0, 0,
                bitmap.width, bitmap.height, matrix,
                false
            )
        } else {
            bitmap
        }
    }

}
suspend fun compressToFile(context: Context, file: File): File  = withContext(Dispatchers.IO) {
    val fileName=file.name
    val isJpeg=isJpeg(fileName)
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }

    // With inJustDecodeBounds set, no pixels are loaded; only outWidth and outHeight are filled.
    BitmapFactory.decodeFile(file.absolutePath, options)
    val width=options.outWidth
    val height=options.outHeight

    // Must be cleared before the real decode, or decodeFile returns no bitmap.
    options.run {
        inJustDecodeBounds = false
    }

    // The match is case-sensitive, so only ".gif" in lowercase is returned untouched.
    if (file.absolutePath.endsWith(".gif")) {
        return@withContext file
    }else{
        if (width>3000){
            val w2=width.toFloat()
            val scale=w2/1920
            // Example: 4000x3000 gives scale 2.083 and h2 1440.
            val h2=(height/(scale)).toInt()
            // Decoding at a power-of-two reduction saves memory: 4000x3000 decodes at 2000x1500,
            // then createScaledBitmap makes it exactly 1920x1440.
            options.inSampleSize =
                calculateInSampleSize(options, 1920, h2)

            val bitmap = BitmapFactory.decodeFile(file.absolutePath,options)
            val resizeBitmap=Bitmap.createScaledBitmap(bitmap,1920,h2,false)
            return@withContext compressImageToFile(context, resizeBitmap, fileName, isJpeg)

        }else{
            val bitmap = BitmapFactory.decodeFile(file.absolutePath,options)
            return@withContext compressImageToFile(context, bitmap, fileName, isJpeg)
        }
    }
}

/**
 * Always writes JPEG, whatever fileName ends with, because isJpeg is left at its default.
 */
suspend fun compressToFile(context:Context, bitmap: Bitmap, fileName:String): File  = withContext(Dispatchers.IO){
    val width=bitmap.width
    val height=bitmap.height
    if (width>3000){
        val w2=width.toFloat()
        val scale=w2/1920
        val h2=(height/(scale)).toInt()
        val resizeBitmap=Bitmap.createScaledBitmap(bitmap,1920,h2,false)
        return@withContext compressImageToFile(context, resizeBitmap, fileName )
    }else{
        return@withContext compressImageToFile(context, bitmap,fileName)
    }
}
