/*
 * Holds the display fields for one model card in a comparison.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class CompareModelCardUi(
    val modelId: Long?,
    val sid: Int,
    val title: String,
    val price: String,
    val isRecommended: Boolean,
    val isTop: Boolean
)
