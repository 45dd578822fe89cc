package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * UI state of a single compared model item.
 * 对比列表中单个车型条目的前端展示状态。
 *
 * @property id Model identifier.
 * 车型 id。
 * @property title Display title of the model.
 * 车型标题。
 * @property price Price label rendered on the comparison card.
 * 对比卡片上展示的价格文案。
 * @property imageUrl Cover image url used by the list item.
 * 列表项使用的封面图 url。
 * @property isCompareSelected Whether the model is currently selected for comparison.
 * 当前车型是否被加入对比。
 * @property isEditSelected Whether the model is checked in edit mode.
 * 当前车型在编辑模式下是否被勾选。
 */
data class ComparedItemUi(
    val id: Long,
    val title: String,
    val price: String,
    val imageUrl: String,
    val isCompareSelected: Boolean,
    val isEditSelected: Boolean
)
