package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * Single chip item displayed inside the advanced-filter sheet.
 * 高级筛选面板中展示的单个标签条目。
 *
 * @property key Key of the chip value.
 * 当前标签值的 key。
 * @property label Display text shown on the chip.
 * 标签直接渲染的文案。
 * @property type Group code of the chip.
 * 标签所属分组代码。
 * @property selected Whether the chip is currently selected.
 * 当前标签是否处于选中态。
 * @property enabled Whether the chip can be clicked in the current filter context.
 * 当前筛选上下文下标签是否允许点击。
 */
data class SeriesFilterChipUi(
    val key: String,
    val label: String,
    val type: Int,
    val selected: Boolean,
    val enabled: Boolean
)
