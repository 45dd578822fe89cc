/*
 * Binds video cover frames into the seek layout's cells and sizes each image by the frame's
 * orientation: landscape frames get 100dp of width and all others get 50dp.
 */
package com.pelnevik.mobile.ui.release.adapter

import android.content.Context
import android.util.TypedValue
import android.widget.ImageView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.release.data.VideoCoverItem
import com.pelnevik.mobile.widget.video.VideoCoverSeekLayout

class VideoCoverAdapter(
    context: Context,
    layoutId: Int,
    data: List<VideoCoverItem>,
    parentWidth: Int
) :
    VideoCoverSeekLayout.BaseCoverAdapter<VideoCoverItem>(context, layoutId, data, parentWidth) {
    override fun cover(holder: VideoCoverSeekLayout.BaseCoverViewHolder, index: Int, item: VideoCoverItem) {
        holder.setBitmapById(
            R.id.cover_image_view,
            item.coverBitmap
        );
        val imageView = holder.itemView.findViewById<ImageView>(R.id.cover_image_view)
        val context: Context = imageView.getContext()
        val layoutParams = imageView.getLayoutParams()
        // Square frames are not landscape, so they take the 50dp width. At density 3 the two
        // widths come to 300px and 150px.
        if (item.isLandscape()) {
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 100F,  // 100dp 转换为像素
                context.resources.displayMetrics
            ).toInt()
        } else {
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50F,  // 50dp 转换为像素
                context.resources.displayMetrics
            ).toInt()
        }
        // Reassigning the params makes the view lay out again with the new width. The height stays
        // as the layout set it.
        imageView.setLayoutParams(layoutParams)
    }
}
