/*
 * Groups three file-private maps from string keys to integer indices.
 */
package com.pelnevik.mobile.ui.carselection.activity

private data class SeriesItemIndexMap(
    val titleIndices: Map<String, Int>,
    val sectionIndices: Map<String, Int>,
    val rowIndices: Map<String, Int>,
)
