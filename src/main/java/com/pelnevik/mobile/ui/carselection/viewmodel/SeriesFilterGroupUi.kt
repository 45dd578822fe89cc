package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * Group of chips rendered inside one section of the advanced-filter sheet.
 * 高级筛选面板中某个分组所展示的一组标签。
 *
 * @property type Group code of the chip collection.
 * 当前标签集合所属的分组代码。
 * @property chips Chips that belong to the group.
 * 当前分组包含的标签列表。
 */
data class SeriesFilterGroupUi(
    val type: Int,
    val chips: List<SeriesFilterChipUi>
)
