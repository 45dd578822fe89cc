/*
 * Draws a horizontal row of text tabs, built from plain strings with setTabs or from XCXTabData
 * entries with setXCXTabs, with one tab styled as selected. Each builder clears the old tabs,
 * creates one AppCompatTextView per entry, stores the entry in the view's tag and routes its click
 * to handleTabSelection with the entry's index. The isString flag set by the last builder tells
 * updateTabStyles which type to cast each tag to, so the tags and the flag must come from the same
 * builder call.
 */
package com.pelnevik.mobile.widget.tabview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R

open class XCXTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * When set, clicks after the first selection are only reported here and do not restyle the
     * tabs.
     */
    var onChangeForOutSide: OnChangeForOutSide? = null
    var onTabSelectedListener: ((Int) -> Unit)? = null
    protected val tabViews = mutableListOf<AppCompatTextView>()
    /**
     * True until the first selection after a rebuild, so that selection restyles the tabs even
     * when onChangeForOutSide is set.
     */
    private var isFirstOutSide = true
    /**
     * When false, unselected tabs show only the first character of their title, so every title
     * needs at least one character.
     */
    protected var isFullTextDisplayed = false
    protected var selectedTextColor = 0
    protected var unselectedTextColor = 0
    protected var selectedBackground: Drawable? = null
    protected var isString = false


    init {
        // Defaults are black selected text, gray unselected text and no selected background;
        // recycle must come after the reads.
        context.obtainStyledAttributes(attrs, R.styleable.XCXTabView, defStyleAttr, 0).apply {
            isFullTextDisplayed = getBoolean(R.styleable.XCXTabView_is_full_text_displayed, false)
            selectedTextColor = getColor(R.styleable.XCXTabView_selected_text_color, Color.BLACK)
            unselectedTextColor = getColor(R.styleable.XCXTabView_unselected_text_color, Color.GRAY)
            selectedBackground = getDrawable(R.styleable.XCXTabView_selected_background)
            recycle()
        }
    }

    /**
     * With onChangeForOutSide set, the first call after a rebuild restyles for index and later
     * calls only forward index; without it, onTabSelectedListener runs and then the tabs are
     * restyled.
     */
    private fun handleTabSelection(index: Int) {
        if (onChangeForOutSide != null) {
            if (isFirstOutSide) {
                isFirstOutSide = false
                updateTabStyles(index)
            } else {
                onChangeForOutSide!!.onChange(index)
            }
        } else {
            onTabSelectedListener?.invoke(index)
            updateTabStyles(index)
        }
    }

    interface OnChangeForOutSide {
        fun onChange(index: Int)
    }

    @JvmOverloads
    fun setXCXTabs(tabsText: MutableList<XCXTabData>, position: Int = 0) {
        // Reset before rebuilding so old views, tags and the first-selection flag don't carry
        // over.
        removeAllViews()
        isString = false
        isFirstOutSide = true
        tabViews.clear()
        tabsText.forEachIndexed { index, xcxTabData ->
            val tabView =
                createTabView(context, xcxTabData, View.generateViewId())
            tabView.tag = xcxTabData
            tabView.setOnClickListener { handleTabSelection(index) }
            tabViews.add(tabView)
            addView(tabView)
        }
        // An empty list adds no views and selects nothing; a position matching no tab leaves every
        // tab styled as unselected.
        if (tabViews.isNotEmpty()) {
            handleTabSelection(position)
        }
    }


    /**
     * Builds the initial look of a data tab; updateTabStyles later replaces its color, background,
     * icon and text. Subclasses may override it.
     */
    protected open fun createTabView(context: Context, xcxTabData: XCXTabData, id: Int) =
        AppCompatTextView(context).apply {
            this.id = id
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setPadding(dpToPx(10), dpToPx(6), dpToPx(10), dpToPx(6))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(ContextCompat.getColor(context, R.color.text7))

            val drawableStart = if (xcxTabData.drawable != 0) {
                ContextCompat.getDrawable(context, xcxTabData.drawable)
            } else null


            setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableStart,
                null,
                null,
                null
            )
            compoundDrawablePadding = 2

            if (isFullTextDisplayed) {
                text = xcxTabData.tabTitle
            } else {
                val substring = xcxTabData.tabTitle.substring(0, 1)
                text = substring
            }

        }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    protected fun dpToPx(dp: Int) =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun setTabs(tabsText: MutableList<String>) {
        removeAllViews()
        isString = true
        isFirstOutSide = true
        tabViews.clear()
        tabsText.forEachIndexed { index, text ->
            val value = if (isFullTextDisplayed) {
                text
            } else {
                text.substring(0, 1)
            }
            // The view starts with the shortened text, but the tag keeps the full string so
            // updateTabStyles can show it in full once selected.
            val tabView =
                createTabView(context, value, View.generateViewId())
            tabView.tag = text
            tabView.setOnClickListener {
                handleTabSelection(index)
            }
            tabViews.add(tabView)
            addView(tabView)
        }
        if (tabViews.isNotEmpty()) {
            // String tabs always start with the first tab selected.
            handleTabSelection(0)
        }
    }

    /**
     * Gives the selected tab a medium typeface and selectedTextColor, the rest the default
     * typeface and unselectedTextColor. String tabs get selectedBackground only when selected;
     * data tabs get their own tabBackground and icon when selected and lose both otherwise.
     */
    protected open fun updateTabStyles(selectedIndex: Int) {
        tabViews.forEachIndexed { index, tv ->
            val isSelected = index == selectedIndex
            tv.typeface = if (isSelected) {
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            } else {
                Typeface.DEFAULT
            }
            tv.setTextColor(if (isSelected) selectedTextColor else unselectedTextColor)
            if (isString) {
                tv.background = if (isSelected) selectedBackground else null
                // Read from the tag, not the view, because the view may hold the shortened text.
                val text = tabViews[index].tag as String
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                if (!isSelected) {
                    if (isFullTextDisplayed) {
                        tv.text = text
                    } else {
                        tv.text = text.substring(0, 1)
                    }
                } else {
                    tv.text = text
                }
            } else {
                val tabView = tabViews[index].tag as XCXTabData
                tv.background = selectedBackground
                if (isSelected) {//选中
                    val background = ContextCompat.getDrawable(tv.context, tabView.tabBackground)
                    val paddingStart = if (tabView.drawable != 0) {
                        ContextCompat.getDrawable(tv.context, tabView.drawable)
                    } else null

                    tv.background = background

                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        paddingStart,
                        null,
                        null,
                        null
                    )

                    tv.compoundDrawablePadding = 2
                } else { //未选中
                    tv.background = null
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }

                val tabTitle = if (isSelected) {
                    tabView.tabTitle
                } else {
                    if (isFullTextDisplayed) {
                        tabView.tabTitle
                    } else {
                        tabView.tabTitle.substring(0, 1)
                    }
                }

                tv.text = tabTitle
            }
        }
    }

    /**
     * Unlike the data overload, this one is private and receives text already shortened by
     * setTabs.
     */
    private fun createTabView(context: Context, text: String, tabId: Int) =
        AppCompatTextView(context).apply {
            id = tabId
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setPadding(dpToPx(10), dpToPx(6), dpToPx(10), dpToPx(6))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(ContextCompat.getColor(context, R.color.text7))
            this.text = text
        }
}
