/*
 * Supplies the title and input hint text for each category dialog mode.
 */
package com.pelnevik.mobile.ui.select_series.dialog

enum class SSCategoryDialogType(val title: String, val placeholder: String) {
    ADD("添加分类", "请输入分类标题"),
    EDIT_TITLE("编辑分类标题", "请输入分类标题")
}
