/*
 * Keeps three string-keyed maps of integer indices for titles, sections and rows.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SharedCompareItemIndexMap(
    val titleIndices: Map<String, Int>,
    val sectionIndices: Map<String, Int>,
    val rowIndices: Map<String, Int>,
)
