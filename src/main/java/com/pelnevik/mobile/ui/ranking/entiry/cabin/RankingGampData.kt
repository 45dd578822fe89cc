/*
 * Holds one ranking entry as immutable data, nesting one price record and a list of dimension
 * grade records.
 */
package com.pelnevik.mobile.ui.ranking.entiry.cabin

data class RankingGampData(
    val id: String,
    val modelId: Int,
    val seriesId: Int,
    val seriesName: String,
    val modelName: String,
    val seriesCover: String,
    val price: Price,
    val evaluationTime: Long,
    val otaVersion: String,
    val dimensionGradeList: List<DimensionGrade>
) {
    data class Price(
        val min: String,
        val max: String,
        val region: String,
        val price_string: String
    )

    /**
     * Grade may be null, so callers must handle a dimension with no grade.
     */
    data class DimensionGrade(
        val id: String,
        val name: String,
        val grade: String?
    )
}
