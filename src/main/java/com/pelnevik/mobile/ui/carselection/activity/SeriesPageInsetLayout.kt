/*
 * A flag for consuming side navigation-bar insets, plus the content's side padding in dp.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SeriesPageInsetLayout(
    val consumeHorizontalNavigationBars: Boolean,
    val contentHorizontalPaddingDp: Int
)
