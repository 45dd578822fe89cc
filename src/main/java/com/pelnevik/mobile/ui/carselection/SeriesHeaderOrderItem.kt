package com.pelnevik.mobile.ui.carselection

/**
 * 车系页头部展示单元。
 */
data class SeriesHeaderOrderItem<T>(
    /** 原始展示值。 */
    val value: T,
    /** 是否为顶部车型。 */
    val isTop: Boolean
)
