/*
 * Holds the empty-state content: a title, an optional subtitle and an image resource id.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class ComparedEmptyStateSpec(
    val title: String,
    val subtitle: String?,
    val imageResId: Int
)
