package com.pelnevik.mobile.ui.select_series

import com.pelnevik.mobile.ui.select_series.dialog.SSCategoryDialogType

/**
 * 分类对话框状态
 */

data class CategoryDialogState(
    val type: SSCategoryDialogType,
    val initialTitle: String = "",
)
