/*
 * Groups replacement candidate models under one series, with summary fields for the group.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * modelCount is stored as its own field, not computed from models.
 */
data class CompareModelReplaceSeriesGroupUi(
    val seriesId: Int,
    val seriesName: String,
    val seriesCover: String,
    val modelCount: Int,
    val priceRange: String,
    val tags: List<String>,
    val models: List<CompareModelReplaceItemUi>
)
