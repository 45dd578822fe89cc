/*
 * Holds horizontal and vertical padding values, in dp, as one pair.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SeriesDirectoryChipLayoutSpec(
    val horizontalPaddingDp: Float,
    val verticalPaddingDp: Float,
)
