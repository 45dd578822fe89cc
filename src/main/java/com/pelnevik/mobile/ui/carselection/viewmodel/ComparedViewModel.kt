package com.pelnevik.mobile.ui.carselection.viewmodel

internal const val ComparedNoSelectionToastMessage = "未勾选车型"
internal const val ComparedRequireAtLeastTwoModelsToastMessage = "至少需要两个车型"
internal const val ComparedAllSelectedToastMessage = "已全选列表所有车型"

internal fun resolveComparedEditSelectAllResolution(
    allSelected: Boolean
): ComparedEditSelectAllResolution {
    return if (allSelected) {
        // When everything is already selected, no selection value is passed, only the toast.
        ComparedEditSelectAllResolution(
            null,
            ComparedAllSelectedToastMessage
        )
    } else {
        ComparedEditSelectAllResolution(
            true,
            null
        )
    }
}

internal fun resolveComparedAddLimitToastMessage(): String {
    return "最多支持对比 10 款车型"
}

internal fun resolveComparedSelectionRequirementToastMessage(
    selectedCount: Int,
    minimumSelectedCount: Int
): String? {
    return when {
        // Zero or a negative count always gives the no-selection message, whatever the minimum.
        selectedCount <= 0 -> ComparedNoSelectionToastMessage
        // The at-least-two message appears only when the minimum is exactly 2. Other unmet
        // minimums fall back to the no-selection message, and null means the requirement is met.
        minimumSelectedCount == 2 && selectedCount < minimumSelectedCount -> {
            ComparedRequireAtLeastTwoModelsToastMessage
        }
        selectedCount < minimumSelectedCount -> ComparedNoSelectionToastMessage
        else -> null
    }
}
