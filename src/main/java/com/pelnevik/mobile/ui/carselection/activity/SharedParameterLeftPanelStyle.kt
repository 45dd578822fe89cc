/*
 * Groups the colors and two alpha values for a left panel, with separate disabled variants; both
 * alphas default to 1f when omitted.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

data class SharedParameterLeftPanelStyle(
    val titleColor: Color,
    val labelColor: Color,
    val disabledLabelColor: Color,
    val settingColor: Color,
    val disabledSettingColor: Color,
    val switchOnColor: Color,
    val switchOffColor: Color,
    val disabledSwitchTrackColor: Color,
    val disabledToggleRowAlpha: Float = 1f,
    val disabledSettingAlpha: Float = 1f,
)
