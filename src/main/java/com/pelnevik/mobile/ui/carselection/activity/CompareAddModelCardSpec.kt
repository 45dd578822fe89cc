package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

// 描述“添加车型”入口的外观与文案。
data class CompareAddModelCardSpec(
    val backgroundColor: Color,
    val cornerRadiusDp: Int,
    val contentGapDp: Int,
    val iconResId: Int,
    val iconTintColor: Color,
    val iconSizeDp: Int,
    val text: String,
    val textColor: Color,
    val textSizeSp: Int,
    val textLineHeightSp: Int
)
