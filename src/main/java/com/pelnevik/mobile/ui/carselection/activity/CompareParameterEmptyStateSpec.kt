/*
 * Immutable data for an empty state: a required title and action text, plus an optional subtitle.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class CompareParameterEmptyStateSpec(
    val title: String,
    val subtitle: String?,
    val actionText: String,
)
