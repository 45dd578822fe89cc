/*
 * Holds the request mode, sid and optional mid the planner produces.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class SeriesParameterFilterRequestPlan(
    val mode: SeriesParameterFilterRequestMode,
    val sid: Int,
    val mid: String?,
)
