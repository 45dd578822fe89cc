/*
 * Renders a sectioned parameter comparison list in Compose: the scaffold turns each section into
 * an optional inline header plus one row item per parameter inside a LazyColumn, above which a
 * pinned header names the section currently at the top of the list. Tapping that header toggles a
 * directory overlay of section chips, and choosing one scrolls the list to that section's index.
 * Each row wraps an inflated Android view whose values are converted to InfoBean objects, and
 * every row's scroll view is handed the same scroll coordinator. The caller owns the dialog flag
 * and the locate and highlight targets, and is told through callbacks when to change or clear
 * them.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.InfoBean
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterValueUi
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightTarget
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchMatchType
import com.pelnevik.mobile.widget.WrapParameterContentView
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val SharedCompareDisabledAlpha = 0.35f
/**
 * One interaction source shared by every sharedNoRippleClickable; with a null indication it only
 * carries press events, and no ripple is drawn.
 */
private val SharedNoRippleInteractionSource = MutableInteractionSource()

/**
 * The caller must give each section a distinct non-blank stableKey, because header and row item
 * keys are built from it and LazyColumn rejects duplicate keys; only blank keys fall back to an
 * index-based "section_N" form.
 */
@Composable
fun SharedCompareParameterScaffold(
    sections: List<CompareParameterSectionUi>,
    scrollCoordinator: SharedCompareScrollCoordinator,
    showDirectoryDialog: Boolean,
    onDirectoryDialogChange: (Boolean) -> Unit,
    locateTarget: SeriesParameterHighlightTarget? = null,
    onConsumeLocateTarget: () -> Unit = {},
    highlightedSearchTarget: SeriesParameterHighlightTarget? = null,
    onClearSearchHighlight: () -> Unit = {},
    sectionHighlighted: (CompareParameterSectionUi) -> Boolean = { false },
    rowHighlighted: (CompareParameterRowUi) -> Boolean = { false },
    rowMarker: (CompareParameterRowUi) -> SharedCompareRowMarker = { SharedCompareRowMarker.NONE },
    onRowClick: ((CompareParameterRowUi) -> Unit)? = null,
    topContent: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    floatingContent: @Composable BoxScope.() -> Unit = {},
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(bottom = 24.dp)
) {
    val spec = LocalSeriesParameterTheme.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt only when the sections list changes; it maps section keys and row keys to LazyColumn
    // item indices, which both the locate effect and directory selection pass to
    // animateScrollToItem.
    val indexMap = remember(sections) {
        SharedCompareSectionIndexing.buildItemIndexMap(sections)
    }

    // derivedStateOf reads firstVisibleItemIndex, so it recomputes while the list scrolls, but the
    // pinned header recomposes only when the resolved section actually changes.
    val activeSection by remember(listState, sections) {
        derivedStateOf {
            SharedCompareSectionIndexing.findCurrentSection(
                firstVisibleIndex = listState.firstVisibleItemIndex,
                visibleSections = sections
            )
        }
    }

    // With no sections or no match, the title and key become empty strings, so the header shows no
    // text and no directory chip counts as selected.
    val currentSectionTitle = activeSection?.title.orEmpty()
    val currentSectionKey = activeSection?.stableKey.orEmpty()
    // Only key and title are kept for the overlay; the list is recomputed when sections change,
    // not on each scroll.
    val directoryEntries = remember(sections) {
        sections.map { section ->
            SharedCompareDirectoryEntry(
                sectionKey = section.stableKey,
                title = section.title
            )
        }
    }

    // Keyed on both the target and the index map, so a target that arrives before its sections are
    // indexed is tried again once the map is rebuilt.
    LaunchedEffect(locateTarget, indexMap) {
        val target = locateTarget ?: return@LaunchedEffect
        // ROW targets are looked up by rowKey and all other match types by sectionKey; a key
        // missing from the map leaves the list where it is.
        val targetIndex = if (target.matchType == SeriesParameterSearchMatchType.ROW) {
            indexMap.rowIndices[target.rowKey]
        } else {
            indexMap.sectionIndices[target.sectionKey]
        }
        if (targetIndex != null) {
            // animateScrollToItem suspends until the animation ends, so the target is consumed
            // only after the scroll; if the target changes mid-scroll, the effect is cancelled and
            // the old target is never consumed.
            listState.animateScrollToItem(targetIndex)
        }
        // Called even when no index was found, so the caller clears a target that cannot be
        // located instead of holding on to it.
        onConsumeLocateTarget()
    }

    // Each new target restarts the 2.5 second timer, and setting the target to null cancels a
    // pending clear.
    LaunchedEffect(highlightedSearchTarget) {
        if (highlightedSearchTarget == null) return@LaunchedEffect
        delay(2500)
        onClearSearchHighlight()
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(spec.pageBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        topContent()
        SharedComparePinnedHeader(
            currentSection = currentSectionTitle,
            expanded = showDirectoryDialog,
            onOpenDirectory = {
                if (sections.isNotEmpty() == true) {
                    onDirectoryDialogChange(!showDirectoryDialog)
                }
            }
        )
        // The weighted box takes the height left under topContent and the pinned header, and
        // stacks the overlay and floating content over the list.
        Box(modifier = Modifier.weight(1f)) {
            when {
                sections.isEmpty() -> emptyContent()
                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = contentPadding
                    ) {
                        sections.forEachIndexed { sectionIndex, section ->
                            if (SharedCompareSectionIndexing.shouldShowInlineSectionHeader(sectionIndex)) {
                                // The same blank-key fallback appears in the row keys below, so a
                                // header and its rows always share a key prefix.
                                val headerKey = section.stableKey.ifBlank { "section_$sectionIndex" }
                                item(
                                    key = "header_$headerKey",
                                    contentType = "section_header"
                                ) {
                                    SharedCompareSectionHeader(
                                        title = section.title,
                                        highlighted = sectionHighlighted(section)
                                    )
                                }
                            }
                            // Row keys use the row's position within its section, so reordering
                            // rows inside a section gives them new keys rather than moving the old
                            // items.
                            itemsIndexed(
                                section.rows,
                                key = { rowIndex, _ -> "row_${section.stableKey.ifBlank { "section_$sectionIndex" }}_$rowIndex" }
                            ) { index, row ->
                                SharedCompareParameterRow(
                                    row = row,
                                    scrollCoordinator = scrollCoordinator,
                                    showTopDivider = index > 0,
                                    searchHighlighted = rowHighlighted(row),
                                    marker = rowMarker(row),
                                    onRowClick = onRowClick?.let { callback -> { callback(row) } }
                                )
                            }
                        }
                    }
                }
            }
            if (showDirectoryDialog) {
                // Drawn after the list inside the same Box, so the scrim covers the list but not
                // the pinned header above it.
                SharedCompareDirectoryOverlay(
                    entries = directoryEntries,
                    currentSectionKey = currentSectionKey,
                    onDismiss = { onDirectoryDialogChange(false) },
                    onSelect = { sectionKey ->
                        onDirectoryDialogChange(false)
                        val targetIndex = indexMap.sectionIndices[sectionKey] ?: 0
                        coroutineScope.launch {
                            listState.animateScrollToItem(targetIndex)
                        }
                    }
                )
            }
            // Floating content is hidden while the directory is open, so it cannot sit above the
            // scrim.
            if (!showDirectoryDialog) {
                floatingContent()
            }
        }
    }
}

