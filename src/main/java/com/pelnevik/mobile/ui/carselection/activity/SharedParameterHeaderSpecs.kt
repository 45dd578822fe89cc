/*
 * Supplies fixed dp and sp sizes for the shared-parameter header rail, column track, left panel
 * and toggle row, plus helpers for item keys, count titles, card spacing and the hide-same toggle.
 */
package com.pelnevik.mobile.ui.carselection.activity

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

internal const val SharedParameterCompareMaxCount = 10
internal const val SharedParameterHeaderAreaHeightDp = 148
internal const val SharedParameterHeaderLeadingInsetDp = 8
internal const val SharedParameterHeaderTrailingInsetDp = 12
internal const val SharedParameterHeaderItemSpacingDp = 8
internal const val SharedParameterHeaderCardWidthDp = 134

/**
 * Only the card height varies per call; the other values equal the data class defaults.
 */
internal fun sharedParameterHeaderRailLayout(cardHeightDp: Int): SharedParameterHeaderRailLayout {
    return SharedParameterHeaderRailLayout(
        cardWidthDp = SharedParameterHeaderCardWidthDp,
        cardHeightDp = cardHeightDp,
        sectionHeightDp = SharedParameterHeaderAreaHeightDp,
        leadingInsetDp = SharedParameterHeaderLeadingInsetDp,
        trailingInsetDp = SharedParameterHeaderTrailingInsetDp,
        itemSpacingDp = SharedParameterHeaderItemSpacingDp,
    )
}

internal fun sharedParameterColumnTrackLayout(): SharedParameterColumnTrackLayout {
    // These literals equal the header card width, leading inset and spacing constants but are not
    // tied to them, so changing a constant leaves this track unchanged.
    return SharedParameterColumnTrackLayout(
        cellWidthDp = 134,
        leadingInsetDp = 8,
        itemSpacingDp = 8,
    )
}

internal fun sharedParameterLeftPanelLayout(): SharedParameterLeftPanelLayout {
    return SharedParameterLeftPanelLayout(
        widthDp = 94,
        outerStartSpacingDp = 12,
        paddingStartDp = 0,
        paddingTopDp = 10,
        paddingEndDp = 10,
        paddingBottomDp = 8,
        titleFontSizeSp = 12,
        titleLineHeightSp = 16,
        useDynamicVerticalDistribution = true,
        toggleRowSpacingDp = 10,
        followSettingTopSpacingDp = 2,
        settingFontSizeSp = 10,
        settingLineHeightSp = 14,
    )
}

internal fun sharedParameterToggleRowLayout(): SharedParameterToggleRowLayout {
    return SharedParameterToggleRowLayout(
        contentGapDp = 4,
        switchWidthDp = 32,
        switchHeightDp = 18,
    )
}

/**
 * Uses the model id when present; otherwise builds a key from index and title, e.g. null, 2 and
 * "A" give "model_2_A".
 */
internal fun sharedParameterModelStableKey(
    modelId: Long?,
    title: String,
    index: Int,
): String = modelId?.toString() ?: "model_${index}_$title"

internal fun sharedParameterModelCountTitle(modelCount: Int): String = "共 $modelCount 款车型"

/**
 * The shown count is capped at maxCount, e.g. 12 models with the default of 10 shows 10/10.
 */
internal fun sharedParameterComparedModelCountTitle(
    modelCount: Int,
    maxCount: Int = SharedParameterCompareMaxCount,
): String = "已对比 ${modelCount.coerceAtMost(maxCount)}/${maxCount} 款车型"

/**
 * Every card except the last gets the spacing, clamped at zero if negative; with lastIndex 2 and
 * spacing 8, indices 0 and 1 get 8 and index 2 gets 0.
 */
internal fun resolveSharedParameterHeaderCardEndSpacingDp(
    index: Int,
    lastIndex: Int,
    itemSpacingDp: Int,
): Int = if (index < lastIndex) itemSpacingDp.coerceAtLeast(0) else 0

/**
 * True only when the panel is enabled and there are at least two models.
 */
internal fun resolveSharedParameterHideSameToggleEnabled(
    modelCount: Int,
    panelEnabled: Boolean,
): Boolean = panelEnabled && modelCount > 1
