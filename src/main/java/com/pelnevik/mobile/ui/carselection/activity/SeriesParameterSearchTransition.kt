/*
 * Holds fixed string keys for the parameter search box and page transition.
 */
package com.pelnevik.mobile.ui.carselection.activity

object SeriesParameterSearchTransition {
    const val SEARCH_BOX_KEY = "series_parameter_search_box"
    const val PAGE_TRANSITION_LABEL = "series_parameter_search_page_transition"
}
