/*
 * Compose pieces shared by the car-series parameter screens: floating compare buttons, a bottom
 * bar for saving followed items, and a full-screen parameter search page that highlights the
 * keyword. Composables take their colors from LocalSeriesParameterTheme. They hand every size,
 * color and state choice to the plain resolve functions at the end of the file, which read no
 * Compose state and can be called on their own. Search runs from SharedParameterSearchPage through
 * resolveSharedParameterSearchContentState, which picks idle, loading, empty or results. It then
 * reaches SeriesParameterSearchResultItem, which colors matches through
 * buildSharedSearchAnnotatedText. The page keeps no keyword or result state of its own: the caller
 * owns it and learns of every change through the callbacks.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchMatchType
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult
import com.pelnevik.mobile.ui.carselection.viewmodel.badgeDisplayText
import com.pelnevik.mobile.ui.carselection.viewmodel.primaryDisplayText
import kotlinx.coroutines.delay

/**
 * Span color that buildSharedSearchAnnotatedText gives each keyword match; the rest of the text
 * keeps the color set on the Text that shows it.
 */
private val SharedSearchHighlightColor = Color(0xFFB25901)

/**
 * Draws a soft circular drop shadow behind the content from a radial gradient, not from a platform
 * elevation shadow. The center moves down by shadowOffsetYDp, and the radius is half the smaller
 * side plus 0.68 of shadowBlurRadiusDp, so the shadow spills past the button on every side. Alpha
 * falls through fixed stops: full shadowAlpha at the center, 55% of it at 0.55 of the radius, 16%
 * at 0.82, and transparent at the edge. For a shadowAlpha of 0.1 that gives 0.1, 0.055, 0.016 and
 * 0.
 */
fun Modifier.sharedSoftFloatingButtonShadow(
    styleSpec: SharedCompareFloatingButtonStyleSpec,
): Modifier {
    // drawWithCache rebuilds the brush and geometry only when the size or state read inside
    // changes, not on every frame.
    return drawWithCache {
        val centerX = size.width / 2f
        val centerY = size.height / 2f + styleSpec.shadowOffsetYDp.dp.toPx()
        val radius = size.minDimension / 2f + styleSpec.shadowBlurRadiusDp.dp.toPx() * 0.68f
        val shadowBrush = Brush.radialGradient(
            colorStops = arrayOf(
                0.00f to Color.Black.copy(alpha = styleSpec.shadowAlpha),
                0.55f to Color.Black.copy(alpha = styleSpec.shadowAlpha * 0.55f),
                0.82f to Color.Black.copy(alpha = styleSpec.shadowAlpha * 0.16f),
                1.00f to Color.Transparent
            ),
            center = Offset(centerX, centerY),
            radius = radius
        )

        // onDrawBehind paints before the content, so the button's own background covers the
        // shadow's middle and only the fringe shows. The circle uses the same radius as the
        // gradient, so it ends exactly where the gradient reaches transparent and shows no hard
        // edge.
        onDrawBehind {
            drawCircle(
                brush = shadowBrush,
                radius = radius,
                center = Offset(centerX, centerY)
            )
        }
    }
}

/**
 * Rounded 36 dp action button whose enabled flag changes only its colors and gates the click. It
 * stays a no-ripple click target while disabled, but then the click does nothing. A filled button
 * gets the brand color only while enabled; an unfilled one always gets the surface color.
 */
