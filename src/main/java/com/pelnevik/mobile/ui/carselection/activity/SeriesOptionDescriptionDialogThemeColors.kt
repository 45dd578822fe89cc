/*
 * Holds the four ARGB colors the option description dialog is recolored with.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SeriesOptionDescriptionDialogThemeColors(
    val backgroundColor: Int,
    val titleTextColor: Int,
    val promptTextColor: Int,
    val buttonTextColor: Int
)
