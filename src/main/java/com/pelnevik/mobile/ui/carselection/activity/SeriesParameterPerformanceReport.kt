/*
 * Holds one snapshot of UI state and bind timing statistics that the monitor formats into a log
 * line; the timing fields are nanoseconds.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SeriesParameterPerformanceReport(
    val modelCount: Int,
    val visibleSectionCount: Int,
    val currentSection: String,
    val isLandscape: Boolean,
    val rowBindCount: Int,
    val rowBindAverageNs: Long,
    val rowBindMaxNs: Long,
    val contentBindCount: Int,
    val contentBindAverageNs: Long,
    val contentBindMaxNs: Long,
    val totalBoundValueCount: Int
)
