/*
 * Runs a scanning screen that reads codes from the camera or from a picked gallery image. Each
 * non-URL result goes to the view model as a write-off request, while URL results are opened
 * instead. Camera results arrive through the QRCodeView.Delegate callback onScanQRCodeSuccess.
 * Image results reach that same callback after decodeQRCodeOptimized runs a chain of fallback
 * strategies on the IO dispatcher, and every strategy ends in decodeQRCodeFromBitmap. Spotting
 * stops on each result and restarts one second after the view model answers. isFlashlightOn keeps
 * the torch and its icons in step across toggles, results and onStop.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityQrActivityBinding
import com.pelnevik.mobile.ui.mine.fragment.VerificationCodeDialogFragment
import com.pelnevik.mobile.ui.mine.viewmodel.ActivityQRViewModel
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.URLUtils
import com.pelnevik.mobile.widget.dialog.PermissionsDialog
import java.util.EnumMap
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityQRActivity : BaseActivity<ActivityQrActivityBinding>(), QRCodeView.Delegate {
    /**
     * Mirrors the torch state; every path that closes the torch sets it back to false so the next
     * toggle opens it.
     */
    private var isFlashlightOn = false
    /**
     * Read only in onResume, where the camera is started while it is false.
     */
    private var isStar = false


    private val viewModel by viewModels<ActivityQRViewModel>()
    /**
     * Holds the last non-empty scanned text, assigned in onScanQRCodeSuccess.
     */
    private var result: String = ""

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; a cancelled pick (null Uri) or a path that cannot be resolved
     * ends with no toast.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                val path =
                    AndroidUtils.getRealPathFromUri(this@ActivityQRActivity, it)
                path?.let { p ->
                    decodeQRCodeFromImagePath(p)
                }
            }
        }

    override fun initData() {
        // Every response restarts spotting whatever its status; only 100 (server message) and 200
        // show a toast.
        viewModel.postActivityWriteOff.observe(this) {
            when (it.status) {
                100 -> {
                    AndroidUtils.toast(it.message)
                    restartScanning()
                }
                200 -> {
                    AndroidUtils.toast("核销成功")
                    restartScanning()
                }
                else -> {
                    restartScanning()
                }
            }
        }
    }
    override fun initImmersionBar() {
        // Dark status bar text is used when isConfiguration returns false.
        val isLightModal = !AndroidUtils.isConfiguration(this)
        val immersionBar: ImmersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.transparentNavigationBar()
        immersionBar.statusBarDarkFont(isLightModal)
        // The earlier calls only configure the builder; init applies them.
        immersionBar.init();
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivFinish.setOnClickListener {
            finish()
        }

        // The delegate must be set before spotting starts so results reach onScanQRCodeSuccess.
        binding.zxingview.setDelegate(this)
        // Without the camera permission a dialog is shown first, and the permission request
        // callback starts the camera.
        if (!XXPermissions.isGranted(this, Permission.CAMERA)) {
            PermissionsDialog.showQrDialog(this) {
                XXPermissions.with(this)
                    .permission(Permission.CAMERA)
                    .request { p, all ->
                        startCamera()
                    }
            }
        }

        binding.llFlashlight.setOnClickListener {
            toggleFlashlight()
        }

        binding.llKeyboard.setOnClickListener {
            // Opens VerificationCodeDialogFragment as an alternative to scanning.
            val dialog = VerificationCodeDialogFragment()
            dialog.show(supportFragmentManager, dialog.tag)
        }


        binding.llAlbum.setOnClickListener {
            // The MIME filter limits the picker to images; the chosen Uri arrives in pickImage.
            pickImage.launch("image/*")
        }
    }

    private fun startCamera() {
        // The camera is opened before spotting begins, since detection works on the running
        // preview.
        binding.zxingview.startCamera()
        binding.zxingview.startSpot()
    }

    override fun getViewBinding(): ActivityQrActivityBinding {
        return ActivityQrActivityBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        if (!isStar) {
              startCamera()
        } else {
            isStar = true
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Null or empty results return early and leave the scanner state unchanged.
        if (result.isNullOrEmpty()) return
        this.result = result
        // The torch is switched off and its icons reset, then spotting stops so no further results
        // arrive while this one is handled.
        binding.zxingview.closeFlashlight();
        isFlashlightOn = false
        binding.llFlashlight.setBackgroundResource(R.drawable.ic_qr_bg_close)
        binding.ivFlashlight.setImageResource(R.drawable.ic_qr_close)
        binding.zxingview.stopSpotAndHiddenRect()
        //开始对扫描到的结果进行解析
        if (result.startsWith("http") || result.startsWith("https")) {
            // URL-like results are opened through URLUtils and the screen closes; the return skips
            // the write-off request.
            URLUtils.toUrl(this@ActivityQRActivity, result)
            finish()
            return
        }
        // Any other text is sent as a write-off with 0 as second argument; the observer in
        // initData restarts spotting once the response arrives.
        viewModel.postActivityWriteOff(result, 0)
    }

    /**
     * Left empty; the Delegate interface requires it.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    /**
     * Left empty; the Delegate interface requires it.
     */
    override fun onScanQRCodeOpenCameraError() {

    }

    override fun onStop() {
        super.onStop()
        // A CameraAccessException from closing the torch is swallowed so the stop steps below
        // still run.
        try {
            if (isFlashlightOn) {
                binding.zxingview.closeFlashlight();
                isFlashlightOn = false
            }
        } catch (e: CameraAccessException) {
        }
        // Spotting is stopped before the camera is released.
        binding.zxingview.stopSpotAndHiddenRect() //停止时，需要及时关闭扫码
        binding.zxingview.stopCamera()
    }

    override fun onDestroy() {
        // The scanner view is torn down before super.onDestroy.
        binding.zxingview.onDestroy()
        super.onDestroy()
    }

    // 切换手电筒状态
    private fun toggleFlashlight() {
        try {
            // The flag is flipped first, so the branch below acts on the new state.
            isFlashlightOn = !isFlashlightOn

            if (isFlashlightOn) {
                binding.zxingview.openFlashlight()
                binding.llFlashlight.setBackgroundResource(R.drawable.ic_qr_bg_open)
                binding.ivFlashlight.setImageResource(R.drawable.ic_qr_open)
            } else {
                binding.zxingview.closeFlashlight()
                binding.llFlashlight.setBackgroundResource(R.drawable.ic_qr_bg_close)
                binding.ivFlashlight.setImageResource(R.drawable.ic_qr_close)
            }
        } catch (e: Exception) {
        }

    }
    private fun restartScanning() {
        // 延迟一下再重新开始扫描
        binding.zxingview.postDelayed({
            binding.zxingview.startSpot()

        }, 1000)
    }

    private fun decodeQRCodeFromImagePath(imagePath: String) {
        // lifecycleScope cancels the job when the activity is destroyed; decoding runs on IO and
        // the code after withContext runs back on the main dispatcher, where UI calls are allowed.
        lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    decodeQRCodeOptimized(imagePath)
                }

                if (!result.isNullOrEmpty()) {
                    // A decoded image goes through the same path as a camera scan, including URL
                    // handling and write-off.
                    onScanQRCodeSuccess(result)
                } else {
                    AndroidUtils.toast("未能识别到二维码，请确保图片中包含清晰的二维码")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AndroidUtils.toast("图片处理失败，请重试")
            }
        }
    }

    /**
     * Blocking; call off the main thread. Strategies run in a fixed order and the first non-null
     * text wins; null means the image could not be loaded or every strategy failed. For example, a
     * small code near a corner fails the direct and center-crop passes and is found by the block
     * scan.
     */
    fun decodeQRCodeOptimized(imagePath: String): String? {
        // 1. 加载并预处理图片
        val originalBitmap = loadOptimizedBitmap(imagePath) ?: return null

        // 2. 尝试多种解码策略
        var result: String? = null

        // 策略1：直接解码
        result = decodeQRCodeFromBitmap(originalBitmap)
        if (result != null) return result

        // 策略2：裁剪中心区域
        val centerCropped = cropCenterRegion(originalBitmap)
        result = decodeQRCodeFromBitmap(centerCropped)
        if (result != null) return result

        // 策略3：分块扫描（针对二维码可能在图片不同位置的情况）
        result = decodeQRCodeByBlocks(originalBitmap)
        if (result != null) return result

        // 策略4：缩放重试
        result = decodeWithScaling(originalBitmap)
        if (result != null) return result

        // 策略5：对比度增强后重试
        result = decodeWithImageEnhancement(originalBitmap)
        if (result != null) return result

        // 策略6：旋转后重试
        result = decodeWithRotation(originalBitmap)
        if (result != null) return result

        return null
    }

    // 加载优化后的Bitmap
    private fun loadOptimizedBitmap(imagePath: String): Bitmap? {
        // The first decode only fills outWidth and outHeight without allocating pixels.
        return try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(imagePath, options)

            // For an unreadable file these bounds are negative, so sampling is skipped and the
            // second decode returns null.
            val imageWidth = options.outWidth
            val imageHeight = options.outHeight
            val targetSize = 2048
            val minSize = 512

            val minDimension = min(imageWidth, imageHeight)
            val maxDimension = max(imageWidth, imageHeight)

            // 计算合适的采样率
            var sampleSize = 1
            // Halve until the long side fits 2048, then back off while the short side falls under
            // 512. For 4000x3000 the sample size becomes 2, giving 2000x1500. For 8000x600 it
            // climbs to 4, then drops back to 1 because 600/4 and 600/2 are under 512. Images with
            // a short side under 512 are never subsampled.
            if (minDimension >= minSize) {
                while (maxDimension / sampleSize > targetSize) {
                    sampleSize *= 2
                }

                // 确保短边不小于512
                while (minDimension / sampleSize < minSize && sampleSize > 1) {
                    sampleSize /= 2
                }
            }

            options.apply {
                inJustDecodeBounds = false
                inSampleSize = sampleSize
                // ARGB_8888 gives full 32-bit colour ints to getPixels later.
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }

            BitmapFactory.decodeFile(imagePath, options)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 核心解码函数
    private fun decodeQRCodeFromBitmap(bitmap: Bitmap): String? {
        return try {
            val width = bitmap.width
            val height = bitmap.height
            // Allocates width*height ints, about 3M for 2000x1500; failures here reach the outer
            // catch.
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

            // RGBLuminanceSource turns the ARGB ints into luminance values for the binarizers.
            val source = RGBLuminanceSource(width, height, pixels)
            val reader = MultiFormatReader()

            // 设置更宽松的解码提示
            val hints = createDecodeHints()
            reader.setHints(hints)

            try {
                // 使用HybridBinarizer获得更好的二值化效果
                val binarizer = HybridBinarizer(source)
                val binaryBitmap = BinaryBitmap(binarizer)

                // decode throws (for example NotFoundException) when no code is found, which sends
                // control to the fallback.
                reader.decode(binaryBitmap, hints).text
            } catch (e: Exception) {
                // 如果HybridBinarizer失败，尝试使用GlobalHistogramBinarizer
                try {
                    // Clears the reader's state before a second decode on the same source.
                    reader.reset()

                    // A global histogram threshold can succeed where the local hybrid threshold
                    // fails, and the reverse.
                    val globalBinarizer = GlobalHistogramBinarizer(source)
                    val globalBitmap = BinaryBitmap(globalBinarizer)
                    reader.decode(globalBitmap, hints).text
                } catch (e2: Exception) {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 创建解码提示
    private fun createDecodeHints(): MutableMap<DecodeHintType, Any> {
        // EnumMap keyed by hint type, passed both to setHints and to each decode call.
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)

        // 尝试的格式
        val formats = listOf(
            BarcodeFormat.QR_CODE,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.AZTEC,
            BarcodeFormat.PDF_417
        )
        // Data Matrix, Aztec and PDF417 are accepted as well, so such codes also pass on as
        // results.
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats

        // TRY_HARDER makes each decode slower in exchange for a better chance of finding the code.
        hints[DecodeHintType.TRY_HARDER] = true

        // 字符集设置
        hints[DecodeHintType.CHARACTER_SET] = "UTF-8"

        return hints
    }

    // 分块扫描策略
    private fun decodeQRCodeByBlocks(bitmap: Bitmap): String? {
        val width = bitmap.width
        val height = bitmap.height
        // Each block is a square half the short side. For 2000x1500 it is 750, the top-right block
        // starts at x=1250 and the centre block at (625, 375), so all five fit inside the image. A
        // 1-pixel short side gives size 0, which createBitmap rejects inside the per-region catch.
        val blockSize = min(width, height) / 2

        // 定义5个采样区域：四个角和中心
        val regions = arrayOf(
            ScanRegion(0, 0, blockSize, blockSize), // 左上
            ScanRegion(width - blockSize, 0, blockSize, blockSize), // 右上
            ScanRegion(0, height - blockSize, blockSize, blockSize), // 左下
            ScanRegion(width - blockSize, height - blockSize, blockSize, blockSize), // 右下
            ScanRegion((width - blockSize) / 2, (height - blockSize) / 2, blockSize, blockSize) // 中心
        )

        for (region in regions) {
            try {
                val blockBitmap = Bitmap.createBitmap(
                    bitmap,
                    region.left,
                    region.top,
                    region.width,
                    region.height
                )
                val result = decodeQRCodeFromBitmap(blockBitmap)
                if (result != null) {
                    return result
                }

                // 对小块也尝试缩放
                for (scale in listOf(2f, 3f)) {
                    try {
                        // Each failed block is retried at 2x and 3x so small codes gain pixels per
                        // module.
                        val scaledBlock = scaleBitmap(blockBitmap, scale)
                        val scaledResult = decodeQRCodeFromBitmap(scaledBlock)
                        if (scaledResult != null) {
                            return scaledResult
                        }
                    } catch (e: Exception) {
                        // 忽略缩放错误
                    }
                }
            } catch (e: Exception) {
                // 忽略区域错误
            }
        }

        return null
    }

    /**
     * Rectangle in source pixel coordinates passed straight to Bitmap.createBitmap.
     */
    private data class ScanRegion(
        val left: Int,
        val top: Int,
        val width: Int,
        val height: Int
    )

    // 裁剪中心区域
    private fun cropCenterRegion(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        /**
         * Largest centred square: 2000x1500 gives left 250, top 0 and a 1500x1500 crop.
         */
        val size = min(width, height)

        val left = (width - size) / 2
        val top = (height - size) / 2

        return Bitmap.createBitmap(bitmap, left, top, size, size)
    }

    private fun decodeWithScaling(bitmap: Bitmap): String? {
        // Each scale tries the whole enlarged image, then its centre square. Memory grows fast: 3x
        // of 2000x1500 is 6000x4500, about 108 MB at 4 bytes per pixel. OutOfMemoryError ends the
        // loop because later scales are larger.
        val scales = listOf(1.5f, 2f, 2.5f, 3f)

        for (scale in scales) {
            try {
                val scaled = scaleBitmap(bitmap, scale)
                val result = decodeQRCodeFromBitmap(scaled)
                if (result != null) {
                    return result
                }

                // 缩放后再裁剪中心
                val centerScaled = cropCenterRegion(scaled)
                val centerResult = decodeQRCodeFromBitmap(centerScaled)
                if (centerResult != null) {
                    return centerResult
                }
            } catch (e: Exception) {
                // 忽略缩放错误，尝试下一个缩放比例
            } catch (e: OutOfMemoryError) {
                break
            }
        }
        return null
    }

    // 缩放图片
    private fun scaleBitmap(bitmap: Bitmap, scaleFactor: Float): Bitmap {
        // toInt truncates, so 1001*1.5 gives 1501.
        val newWidth = (bitmap.width * scaleFactor).toInt()
        val newHeight = (bitmap.height * scaleFactor).toInt()
        // Filtering smooths edges while upscaling.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    // 图片增强重试
    private fun decodeWithImageEnhancement(bitmap: Bitmap): String? {
        // 尝试不同的对比度
        val contrastLevels = listOf(1.5f, 2.0f)

        // Levels are tried in order; the first success wins.
        for (contrast in contrastLevels) {
            val enhanced = adjustContrast(bitmap, contrast)
            val result = decodeQRCodeFromBitmap(enhanced)
            if (result != null) {
                return result
            }
        }

        return null
    }

    // 调整对比度
    private fun adjustContrast(bitmap: Bitmap, contrast: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // The new bitmap keeps the source's config and size so setPixels can copy the full array.
        val result = Bitmap.createBitmap(width, height, bitmap.config)

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        // Each channel is stretched away from mid grey: v' = (v-128)*c+128, clamped to 0..255.
        // With c=2, 200 becomes 255 and 100 becomes 72. Alpha is forced to 255.
        for (i in pixels.indices) {
            val pixel = pixels[i]

            // 提取RGB分量
            val r = (pixel shr 16) and 0xFF
            val g = (pixel shr 8) and 0xFF
            val b = pixel and 0xFF

            // 应用对比度
            val newR = ((r - 128) * contrast + 128).toInt().coerceIn(0, 255)
            val newG = ((g - 128) * contrast + 128).toInt().coerceIn(0, 255)
            val newB = ((b - 128) * contrast + 128).toInt().coerceIn(0, 255)

            // 重新组合像素
            pixels[i] = (0xFF shl 24) or (newR shl 16) or (newG shl 8) or newB
        }

        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    // 旋转解码策略
    private fun decodeWithRotation(bitmap: Bitmap): String? {
        // Zero degrees is left out because the direct strategy already tried it.
        val rotations = listOf(90f, 180f, 270f)

        for (rotation in rotations) {
            val rotated = rotateBitmap(bitmap, rotation)
            val result = decodeQRCodeFromBitmap(rotated)
            if (result != null) return result
        }
        return null
    }

    private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // At 90 and 270 degrees the output width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
