/*
 * Holds a similar car series with its sales volume, its price and an isComparing flag that
 * defaults to false.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales

/**
 * Because isComparing is a var in the primary constructor, changing it also changes the results of
 * equals and hashCode.
 */
data class CarSimilarData(
    val id: Int,
    val seriesName: String?,
    val seriesCover: String,
    val salesVolume: Int,
    var isComparing: Boolean = false,
    val price: Price
) {
    /**
     * Follows the generated format except that seriesName is quoted, so a null name prints as
     * 'null'.
     */
    override fun toString(): String {
        return "CarSimilarData(id=$id, seriesName='$seriesName', seriesCover='$seriesCover', salesVolume=$salesVolume, isComparing=$isComparing, price=$price)"
    }

    data class Price(
        val min: String,
        val max: String,
        val region: String,
        val price_string: String
    ) {
        /**
         * Quotes each string field, unlike the generated toString.
         */
        override fun toString(): String {
            return "Price(min='$min', max='$max', region='$region', price_string='$price_string')"
        }
    }

}