@Composable
fun SharedComparePinnedHeader(
    currentSection: String,
    expanded: Boolean,
    onOpenDirectory: () -> Unit
) {
    val spec = LocalSeriesParameterTheme.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(spec.pageBackgroundColor)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            modifier = Modifier.sharedNoRippleClickable(onOpenDirectory),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = currentSection,
                color = spec.primaryTextColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.width(4.dp))
            androidx.compose.foundation.Image(
                painter = painterResource(
                    if (expanded) R.drawable.listup else R.drawable.listdown
                ),
                contentDescription = "目录",
                colorFilter = ColorFilter.tint(spec.primaryTextColor)
            )
        }
        Spacer(Modifier.weight(1f))
        SharedCompareLegend()
    }
}

@Composable
fun SharedCompareSectionHeader(
    title: String,
    highlighted: Boolean = false
) {
    val spec = LocalSeriesParameterTheme.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(spec.pageBackgroundColor)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = if (highlighted) spec.searchHighlightColor else spec.primaryTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        SharedCompareLegend()
    }
}

@Composable
fun SharedCompareLegend() {
    val spec = LocalSeriesParameterTheme.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(spec.secondaryTextColor)
        )
        Spacer(Modifier.width(4.dp))
        Text(text = "标配", color = spec.assistTextColor, fontSize = 12.sp)
        Spacer(Modifier.width(12.dp))
        Box(
            modifier = Modifier
                .size(8.dp)
                .border(BorderStroke(1.dp, spec.secondaryTextColor), CircleShape)
        )
        Spacer(Modifier.width(4.dp))
        Text(text = "选配", color = spec.assistTextColor, fontSize = 12.sp)
        Spacer(Modifier.width(12.dp))
        // An 8 by 2 dp bar, so the 8 dp corner radius gets clamped and both ends come out fully
        // rounded.
        Box(
            modifier = Modifier
                .width(8.dp)
                .height(2.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(spec.secondaryTextColor)
        )
        Spacer(Modifier.width(4.dp))
        Text(text = "无", color = spec.assistTextColor, fontSize = 12.sp)
    }
}

