package com.pelnevik.mobile.ui.carselection.activity

// 控制向左/向右移动按钮的显隐。
data class CompareModelMoveAvailabilitySpec(
    val canMoveLeft: Boolean,
    val canMoveRight: Boolean
)
