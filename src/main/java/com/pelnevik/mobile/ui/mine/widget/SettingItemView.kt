/*
 * A settings row that inflates view_setting_item into itself, sets its title from XML attributes
 * and can reveal an image.
 */
package com.pelnevik.mobile.ui.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelnevik.mobile.R

class SettingItemView : ConstraintLayout {

    /**
     * Both shorter constructors chain to the three-argument one, which uses style 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?,  style: Int) : super(
        context,
        attrs,
        style
    ) {
        inflate(context, R.layout.view_setting_item, this)
        // Attributes are read by raw index: index 2 gives the title, index 1 is read but not kept,
        // and index 0 gives an integer that defaults to 0.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)
        val title = a.getString(2)
        a.getString(1)
        val iconRes = a.getInteger(0, 0)
        a.recycle()

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val ivIcon = findViewById<ImageView>(R.id.iv_to)
        tvTitle.text = title
        // The image is made visible only when that integer is 0, including when the attribute is
        // absent; otherwise the layout's own visibility stays.
        if (0 == iconRes) {
            ivIcon!!.visibility = View.VISIBLE
        }
    }
}
