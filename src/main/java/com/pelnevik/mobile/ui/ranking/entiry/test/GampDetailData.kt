/*
 * Immutable value holders for one detail record, nesting a price block and a list of related
 * content entries; data-class equality compares every field, including the nested list.
 */
package com.pelnevik.mobile.ui.ranking.entiry.test

data class GampDetailData(
    val id:String,
    val seriesId:String,
    val modelId: String,
    val seriesName: String,
    val carModelName: String,
    val otaVersion: String,
    val projectType: String,
    val seriesCover: String,
    val price: PriceData,
    val relatedContentList: List<RelatedContentData>
) {
    /**
     * Every price field is a String, so min and max must be parsed before any numeric comparison.
     */
    data class PriceData(
        val min: String,
        val max: String,
        val region: String,
        val price_string: String
    )
    data class RelatedContentData(
        val object_id: Int,
        val type: Int,
        val title: String,
        val summary: String,
        val cover: String
    )
}
