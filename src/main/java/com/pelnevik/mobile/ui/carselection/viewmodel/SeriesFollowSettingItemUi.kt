package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * UI model of one followed-parameter row on the series-follow settings page.
 * 系列关注参数设置页中单条已关注参数的前端展示模型。
 *
 * @property parameterId Parameter id.
 * 参数 id。
 * @property sectionTitle Parameter section title.
 * 参数归属分组标题。
 * @property parameterName Parameter name rendered in the row.
 * 列表中展示的参数名称。
 */
data class SeriesFollowSettingItemUi(
    val parameterId: Long,
    val sectionTitle: String,
    val parameterName: String
)
