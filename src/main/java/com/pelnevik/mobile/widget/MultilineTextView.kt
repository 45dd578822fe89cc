/*
 * Measures like a TextView, then replaces the result once a text layout exists. The width becomes
 * the width spec's size, and the height becomes the layout height plus top and bottom padding.
 * Without a layout, the size from super.onMeasure stays.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads

class MultilineTextView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr){


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 确保TextView能够自适应内容高度
        // 宽度保持不变，高度由内容决定
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // 确保有正确的布局计算高度
        val layout = layout
        // super.onMeasure must run first, since it builds the layout read here.
        if (layout != null) {
            val textHeight = layout.height
            setMeasuredDimension(width, textHeight + paddingTop + paddingBottom)
        }
    }

}
