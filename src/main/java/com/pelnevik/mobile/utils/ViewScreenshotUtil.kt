/*
 * Captures a RecyclerView's whole content into one bitmap, can add a white banner with a logo or
 * fallback text on top, and saves the result as a JPEG under Pictures/Screenshots.
 * captureFullRecyclerView gets the total height from calculateRecyclerViewHeight, lays the view
 * out to that height, draws it, and then restores its height and padding clipping.
 * saveBitmapWithWatermarkAsync builds the banner bitmap on the calling thread, then passes it to
 * saveBitmapToFileAsync. That method writes on an IO coroutine and reports through
 * ScreenshotCallback on the main dispatcher. The wrapping callback recycles the banner bitmap only
 * after the caller's handler has run.
 */
package com.pelnevik.mobile.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 视图截图工具类
 * 功能：
 * 1. 截图并保存到相册
 * 2. 支持添加水印
 */
object ViewScreenshotUtil {

    // 常量定义
    private const val TAG = "RecyclerViewScreenshot"
    /**
     * The name is this prefix, a second-resolution timestamp and the suffix, so two saves within
     * the same second get the same display name.
     */
    private const val FILE_PREFIX = "sampleapp_screenshot_"
    private const val FILE_SUFFIX = ".jpg"

    // 水印高度配置（以dp为单位）
    private const val WATERMARK_HEIGHT_DP = 48

    /**
     * 截图回调接口
     */
    interface ScreenshotCallback {
        /**
         * Both methods are invoked on Dispatchers.Main; onSuccess receives a non-empty path.
         */
        fun onSuccess(filePath: String)
        fun onFailed(error: String)
    }

