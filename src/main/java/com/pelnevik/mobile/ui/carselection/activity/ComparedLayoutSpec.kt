/*
 * Gathers the measurements and colors for a screen of padded, fixed-height cards, each with a
 * selection indicator, title, price and car image, set between a top bar and a bottom button bar.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

/**
 * Every size is a plain Int whose unit, dp or sp, is given by its name's suffix; as a data class,
 * instances compare by value and support copy with changed fields.
 */
internal data class ComparedLayoutSpec(
    val pageBackgroundColor: Color,
    val listHorizontalPaddingDp: Int,
    val listTopPaddingDp: Int,
    val listBottomPaddingDp: Int,
    val cardHeightDp: Int,
    val cardSpacingDp: Int,
    val cardCornerRadiusDp: Int,
    val cardPaddingStartDp: Int,
    val cardPaddingTopDp: Int,
    val cardPaddingEndDp: Int,
    val cardPaddingBottomDp: Int,
    val cardContentStartSpacingDp: Int,
    val cardContentEndSpacingDp: Int,
    val selectionIndicatorSizeDp: Int,
    val titleTextSizeSp: Int,
    val titleLineHeightSp: Int,
    val priceTextSizeSp: Int,
    val priceTopSpacingDp: Int,
    val carImageWidthDp: Int,
    val carImageHeightDp: Int,
    val topBarEditEndPaddingDp: Int,
    val bottomBarHeightDp: Int,
    val bottomBarHorizontalPaddingDp: Int,
    val bottomBarTopPaddingDp: Int,
    val bottomBarBottomPaddingDp: Int,
    val bottomBarRowHeightDp: Int,
    val bottomBarButtonCornerRadiusDp: Int,
    val bottomBarBackgroundColor: Color,
)
