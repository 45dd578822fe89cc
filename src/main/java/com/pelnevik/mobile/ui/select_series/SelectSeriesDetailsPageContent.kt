/*
 * Composes the whole series details page from values and callbacks it receives, and keeps no state
 * of its own. Box stacks its children in call order: a gradient gap strip, then the content of the
 * selected tab, the collapsible header, the tab bar, the nav bar and any dialogs, each drawn over
 * the ones before it. The header, tab bar and gap strip are moved with offset modifiers. Offset
 * changes only where a child is drawn, not its layout slot. Scroll positions and sort-reset values
 * flow in and out through the MutableState fields.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelnevik.mobile.component.XCXLoadingDialog
import com.pelnevik.mobile.component.common.NavBarGradientConfig
import com.pelnevik.mobile.component.common.NavBarView
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialog
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialogItem
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean
import com.pelnevik.mobile.entity.select_car.SelectSeriesDetailsBean

import kotlin.math.roundToInt

/** Page body: tab content, collapsible header, tab bar, nav bar and the sort / share dialogs. */
internal class SelectSeriesDetailsPageContent(
    private val contentGapOffset: Dp,
    private val selectedTab: SelectSeriesTab,
    private val uiState: SelectSeriesDetailsUiState,
    private val contentTopPadding: Dp,
    private val collapsibleContentHeightPx: Float,
    private val onLatestLoadMore: () -> Unit,
    private val onLatestTopChanged: () -> Unit,
    private val latestContentScrollOffset: MutableState<Int>,
    private val density: Density,
    private val pendingCategoryScrollId: Int?,
    private val categoryContentScrollOffset: MutableState<Int>,
    private val onCategoryExpandClick: (SelectSeriesContentCategoryBean) -> Unit,
    private val onPendingCategoryScrollConsumed: () -> Unit,
    private val collapsibleContentHeight: Dp,
    private val topBarHeight: Dp,
    private val topBannerItems: List<SelectSeriesDetailsBean.RecommendContentItem>,
    private val onSeriesDetailsClick: () -> Unit,
    private val onCommunityDynamicClick: () -> Unit,
    private val collapsibleContentOffset: Dp,
    private val selectedSortType: SelectSeriesSortType,
    private val showSortDialog: Boolean,
    private val onLatestTabClick: () -> Unit,
    private val onCategoryTabClick: () -> Unit,
    private val tabOffset: Dp,
    private val showCollapsedNavBar: Boolean,
    private val navBarGradientConfig: NavBarGradientConfig,
    private val sortDialogItems: List<XCXBottomOptionsDialogItem>,
    private val onSortDialogDismiss: () -> Unit,
    private val pendingLatestSortResetTargetOffsetPx: MutableState<Int?>,
    private val onSortTypeSelected: (SelectSeriesSortType) -> Unit,
    private val showShareLoadingDialog: Boolean,
    private val latestSortResetToken: MutableState<Int>,
    private val latestSortResetTargetOffsetPx: MutableState<Int?>,
    private val topBarHeightPx: Float,
    private val tabBarHeightPx: Float,
    private val contentTopGapPx: Float,
    private val onBackClick: () -> Unit,
    private val navBarTitleHorizontalPadding: Dp,
    private val navBarTitleRowMaxWidth: Dp,
    private val navBarTitleTextMaxWidth: Dp,
    private val navBarSeriesLogoSpacing: Dp,
    private val onMoreClick: () -> Unit,
) {
    // Builds the page from the constructor values. It must run inside composition. Because it
    // reads the .value of the reset token and target offset states, a change to either one
    // recomposes it.
    @Composable
    fun invoke() {
        // TopStart alignment pins every child to the top-left corner, so vertical placement comes
        // only from the offsets and paddings passed below.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(colorResource(com.pelnevik.mobile.R.color.fill9)),
            contentAlignment = Alignment.TopStart,
        ) {
            // A 10dp strip with a fill5 to fill5_0_select_series vertical gradient. It is moved by
            // contentGapOffset, and because it is drawn first, the tab content paints over it.
            Spacer(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                        .offset(y = contentGapOffset)
                        .background(
                            brush =
                                Brush.verticalGradient(
                                    colors =
                                        listOf(
                                            colorResource(com.pelnevik.mobile.R.color.fill5),
                                            colorResource(com.pelnevik.mobile.R.color.fill5_0_select_series),
                                        ),
                                ),
                        ),
            )
            // Only one tab body is composed at a time. Any tab value other than Latest or Category
            // shows no content.
            when (selectedTab) {
                // The header height is rounded to whole pixels, so 412.6f becomes 413. The scroll
                // offset reported by the list is written back into latestContentScrollOffset.
                SelectSeriesTab.Latest ->
                    LatestTabPlaceholder(
                        uiState.latestContentList,
                        uiState.latestContentLoaded,
                        contentTopPadding,
                        collapsibleContentHeightPx.roundToInt(),
                        uiState.latestLoadingMore,
                        uiState.latestHasMore,
                        latestSortResetToken.value,
                        latestSortResetTargetOffsetPx.value,
                        onLatestLoadMore,
                        onLatestTopChanged,
                        { latestContentScrollOffset.value = it },
                        Modifier.fillMaxSize(),
                    )

                // The top bar, tab bar and content gap heights are added in pixels and converted
                // to dp. For example, 150 + 120 + 30 = 300px at density 3 gives 100dp. Scroll
                // offsets reported back are stored in categoryContentScrollOffset.
                SelectSeriesTab.Category ->
                    CategoryTabPlaceholder(
                        uiState.categoryContentList,
                        contentTopPadding,
                        with(density) { (topBarHeightPx + tabBarHeightPx + contentTopGapPx).toDp() },
                        uiState.categoryContentLoaded,
                        pendingCategoryScrollId,
                        { categoryContentScrollOffset.value = it },
                        onCategoryExpandClick,
                        onPendingCategoryScrollConsumed,
                        Modifier.fillMaxSize(),
                    )

                else -> {}
            }
            // Drawn after the tab body so it covers the list. collapsibleContentOffset moves it
            // vertically as a unit.
            SelectSeriesCollapsibleContent(
                uiState,
                collapsibleContentHeight,
                topBarHeight,
                topBannerItems,
                onSeriesDetailsClick,
                onCommunityDynamicClick,
                Modifier
                    .fillMaxWidth()
                    .offset(y = collapsibleContentOffset),
            )
            // Drawn above the header. The sort label comes from selectedSortType.tabText, and
            // showSortDialog is passed along as well.
            SelectSeriesTabBar(
                selectedTab,
                selectedSortType.tabText,
                showSortDialog,
                onLatestTabClick,
                onCategoryTabClick,
                Modifier.offset(y = tabOffset),
            )
            // Composed last among the page chrome, so it stays on top. The back and more icons are
            // always present. The gradient and title appear only when showCollapsedNavBar is true;
            // otherwise the background stays transparent.
            NavBarView(
                backgroundColor = Color.Transparent,
                backgroundGradient = if (showCollapsedNavBar) navBarGradientConfig else null,
                leftContent = { BackIconSlot(onBackClick) },
                centerContent =
                    if (showCollapsedNavBar) {
                        {
                            // The title row is built only in the collapsed state and receives its
                            // width limits and logo spacing from the constructor.
                            TitleRowSlot(
                                navBarTitleHorizontalPadding,
                                navBarTitleRowMaxWidth,
                                uiState,
                                navBarTitleTextMaxWidth,
                                navBarSeriesLogoSpacing,
                            )
                        }
                    } else {
                        // A null center slot leaves the middle of the nav bar empty while the
                        // header is expanded.
                        null
                    },
                rightContent = { MoreIconSlot(onMoreClick) },
            )
            // The sort sheet exists only while showSortDialog is true. Hiding it is left to
            // onSortDialogDismiss and the caller.
            if (showSortDialog) {
                XCXBottomOptionsDialog(
                    sortDialogItems,
                    onSortDialogDismiss,
                    { index ->
                        pendingLatestSortResetTargetOffsetPx.value = collapsibleContentHeightPx.roundToInt()
                        // The pending reset target is set to the rounded header height before the
                        // selection callback runs, so the value is already in place when it is
                        // called. The index is mapped by position into
                        // SelectSeriesSortType.entries, so sortDialogItems must list the options
                        // in enum order. An index past the last entry throws
                        // IndexOutOfBoundsException.
                        onSortTypeSelected(SelectSeriesSortType.entries[index])
                    },
                )
            }
            // Composed last, so it sits above everything else while a share is in progress.
            if (showShareLoadingDialog) {
                // Its callback argument is an empty lambda, so invoking it has no effect.
                XCXLoadingDialog({}, false, false)
            }
        }
    }
}