@Composable
private fun SharedCompareBottomActionButton(
    text: String,
    filled: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val theme = LocalSeriesParameterTheme.current
    Box(
        modifier = Modifier
            .height(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(
                if (filled) {
                    if (enabled) theme.brandColor else theme.surfaceBackgroundColor
                } else {
                    theme.surfaceBackgroundColor
                }
            )
            .sharedNoRippleClickable(onClick = {
                if (enabled) {
                    // Taps reach this lambda even while disabled; only this check keeps onClick
                    // from running.
                    onClick()
                }
            })
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enabled) theme.primaryTextColor else theme.disabledTextColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * One floating compare button showing an icon and one line of text: side by side in a pill
 * (HORIZONTAL_PILL, a Row) or stacked in a circle (STACKED_CIRCLE, a Column), as displaySpec says.
 * Only the circle layout gets the soft shadow. The orientation toggle icon switches to its dark
 * drawable in dark mode and is drawn untinted, while any other icon is tinted with the primary
 * text color.
 */
@Composable
private fun SharedCompareFloatingButton(
    iconRes: Int,
    iconRotationDegrees: Float = 0f,
    text: String,
    onClick: () -> Unit,
    displaySpec: SharedCompareFloatingButtonDisplaySpec
) {
    val theme = LocalSeriesParameterTheme.current
    // Remembered with no keys, because the style spec takes no input from the theme or the screen
    // size.
    val styleSpec = remember { resolveSharedCompareFloatingButtonStyleSpec() }
    val resolvedIconRes = resolveSharedCompareOrientationToggleIconRes(
        iconRes = iconRes,
        isDarkMode = theme.isDarkMode
    )
    val shape = when (displaySpec.layoutMode) {
        // A corner radius of half the height makes the ends fully round; a 48 dp tall pill, for
        // example, gets 24 dp corners.
        SharedCompareFloatingButtonLayoutMode.HORIZONTAL_PILL -> RoundedCornerShape((displaySpec.containerHeightDp / 2f).dp)
        SharedCompareFloatingButtonLayoutMode.STACKED_CIRCLE -> CircleShape
    }
    // Background is drawn in the shape and then clipped, so the click area and the padded content
    // stay inside the rounded outline. Both layouts reuse this modifier and add the spec's
    // horizontal padding.
    val backgroundModifier = Modifier
        .fillMaxSize()
        .background(theme.floatingButtonBackgroundColor, shape)
        .clip(shape)
        .sharedNoRippleClickable(onClick = onClick)
    val shadowModifier = if (displaySpec.layoutMode == SharedCompareFloatingButtonLayoutMode.STACKED_CIRCLE) {
        Modifier.sharedSoftFloatingButtonShadow(styleSpec = styleSpec)
    } else {
        Modifier
    }

    // requiredSize holds the box at the spec's exact width and height even when the parent's
    // constraints differ. The shadow sits on this outer box so it draws behind the inner
    // background.
    Box(
        modifier = Modifier
            .requiredSize(
                width = displaySpec.containerWidthDp.dp,
                height = displaySpec.containerHeightDp.dp
            )
            .then(shadowModifier),
        contentAlignment = Alignment.Center
    ) {
        if (displaySpec.layoutMode == SharedCompareFloatingButtonLayoutMode.HORIZONTAL_PILL) {
            Row(
                modifier = backgroundModifier.padding(horizontal = displaySpec.horizontalPaddingDp.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(resolvedIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(displaySpec.iconSizeDp.dp)
                        .rotate(iconRotationDegrees),
                    colorFilter = if (iconRes == R.drawable.ic_compare_orientation_toggle) {
                        null
                    } else {
                        ColorFilter.tint(theme.primaryTextColor)
                    }
                )
                Spacer(modifier = Modifier.width(displaySpec.contentGapDp.dp))
                Text(
                    text = text,
                    color = theme.primaryTextColor,
                    fontSize = displaySpec.textSizeSp.sp,
                    lineHeight = displaySpec.textLineHeightSp.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        } else {
            Column(
                modifier = backgroundModifier.padding(horizontal = displaySpec.horizontalPaddingDp.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(resolvedIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(displaySpec.iconSizeDp.dp)
                        .rotate(iconRotationDegrees),
                    colorFilter = if (iconRes != R.drawable.ic_compare_orientation_toggle) {
                        ColorFilter.tint(theme.primaryTextColor)
                    } else {
                        null
                    }
                )
                Spacer(modifier = Modifier.height(displaySpec.contentGapDp.dp))
                Text(
                    text = text,
                    color = theme.primaryTextColor,
                    fontSize = displaySpec.textSizeSp.sp,
                    lineHeight = displaySpec.textLineHeightSp.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Column of floating buttons aligned to its end and spaced 10 dp apart. It always shows an
 * orientation toggle and adds a feedback button only in portrait. The padding from the display
 * spec places the column away from the screen edge.
 */
@Composable
fun SharedCompareFloatingButtons(
    isLandscape: Boolean,
    onToggleOrientation: () -> Unit,
    onFeedbackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val screenHeightDp = configuration.screenHeightDp
    // Keys match the resolver's three inputs, so a rotation or a window resize produces a fresh
    // spec, while other recompositions reuse it.
    val displaySpec = remember(screenWidthDp, isLandscape, screenHeightDp) {
        resolveSharedCompareFloatingButtonDisplaySpec(
            isLandscape = isLandscape,
            screenWidthDp = configuration.screenWidthDp,
            screenHeightDp = configuration.screenHeightDp
        )
    }

    Column(
        modifier = modifier.padding(
            end = displaySpec.floatingEndPaddingDp.dp,
            bottom = displaySpec.floatingBottomPaddingDp.dp
        ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.End
    ) {
        // In landscape the toggle icon turns -90 degrees and the label switches, so one drawable
        // serves both directions.
        SharedCompareFloatingButton(
            iconRes = R.drawable.ic_compare_orientation_toggle,
            iconRotationDegrees = if (isLandscape) -90f else 0f,
            text = if (isLandscape) "竖屏" else "横屏",
            onClick = onToggleOrientation,
            displaySpec = displaySpec
        )
        // The feedback button is left out in landscape, where the column holds only the toggle.
        if (!isLandscape) {
            SharedCompareFloatingButton(
                iconRes = R.drawable.ic_compare_feedback,
                text = "纠错",
                onClick = onFeedbackClick,
                displaySpec = displaySpec
            )
        }
    }
}

/**
 * Bottom bar for editing followed items: a clear control, a brand-colored save button that shows
 * the selected count, and a fixed 84 dp cancel button. isSaving turns off clicks on all three, and
 * canClear also decides whether the clear control reacts. The navigation bar inset is added at the
 * bottom so the buttons stay above the system bar.
 */
@Composable
fun SharedCompareFollowSettingBottomBar(
    selectedCount: Int,
    isSaving: Boolean,
    canClear: Boolean,
    onClear: () -> Unit,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    val theme = LocalSeriesParameterTheme.current
    // Keyed on theme, so the derived colors follow a switch between light and dark themes.
    val visualSpec = remember(theme) { resolveSharedCompareFollowSettingVisualSpec(theme) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(theme.pageBackgroundColor)
            .navigationBarsPadding()
            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(10.dp))
                .then(
                    if (!isSaving && canClear) {
                        // Active only when not saving and clearing is possible; canClear true with
                        // isSaving true, for example, still takes the no-op branch.
                        Modifier.sharedNoRippleClickable(onClick = onClear)
                    } else {
                        // Unavailable state keeps a no-op click handler.
                        Modifier.sharedNoRippleClickable(onClick = {})
                    }
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Dimming to SharedCompareDisabledAlpha and the disabled label color depend on
            // canClear alone; isSaving does not change how the control looks.
            Image(
                painter = painterResource(R.drawable.ic_series_follow_clear),
                contentDescription = "清除关注项",
                modifier = Modifier
                    .size(24.dp)
                    .alpha(
                        if (canClear) 1f else SharedCompareDisabledAlpha
                    ),
                colorFilter = ColorFilter.tint(visualSpec.clearIconTintColor)
            )
            Spacer(modifier = Modifier.height(1.dp))
            Text(
                text = "清除",
                color = if (canClear) theme.primaryTextColor else theme.disabledTextColor,
                fontSize = 10.sp,
                lineHeight = 14.sp
            )
        }

        // weight(1f) gives the save button all the width left after the 44 dp clear control, the
        // 84 dp cancel button and the two 10 dp gaps. While saving, no click modifier is attached
        // at all and the title switches to the saving text.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(46.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(theme.brandColor)
                .then(if (!isSaving) Modifier.sharedNoRippleClickable(onClick = onSave) else Modifier),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = if (isSaving) "保存中..." else "保存关注项",
                    color = visualSpec.primaryButtonTitleColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp
                )
                // selectedCount is put into the subtitle as given, with no bounds or plural
                // handling.
                Text(
                    text = "已选择 $selectedCount 个配置项",
                    color = visualSpec.primaryButtonSubtitleColor,
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            }
        }

        // Fixed-width cancel button that, like save, has no click handler while isSaving is true.
        Box(
            modifier = Modifier
                .width(84.dp)
                .height(46.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(theme.surfaceBackgroundColor)
                .then(if (!isSaving) Modifier.sharedNoRippleClickable(onClick = onCancel) else Modifier),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "取消",
                color = theme.primaryTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Search row: a rounded 36 dp field with a search icon and a single-line input, a clear button
 * shown only when keyword is non-empty, then a cancel label. The field is fully controlled. It
 * shows keyword and reports each edit through onKeywordChange, so its text changes only when the
 * caller passes the new value back.
 */
@Composable
private fun SharedParameterSearchBar(
    keyword: String,
    onKeywordChange: (String) -> Unit,
    onClearKeyword: () -> Unit,
    onCancel: () -> Unit,
    onSearch: () -> Unit,
    focusRequester: FocusRequester
) {
    val theme = LocalSeriesParameterTheme.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .height(36.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(theme.buttonBackgroundColor)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_series_parameter_search),
                contentDescription = "搜索",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(theme.primaryTextColor)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The keyboard's search action calls onSearch, and focusRequester lets the page focus
            // this field from code.
            BasicTextField(
                value = keyword,
                onValueChange = onKeywordChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                singleLine = true,
                textStyle = TextStyle(
                    color = theme.primaryTextColor,
                    fontSize = 13.sp
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                cursorBrush = SolidColor(SeriesSearchCursorColor),
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder shows only while keyword is empty; innerTextField is
                        // drawn after it, so the cursor and typed text sit on top.
                        if (keyword.isEmpty()) {
                            Text(
                                text = "搜索参数配置名称",
                                color = theme.placeholderTextColor,
                                fontSize = 13.sp
                            )
                        }
                        innerTextField()
                    }
                }
            )
            // A 28 dp touch box around a 16 dp icon makes the clear target larger than the icon
            // itself.
            if (keyword.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .sharedNoRippleClickable(onClick = onClearKeyword),
                    contentAlignment = Alignment.Center
                ) {
                    // Picks the dark remove icon in dark mode instead of tinting one drawable.
                    Image(
                        painter = painterResource(if (theme.isDarkMode) R.drawable.ic_remove_dark else R.drawable.ic_remove),
                        contentDescription = "清除",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(16.dp))
        // Plain text used as a button; the page wraps onCancel so the keyboard is hidden before
        // the caller's handler runs.
        Text(
            text = "取消",
            color = theme.primaryTextColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.sharedNoRippleClickable(onClick = onCancel)
        )
    }
}

/**
 * Shown by the page only in the LOADING state, as secondary text 40 dp below the search bar.
 */
@Composable
private fun SharedParameterSearchLoadingView() {
    val theme = LocalSeriesParameterTheme.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        Text(
            text = "正在努力加载中...",
            color = theme.secondaryTextColor,
            fontSize = 12.sp
        )
    }
}

/**
 * Shown only in the EMPTY state, meaning a non-blank keyword, no load in progress and no results.
 */
@Composable
private fun SharedParameterSearchEmptyView() {
    val theme = LocalSeriesParameterTheme.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = "未找到相关结果",
            color = theme.secondaryTextColor,
            fontSize = 12.sp
        )
    }
}

/**
 * One 54 dp search result row with an optional 0.5 dp divider under it. The primary text and the
 * badge come from the result's primaryDisplayText and badgeDisplayText extensions. The whole
 * column, divider included, is one no-ripple click target.
 */
@Composable
internal fun SeriesParameterSearchResultItem(
    result: SeriesParameterSearchResult,
    keyword: String,
    showDivider: Boolean,
    onClick: () -> Unit
) {
    val theme = LocalSeriesParameterTheme.current
    val primaryText = result.primaryDisplayText()
    val badgeText = result.badgeDisplayText()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .sharedNoRippleClickable(onClick = onClick),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // ROW matches show the highlighted name beside a badge whenever badgeDisplayText
            // returns non-null; every other match type shows the highlighted name alone.
            if (result.matchType == SeriesParameterSearchMatchType.ROW) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Single line with an ellipsis, so a long name is cut off rather than growing
                    // past the row's fixed 54 dp height.
                    Text(
                        text = buildSharedSearchAnnotatedText(primaryText, keyword),
                        color = theme.primaryTextColor,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (badgeText != null) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(theme.searchBadgeBackgroundColor)
                                .padding(horizontal = 6.dp, vertical = 4.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = badgeText,
                                color = theme.secondaryTextColor,
                                fontSize = 13.sp,
                                lineHeight = 18.sp,
                                maxLines = 1
                            )
                        }
                    }
                }
            } else {
                Text(
                    text = buildSharedSearchAnnotatedText(primaryText, keyword),
                    color = theme.primaryTextColor,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        // Drawn only when the caller asks for it; the page passes false for the last result.
        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dp(0.5f))
                    .background(theme.dividerColor)
            )
        }
    }
}

/**
 * Full-screen search page with a search bar on top and, below it, content chosen from the keyword,
 * the loading flag and the results. All three come from the caller. Cancel hides the keyboard and
 * clears focus before calling onCancel. The keyboard's search action only hides the keyboard and
 * clears focus and calls no callback of its own.
 */
@Composable
fun SharedParameterSearchPage(
    keyword: String,
    isLoading: Boolean,
    results: List<SeriesParameterSearchResult>,
    onKeywordChange: (String) -> Unit,
    onClearKeyword: () -> Unit,
    onCancel: () -> Unit,
    onResultClick: (SeriesParameterSearchResult) -> Unit
) {
    val theme = LocalSeriesParameterTheme.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so it runs once while the page stays in composition, not on each keyword
    // change. It waits 120 ms, focuses the field and asks for the soft keyboard; if
    // keyboardController is null, only focus is requested.
    LaunchedEffect(Unit) {
        delay(120)
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.searchPageBackgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SharedParameterSearchBar(
            keyword = keyword,
            onKeywordChange = onKeywordChange,
            onClearKeyword = onClearKeyword,
            onCancel = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onCancel()
            },
            onSearch = {
                keyboardController?.hide()
                focusManager.clearFocus()
            },
            focusRequester = focusRequester
        )

        // The state is recomputed on every recomposition from the current inputs, so a new keyword
        // or result list switches the view at once.
        when (
            resolveSharedParameterSearchContentState(
                keyword = keyword,
                isLoading = isLoading,
                results = results
            )
        ) {
            SharedParameterSearchContentState.IDLE -> Unit
            SharedParameterSearchContentState.LOADING -> SharedParameterSearchLoadingView()
            SharedParameterSearchContentState.EMPTY -> SharedParameterSearchEmptyView()
            SharedParameterSearchContentState.RESULTS -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(top = 10.dp, bottom = 20.dp)
                ) {
                    // Each item gets a divider except the last: with 3 results, lastIndex is 2, so
                    // indices 0 and 1 show one and index 2 does not.
                    itemsIndexed(
                        results,
                        key = SearchResultKey
                    ) { index, result ->
                        SeriesParameterSearchResultItem(
                            result = result,
                            keyword = keyword,
                            showDivider = index < results.lastIndex,
                            onClick = { onResultClick(result) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns text with every case-insensitive, non-overlapping match of the trimmed keyword colored
 * with SharedSearchHighlightColor, or plain text when either input is blank. Example: "Front Seat
 * heating seat" with keyword " seat " trims to "seat" and colors [6,10) and [19,23). The search
 * resumes right after each match, so "aaa" with "aa" colors only [0,2).
 */
fun buildSharedSearchAnnotatedText(
    text: String,
    keyword: String
): AnnotatedString {
    if (text.isBlank() || keyword.isBlank()) {
        return AnnotatedString(text)
    }

    // Trimming drops spaces around the typed keyword so they don't block matches; spaces inside it
    // are kept and must match.
    val normalizedKeyword = keyword.trim()
    if (normalizedKeyword.isEmpty()) {
        return AnnotatedString(text)
    }

    return buildAnnotatedString {
        append(text)
        var startIndex = 0
        // The loop ends because each match moves startIndex forward by the keyword length, at
        // least 1, or because indexOf returns -1.
        while (startIndex < text.length) {
            val foundIndex = text.indexOf(normalizedKeyword, startIndex, ignoreCase = true)
            if (foundIndex == -1) {
                break
            }
            addStyle(
                style = SpanStyle(color = SharedSearchHighlightColor),
                start = foundIndex,
                end = foundIndex + normalizedKeyword.length
            )
            startIndex = foundIndex + normalizedKeyword.length
        }
    }
}

/**
 * Both branches return STACKED_CIRCLE with the same values except at two positions. A wide, short
 * landscape window (width at least 840 dp and height at most 360 dp) gets 20 and 24 there. Other
 * landscape windows get 46 and 46, and portrait gets 26 and 112. Example: landscape at 900×350
 * takes the first branch, while landscape at 800×350 takes the second with 46 and 46.
 */
fun resolveSharedCompareFloatingButtonDisplaySpec(
    isLandscape: Boolean,
    screenWidthDp: Int,
    screenHeightDp: Int
): SharedCompareFloatingButtonDisplaySpec {
    return if (isLandscape && screenWidthDp >= 840 && screenHeightDp <= 360) {
        SharedCompareFloatingButtonDisplaySpec(
            SharedCompareFloatingButtonLayoutMode.STACKED_CIRCLE,
            48f, 48f, 16f, 2f, 12f, 12f, 4f, 20f, 24f, 2f, 0.05f, 0.04f
        )
    } else {
        SharedCompareFloatingButtonDisplaySpec(
            SharedCompareFloatingButtonLayoutMode.STACKED_CIRCLE,
            48f, 48f, 16f, 2f, 12f, 12f, 4f,
            if (isLandscape) 46f else 26f,
            if (isLandscape) 46f else 112f,
            2f, 0.05f, 0.04f
        )
    }
}

/**
 * Fixed values with no inputs; each floating button remembers the result once.
 */
fun resolveSharedCompareFloatingButtonStyleSpec(): SharedCompareFloatingButtonStyleSpec {
    return SharedCompareFloatingButtonStyleSpec(48f, 4f, 30f, 0.05f)
}

/**
 * Uses only theme colors, passing brandButtonTextColor for two of the three.
 */
fun resolveSharedCompareFollowSettingVisualSpec(themeSpec: SeriesParameterThemeSpec): SharedCompareFollowSettingVisualSpec {
    return SharedCompareFollowSettingVisualSpec(
        themeSpec.primaryTextColor,
        themeSpec.brandButtonTextColor,
        themeSpec.brandButtonTextColor
    )
}

/**
 * Only MANAGE_UNCHECKED gets a color, followManageUncheckedIndicatorColor; every other marker
 * returns null.
 */
fun resolveSharedCompareRowIndicatorTint(
    marker: SharedCompareRowMarker,
    themeSpec: SeriesParameterThemeSpec
): Color? {
    return when (marker) {
        SharedCompareRowMarker.MANAGE_UNCHECKED -> themeSpec.followManageUncheckedIndicatorColor
        else -> null
    }
}

/**
 * Checks run in priority order. A blank keyword gives IDLE even while loading or with results
 * present. Loading then gives LOADING even if results exist, no results gives EMPTY, and anything
 * else gives RESULTS. Example: keyword "  " with isLoading true gives IDLE.
 */
fun resolveSharedParameterSearchContentState(
    keyword: String,
    isLoading: Boolean,
    results: List<SeriesParameterSearchResult>
): SharedParameterSearchContentState {
    if (keyword.isBlank()) {
        return SharedParameterSearchContentState.IDLE
    }
    if (isLoading) {
        return SharedParameterSearchContentState.LOADING
    }
    if (results.isEmpty()) {
        return SharedParameterSearchContentState.EMPTY
    }
    return SharedParameterSearchContentState.RESULTS
}

/**
 * Only the orientation toggle icon is swapped, and only in dark mode; any other resource id is
 * returned unchanged.
 */
fun resolveSharedCompareOrientationToggleIconRes(iconRes: Int, isDarkMode: Boolean): Int {
    return if (iconRes == R.drawable.ic_compare_orientation_toggle && isDarkMode) {
        R.drawable.ic_compare_orientation_toggle_dark
    } else {
        iconRes
    }
}
