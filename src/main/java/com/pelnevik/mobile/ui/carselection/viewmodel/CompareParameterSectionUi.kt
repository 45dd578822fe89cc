/*
 * One titled group of comparison rows, keyed by title unless stableKey is given.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class CompareParameterSectionUi(
    val title: String,
    val rows: List<CompareParameterRowUi>,
    val stableKey: String = title
)
