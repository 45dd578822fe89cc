/*
 * Groups the colours a parameter row uses for backgrounds, search highlight, text, divider, action
 * button and indicator as plain Int values.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SeriesParameterRowThemeSpec(
    val defaultRowBackgroundColor: Int,
    val highlightedRowBackgroundColor: Int,
    val searchHighlightColor: Int,
    val primaryTextColor: Int,
    val secondaryTextColor: Int,
    val dividerColor: Int,
    val actionButtonBackgroundColor: Int,
    val actionButtonTextColor: Int,
    val indicatorColor: Int
)
