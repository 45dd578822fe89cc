/*
 * Draws letter or initial section headers over a grouped RecyclerView and keeps a sticky header
 * pinned at the top. Each adapter item is a group, and its header text is the pinyin or initial of
 * the group's first entry. getItemOffsets reserves a gap above every item, and onDrawOver paints a
 * header into each gap. The key of the first attached child is then redrawn at the top, where it
 * is pushed upward as the next group's header approaches. initBitmap must run before any draw,
 * because onDrawOver reads topBitmap, and the draw calls share paint, itemRect and currentContent.
 */
package com.pelnevik.mobile.widget.rvdecoration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BrandBean
import com.pelnevik.mobile.entity.CarOwnerBean
import com.pelnevik.mobile.entity.WeChatOwnerBean
import com.pelnevik.mobile.ui.carselection.adapter.CarOwnerGroupAdapterV4
import com.pelnevik.mobile.ui.carselection.adapter.WeChatOwnerGroupAdapter
import com.pelnevik.mobile.ui.ranking.adapter.sales.brand.RankBrandCarAdapter
import com.pelnevik.mobile.ui.ranking.adapter.sales.city.RankCityAdapter
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.xcx_v4.drive.adapter.TestDriveAdapterV4
import com.pelnevik.mobile.xcx_v4.drive.adapter.TestDriveBrandAdapterV4
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.CarSeriesSelectBrandAdapterV4
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.ProductHomeAdapterV4
import androidx.annotation.WorkerThread

/**
 * The layout manager must be a LinearLayoutManager, because onDrawOver casts to it without a
 * check.
 */
