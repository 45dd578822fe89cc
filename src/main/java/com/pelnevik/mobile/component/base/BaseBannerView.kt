/*
 * Shows a swipeable banner carousel for any list of items, with an optional timed auto-advance
 * that wraps from the last page to the first and a row of page dots. One pager state drives the
 * pages, the index callback, the auto-scroll loop and the dots, so all of them read the same
 * current page. Two effects run beside the layout: one reports page changes and the other loops a
 * delay followed by an animated scroll. An empty list renders nothing.
 */
package com.pelnevik.mobile.component.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun <T> BaseBannerView(
    items: List<T>,
    modifier: Modifier = Modifier,
    autoScrollEnabled: Boolean = items.size > 1,
    autoScrollIntervalMillis: Long = 3000L,
    showIndicator: Boolean = items.size > 1,
    indicatorSelectedWidth: Dp = 12.dp,
    indicatorUnselectedWidth: Dp = 6.dp,
    indicatorHeight: Dp = 4.dp,
    indicatorSpacing: Dp = 4.dp,
    indicatorPaddingBottom: Dp = 8.dp,
    indicatorSelectedColor: Color = Color.White,
    indicatorUnselectedColor: Color = Color.White.copy(alpha = 0.5f),
    onIndexChanged: (Int) -> Unit = {},
    itemContent: @Composable BoxScope.(item: T, index: Int) -> Unit,
) {
    // Returning before any remember call means an empty list creates no pager state; if items
    // arrive later, the state is created then.
    if (items.isEmpty()) return
    // The page count is read through a lambda, so a changed list size reaches the pager without
    // recreating its state.
    val pagerState = rememberPagerState(pageCount = { items.size })

    // Keyed on items.size, so a size change restarts the collector, and the restart reports the
    // current page again even though it did not change.
    LaunchedEffect(pagerState, items.size) {
        snapshotFlow { pagerState.currentPage }
            .filter { items.isNotEmpty() }
            .distinctUntilChanged()
            .collect { page ->
                onIndexChanged(page.coerceIn(0, items.lastIndex))
            }
    }

    // Changing any key cancels the running loop and starts a fresh full interval.
    LaunchedEffect(autoScrollEnabled, autoScrollIntervalMillis, items.size) {
        if (!autoScrollEnabled || items.size <= 1) return@LaunchedEffect
        while (true) {
            delay(autoScrollIntervalMillis)
            // While the user drags, this tick is skipped and the loop waits another whole
            // interval.
            if (!pagerState.isScrollInProgress) {
                // With 3 items on page 2, (2 + 1) % 3 = 0, so the banner animates back to the
                // first page.
                val next = (pagerState.currentPage + 1) % items.size
                try {
                    pagerState.animateScrollToPage(next)
                } catch (e: CancellationException) {
                    // A drag that interrupts the animation leaves the loop running; only the
                    // effect's own cancellation ends it.
                    ensureActive()
                }
            }
        }
    }

    // matchParentSize sizes the pager to the Box without adding to its measurement, so the
    // banner's size comes from the modifier passed in.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.matchParentSize(),
        ) { page ->
            Box(modifier = Modifier.fillMaxSize()) {
                itemContent(items[page], page)
            }
        }

        // A single item never shows dots, even when showIndicator is true.
        if (showIndicator && items.size > 1) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = indicatorPaddingBottom),
                horizontalArrangement = Arrangement.spacedBy(indicatorSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                items.indices.forEach { index ->
                    val selected = pagerState.currentPage == index
                    val width = if (selected) indicatorSelectedWidth else indicatorUnselectedWidth
                    val color = if (selected) indicatorSelectedColor else indicatorUnselectedColor
                    // With the defaults, the selected dot is 12×4 dp, the others are 6×4 dp, and
                    // they are spaced 4 dp apart.
                    Box(
                        modifier = Modifier
                            .size(width, indicatorHeight)
                            .background(color, RoundedCornerShape(2.dp)),
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, widthDp = 360, heightDp = 180, name = "BaseBannerView")
@Composable
private fun PreviewBaseBannerView() {
    val colors = listOf(Color(0xFF212429), Color(0xFF4D8CF5), Color(0xFFFFB800))
    BaseBannerView(
        items = colors,
        modifier = Modifier.size(336.dp, 96.dp),
    ) { color, index ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color),
            contentAlignment = Alignment.Center,
        ) {
            // index is zero-based, so the three pages read Banner 1 to Banner 3.
            Text(text = "Banner ${index + 1}", color = Color.White)
        }
    }
}
