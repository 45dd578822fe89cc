/*
 * Holds one page of tested car series entries, with each entry's date and model fields kept as
 * given, plus an isMore flag and a list title.
 */
package com.pelnevik.mobile.ui.ranking.entiry.test

data class TestCarGAMPData(
    val list: List<ListData>,
    val isMore: Boolean,
    val listTitle: String,
) {
    class ListData(
        val seriesId: Int,
        val seriesName: String,
        val seriesCover: String,
        val evaluationTime: String,
        val carModelName: String,
        val day: String,
        val modelId: Int
    )

}
