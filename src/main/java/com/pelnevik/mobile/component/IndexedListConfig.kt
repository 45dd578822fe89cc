package com.pelnevik.mobile.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 索引列表配置
 */
data class IndexedListConfig(
    val backgroundColor: Color = Color(0xFFF6F7F9),
    val cardBackgroundColor: Color = Color.White,
    val textPrimary: Color = Color(0xFF1A1A1A),
    val sectionTitleColor: Color = Color(0xFF212429),
    val indexTextColor: Color = Color(0xFF999999),
    val indexSelectedBgColor: Color = Color(0xFFFFE140),
    val indexSelectedTextColor: Color = Color(0xFF1A1A1A),
    val indexBarBgColor: Color = Color(0xFFF6F7F9),
    val indexIndicatorColor: Color = Color(0xFFFFE140),
    val indexIndicatorTextColor: Color = Color(0xFF1A1A1A),
    val cardCornerRadius: Dp = 12.dp,
    val horizontalPadding: Dp = 12.dp,
    val showIndexBar: Boolean = true,
    val showStickyHeader: Boolean = true,
    val topIndexText: String = "顶",
)
