/*
 * Holds an id, a name and a list of Dimension string pairs.
 */
package com.pelnevik.mobile.ui.ranking.entiry.test

data class CarGampInfoData(
    val id: Int,
    val name: String,
    val dateList: List<Dimension>
) {
    data class Dimension(
        val day: String,
        val evaluation_time: String
    )
}