    /**
     * 为Bitmap添加水印（高度自适应）
     */
    private fun addWatermark(context: Context, originalBitmap: Bitmap): Bitmap {
        // 计算水印高度（根据屏幕密度调整）
        val density = context.resources.displayMetrics.density
        // At density 2.0, 48 dp becomes 96 px; toInt truncates, so at density 2.625 it is 126 px.
        val watermarkHeight = (WATERMARK_HEIGHT_DP * density).toInt()

        // The output is the banner height taller than the input; the banner goes on top and the
        // original is shifted down by that height.
        val resultBitmap = Bitmap.createBitmap(
            originalBitmap.width,
            originalBitmap.height + watermarkHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(resultBitmap)

        // 绘制白色背景
        val bgPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        // Only the banner strip is filled; the area below is covered by the original bitmap drawn
        // next.
        canvas.drawRect(0f, 0f, originalBitmap.width.toFloat(), watermarkHeight.toFloat(), bgPaint)

        // 绘制原始内容
        canvas.drawBitmap(originalBitmap, 0f, watermarkHeight.toFloat(), null)

        // 尝试加载logo资源
        try {
            // The drawable is looked up by name at runtime; a result of 0 means no such resource
            // and leads to the text fallback.
            val logoResId = context.resources.getIdentifier(
                "ic_pelnevik_logo", "drawable", context.packageName
            )

            if (logoResId > 0) {
                // decodeResource returns null when the resource cannot be decoded as a bitmap,
                // which takes the run branch below.
                val logo = BitmapFactory.decodeResource(context.resources, logoResId)
                logo?.let {
                    // 计算适当缩放的logo尺寸（高度不超过水印高度的70%）
                    val maxLogoHeight = (watermarkHeight * 0.7).toInt()
                    // The logo is only shrunk, never enlarged. With a 96 px banner the cap is 67
                    // px, so a 200 px tall logo gets factor 0.335 and is drawn 67 px tall, while a
                    // 50 px logo keeps its size.
                    val scaleFactor = if (it.height > maxLogoHeight) {
                        maxLogoHeight.toFloat() / it.height
                    } else {
                        1f
                    }

                    val scaledWidth = (it.width * scaleFactor).toInt()
                    val scaledHeight = (it.height * scaleFactor).toInt()

                    // When no scaling is needed, the decoded logo is drawn directly instead of
                    // being copied.
                    val scaledLogo = if (scaleFactor < 1f) {
                        Bitmap.createScaledBitmap(it, scaledWidth, scaledHeight, true)
                    } else {
                        it
                    }

                    // 居中绘制logo
                    val xPos = (originalBitmap.width - scaledWidth) / 2f
                    // The logo is centred in the banner. If it is wider than the image, xPos is
                    // negative and the logo is cut off at both sides.
                    val yPos = (watermarkHeight - scaledHeight) / 2f
                    canvas.drawBitmap(scaledLogo, xPos, yPos, null)

                    // 回收中间bitmap
                    if (scaledLogo != it) {
                        scaledLogo.recycle()
                    }
                    it.recycle()
                } ?: run {
                    Log.w(TAG, "无法解码logo资源")
                    drawFallbackText(context, canvas, originalBitmap.width, watermarkHeight, density)
                }
            } else {
                Log.w(TAG, "找不到ic_pelnevik_logo资源")
                drawFallbackText(context, canvas, originalBitmap.width, watermarkHeight, density)
            }
        } catch (e: Exception) {
            Log.e(TAG, "加载logo资源失败", e)
            // Any exception during lookup, decode or drawing falls back to the text banner.
            drawFallbackText(context, canvas, originalBitmap.width, watermarkHeight, density)
        }

        return resultBitmap
    }

    /**
     * 备用文字水印（当logo加载失败时使用）
     */
    private fun drawFallbackText(context: Context, canvas: Canvas, width: Int, height: Int, density: Float) {
        val textPaint = Paint().apply {
            color = Color.BLACK
            // Using 16 times the density gives a dp-like size, for example 48 px at density 3.
            textSize = 16 * density // 根据屏幕密度调整文字大小
            typeface = Typeface.DEFAULT_BOLD
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }

        val text = "示例应用"
        val xPos = width / 2f
        // drawText takes a baseline, so a third of the text size is added to push the glyphs
        // toward the middle. With a 144 px banner and 48 px text, the baseline is 72 + 16 = 88.
        val yPos = height / 2f + textPaint.textSize / 3 // 垂直居中
        canvas.drawText(text, xPos, yPos, textPaint)
    }

    /**
     * 截取RecyclerView全量内容
     */
    fun captureFullRecyclerView(recyclerView: RecyclerView): Bitmap? {
        val fullHeight = calculateRecyclerViewHeight(recyclerView)
        return try {
            // createBitmap throws when the width or height is 0, for example when there is no
            // adapter or the view has not been laid out. The catch then returns null.
            val bitmap = Bitmap.createBitmap(
                recyclerView.width,
                fullHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)

            // 绘制背景
            recyclerView.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)

            // 临时修改视图参数以绘制全部内容
            val originalHeight = recyclerView.height
            val originalClipToPadding = recyclerView.clipToPadding
            recyclerView.clipToPadding = false
            // Laying out with the full height lets the RecyclerView lay out children for the whole
            // area, so items beyond the screen are drawn. With clipToPadding off, items under the
            // padding are drawn too.
            recyclerView.layout(0, 0, recyclerView.width, fullHeight)

            // 绘制视图
            recyclerView.draw(canvas)

            // 恢复原始状态
            recyclerView.layout(0, 0, recyclerView.width, originalHeight)
            recyclerView.clipToPadding = originalClipToPadding

            bitmap
        } catch (e: Exception) {
            Log.e(TAG, "截图失败: ${e.message}")
            null
        }
    }

