/*
 * Loads a picture with Glide into a custom target and sizes the view so its longer side is 200dp.
 * A known width and height size the view before loading. Otherwise the view is sized from the
 * loaded drawable, and onSize receives that size. Each call first clears the previous target, so a
 * result from an earlier URL does not replace the new picture.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A chat picture sized to its aspect ratio within a maximum of 200dp on the longer side. When the
 * message did not carry the picture's size, the loaded picture's size is reported back.
 */
class ChatImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * In pixels, so at density 3 this is 600.
     */
    private val maxSide = (200 * resources.displayMetrics.density).toInt()

    private var target: CustomTarget<Drawable>? = null

    fun loadImage(url: String?, width: Int, height: Int, onSize: ((Int, Int) -> Unit)? = null) {
        target?.let { Glide.with(context).clear(it) }
        if (width > 0 && height > 0) applySize(width, height)
        target = Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // A size from the caller takes precedence. The loaded size is used and reported
                // only when that size was missing.
                if (width <= 0 || height <= 0) {
                    applySize(resource.intrinsicWidth, resource.intrinsicHeight)
                    onSize?.invoke(resource.intrinsicWidth, resource.intrinsicHeight)
                }
                setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                setImageDrawable(placeholder)
            }
        })
    }

    private fun applySize(width: Int, height: Int) {
        if (width <= 0 || height <= 0) return
        // The longer side is scaled to maxSide, so small pictures are enlarged too. With maxSide
        // 600, 1200x800 gives 600x400 and 100x50 gives 600x300.
        val scale = maxSide.toFloat() / maxOf(width, height)
        // With no layout params yet, the view is not resized.
        val params = layoutParams ?: return
        params.width = (width * scale).toInt()
        params.height = (height * scale).toInt()
        layoutParams = params
    }
}
