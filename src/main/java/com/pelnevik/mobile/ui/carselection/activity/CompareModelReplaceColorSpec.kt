package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

// 替换车型界面使用的配色。
data class CompareModelReplaceColorSpec(
    val pageBackgroundColor: Color,
    val cardBackgroundColor: Color,
    val primaryTextColor: Color,
    val secondaryTextColor: Color,
    val priceTextColor: Color,
    val dividerColor: Color
)
