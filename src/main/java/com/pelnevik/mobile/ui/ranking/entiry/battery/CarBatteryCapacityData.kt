/*
 * Holds one car model's entry in a battery-capacity ranking, with nested types for its price and
 * its per-dimension grades; of all its fields, only tagList can be reassigned after construction.
 */
package com.pelnevik.mobile.ui.ranking.entiry.battery

import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData

data class CarBatteryCapacityData(
    val id: String,
    val modelId: String,
    val seriesId: Int,
    val seriesName: String,
    val modelName: String,
    val seriesCover: String,
    val rank: Int,
    val price: Price,
    val batteryCapacity: String?,
    val evaluationTime: String,
    val otaVersion: String,
    val dimensionGradeList: List<DimensionGrade>,
    var tagList: RankingContentData.TagBean?
) {
    /**
     * One graded dimension, with its grade kept as text.
     */
    data class DimensionGrade(
        val id: String,
        val name: String,
        val grade: String
    )

    /**
     * Keeps bounds, region and a preformatted price_string, all as strings.
     */
    data class Price(
        val min: String,
        val max: String,
        val region: String,
        val price_string: String
    )
}
