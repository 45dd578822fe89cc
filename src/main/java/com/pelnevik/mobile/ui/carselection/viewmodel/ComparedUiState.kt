package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * UI state of the compared-models page.
 * 对比页面的前端状态模型。
 *
 * @property isLoading Whether the compared model list is currently loading.
 * 对比车型列表是否处于加载状态。
 * @property isEditMode Whether the page is currently in edit mode.
 * 页面当前是否处于编辑模式。
 * @property models Current compared model list.
 * 当前对比车型列表。
 */
data class ComparedUiState(
    val isLoading: Boolean = true,
    val isEditMode: Boolean = false,
    val models: List<ComparedItemUi> = emptyList()
) {
    /**
     * Count of models currently added to comparison.
     * 当前加入对比的车型数量。
     */
    val compareSelectedCount: Int
        get() = models.count(ComparedItemUi::isCompareSelected)

    /**
     * Count of models currently checked in edit mode.
     * 当前在编辑模式下被勾选的车型数量。
     */
    val editSelectedCount: Int
        get() = models.count(ComparedItemUi::isEditSelected)
}