@Composable
fun SharedCompareDirectoryOverlay(
    entries: List<SharedCompareDirectoryEntry>,
    currentSectionKey: String,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit
) {
    val spec = LocalSeriesParameterTheme.current
    // A separate remembered source, so taps on the panel do not share interaction state with the
    // shared no-ripple source.
    val panelInteractionSource = remember { MutableInteractionSource() }
    // Three directory chips per row.
    val entryRows = remember(entries) { entries.chunked(3) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(spec.overlayScrimColor)
            .sharedNoRippleClickable(onDismiss)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(spec.pageBackgroundColor)
                .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 20.dp)
                // Swallows taps on the panel so they don't dismiss the overlay.
                .clickable(interactionSource = panelInteractionSource, indication = null) {}
        ) {
            // For 7 entries the rows hold 3, 3 and 1 chips, with 12 dp gaps between rows and none
            // after the last.
            entryRows.forEachIndexed { rowIndex, rowEntries ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    rowEntries.forEach { entry ->
                        val selected = entry.sectionKey == currentSectionKey
                        val chipShape = RoundedCornerShape(4.dp)
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .heightIn(min = 36.dp)
                                .clip(chipShape)
                                .background(
                                    if (selected) {
                                        spec.chipSelectedBackgroundColor
                                    } else {
                                        spec.surfaceBackgroundColor
                                    }
                                )
                                .border(
                                    if (selected) 0.5.dp else 0.dp,
                                    if (selected) spec.chipSelectedBorderColor else Color.Transparent,
                                    chipShape
                                )
                                .sharedNoRippleClickable { onSelect(entry.sectionKey) }
                                .padding(horizontal = 28.dp, vertical = 10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = entry.title,
                                color = spec.primaryTextColor,
                                fontSize = 11.sp,
                                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                    }
                    // Pads a short last row so chips keep the same width.
                    repeat(3 - rowEntries.size) {
                        Spacer(Modifier.weight(1f))
                    }
                }
                if (rowIndex != entryRows.lastIndex) {
                    Spacer(Modifier.height(12.dp))
                }
            }
        }
    }
}

