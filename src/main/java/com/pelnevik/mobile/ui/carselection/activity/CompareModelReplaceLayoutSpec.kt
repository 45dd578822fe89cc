/*
 * Holds the card spacing and corner radius, in dp.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal data class CompareModelReplaceLayoutSpec(
    val cardSpacingDp: Int,
    val cardCornerRadiusDp: Int,
)
