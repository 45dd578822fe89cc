/*
 * Shows a horizontal row of header cards, one ComposeView per node. render sets the row insets,
 * trims or grows the children to match the node count, then resizes each card and gives it the
 * node's content, so views are reused across calls. All sizes come from the rail layout in dp and
 * are converted through dpToPx.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.animation.LayoutTransition
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView

internal class SharedParameterHeaderScrollView(context: Context) : AnimateScrollView(context) {
    /**
     * Every child added here is a ComposeView, and render casts children on that basis.
     */
    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Lets cards draw into the inset padding instead of being clipped at it.
        clipToPadding = false
        // Animates card additions and removals over 200 ms without also animating the parent
        // views.
        layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
            setDuration(200)
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container)
    }

    private fun createCardComposeView(railLayout: SharedParameterHeaderRailLayout): ComposeView {
        return ComposeView(context).apply {
            // Placeholder params with zero end spacing; render replaces them with the right margin
            // on the same pass that adds the view.
            layoutParams = createHeaderCardLayoutParams(railLayout, index = 0, lastIndex = 0)
            // Disposes the composition when the view is detached from the window or released from
            // a pool.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
        }
    }

    private fun createHeaderCardLayoutParams(
        railLayout: SharedParameterHeaderRailLayout,
        index: Int,
        lastIndex: Int,
    ): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            context.dpToPx(railLayout.cardWidthDp),
            context.dpToPx(railLayout.cardHeightDp),
        ).apply {
            marginEnd = context.dpToPx(
                resolveSharedParameterHeaderCardEndSpacingDp(index, lastIndex, railLayout.itemSpacingDp),
            )
        }
    }

    fun render(
        nodes: List<SharedParameterHeaderNode>,
        railLayout: SharedParameterHeaderRailLayout,
    ) {
        container.setPadding(
            context.dpToPx(railLayout.leadingInsetDp),
            0,
            context.dpToPx(railLayout.trailingInsetDp),
            0,
        )

        // Removes surplus cards from the end and disposes each composition explicitly, e.g. 5
        // children and 3 nodes drops index 4, then index 3.
        while (container.childCount > nodes.size) {
            val removeIndex = container.childCount - 1
            val view = container.getChildAt(removeIndex) as ComposeView
            container.removeViewAt(removeIndex)
            view.disposeComposition()
        }

        while (container.childCount < nodes.size) {
            container.addView(createCardComposeView(railLayout))
        }

        nodes.forEachIndexed { index, node ->
            val cardView = container.getChildAt(index) as ComposeView
            // Params are reset on every pass because a card's end margin depends on whether it is
            // last, so the former last card gains spacing when the row grows.
            cardView.layoutParams = createHeaderCardLayoutParams(
                railLayout = railLayout,
                index = index,
                lastIndex = nodes.lastIndex,
            )
            cardView.setContent {
                node.content()
            }
        }
    }
}
