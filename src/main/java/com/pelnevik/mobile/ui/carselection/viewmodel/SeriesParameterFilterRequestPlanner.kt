/*
 * Picks a request plan: with any selected filter it asks for search results with sid 0 and no mid,
 * otherwise it restores the given sid and initial mid.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

object SeriesParameterFilterRequestPlanner {
    fun plan(
        sid: Int,
        initialMid: String?,
        hasSelectedFilters: Boolean,
    ): SeriesParameterFilterRequestPlan = if (hasSelectedFilters) {
        SeriesParameterFilterRequestPlan(
            mode = SeriesParameterFilterRequestMode.SEARCH_RESULTS,
            sid = 0,
            mid = null,
        )
    } else {
        SeriesParameterFilterRequestPlan(
            mode = SeriesParameterFilterRequestMode.RESTORE_BASELINE,
            sid = sid,
            mid = initialMid,
        )
    }
}
