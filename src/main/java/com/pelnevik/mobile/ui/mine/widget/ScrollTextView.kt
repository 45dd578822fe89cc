/*
 * Shows a vertical marquee of MarqueeItem entries, each an avatar plus clickable text, using two
 * stacked rows that swap roles. setList stores a de-duplicated copy, and startScroll fills the
 * first row. With two or more items, startScroll also posts a main-thread runnable that every 3
 * seconds loads the next pair into the rows and slides them 100 px over 300 ms. stopScroll, or
 * detaching from the window, removes the pending runnable, and after detaching updateView no
 * longer touches the views.
 */
package com.pelnevik.mobile.ui.mine.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evil.rlayout.RoundImageView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.WidgetScrollTextLayoutBinding
import com.pelnevik.mobile.entity.mine.MarqueeItem
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

@SuppressLint("MissingInflatedId")
class ScrollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout on first access, which happens in the first updateView
     * call.
     */
    private val binding: WidgetScrollTextLayoutBinding by lazy {
        WidgetScrollTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val handler = Handler(Looper.getMainLooper())
    private var list: MutableList<MarqueeItem> = mutableListOf()


    /**
     * Index of the next item to show; the runnable wraps it back to 0.
     */
    private var position = 0
    private var startY1 = 0
    private var endY1 = 0
    private var startY2 = 0
    private var endY2 = 0
    /**
     * Slide distance in pixels for both rows.
     */
    private val offsetY = 100
    /**
     * Flips each tick and decides which row gets the incoming item and which way each row moves.
     */
    private var isShow = false
    private var hasPostRunnable = false//是否执行了runnable
    private var isDialog = false

    private var isViewDestroyed = false//当前View已经销毁

    private lateinit var runnable: Runnable


    init {
        initializeRunnable()
    }


    private fun initializeRunnable() {
        runnable = Runnable {
            if (list.isEmpty()) {
                return@Runnable
            }
            isShow = !isShow
            // Resets once position reaches the last index: with 3 items the ticks show pairs
            // (0,1), then (1,2), then reset to (0,1); with 2 items every tick shows (0,1).
            if (position >= list.size - 1) {
                position = 0
            }
            if (isShow) {
                val item1 = list[position]
                position = ++position % list.size
                // If the list has shrunk to one item, that item fills both rows.
                val item2 = if (list.size > 1) list[position] else item1
                updateView(binding.llBanner1, binding.ivAvatar1, binding.tvBanner1, item1)
                updateView(binding.llBanner2, binding.ivAvatar2, binding.tvBanner2, item2)
            } else {
                val item1 = list[position]
                position = ++position % list.size
                val item2 = if (list.size > 1) list[position] else item1
                updateView(binding.llBanner2, binding.ivAvatar2, binding.tvBanner2, item1)
                updateView(binding.llBanner1, binding.ivAvatar1, binding.tvBanner1, item2)
            }
            // When isShow is true, row 1 moves from 0 to -100 and row 2 from 100 to 0, so row 2
            // slides in; the next tick swaps contents and directions.
            startY1 = if (isShow) 0 else offsetY
            endY1 = if (isShow) -offsetY else 0
            ObjectAnimator.ofFloat(binding.llBanner1, "translationY", startY1.toFloat(), endY1.toFloat()).setDuration(300).start()

            startY2 = if (isShow) offsetY else 0
            endY2 = if (isShow) 0 else -offsetY
            ObjectAnimator.ofFloat(binding.llBanner2, "translationY", startY2.toFloat(), endY2.toFloat()).setDuration(300).start()
            // Reposts itself, so the cycle runs until stopScroll removes it.
            handler.postDelayed(runnable, 3000)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateView(view: LinearLayout, ivView: ImageView, tvView: TextView, item: MarqueeItem) {
        // Skips all view work once the view has been detached.
        if (!isViewDestroyed) {
            // An image load failure is only logged, so the text below still updates.
            try {
                GlideUtils.loadCirclePic(context, item.avatarPath, ivView)
            } catch (e: Exception) {
                Log.e("ScrollTextView", "Failed to load image", e)
            }
            // Dialog mode shows remark in text1 colour; otherwise prizeTitle is shown in text2
            // colour.
            if (isDialog) {
                tvView.text =
                    AndroidUtils.getClickableText(context, item.remark.replace("\n", "<br/>"), tvView)
                tvView.setTextColor(ContextCompat.getColor(context, R.color.text1))
            } else {
                tvView.text =
                    AndroidUtils.getClickableText(context, item.prizeTitle.replace("\n", "<br/>"), tvView)
                tvView.setTextColor(ContextCompat.getColor(context, R.color.text2))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isViewDestroyed = true
        stopScroll()
    }

    /**
     * Only stores the items; the rows change on the next startScroll or tick. distinct() drops
     * items that are equal under MarqueeItem's equals.
     */
    fun setList(list: List<MarqueeItem>, isDialog: Boolean = false) {
        this.isDialog = isDialog
        this.list = list.distinct().toMutableList()
    }

    // Replaces the items without touching the dialog style
    fun setList(list: List<MarqueeItem>) {
        this.list = list.distinct().toMutableList()
    }

    fun startScroll() {
        if (list.isNotEmpty()) {
            updateView(binding.llBanner1, binding.ivAvatar1, binding.tvBanner1, list[0])
            if (list.size > 1) {
                // Guards against posting a second runnable, which would double the tick rate.
                if (!hasPostRunnable) {
                    hasPostRunnable = true
                    handler.postDelayed(runnable, 3000)
                }
            } else {
                // With one item the first row stays static and no tick is scheduled.
                hasPostRunnable = false
            }
        }
    }

    fun stopScroll() {
        // Removes only the pending post; an animation already running still finishes.
        handler.removeCallbacks(runnable)
        hasPostRunnable = false
    }

}
