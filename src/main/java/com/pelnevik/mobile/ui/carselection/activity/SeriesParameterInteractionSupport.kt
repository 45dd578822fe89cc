/*
 * Holds the search cursor color and places the follow badge against the right edge of the title
 * column.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

internal const val SeriesSearchCursorColorArgb = 0xFFFFE14D.toInt()

internal val SeriesSearchCursorColor = Color(SeriesSearchCursorColorArgb)

/**
 * 关注图标固定占据参数标题列的最右侧，避免再根据标题长度额外计算偏移。
 */
internal fun resolveSeriesFollowBadgeLayout(titleColumnWidthDp: Int): SeriesFollowBadgeLayout {
    return SeriesFollowBadgeLayout(
        startDp = (titleColumnWidthDp - SeriesFollowBadgeContainerSizeDp).coerceAtLeast(0),
        topDp = SeriesFollowBadgeTopInsetDp
    )
}

private const val SeriesFollowBadgeContainerSizeDp = 14
private const val SeriesFollowBadgeEndInsetDp = 0
private const val SeriesFollowBadgeTopInsetDp = 0