class QuickIndexDecoration(
    private val context: Context,
    private val itemSpace: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Used for both the bitmap and the text draws, with its color set again before each use.
     */
    private val paint: Paint = Paint()
    /**
     * Reused for every header rectangle and overwritten by set before each draw.
     */
    private val itemRect = Rect()
    /**
     * Corner radius of the header, and also the width of the patches that square off its lower
     * corners.
     */
    private var circle: Int = AndroidUtils.dp2px(context, 12f)

    /**
     * initBitmap bakes this color into topBitmap, so a new value shows only after initBitmap runs
     * again.
     */
    var backgroundColor: Int =
        if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
            ContextCompat.getColor(context, R.color.white_quick_dark)
        else
            ContextCompat.getColor(context, R.color.white_quick)
    /**
     * Left inset of the header text.
     */
    private var dp12: Float = AndroidUtils.dp2px(context, 12f).toFloat()
    /**
     * Extra margin used when deciding how far the sticky header is pushed up.
     */
    private var dp10: Float = AndroidUtils.dp2px(context, 10f).toFloat()
    private var extraHeight: Int = AndroidUtils.dp2px(context, 12f)
    /**
     * Added to the text baseline to move it slightly lower.
     */
    private var verticalOffset: Float = AndroidUtils.dp2px(context, 2f).toFloat()
    private var colorTv: Int = ContextCompat.getColor(context, R.color.text1)
    /**
     * Read by every onDrawOver, so it throws UninitializedPropertyAccessException if initBitmap
     * has not run yet.
     */
    private lateinit var topBitmap: Bitmap
    /**
     * Key shown in the sticky header. It keeps its previous value, starting as "", when the first
     * child has no key.
     */
    private var currentContent: String = ""

    init {
        paint.isAntiAlias = true
        paint.isDither = true
        // Medium sans-serif at 13sp, shared by the group headers and the sticky header.
        paint.textSize = AndroidUtils.sp2px(context, 13f).toFloat()
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    /**
     * Every item gets the gap, even one whose header is later skipped because its key is empty.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = actualItemSpace
    }

    // Builds the header background: rounded top corners, square bottom corners
    @WorkerThread
    fun initBitmap(width: Int) {
        // The height matches the reserved gap, and the bitmap is stretched to the header
        // rectangle's width when drawn.
        val bitmap = Bitmap.createBitmap(width, actualItemSpace, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val rect = Rect(0, 0, width, actualItemSpace)
        val rectF = RectF(rect)
        val paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            color = backgroundColor
        }
        // Clears to fully transparent, so only the rounded shape is opaque.
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(rectF, circle.toFloat(), circle.toFloat(), paint)
        // Fills the lower-left corner from mid-height down, so only the top corners stay rounded.
        canvas.drawRect(0f, ((rectF.bottom - rectF.top) / 2f), circle.toFloat(), rectF.bottom, paint)
        canvas.drawRect(rectF.right - circle, (rectF.bottom - rectF.top) / 2f, rectF.right, rectF.bottom, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        paint.xfermode = null
        // Replaces any earlier bitmap, so calling this again applies a new width or color.
        topBitmap = bitmap
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter
        val left = parent.paddingLeft
        // Header right edge. Together with left, it sets the width the bitmap is stretched to.
        val right = parent.width - left

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            // The adapter position, used as the group index into the adapter's list of groups.
            val index = (parent.layoutManager as LinearLayoutManager).getPosition(view)
            // Each branch casts the group's first element to the entry type that adapter holds. An
            // empty list or an unknown adapter gives null.
            val content: String? = when (adapter) {
                is WeChatOwnerGroupAdapter -> {
                    if (adapter.list.isEmpty()) {
                        null
                    } else {
                        (adapter.list[index][0] as WeChatOwnerBean.Group).pinyin
                    }
                }
                is CarOwnerGroupAdapterV4 -> {
                    if (adapter.list.isEmpty()) {
                        null
                    } else {
                        (adapter.list[index][0] as CarOwnerBean).pinyin
                    }
                }
                is ProductHomeAdapterV4 -> {
                    if (adapter.list.isEmpty()) {
                        null
                    } else {
                        (adapter.list[index][0] as V4BrandRecommendedCarEntity).pinyin
                    }
                }
                is TestDriveBrandAdapterV4 -> {
                    if (adapter.data.isEmpty()) {
                        null
                    } else {
                        (adapter.data[index][0] as BrandBean).pinyin
                    }
                }
                is TestDriveAdapterV4 -> {
                    if (adapter.list.isEmpty()) {
                        null
                    } else {
                        (adapter.list[index][0] as CityEntity.ListDTO).initial
                    }
                }
                is CarSeriesSelectBrandAdapterV4 -> {
                    if (adapter.list.isEmpty()) {
                        null
                    } else {
                        (adapter.list[index][0] as V4BrandEntity).pinyin
                    }
                }
                is RankCityAdapter -> {
                    if (adapter.getList().isEmpty()) {
                        null
                    } else {
                        (adapter.getList()[index][0] as RankAreaListData.Children).pinyin
                    }
                }
                is RankBrandCarAdapter -> {
                    if (adapter.list.isEmpty()) {
                        null
                    } else {
                        (adapter.list[index][0] as V4BrandEntity).pinyin
                    }
                }
                else -> null
            }

            // No header is drawn for this child, and a null key on the first child leaves
            // currentContent unchanged.
            if (content.isNullOrEmpty()) continue

            val top = view.top
            // The header spans the reserved gap above the child, from view.top minus
            // actualItemSpace up to view.top.
            val bottom = top - actualItemSpace
            paint.color = backgroundColor
            itemRect.set(left, bottom, right, top)

            val srcRect = Rect(
                0, 0,
                topBitmap.width, topBitmap.height
            )
            c.drawBitmap(topBitmap, srcRect, itemRect, paint)

            paint.color = colorTv
            // ascent is negative, so the difference is minus the text height. For example, with
            // space 66, ascent -36 and bottom 10: (66+46)/2 + 6 = 62 below the header top.
            val offsetY =
                (actualItemSpace - (paint.fontMetricsInt.ascent - paint.fontMetricsInt.bottom)) / 2f + verticalOffset
            c.drawText(content, left + dp12, bottom + offsetY, paint)

            // The first attached child may be partly scrolled off, and its key is reported on
            // every draw pass, not only when it changes.
            if (i == 0) {
                currentContent = content
                onKeyChange?.onKeyChange(content, index)
            }
        }
        val manager = parent.layoutManager as LinearLayoutManager
        // The item after this position is the one whose header can push the sticky header up.
        val position = manager.findFirstVisibleItemPosition()

        // Must list the same adapters as the content lookup, otherwise the count is 0 and the
        // sticky header never moves.
        val itemCount = when (adapter) {
            is WeChatOwnerGroupAdapter -> adapter.list.size
            is ProductHomeAdapterV4 -> adapter.list.size
            is TestDriveBrandAdapterV4 -> adapter.data.size
            is TestDriveAdapterV4 -> adapter.list.size
            is CarSeriesSelectBrandAdapterV4 -> adapter.list.size
            is CarOwnerGroupAdapterV4 -> adapter.list.size
            is RankCityAdapter -> adapter.getList().size
            is RankBrandCarAdapter -> adapter.list.size
            else -> 0
        }

        val view = if (position + 1 < itemCount)
            manager.findViewByPosition(position.plus(1))
        else
            null
        val dy1 = if (view == null) 0 else {
            // 计算内容来确定是否需要变化y坐标
            var dy = 0
            val bottom1 = view.top
            // For example, with space 66, dp10 30 and the next item's top at 150: 150-132-30 =
            // -12, so the sticky header is drawn 12px above the top.
            if (bottom1 - actualItemSpace * 2 - dp10 < 0) {
                dy = (bottom1 - actualItemSpace * 2 - dp10).toInt()
            }
            dy
        }
        paint.color = backgroundColor
        // Spans the full parent width from x 0, unlike the group headers, which start at the
        // padding.
        itemRect.set(0, dy1, parent.width, dy1 + actualItemSpace)
        val srcRect = Rect(
            0, 0,
            topBitmap.width, topBitmap.height
        )
        c.drawBitmap(topBitmap, srcRect, itemRect, paint)
        paint.color = colorTv
        val offsetY =
            (actualItemSpace - (paint.fontMetricsInt.ascent - paint.fontMetricsInt.bottom)) / 2f + verticalOffset
        // Drawn last, so it covers any group header scrolled beneath it.
        c.drawText(currentContent, dp12, dy1 + offsetY, paint)
    }

    /**
     * The gap reserved above each item and the height of every header.
     */
    private val actualItemSpace: Int
        get() = itemSpace + extraHeight

    /**
     * Receives the first visible group's key and adapter position on each onDrawOver where that
     * key is non-empty.
     */
    var onKeyChange: OnKeyChange? = null


    interface OnKeyChange {
        fun onKeyChange(key: String, startPosition: Int)
    }
}
