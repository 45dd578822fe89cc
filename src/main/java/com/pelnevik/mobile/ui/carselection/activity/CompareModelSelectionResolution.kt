/*
 * Result of resolving a compare model pick: the next id list, or a toast message when nothing
 * changes.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal data class CompareModelSelectionResolution(
    val nextIds: List<Long>?,
    val toastMessage: String?
)
