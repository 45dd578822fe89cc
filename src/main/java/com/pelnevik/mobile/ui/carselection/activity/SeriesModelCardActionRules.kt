/*
 * Shows the series header delete icon only when more than one item exists.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal fun shouldShowSeriesHeaderDeleteIcon(totalCount: Int): Boolean = totalCount > 1
