package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.carselection.SeriesHeaderOrderItem
import com.pelnevik.mobile.ui.carselection.canMoveSeriesHeaderItem
import com.pelnevik.mobile.ui.carselection.moveSeriesHeaderItems
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelCardUi

// Top-level helpers for the compare parameter screen. They reorder compare models, resolve
// availability and specs for the add and move controls, and sanitize and update the selected
// model ids.
fun reorderCompareModelsByArrow(
    models: List<CompareModelCardUi>,
    position: Int,
    moveLeft: Boolean
): List<CompareModelCardUi> {
    // Models with isTop are passed as fixed items, so an arrow move never displaces them.
    return moveSeriesHeaderItems(
        items = models.map { model ->
            SeriesHeaderOrderItem(
                value = model,
                isFixed = model.isTop
            )
        },
        position = position,
        moveLeft = moveLeft
    ).map(SeriesHeaderOrderItem<CompareModelCardUi>::value)
}

fun resolveCompareAddModelAvailabilitySpec(
    modelCount: Int,
    maxCount: Int = 10
): CompareAddModelAvailabilitySpec {
    // With the default cap, 9 models leave the add control enabled and 10 disable it.
    val isEnabled = modelCount < maxCount
    return CompareAddModelAvailabilitySpec(
        isEnabled = isEnabled,
        disabledText = if (isEnabled) null else "最多支持对比 10 款车型"
    )
}

fun resolveCompareAddModelCardSpec(
    themeSpec: SeriesParameterThemeSpec
): CompareAddModelCardSpec {
    return CompareAddModelCardSpec(
        backgroundColor = themeSpec.surfaceBackgroundColor,
        iconSizeDp = 8,
        contentSpacingDp = 8,
        iconRes = R.drawable.add_black,
        iconTintColor = themeSpec.primaryTextColor,
        textSizeSp = 18,
        text = "添加车型",
        textColor = themeSpec.primaryTextColor,
        paddingDp = 12,
        iconTextSpacingDp = 16
    )
}

fun resolveCompareHeaderLeftPanelStyle(
    themeSpec: SeriesParameterThemeSpec
): SharedParameterLeftPanelStyle {
    return SharedParameterLeftPanelStyle(
        titleColor = themeSpec.primaryTextColor,
        subtitleColor = themeSpec.secondaryTextColor,
        titleDisabledColor = themeSpec.disabledLabelColor,
        helperColor = themeSpec.assistTextColor,
        helperDisabledColor = themeSpec.disabledSettingColor,
        controlColor = themeSpec.brandColor,
        controlUncheckedColor = themeSpec.toggleOffColor,
        controlDisabledColor = themeSpec.disabledSwitchTrackColor
    )
}

fun resolveCompareModelCardActionSpec(
    totalCount: Int
): CompareModelCardActionSpec {
    return CompareModelCardActionSpec(
        showDelete = totalCount > 1
    )
}

fun resolveCompareModelMoveAvailability(
    models: List<CompareModelCardUi>,
    position: Int
): CompareModelMoveAvailabilitySpec {
    // Indices stand in for the models here because the move check only needs positions and the
    // isTop flags.
    val items = models.mapIndexed { index, model ->
        SeriesHeaderOrderItem(
            value = index,
            isFixed = model.isTop
        )
    }
    return CompareModelMoveAvailabilitySpec(
        canMoveLeft = canMoveSeriesHeaderItem(
            items = items,
            position = position,
            moveLeft = true
        ),
        canMoveRight = canMoveSeriesHeaderItem(
            items = items,
            position = position,
            moveLeft = false
        )
    )
}

fun resolveCompareModelSelection(
    currentIds: List<Long>,
    selectedModelId: Long,
    replaceIndex: Int,
    maxCount: Int = 10
): CompareModelSelectionResolution {
    // Ids are deduplicated and capped first so that replaceIndex refers to positions in the
    // cleaned list, not in the raw input.
    val normalizedIds = sanitizeCompareModelIds(currentIds, maxCount)
    // An index inside the list replaces that slot. Any other index means "add", which is refused
    // once the cap is reached.
    return if (replaceIndex in normalizedIds.indices) {
        CompareModelSelectionResolution(
            updatedIds = normalizedIds.toMutableList().apply {
                this[replaceIndex] = selectedModelId
            },
            errorMessage = null
        )
    } else if (normalizedIds.size >= maxCount) {
        CompareModelSelectionResolution(
            updatedIds = null,
            errorMessage = "最多支持对比 10 款车型"
        )
    } else {
        CompareModelSelectionResolution(
            updatedIds = normalizedIds + selectedModelId,
            errorMessage = null
        )
    }
}

fun resolveCompareParameterScreenSpec(
    hasModels: Boolean,
    themeSpec: SeriesParameterThemeSpec
): CompareParameterScreenSpec {
    // Without models the page switches to the search background, hides the setting header and
    // shows the empty state instead.
    return if (hasModels) {
        CompareParameterScreenSpec(
            pageBackgroundColor = themeSpec.pageBackgroundColor,
            showSettingHeader = true,
            emptyState = null
        )
    } else {
        CompareParameterScreenSpec(
            pageBackgroundColor = themeSpec.searchPageBackgroundColor,
            showSettingHeader = false,
            emptyState = CompareParameterEmptyStateSpec(
                message = "暂未添加任何车型",
                imageRes = null,
                actionText = "添加对比"
            )
        )
    }
}

/**
 * distinct() keeps the first occurrence of each id before truncating, e.g. [3, 5, 3, 7] with
 * maxCount 2 gives [3, 5].
 */
fun sanitizeCompareModelIds(modelIds: List<Long>, maxCount: Int = 10): List<Long> =
    modelIds.distinct().take(maxCount)
