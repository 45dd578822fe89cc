/*
 * Styles the tabs of an XCXTabView as compact text chips, each with an optional icon before its
 * title. The init block turns full titles on and gives the whole strip 2dp padding and a rounded
 * fill background. createTabView builds each chip from an XCXTabData. updateTabStyles, given the
 * selected index, restyles every tab: the selected one gets a medium font plus its data's
 * background and icon, and unselected tabs with data lose both.
 */
package com.pelnevik.mobile.widget.tabview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R

class XCXCarTabView(context: Context, attr: AttributeSet?, style: Int) :
    XCXTabView(context, attr, style) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    init {
        // While this is false, unselected tabs show only the first character of their title.
        isFullTextDisplayed = true
        // 设置背景和内边距
        val paddingValue = dpToPx(2)
        setPadding(paddingValue, paddingValue, paddingValue, paddingValue)
        background = ContextCompat.getDrawable(context, R.drawable.bg_8_fill4) // 使用自定义的背景
    }

    override fun createTabView(
        context: Context,
        xcxTabData: XCXTabData,
        id: Int
    ): AppCompatTextView {
        return AppCompatTextView(context).apply {
            this.id = id
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(ContextCompat.getColor(context, R.color.text7))
            // 加载并缩放图像
            val drawableTop: Drawable? = if (xcxTabData.drawable != 0) {
                ContextCompat.getDrawable(context, xcxTabData.drawable)
            } else {
                null
            }
            // With an icon, the chip uses 6dp left and 8dp right padding. Without one, it uses
            // 10dp on both sides. setCompoundDrawables draws with the bounds already set, so the
            // icon first gets explicit 14dp square bounds.
            if (drawableTop != null) {
                setPadding(dpToPx(6), dpToPx(6), dpToPx(8), dpToPx(6))
                val scaleFactor = 14
                val drawableSize = dpToPx(scaleFactor)
                drawableTop.setBounds(0, 0, drawableSize, drawableSize)
            } else {
                setPadding(dpToPx(10), dpToPx(6), dpToPx(10), dpToPx(6))
            }
            // drawableTop is passed as the left compound drawable, so the icon sits before the
            // title, not above it.
            setCompoundDrawables(drawableTop, null, null, null)
            // 设置补助图标和文本的间距
            compoundDrawablePadding = 2
            text = if (isFullTextDisplayed) {
                xcxTabData.tabTitle
            } else {
                xcxTabData.tabTitle.substring(0, 1)
            }
        }
    }

    override fun updateTabStyles(selectedPosition: Int) {
        // selectedPosition is compared with each tab's index in tabViews. A value that matches no
        // index leaves every tab styled as unselected.
        tabViews.forEachIndexed { index, textView ->
            val isSelected = index == selectedPosition
            textView.typeface = if (isSelected) Typeface.create(
                "sans-serif-medium",
                Typeface.NORMAL
            ) else Typeface.DEFAULT
            textView.setTextColor(if (isSelected) selectedTextColor else unselectedTextColor)
            // A tab view whose tag holds no XCXTabData keeps only the text styling above.
            val tabData = tabViews[index].tag as? XCXTabData ?: return@forEachIndexed
            // 设置背景
            textView.background = selectedBackground
            if (isSelected) {
                // The background comes from tabData.tabBackground, for example the PHEV rounded
                // rect for powerType 2. The icon is reloaded at 14dp square because the unselected
                // branch clears it.
                val backgroundDrawable =
                    ContextCompat.getDrawable(textView.context, tabData.tabBackground)
                val tabDrawable = if (tabData.drawable != 0) {
                    ContextCompat.getDrawable(textView.context, tabData.drawable)
                } else {
                    null
                }
                textView.background = backgroundDrawable
                tabDrawable?.let {
                    val drawableSize = dpToPx(14)
                    it.setBounds(0, 0, drawableSize, drawableSize)
                }
                textView.setCompoundDrawables(tabDrawable, null, null, null)
                // 设置补助图标和文本的间距
                textView.compoundDrawablePadding = 2
            } else {
                textView.background = null
                textView.setCompoundDrawables(null, null, null, null)
            }
            // A selected tab always shows its full title. Only unselected tabs are cut to their
            // first character, and only while isFullTextDisplayed is false.
            textView.text = if (isSelected) {
                tabData.tabTitle
            } else {
                if (isFullTextDisplayed) {
                    tabData.tabTitle
                } else {
                    tabData.tabTitle.substring(0, 1)
                }
            }
        }
    }
}
