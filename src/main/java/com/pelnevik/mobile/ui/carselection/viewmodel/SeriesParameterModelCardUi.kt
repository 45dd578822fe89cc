package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * UI-facing card model for one model in the series parameter view.
 * This type is pure presentation data.
 */
data class SeriesParameterModelCardUi(
    val modelId: Long?,
    val sid: Int,
    val title: String,
    val price: String,
    val isRecommended: Boolean,
    val isTop: Boolean,
    val isComparedAdded: Boolean,
)
