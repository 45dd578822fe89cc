/*
 * Rebuilds a horizontal row of fixed-size image views from a list of URLs, removing the previous
 * avatars first. Each avatar is loaded through GlideUtils.loadCirclePic, and its click goes to the
 * single stored callback.
 */
package com.pelnevik.mobile.widget.avatar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelnevik.mobile.utils.GlideUtils

/**
 * A row of round avatars, each overlapping the previous one; tapping one reports its index and
 * URL.
 */
class MultiAvatarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 24 dp in pixels, used as both the width and the height.
     */
    private val size = (24 * resources.displayMetrics.density).toInt()
    private var onAvatarClick: ((Int, String?) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setAvatarUrls(urls: List<String?>) {
        removeAllViews()
        urls.forEachIndexed { index, url ->
            val avatar = ImageView(context)
            val params = LayoutParams(size, size)
            // A negative start margin of a third of the size pulls each avatar over its neighbour.
            // At density 3 the size is 72 px, so avatars overlap by 24 px.
            if (index > 0) params.marginStart = -size / 3
            addView(avatar, params)
            GlideUtils.loadCirclePic(context, url, avatar)
            // The lambda reads onAvatarClick when the click happens, so a listener set after
            // setAvatarUrls still receives clicks.
            avatar.setOnClickListener { onAvatarClick?.invoke(index, url) }
        }
    }

    fun setOnAvatarClickListener(listener: (Int, String?) -> Unit) {
        onAvatarClick = listener
    }
}
