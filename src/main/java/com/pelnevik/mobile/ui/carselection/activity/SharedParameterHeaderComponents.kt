/*
 * Builds the header of a parameter comparison screen in Jetpack Compose: a fixed-width left panel
 * with a title, three switch rows and a settings link, beside a horizontally scrolling rail of
 * header nodes. SharedParameterHeaderSection is the entry point; it remembers the panel and switch
 * layouts, works out whether the hide-same switch may be used, and passes state and callbacks down
 * to the private panel and rail composables. The rail is a classic Android view hosted through
 * AndroidView; each update wires it to the shared scroll coordinator and renders it with the
 * current nodes and layout. Cards and small buttons take their colors from
 * LocalSeriesParameterTheme, and every tappable element uses noRippleClickable, so presses show no
 * ripple.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils

/**
 * Holds no switch state of its own: showAll, hideEmpty and onlyFollow come from the caller and are
 * shown as given, and the callbacks are passed through unchanged, so a switch only moves once the
 * caller updates its flag. titleText is only computed from modelCount by
 * sharedParameterModelCountTitle when the caller leaves it out. The row height is
 * railLayout.sectionHeightDp, so the panel and rail share one height.
 */
@Composable
fun SharedParameterHeaderSection(
    modelCount: Int,
    titleText: String = sharedParameterModelCountTitle(modelCount),
    showAll: Boolean,
    hideEmpty: Boolean,
    onlyFollow: Boolean,
    enabled: Boolean,
    leftPanelStyle: SharedParameterLeftPanelStyle,
    railLayout: SharedParameterHeaderRailLayout,
    scrollCoordinator: SharedCompareScrollCoordinator,
    nodes: List<SharedParameterHeaderNode>,
    onToggleHideSame: () -> Unit,
    onToggleHideEmpty: () -> Unit,
    onToggleOnlyFollow: () -> Unit,
    onSettingClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both layouts are remembered without keys, so each is computed once while this section stays
    // in composition and is not recalculated on recomposition.
    val leftPanelLayout = remember { sharedParameterLeftPanelLayout() }
    val toggleRowLayout = remember { sharedParameterToggleRowLayout() }
    // Keyed on modelCount and enabled, so the result is recalculated only when one of them
    // changes. It gates the hide-same row alone; the other two rows and the settings link use
    // enabled directly.
    val hideSameToggleEnabled = remember(modelCount, enabled) {
        resolveSharedParameterHideSameToggleEnabled(modelCount, enabled)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(railLayout.sectionHeightDp.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The panel keeps its own fixed width, and the start padding from the layout sets it in
        // from the row's start edge.
        SharedParameterLeftPanel(
            titleText = titleText,
            showAll = showAll,
            hideEmpty = hideEmpty,
            onlyFollow = onlyFollow,
            panelEnabled = enabled,
            hideSameEnabled = hideSameToggleEnabled,
            layout = leftPanelLayout,
            toggleLayout = toggleRowLayout,
            style = leftPanelStyle,
            onToggleHideSame = onToggleHideSame,
            onToggleHideEmpty = onToggleHideEmpty,
            onToggleOnlyFollow = onToggleOnlyFollow,
            onSettingClick = onSettingClick,
            modifier = Modifier.padding(start = leftPanelLayout.outerStartSpacingDp.dp),
        )
        // weight(1f) gives the rail all the width left over after the panel and its start padding.
        SharedParameterHeaderRail(
            nodes = nodes,
            layout = railLayout,
            coordinator = scrollCoordinator,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * requiredWidth and requiredHeight override the parent's constraints, so every card takes the rail
 * layout's card size even when the parent offers less or more space. bodyContent is placed in a
 * Column spaced 6dp apart, and overlayContent is placed in the outer Box.
 */
@Composable
fun SharedParameterHeaderCardFrame(
    railLayout: SharedParameterHeaderRailLayout,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    overlayContent: @Composable BoxScope.() -> Unit = {},
    bodyContent: @Composable ColumnScope.() -> Unit,
) {
    val style = LocalSeriesParameterTheme.current
    Box(
        modifier = modifier
            .requiredWidth(railLayout.cardWidthDp.dp)
            .requiredHeight(railLayout.cardHeightDp.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here: clip comes before background so the fill has rounded
        // corners, and the click modifier comes before padding so the 8dp inset also responds to
        // taps.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
                .background(style.surfaceBackgroundColor)
                .noRippleClickable(onClick)
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
            content = bodyContent,
        )
        // Placed after the column, so the overlay is drawn above the card body, aligned to the top
        // start.
        overlayContent()
    }
}

/**
 * An 18dp-high chip whose width follows its text plus 4dp on each side. Selecting it switches the
 * background to the brand color, the text to a fixed dark color and the font weight to medium.
 */
@Composable
fun SharedParameterTopStatusButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val style = LocalSeriesParameterTheme.current
    Box(
        modifier = Modifier
            .height(18.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(if (selected) style.brandColor else style.buttonBackgroundColor)
            .noRippleClickable(onClick)
            .padding(horizontal = 4.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (selected) Color(0xFF212429) else style.primaryTextColor,
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            lineHeight = 16.sp,
        )
    }
}

/**
 * Null text colors fall back to the theme's primary and disabled text colors. The button is 26dp
 * high and its label stays on one line.
 */
@Composable
fun SharedParameterActionButton(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color? = null,
    disabledTextColor: Color? = null,
) {
    val style = LocalSeriesParameterTheme.current
    val resolvedTextColor = textColor ?: style.primaryTextColor
    val resolvedDisabledTextColor = disabledTextColor ?: style.disabledTextColor
    Box(
        modifier = modifier
            .height(26.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(style.buttonBackgroundColor)
            // A disabled button still swallows clicks without doing anything.
            .then(if (enabled) Modifier.noRippleClickable(onClick) else Modifier.noRippleClickable {})
            .padding(horizontal = 10.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (enabled) resolvedTextColor else resolvedDisabledTextColor,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            maxLines = 1,
        )
    }
}

/**
 * Unlike SharedParameterActionButton, a disabled arrow gets no click modifier at all. The drawable
 * is picked by direction and state, and it is also tinted with the theme's primary or disabled
 * text color.
 */
@Composable
fun SharedParameterArrowButton(
    isLeft: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val style = LocalSeriesParameterTheme.current
    val shape = RoundedCornerShape(6.dp)
    Box(
        modifier = Modifier
            .size(26.dp)
            .clip(shape)
            .border(width = 1.dp, color = style.arrowBorderColor, shape = shape)
            .then(if (enabled) Modifier.noRippleClickable(onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Cases are checked in order, so the bare isLeft case can only mean a disabled left arrow
        // and the bare enabled case an enabled right arrow; for example, isLeft = false and
        // enabled = false falls through to else.
        val resId = when {
            isLeft && enabled -> R.drawable.ic_compare_arrow_left_enabled
            isLeft -> R.drawable.ic_compare_arrow_left_disabled
            enabled -> R.drawable.ic_compare_arrow_right_enabled
            else -> R.drawable.ic_compare_arrow_right_disabled
        }
        Image(
            painter = painterResource(resId),
            contentDescription = if (isLeft) "左移" else "右移",
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(if (enabled) style.primaryTextColor else style.disabledTextColor)
        )
    }
}

/**
 * The panel has a fixed height of 148dp, and its width and paddings come from the layout. With
 * useDynamicVerticalDistribution, SpaceBetween pins the title to the top and the switch group to
 * the bottom; without it both stack from the top.
 */
@Composable
private fun SharedParameterLeftPanel(
    titleText: String,
    showAll: Boolean,
    hideEmpty: Boolean,
    onlyFollow: Boolean,
    panelEnabled: Boolean,
    hideSameEnabled: Boolean,
    layout: SharedParameterLeftPanelLayout,
    toggleLayout: SharedParameterToggleRowLayout,
    style: SharedParameterLeftPanelStyle,
    onToggleHideSame: () -> Unit,
    onToggleHideEmpty: () -> Unit,
    onToggleOnlyFollow: () -> Unit,
    onSettingClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The panel background comes from the theme, while the title, label, switch and settings
    // colors come from the style parameter.
    val darkStyle = LocalSeriesParameterTheme.current
    Column(
        modifier = modifier
            .width(layout.widthDp.dp)
            .height(148.dp)
            .background(darkStyle.pageBackgroundColor)
            .padding(
                start = layout.paddingStartDp.dp,
                top = layout.paddingTopDp.dp,
                end = layout.paddingEndDp.dp,
                bottom = layout.paddingBottomDp.dp,
            ),
        verticalArrangement = if (layout.useDynamicVerticalDistribution) Arrangement.SpaceBetween else Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = titleText,
            color = style.titleColor,
            fontSize = layout.titleFontSizeSp.sp,
            lineHeight = layout.titleLineHeightSp.sp,
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(layout.toggleRowSpacingDp.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // checked is inverted: showAll = true shows this switch as off. Its enabled flag is
            // hideSameEnabled, resolved from modelCount and enabled, not panelEnabled.
            SharedParameterToggleRow(
                label = "隐藏相同",
                checked = !showAll,
                enabled = hideSameEnabled,
                layout = toggleLayout,
                style = style,
                onClick = onToggleHideSame,
            )
            SharedParameterToggleRow(
                label = "隐藏暂无",
                checked = hideEmpty,
                enabled = panelEnabled,
                layout = toggleLayout,
                style = style,
                onClick = onToggleHideEmpty,
            )

            // The follow switch and the settings link are grouped in their own column, so the gap
            // between them is followSettingTopSpacingDp and not toggleRowSpacingDp.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SharedParameterToggleRow(
                    label = "只看关注",
                    checked = onlyFollow,
                    enabled = panelEnabled,
                    layout = toggleLayout,
                    style = style,
                    onClick = onToggleOnlyFollow,
                )

                Spacer(modifier = Modifier.height(layout.followSettingTopSpacingDp.dp))

                // When disabled, the link is dimmed with disabledSettingAlpha, switched to the
                // disabled color and given no click modifier, so taps on it do nothing.
                Row(
                    modifier = Modifier
                        .alpha(if (panelEnabled) 1f else style.disabledSettingAlpha)
                        .then(
                            if (panelEnabled) {
                                Modifier.noRippleClickable(onSettingClick)
                            } else {
                                Modifier
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "设置",
                        color = if (panelEnabled) style.settingColor else style.disabledSettingColor,
                        fontSize = layout.settingFontSizeSp.sp,
                        lineHeight = layout.settingLineHeightSp.sp,
                    )
                    // Tinted with the same color as the text beside it, and moved 1dp down after
                    // layout without changing the row's measured size.
                    Image(
                        painter = painterResource(com.pelnevik.mobile.R.drawable.ic_series_setting_arrow),
                        contentDescription = "设置",
                        modifier = Modifier
                            .size(10.dp)
                            .offset(y = 1.dp),
                        colorFilter = ColorFilter.tint(
                            if (panelEnabled) style.settingColor else style.disabledSettingColor
                        ),
                    )
                }
            }
        }
    }
}

/**
 * The whole row is the tap target while enabled. When it is disabled, the row alpha and the
 * disabled label and track colors are applied together.
 */
@Composable
private fun SharedParameterToggleRow(
    label: String,
    checked: Boolean,
    enabled: Boolean,
    layout: SharedParameterToggleRowLayout,
    style: SharedParameterLeftPanelStyle,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else style.disabledToggleRowAlpha)
            .then(
                if (enabled) {
                    Modifier.noRippleClickable(onClick)
                } else {
                    Modifier
                }
            ),
        horizontalArrangement = Arrangement.spacedBy(layout.contentGapDp.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = if (enabled) style.labelColor else style.disabledLabelColor,
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )
        // Track color priority is disabled first, then checked, then unchecked. The 2dp padding
        // insets the 14dp thumb, which sits at the end when checked and at the start otherwise, so
        // a disabled switch still shows its checked state.
        Box(
            modifier = Modifier
                .width(layout.switchWidthDp.dp)
                .height(layout.switchHeightDp.dp)
                .clip(RoundedCornerShape(9.dp))
                .background(
                    if (!enabled) {
                        style.disabledSwitchTrackColor
                    } else if (checked) {
                        style.switchOnColor
                    } else {
                        style.switchOffColor
                    }
                )
                .padding(2.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier
                    .align(if (checked) Alignment.CenterEnd else Alignment.CenterStart)
                    .size(14.dp)
                    .clip(CircleShape)
                    .background(Color.White),
            )
        }
    }
}

/**
 * composed gives each modified element its own remembered MutableInteractionSource. indication =
 * null removes the ripple, while clickable still handles the tap.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    composed {
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        )
    }

/**
 * Converts a dp count to whole pixels for this Context through AndroidUtils.dip2px.
 */
internal fun Context.dpToPx(value: Int): Int = AndroidUtils.dip2px(this, value)

/**
 * factory creates the scroll view once. update runs after creation and again on later
 * recompositions, so each pass wires the view to the coordinator and renders it with the current
 * nodes and layout. clipToBounds keeps scrolled content from drawing outside the rail's bounds.
 */
@Composable
private fun SharedParameterHeaderRail(
    nodes: List<SharedParameterHeaderNode>,
    layout: SharedParameterHeaderRailLayout,
    coordinator: SharedCompareScrollCoordinator,
    modifier: Modifier = Modifier,
) {
    AndroidView(
        factory = { context -> SharedParameterHeaderScrollView(context) },
        modifier = modifier
            .fillMaxHeight()
            .clipToBounds(),
        // A non-null reset callback lets the view be reused.
        onReset = {},
        update = { scrollView ->
            scrollView.setScrollBridge(coordinator)
            scrollView.setScrollBridged(coordinator)
            coordinator.register(scrollView)
            scrollView.render(nodes, layout)
        },
    )
}
