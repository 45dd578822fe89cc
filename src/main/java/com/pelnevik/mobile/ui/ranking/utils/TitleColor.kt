package com.pelnevik.mobile.ui.ranking.utils

import androidx.annotation.ColorInt

/**
 * 数据类用于描述标题和对应的颜色。
 *
 * @param title 标题的文本表示。
 * @param color 标题对应的颜色，使用整数表示。
 */
data class TitleColor(
    val title: String,
    @ColorInt val color: Int
)