@Composable
fun SharedCompareParameterRow(
    row: CompareParameterRowUi,
    scrollCoordinator: SharedCompareScrollCoordinator,
    showTopDivider: Boolean = false,
    searchHighlighted: Boolean = false,
    marker: SharedCompareRowMarker = SharedCompareRowMarker.NONE,
    onRowClick: (() -> Unit)? = null
) {
    val spec = LocalSeriesParameterTheme.current
    // Recomputed only when the theme spec instance changes, not on every row update.
    val resolvedRowSpec = remember(spec) { spec.toRowThemeSpec() }
    val leadingLayout = resolveSharedCompareRowLeadingLayout(marker)
    // The badge position depends only on the title column width, so it is remembered per width (94
    // or 110 dp).
    val followBadgeLayout = remember(leadingLayout.titleColumnWidthDp) {
        resolveSeriesFollowBadgeLayout(leadingLayout.titleColumnWidthDp)
    }
    val rowModifier = Modifier
        .fillMaxWidth()
        .then(
            if (onRowClick != null) {
                Modifier.sharedNoRippleClickable(onRowClick)
            } else {
                Modifier
            }
        )
    Box(modifier = rowModifier, contentAlignment = Alignment.TopStart) {
        // Because onReset is non-null, AndroidView can reuse this view for other list items, so
        // update must set every property again, including visibility and layout params, rather
        // than rely on earlier state.
        AndroidView(
            factory = SharedCompareParameterRowInflater,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (searchHighlighted) {
                        spec.rowHighlightBackgroundColor
                    } else {
                        spec.pageBackgroundColor
                    }
                ),
            onReset = SharedCompareParameterRowNoOp,
            update = { rowView ->
                val context = rowView.context
                val titleContainer = rowView.findViewById<LinearLayout>(R.id.layout_title_container)
                val tvSecondaryMenu = rowView.findViewById<TextView>(R.id.tv_secondary_menu)
                val tvSecondaryDot = rowView.findViewById<TextView>(R.id.tv_secondary_menu_1)
                val tvSecondaryDash = rowView.findViewById<TextView>(R.id.tv_secondary_menu3)
                val topDivider = rowView.findViewById<View>(R.id.view_top_divider)
                val scrollView = rowView.findViewById<AnimateScrollView>(R.id.scrollView)
                val contentView = rowView.findViewById<WrapParameterContentView>(R.id.wrapParameterContentView)
                val verticalDivider = rowView.findViewById<View>(R.id.view_vertical_divider)
                val bottomDivider = rowView.findViewById<View>(R.id.view_bottom_divider)
                val backgroundColor = if (searchHighlighted) {
                    spec.rowHighlightBackgroundColor.toArgb()
                } else {
                    spec.pageBackgroundColor.toArgb()
                }

                rowView.setBackgroundColor(backgroundColor)
                topDivider.visibility = if (showTopDivider) View.VISIBLE else View.GONE
                topDivider.setBackgroundColor(spec.dividerColor.toArgb())
                verticalDivider?.setBackgroundColor(spec.dividerColor.toArgb())
                bottomDivider?.setBackgroundColor(spec.dividerColor.toArgb())
                scrollView.setBackgroundColor(backgroundColor)
                contentView.setBackgroundColor(backgroundColor)
                (titleContainer.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    val titleWidth = context.dpToPx(leadingLayout.titleColumnWidthDp.dp)
                    // Reassigning layoutParams requests a new layout, so it is only done when the
                    // width really changes; at a density of 2.75, 94 dp gives 258 px.
                    if (params.width != titleWidth) {
                        params.width = titleWidth
                        titleContainer.layoutParams = params
                    }
                }
                titleContainer.setPadding(
                    context.dpToPx(leadingLayout.titlePaddingStartDp.dp),
                    titleContainer.paddingTop,
                    context.dpToPx(leadingLayout.titlePaddingEndDp.dp),
                    titleContainer.paddingBottom
                )
                tvSecondaryMenu.text = row.label
                tvSecondaryMenu.setTextColor(
                    if (searchHighlighted) {
                        spec.searchHighlightColor.toArgb()
                    } else {
                        spec.primaryTextColor.toArgb()
                    }
                )
                if (row.showType == 1) {
                    tvSecondaryDot.visibility = View.INVISIBLE
                    tvSecondaryDash.visibility = View.INVISIBLE
                } else {
                    tvSecondaryDot.visibility = View.GONE
                    tvSecondaryDash.visibility = View.GONE
                }
                scrollView.setScrollBridge(scrollCoordinator)
                scrollView.setScrollBridged(scrollCoordinator)
                scrollCoordinator.register(scrollView)
                contentView.setContentView(
                    row.values.size,
                    ArrayList(row.values.map { value -> value.toSharedLegacyInfoBean(row.showType) }),
                    row.showType,
                    backgroundColor,
                    resolvedRowSpec
                )
            }
        )
        when (marker) {
            SharedCompareRowMarker.NONE -> Unit
            SharedCompareRowMarker.MANAGE_UNCHECKED,
            SharedCompareRowMarker.MANAGE_CHECKED -> {
                // The non-null assertion holds because resolveSharedCompareRowLeadingLayout sets
                // indicatorResId for both manage markers.
                androidx.compose.foundation.Image(
                    painter = painterResource(id = leadingLayout.indicatorResId!!),
                    contentDescription = if (marker == SharedCompareRowMarker.MANAGE_CHECKED) {
                        "已选中"
                    } else {
                        "未选中"
                    },
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = leadingLayout.indicatorStartDp.dp)
                        .size(16.dp),
                    colorFilter = resolveSharedCompareRowIndicatorTint(marker, spec)?.let { ColorFilter.tint(it) }
                )
            }
            SharedCompareRowMarker.FOLLOWED -> {
                // Only the bottom-start corner is rounded, and 2 dp of padding surrounds the 10 dp
                // icon on a surface-colored patch.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = followBadgeLayout.startDp.dp,
                            top = followBadgeLayout.topDp.dp
                        )
                        .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 4.dp))
                        .background(spec.surfaceBackgroundColor)
                        .padding(2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    androidx.compose.foundation.Image(
                        painter = painterResource(id = R.drawable.ic_series_attention_already),
                        contentDescription = "已关注",
                        modifier = Modifier.size(10.dp)
                    )
                }
            }
        }
    }
}

