/*
 * Pairs a section key with its title for a shared compare directory.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SharedCompareDirectoryEntry(
    val sectionKey: String,
    val title: String,
)
