package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * UI events emitted by the compared-models view model.
 * 对比页 ViewModel 发出的界面事件集合。
 */
sealed class ComparedUiEvent {
    /**
     * Event indicating the list should refresh and the compare panel should sync.
     * 提示列表需要刷新，并同步更新对比面板。
     */
    object RefreshAndPk : ComparedUiEvent()

    /**
     * Event indicating only compare-panel sync is required.
     * 提示只需要同步更新对比面板。
     */
    object SyncPk : ComparedUiEvent()
}
