package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * Describes whether a search match targets a section container or an individual row.
 */
enum class SeriesParameterSearchMatchType {
    /**
     * ROW has ordinal 0 and SECTION 1; reordering changes ordinals.
     */
    ROW,
    SECTION,
}
