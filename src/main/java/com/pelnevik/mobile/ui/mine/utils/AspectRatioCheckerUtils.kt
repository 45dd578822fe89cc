/*
 * Sizes an ImageView inside a ConstraintLayout from an image's pixel width and height, then loads
 * the image with Glide. adjustLayoutAndLoadImage calls adjustLayoutParams first and only then
 * queues the bitmap request on the view. Extreme shapes get a fixed 230dp by 106dp box, and other
 * shapes get a dimensionRatio.
 */
package com.pelnevik.mobile.ui.mine.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelnevik.mobile.utils.AndroidUtils
import java.util.Locale

object AspectRatioCheckerUtils {
    /**
     * 调整ConstraintLayout子视图的布局参数以实现等比例缩放，并加载图片到视图上。
     * @param context ImageView所在的上下文，用于Glide的初始化。
     * @param view 需要调整布局和加载图片的ImageView。
     * @param width 图片的原始宽度。
     * @param height 图片的原始高度。
     * @param imageUrl 图片的URL地址。
     */
    @JvmStatic
    fun adjustLayoutAndLoadImage(
        context: Context?,
        view: ImageView?,
        width: Int,
        height: Int,
        imageUrl: String?
    ) {
        // A null context or view makes both steps do nothing. The layout is adjusted before the
        // URL is checked, so an empty URL still sizes the view.
        if (context == null || view == null) return
        // 等比例调整图片大小
        adjustLayoutParams(context, view, width, height)
        // 加载并显示图片
        if (imageUrl.isNullOrEmpty()) {
            Log.e("AspectRatioCheckerUtils", "imageUrl 是 null，无法加载图片")
            return
        }
        // Posting to the view's queue starts the Glide request after the current UI work, once the
        // new layout params are set.
        view.post {
            Glide.with(context).asBitmap()
                .load(AndroidUtils.imageContextShow(imageUrl))
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        view.setImageDrawable(BitmapDrawable(context.resources, resource))
                    }

                    // Nothing happens when the request is cleared, so the last drawable stays on
                    // the view.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * 调整ConstraintLayout子视图的布局参数以实现等比例缩放。
     * 当图片的宽高比不合规或者尺寸超出限制时，按比例缩小图片。
     * @param context ImageView所在的上下文，用于获取资源和显示信息。
     * @param view 需要调整布局的ImageView。
     * @param width 图片的原始宽度。
     * @param height 图片的原始高度。
     */
    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun adjustLayoutParams(
        context: Context?,
        view: ImageView?,
        width: Int,
        height: Int
    ) {
        // The view's layoutParams must be ConstraintLayout.LayoutParams, since the cast below
        // throws otherwise.
        if (context == null || view == null) return
        // 计算宽高比（保留两位小数）
        val wdRatio = String.format(Locale.US, "%.2f", width.toDouble() / height.toDouble()).toDouble()
        // 获取当前ImageView的布局参数
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        // 计算屏幕密度和限制尺寸
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        // With density 2.0, the limits are 460px and 212px.
        val limitWidthSize = (230 * density).toInt() // 230dp的像素值
        val limitHeightSize = (106 * density).toInt() // 106dp的像素值
        // 根据图片的宽高和限制尺寸调整布局参数
        if (width > height) {
            // 宽图
            lp.width = limitWidthSize
            // Example: 1200x500 gives a ratio of 2.40, so the view becomes a fixed 230dp by 106dp
            // box. 800x600 gives 1.33 and takes the else branch.
            if (wdRatio > 2.09) {
                // 宽高比过大，使用固定高度
                lp.height = limitHeightSize
                lp.dimensionRatio = null
            } else {
                // 高度适中，按比例计算高度
                lp.height = 0
                // A height of 0 lets ConstraintLayout derive the height from the 230dp width and
                // this ratio.
                lp.dimensionRatio = "$width:$height"
            }
        } else {
            // 竖图
            lp.height = limitWidthSize
            // Example: for 300x900, the height exceeds 300*2.2=660, so the view is 106dp wide and
            // 230dp tall. 400x600 stays under 880 and uses the ratio instead.
            if (height.toDouble() > width.toDouble() * 2.2 || wdRatio > 2.09) {
                // 宽度过宽或高宽比过大，使用固定宽度
                lp.width = limitHeightSize
                lp.dimensionRatio = null
            } else {
                // 宽度适中，按比例计算宽度
                lp.width = 0
                lp.dimensionRatio = "$width:$height"
            }
        }
        // 应用调整后的布局参数
        view.layoutParams = lp
    }
}
