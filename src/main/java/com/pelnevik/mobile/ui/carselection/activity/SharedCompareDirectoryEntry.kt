package com.pelnevik.mobile.ui.carselection.activity

/**
 * sectionKey identifies the section, title is the display text.
 */
internal data class SharedCompareDirectoryEntry(
    val sectionKey: String,
    val title: String,
)
