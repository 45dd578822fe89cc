package com.pelnevik.mobile.ui.carselection.activity

// 添加车型入口只负责描述是否展示以及达到上限时的提示文案。
data class CompareAddModelAvailabilitySpec(
    val showAddCard: Boolean,
    val limitToastMessage: String?
)
