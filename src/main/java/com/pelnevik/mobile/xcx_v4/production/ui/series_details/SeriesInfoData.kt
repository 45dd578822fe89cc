/*
 * Holds the display settings for a series info row, defaulting to a bold 0xFFFF5533 price under
 * 指导价.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details

data class SeriesInfoData(
    val isStopSell: Boolean = false,
    val scoreText: String? = null,
    val powerName: String = "",
    val levelLabel: String = "",
    val priceTitleText: String = "指导价",
    val priceText: String = "",
    val priceColorInt: Int = 0xFFFF5533.toInt(),
    val priceBold: Boolean = true
)
