/*
 * Holds the dp sizes for one row of header cards; section height, insets and spacing default to
 * the shared header constants.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SharedParameterHeaderRailLayout(
    val cardWidthDp: Int,
    val cardHeightDp: Int,
    val sectionHeightDp: Int = SharedParameterHeaderAreaHeightDp,
    val leadingInsetDp: Int = SharedParameterHeaderLeadingInsetDp,
    val trailingInsetDp: Int = SharedParameterHeaderTrailingInsetDp,
    val itemSpacingDp: Int = SharedParameterHeaderItemSpacingDp
)
