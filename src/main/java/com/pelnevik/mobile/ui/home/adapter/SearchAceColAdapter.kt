/*
 * Shows search results as cards in a RecyclerView and reports when the user keeps dragging left
 * after the list can no longer scroll toward its end. convert hands AceColDataBean items to
 * setData, and tapping a card calls IntentUtil.start with the item's type and objectId. The drag
 * check is an item touch listener added in onAttachedToRecyclerView and removed in
 * onDetachedFromRecyclerView, tracked in overScrollTouchListeners. It calls whatever callback
 * setOnOverScrollListener stored.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ace_col.AceColDataBean
import com.pelnevik.mobile.ui.ace_col.AceEmptyObj
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil

@StabilityInferred(parameters = 0)
class SearchAceColAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    init {
        // Items whose item type is 100 inflate the card layout, and items with -1 inflate the
        // "more" layout.
        addItemType(100, R.layout.item_search_all_ace_col)
        addItemType(-1, R.layout.item_search_all_ace_col_more)
    }

    /**
     * Stays null until setOnOverScrollListener is called; the ?. call in the touch listener then
     * skips the callback.
     */
    private var onOverScrollListener: (() -> Unit)? = null // 越界滑动回调
    private var startX = 0f // 记录滑动起始点 X
    private val overScrollThreshold = 80f // 设定越界滑动的阈值 (dp)
    /**
     * Limits the callback to one call per gesture: it is set on trigger and cleared on DOWN, UP
     * and CANCEL.
     */
    private var hasTriggered = false // 标记是否已触发回调，防重复

    // 设置越界滑动检测
    private fun setupOverScrollDetection(recyclerView: RecyclerView) {
        // Each attach adds one listener, removed again on detach. All listeners share
        // startX and hasTriggered.
        val listener = object : RecyclerView.SimpleOnItemTouchListener() {
            // Sees each touch before the RecyclerView handles it. Example at density 3.0: the
            // threshold is 80 × 3 = 240 px. If the list cannot scroll further toward its end and
            // the finger went down at x = 900, the callback fires once the finger passes x = 660.
            // dx is measured from the DOWN point, so distance dragged before the end was reached
            // also counts.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.x
                        hasTriggered = false // 每次手指按下时重置标志
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val currentRv = rv
                        if (!currentRv.canScrollHorizontally(1) && !hasTriggered) { // 滚动到尽头且未触发
                            val dx = startX - e.x
                            val threshold =
                                overScrollThreshold * currentRv.context.resources.displayMetrics.density
                            if (dx > threshold) {
                                hasTriggered = true // 标记已触发
                                onOverScrollListener?.invoke()
                            }
                        }
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        startX = 0f // 重置
                        hasTriggered = false
                    }
                }
                return false // 不拦截事件，避免干扰
            }
        }
        overScrollTouchListeners[recyclerView] = listener
        recyclerView.addOnItemTouchListener(listener)
    }

    /**
     * Initialized when the adapter is constructed, so it already exists when
     * onAttachedToRecyclerView first calls setupOverScrollDetection, even though it is declared
     * below that method.
     */
    private val overScrollTouchListeners = HashMap<RecyclerView, RecyclerView.OnItemTouchListener>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setupOverScrollDetection(recyclerView) // 在附加时设置检测
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // If this RecyclerView never got a listener, remove returns null and nothing is taken off.
        overScrollTouchListeners.remove(recyclerView)?.let { recyclerView.removeOnItemTouchListener(it) }
    }

    /**
     * Every branch sets the visibility of logo, triangle, plain title and divider explicitly,
     * because a recycled holder keeps whatever the previous item left.
     */
    fun setData(helper: BaseViewHolder, item: AceColDataBean) {
        val iv_logo = helper.getView<ImageView>(R.id.iv_logo)
        val tv_title = helper.getView<TextView>(R.id.tv_title)
        val tv_title_just = helper.getView<TextView>(R.id.tv_title_just)
        val tv_duration = helper.getView<TextView>(R.id.tv_duration)
        val iv_triangle = helper.getView<ImageView>(R.id.iv_triangle)
        val view_li = helper.getView<View>(R.id.view_li)

        // The title is always written to tv_title. Without a cover it is also written to
        // tv_title_just, which is visible only in that case.
        tv_title.text = AndroidUtils.getClickableText(mContext, item.title, tv_title)

        //是否显示logo
        if (item.cover.isNullOrEmpty()) {
            iv_logo.visibility = View.GONE
            iv_triangle.visibility = View.GONE
            tv_title_just.visibility = View.VISIBLE
            view_li.visibility = View.VISIBLE
            tv_title_just.text = AndroidUtils.getClickableText(mContext, item.title, tv_title_just)
        } else {
            iv_logo.visibility = View.VISIBLE
            //视频  右下角添加三角形标志
            if (item.type == 2)
                iv_triangle.visibility = View.VISIBLE
            else iv_triangle.visibility = View.GONE
            tv_title_just.visibility = View.GONE
            view_li.visibility = View.GONE

            // 加载图片
            GlideUtils.load(mContext,item.cover, iv_logo)
        }
        tv_duration.text = DateUtils.aceColCardTimeShow(item.createdTime)

        // Replaced on each bind, so a tap opens the item now shown rather than one bound earlier
        // to this holder.
        helper.itemView.setOnClickListener {
            IntentUtil.start(mContext, item.type, item.objectId)
        }
    }

    // 提供公共方法设置监听器
    fun setOnOverScrollListener(listener: () -> Unit) {
        onOverScrollListener = listener
    }

    /**
     * Only AceColDataBean items get data bound; any other entity keeps its layout as inflated.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item is AceColDataBean) {
            setData(helper, item)
        } else if (item is AceEmptyObj) {
        }
    }
}
