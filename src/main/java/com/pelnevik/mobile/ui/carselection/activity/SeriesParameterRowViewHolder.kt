/*
 * Binds one row of a series parameter comparison, which has a title column on the left and a
 * horizontally scrolling value area tied to the other rows through a shared scroll coordinator.
 * Child views are looked up once at construction. Theme colors are applied on every bind. The
 * label, show type, divider flag, leading layout and content payload are cached, so values equal
 * to the last bind leave their views untouched. Content is rebuilt only when the payload or the
 * computed row background differs from the previous bind.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.widget.WrapParameterContentView
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView

internal class SeriesParameterRowViewHolder(
    private val root: View,
    scrollCoordinator: SharedCompareScrollCoordinator
) {
    private val titleContainer: LinearLayout = root.findViewById(R.id.layout_title_container)
    private val titleView: TextView = root.findViewById(R.id.tv_secondary_menu)
    private val titleTopView: TextView = root.findViewById(R.id.tv_secondary_menu_1)
    private val titleBottomView: TextView = root.findViewById(R.id.tv_secondary_menu3)
    private val topDivider: View = root.findViewById(R.id.view_top_divider)
    private val scrollView: AnimateScrollView = root.findViewById(R.id.scrollView)
    private val contentView: WrapParameterContentView = root.findViewById(R.id.wrapParameterContentView)

    // Last bound values, used to skip redundant view updates.
    private var boundLabel: String? = null
    private var boundShowType: Int? = null
    private var boundTopDivider: Boolean? = null
    private var boundHighlighted: Boolean? = null
    private var boundLeadingLayout: SeriesRowLeadingLayout? = null
    private var boundContentPayload: SeriesParameterRowContentPayload? = null
    private var boundContentBackgroundColor: Int? = null

    /**
     * The scroll view is linked to the coordinator in both directions and registered once, at
     * construction, before any bind call.
     */
    init {
        scrollView.setScrollBridge(scrollCoordinator)
        scrollView.setScrollBridged(scrollCoordinator)
        scrollCoordinator.register(scrollView)
    }

    fun bind(
        label: String,
        showType: Int,
        leadingLayout: SeriesRowLeadingLayout,
        showTopDivider: Boolean,
        highlighted: Boolean,
        contentPayload: SeriesParameterRowContentPayload,
        themeSpec: SeriesParameterRowThemeSpec
    ) {
        val context = root.context
        val rowBackgroundColor = if (highlighted) {
            themeSpec.highlightedRowBackgroundColor
        } else {
            themeSpec.defaultRowBackgroundColor
        }

        // Colors are reapplied on every bind rather than cached, so a theme change shows even when
        // all row data is unchanged.
        root.setBackgroundColor(rowBackgroundColor)
        scrollView.setBackgroundColor(rowBackgroundColor)
        contentView.setBackgroundColor(rowBackgroundColor)
        topDivider.setBackgroundColor(themeSpec.dividerColor)
        // These two dividers are looked up on each bind and may be absent from the layout, in
        // which case the ?. call skips them.
        root.findViewById<View>(R.id.view_vertical_divider)?.setBackgroundColor(themeSpec.dividerColor)
        root.findViewById<View>(R.id.view_bottom_divider)?.setBackgroundColor(themeSpec.dividerColor)

        if (boundTopDivider != showTopDivider) {
            topDivider.visibility = if (showTopDivider) View.VISIBLE else View.GONE
            boundTopDivider = showTopDivider
        }

        // Layout params are reassigned only when the width really differs, because assigning them
        // requests a new layout pass.
        if (boundLeadingLayout != leadingLayout) {
            (titleContainer.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                val targetWidth = context.dpToPx(leadingLayout.titleColumnWidthDp.dp)
                if (params.width != targetWidth) {
                    params.width = targetWidth
                    titleContainer.layoutParams = params
                }
            }
            titleContainer.setPadding(
                context.dpToPx(leadingLayout.titlePaddingStartDp.dp),
                titleContainer.paddingTop,
                context.dpToPx(leadingLayout.titlePaddingEndDp.dp),
                titleContainer.paddingBottom
            )
            boundLeadingLayout = leadingLayout
        }

        if (boundLabel != label) {
            titleView.text = label
            boundLabel = label
        }

        // The color depends on both the highlight state and the theme, so it is set each time
        // instead of being guarded by a cached value.
        titleView.setTextColor(
            if (highlighted) themeSpec.searchHighlightColor else themeSpec.primaryTextColor
        )
        boundHighlighted = highlighted

        if (boundShowType != showType) {
            // Show type 1 makes the extra title lines INVISIBLE, so they still reserve height. Any
            // other value makes them GONE and collapses them.
            if (showType == 1) {
                titleTopView.visibility = View.INVISIBLE
                titleBottomView.visibility = View.INVISIBLE
            } else {
                titleTopView.visibility = View.GONE
                titleBottomView.visibility = View.GONE
            }
            boundShowType = showType
        }

        // The background color is compared as well, so toggling the highlight from true to false
        // with an equal payload still calls setContentView with the new color.
        if (boundContentPayload != contentPayload || boundContentBackgroundColor != rowBackgroundColor) {
            contentView.setContentView(
                contentPayload.values.size,
                contentPayload.legacyInfoBeans,
                showType,
                rowBackgroundColor,
                themeSpec
            )
            boundContentPayload = contentPayload
            boundContentBackgroundColor = rowBackgroundColor
        }
    }
}
