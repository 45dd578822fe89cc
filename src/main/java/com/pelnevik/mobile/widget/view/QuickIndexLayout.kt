/*
 * Horizontal wrapper that inflates view_quick_index_layout, which holds a tag TextView and a
 * QuickIndexBar. setIndexArr sizes the bar to 20 dp per entry before passing the array on.
 * setIndexChangedListener wraps the caller's listener so each touched word also appears in the tag
 * for one second.
 */
package com.pelnevik.mobile.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class QuickIndexLayout : LinearLayoutCompat {
    private var tag: TextView
    private var qib: QuickIndexBar
    private var itemSize = 0
    /**
     * Pending hide timer; each showTag disposes the previous one, so the tag hides one second
     * after the last change.
     */
    private var disposable: Disposable? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        int: Int
    ) : super(context, attributeSet, int) {
        itemSize = AndroidUtils.dp2px(context, 20f)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        inflate(context, R.layout.view_quick_index_layout, this)
        tag = findViewById(R.id.tv_tag)
        qib = findViewById(R.id.qib)
    }

    private fun showTag(word: String) {
        tag.text = word
        tag.visibility = View.VISIBLE
        if (disposable != null) {
            disposable!!.dispose()
        }
        // The timer emits on the main thread, where the tag's visibility may be changed.
        disposable = Observable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                tag.visibility = View.GONE
            }
    }

    fun changeWords(currentWord: String, index: Int) {
        // Moves the highlight without showing the tag, since the bar does not call its listener
        // here.
        qib.changeWords(currentWord, index)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    fun setIndexArr(indexArr: Array<String>) {
        val layoutParams = qib.layoutParams as LinearLayout.LayoutParams
        // For example, 26 entries give a bar 26 × itemSize pixels high, so each drawn cell is
        // itemSize pixels.
        layoutParams.height = itemSize * indexArr.size
        qib.requestLayout()
        qib.setIndexArr(indexArr)
    }

    fun setIndexChangedListener(indexChangedListener: QuickIndexBar.IndexChangedListener) {
        // The tag appears only for listeners set through this method and is shown before the
        // caller is notified.
        qib.setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
            override fun indexChanged(word: String, position: Int) {
                showTag(word)
                indexChangedListener.indexChanged(word, position)
            }
        })
    }

}
