/*
 * Describes one replacement candidate model, tagged with its series name and cover.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class CompareModelReplaceItemUi(
    val modelId: Long,
    val sid: Int,
    val title: String,
    val price: String,
    val seriesName: String,
    val seriesCover: String
)
