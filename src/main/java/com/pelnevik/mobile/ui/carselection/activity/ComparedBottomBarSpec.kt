/*
 * Holds the bottom-bar button labels; the secondary label may be null.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class ComparedBottomBarSpec(
    val primaryButtonText: String,
    val secondaryButtonText: String?
)