/**
 * Scales by the display density and truncates toward zero: 34 dp at density 2.75 is 93.5 and
 * becomes 93 px.
 */
internal fun Context.dpToPx(value: Dp): Int {
    return (value.value * resources.displayMetrics.density).toInt()
}

/**
 * The manage markers widen the title column from 94 to 110 dp and move the title start from 12 to
 * 34 dp, which leaves room for the 16 dp indicator placed 12 dp in (ending at 28 dp) plus a 6 dp
 * gap. NONE and FOLLOWED both take the else branch and have no indicator.
 */
fun resolveSharedCompareRowLeadingLayout(
    marker: SharedCompareRowMarker
): SharedCompareRowLeadingLayout {
    return when (marker) {
        SharedCompareRowMarker.MANAGE_UNCHECKED -> SharedCompareRowLeadingLayout(
            titleColumnWidthDp = 110,
            titlePaddingStartDp = 34,
            titlePaddingEndDp = 12,
            indicatorStartDp = 12,
            indicatorResId = R.drawable.ic_series_follow_check_unselected
        )
        SharedCompareRowMarker.MANAGE_CHECKED -> SharedCompareRowLeadingLayout(
            titleColumnWidthDp = 110,
            titlePaddingStartDp = 34,
            titlePaddingEndDp = 12,
            indicatorStartDp = 12,
            indicatorResId = R.drawable.ic_series_follow_check_selected
        )
        else -> SharedCompareRowLeadingLayout(
            titleColumnWidthDp = 94,
            titlePaddingStartDp = 12,
            titlePaddingEndDp = 12,
            indicatorStartDp = 12,
            indicatorResId = null
        )
    }
}

/**
 * Attaches the click handler with no visual feedback, using the single file-level interaction
 * source.
 */
fun Modifier.sharedNoRippleClickable(onClick: () -> Unit): Modifier {
    return clickable(
        interactionSource = SharedNoRippleInteractionSource,
        indication = null,
        onClick = onClick
    )
}

/**
 * showType 1 goes through the option-package conversion; otherwise isStandard takes priority over
 * isOptional, a blank text gives an empty bean, and anything else keeps displayText, summary and
 * price.
 */
fun CompareParameterValueUi.toSharedLegacyInfoBean(showType: Int): InfoBean {
    if (showType == 1) {
        return toSharedOptionPackageInfoBean()
    }
    return when {
        isStandard -> InfoBean("标配,")
        isOptional -> InfoBean("选配,")
        text.isBlank() -> InfoBean("")
        else -> InfoBean(displayText, summary, price)
    }
}

/**
 * Keeps only entries that have a name or a summary. The first entry's name becomes the title, and
 * every entry becomes a trimmed "name summary" line. For example, (A, x) and (B, null) give title
 * "A" and summary "A x\nB". The price is the first entry's.
 */
private fun CompareParameterValueUi.toSharedOptionPackageInfoBean(): InfoBean {
    val rawEntries = rawInfo.filter { item ->
        !item.name.isNullOrBlank() || !item.summary.isNullOrBlank()
    }
    if (rawEntries.isNotEmpty()) {
        val first = rawEntries.first()
        val fullSummary = rawEntries.joinToString(separator = "\n") { item ->
            "${item.name.orEmpty()} ${item.summary.orEmpty()}".trim()
        }
        return InfoBean(
            first.name.orEmpty(),
            fullSummary,
            first.price.orEmpty()
        )
    }
    // This is reached only when no raw entry has a name or summary; it falls back to the trimmed
    // non-empty lines of displayText.
    val normalized = displayText
        .lineSequence()
        .map { line -> line.trim() }
        .filter { line -> line.isNotEmpty() }
        .toList()
    if (normalized.isEmpty()) {
        return InfoBean("")
    }
    // A non-blank own summary wins; otherwise the lines after the first are used, or the first
    // line alone when there is only one. " A \nB\n" with no summary gives title "A" and summary
    // "B"; "A" alone gives "A" for both.
    val summary = this.summary?.takeIf { it.isNotBlank() } ?: normalized.drop(1).joinToString("\n").ifBlank {
        normalized.first()
    }
    return InfoBean(normalized.first(), summary, "")
}
