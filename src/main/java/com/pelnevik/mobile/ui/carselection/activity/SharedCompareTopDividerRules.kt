/*
 * Only the row at index 0 shows the shared compare top divider.
 */
package com.pelnevik.mobile.ui.carselection.activity

fun shouldShowSharedCompareTopDivider(rowIndex: Int): Boolean = rowIndex == 0
