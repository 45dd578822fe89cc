/*
 * Downscales, rotates and optionally watermarks images, then writes them to the app's external
 * cache directory under the given name. The File overload reads dimensions and EXIF rotation
 * first, returns GIFs untouched, and shrinks images wider than 3000 px to 1920 px wide. The Bitmap
 * overload applies the same width rule without rotation or watermark. Both end in the private
 * compressImageToFile, which takes its quality from calculateQuality and its format from the JPEG
 * flag.
 */
package com.pelnevik.mobile.widget.cover

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pelnevik.mobile.utils.ImageUtil
import java.io.File
import java.io.FileOutputStream

object CompressImageUtil {

    /**
     * 将预处理后的Bitmap压缩并保存到本地文件
     */
    private fun compressImageToFile(
        context: Context,
        bitmap: Bitmap,
        fileName: String = "compressed_image.jpg",
        isJpeg: Boolean = true
    ): File {

        // Output with the same name in externalCacheDir is replaced by each new write.
        val file = File(context.externalCacheDir, fileName)

        FileOutputStream(file).use { out ->
            val quality = calculateQuality(bitmap)
            val format = if (isJpeg)
                Bitmap.CompressFormat.JPEG
            else Bitmap.CompressFormat.PNG
            bitmap.compress(format, quality, out)
        }
        val fileSize = file.length() / 1024
        return file
    }

    fun compressToFile(
        context: Context,
        file: File,
        logo: String = ""
    ): File {
        val jpeg = isJpeg(file.name)
        var imageWidth: Int
        var imageHeight: Int
        val options: BitmapFactory.Options = BitmapFactory.Options()
        // The first decode fills only outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true
        val degree = readPictureDegree(file.path)
        BitmapFactory.decodeFile(file.absolutePath, options)
        imageWidth = options.outWidth
        imageHeight = options.outHeight
        // This must be reset before the real decodes below, because a bounds-only decode returns
        // no bitmap.
        options.inJustDecodeBounds = false
        if (file.absolutePath.endsWith(".gif")) {
            return file
        }
        // readPictureDegree returns -90 or -270 for quarter turns, so width and height are swapped
        // and the size checks use the upright image.
        if (degree == -270 || degree == -90) {
            val temp = imageWidth
            imageWidth = imageHeight
            imageHeight = temp
        }
        //锁定最大尺寸为1080p
        val maxWidth = 1920
        return if (imageWidth > 3000) {
            // The target height keeps the aspect ratio at 1920 px wide, e.g. 4000x3000 gives 1440.
            val mHeight = calculateAspectRatio(imageWidth, imageHeight).toInt()
            options.inSampleSize = calculateInSampleSize(options, maxWidth, mHeight)
            // rotateBitmap recycles the decoded bitmap when it rotates it; if decoding gave null,
            // the elvis below decodes the file again.
            val tempBitmap = rotateBitmap(BitmapFactory.decodeFile(file.absolutePath, options), degree)
            var compressedBitmap = Bitmap.createScaledBitmap(
                tempBitmap ?: BitmapFactory.decodeFile(file.absolutePath, options), maxWidth, mHeight, false
            )
            // The watermark is drawn in every case, but it replaces the bitmap only when logo is
            // non-empty.
            val takeMarkBitmap = ImageUtil.drawTextToRightBottom(
                context, compressedBitmap, logo
            )
            if (logo.isNotEmpty()) {
                compressedBitmap = takeMarkBitmap
            }
            compressImageToFile(context, compressedBitmap, file.name, jpeg)
        } else {
            // Narrower images are not scaled, only rotated.
            var compressedBitmap = rotateBitmap(BitmapFactory.decodeFile(file.absolutePath, options), degree)
            val takeMarkBitmap = ImageUtil.drawTextToRightBottom(
                context, compressedBitmap, logo
            )
            if (logo.isNotEmpty()) {
                compressedBitmap = takeMarkBitmap
            } else if (compressedBitmap == null) {
                compressedBitmap = BitmapFactory.decodeFile(file.absolutePath, options)
            }
            compressImageToFile(context, compressedBitmap!!, file.name, jpeg)

        }

    }

    /**
     * 封面压缩逻辑
     */
    fun compressToFile(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ): File {
        val width = bitmap.width
        val height = bitmap.height
        //锁定最大尺寸为1080p
        val maxWidth = 1920
        // For example, a 4000x3000 bitmap gives a scale of about 2.083 and a 1920x1440 result;
        // bitmaps up to 3000 px wide are written unchanged.
        val scale = width.toFloat() / maxWidth
        return if (width > 3000) {
            val compressedBitmap = Bitmap.createScaledBitmap(
                bitmap,
                maxWidth,
                (height / scale).toInt(),
                false
            )
            compressImageToFile(context, compressedBitmap, fileName)
        } else {
            compressImageToFile(context, bitmap, fileName)
        }
    }
}
