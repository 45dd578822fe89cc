package com.pelnevik.mobile.ui.carselection.activity

/** 左侧面板的尺寸与字号配置（dp/sp）。 */
data class SharedParameterLeftPanelLayout(
    val widthDp: Int,
    val outerStartSpacingDp: Int,
    val paddingStartDp: Int,
    val paddingTopDp: Int,
    val paddingEndDp: Int,
    val paddingBottomDp: Int,
    val titleFontSizeSp: Int,
    val titleLineHeightSp: Int,
    val useDynamicVerticalDistribution: Boolean,
    val toggleRowSpacingDp: Int,
    val followSettingTopSpacingDp: Int,
    val settingFontSizeSp: Int,
    val settingLineHeightSp: Int,
)