    /**
     * 计算RecyclerView全内容高度
     */
    @Suppress("UNCHECKED_CAST")
    private fun calculateRecyclerViewHeight(recyclerView: RecyclerView): Int {
        val adapter = recyclerView.adapter ?: return 0
        val layoutManager = recyclerView.layoutManager ?: return 0
        // The height is top padding, plus each item's measured height and every decoration's top
        // and bottom offsets, plus bottom padding. For example, padding 8 + 8, three 100 px items
        // and one decoration adding 4 + 4 give 8 + 3 × 108 + 8 = 340.
        var height = recyclerView.paddingTop

        for (position in 0 until adapter.itemCount) {
            // 绑定视图（未显示的条目临时创建并测量）
            val itemView = layoutManager.findViewByPosition(position)
                ?: adapter.createViewHolder(
                    recyclerView,
                    adapter.getItemViewType(position)
                ).also { (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(it, position) }
                    .itemView.also {
                        // 测量视图高度
                        it.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                    }

            height += itemView.measuredHeight
            // 添加间距
            for (i in 0 until recyclerView.itemDecorationCount) {
                val decoration = recyclerView.getItemDecorationAt(i)
                val rect = Rect()
                if (position < adapter.itemCount) {
                    // This overload asks each decoration for offsets by position; only the
                    // vertical offsets are added.
                    decoration.getItemOffsets(rect, position, recyclerView)
                    height += rect.top + rect.bottom
                }
            }
        }

        // 添加底部内边距
        height += recyclerView.paddingBottom
        return height
    }

    /**
     * 异步保存Bitmap到系统相册
     */
    fun saveBitmapToFileAsync(
        context: Context,
        bitmap: Bitmap,
        callback: ScreenshotCallback
    ) {
        // Weak references let the context and bitmap be collected while the save waits for the IO
        // thread. If either is gone, or the bitmap is recycled, onFailed is reported and nothing
        // is written.
        val weakContext = WeakReference(context)
        val weakBitmap = WeakReference(bitmap)

        // A new scope is created on each call, so the work is not tied to any lifecycle and is not
        // cancelled when the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            // The path stays empty unless a write succeeds and a path is found; an empty path is
            // reported as failure.
            var filePath = ""
            try {
                val ctx = weakContext.get()
                val bmp = weakBitmap.get()

                if (ctx == null || bmp == null || bmp.isRecycled) {
                    withContext(Dispatchers.Main) { callback.onFailed("Context或Bitmap已失效") }
                    return@launch
                }

                val fileName = "$FILE_PREFIX${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}$FILE_SUFFIX"

                // On API 29 and later the image goes through MediaStore. IS_PENDING hides the
                // entry from other apps until the bytes are written.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Screenshots")
                        put(MediaStore.Images.Media.IS_PENDING, 1)
                    }

                    val resolver = ctx.contentResolver
                    // insert may return null; the path then stays empty and the IOException below
                    // reports failure.
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                    uri?.let {
                        // 写入数据
                        resolver.openOutputStream(it)?.use { outputStream ->
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            outputStream.flush()
                        }

                        // 完成操作
                        values.clear()
                        // Clearing IS_PENDING publishes the finished entry.
                        values.put(MediaStore.Images.Media.IS_PENDING, 0)
                        resolver.update(it, values, null, null)

                        // 获取文件路径
                        resolver.query(it, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                // If this query yields no row, the path stays empty and the save
                                // is reported as failed, even though the image was written.
                                filePath = cursor.getString(0)
                            }
                        }
                    }
                } else {
                    // 兼容Android 10以下
                    val file = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "Screenshots"
                    ).apply { if (!exists()) mkdirs() }
                        .let { File(it, fileName) }

                    // If the directory could not be created, this throws, and the catch reports
                    // the failure through onFailed.
                    FileOutputStream(file).use { fos ->
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.flush()
                    }

                    filePath = file.absolutePath
                }

                if (filePath.isNotEmpty()) {
                    Log.d(TAG, "截图已保存: $filePath")
                    withContext(Dispatchers.Main) { callback.onSuccess(filePath) }
                } else {
                    // The failure is thrown into this method's own catch so that it reaches
                    // onFailed.
                    throw IOException("保存失败：无法获取文件路径")
                }

            } catch (e: Exception) {
                Log.e(TAG, "保存截图失败: ${e.message}")
                // The exception message may be null, so fixed text is used instead.
                withContext(Dispatchers.Main) { callback.onFailed(e.message ?: "未知错误") }
            }
        }
    }

    /**
     * 混合方法：为Bitmap添加水印后保存（带回收机制）
     */
    fun saveBitmapWithWatermarkAsync(
        context: Context,
        bitmap: Bitmap,
        callback: ScreenshotCallback
    ) {
        // 添加水印
        val bitmapWithWatermark = addWatermark(context, bitmap)

        // 调用原有方法保存
        saveBitmapToFileAsync(context, bitmapWithWatermark, object : ScreenshotCallback {
            // The caller's handler runs first and the banner bitmap is recycled afterwards; the
            // caller's original bitmap is never recycled here.
            override fun onSuccess(filePath: String) {
                callback.onSuccess(filePath)
                // 回收水印bitmap
                if (bitmapWithWatermark != bitmap && !bitmapWithWatermark.isRecycled) {
                    bitmapWithWatermark.recycle()
                }
            }

            override fun onFailed(error: String) {
                callback.onFailed(error)
                // 回收水印bitmap
                if (bitmapWithWatermark != bitmap && !bitmapWithWatermark.isRecycled) {
                    bitmapWithWatermark.recycle()
                }
            }
        })
    }
}
