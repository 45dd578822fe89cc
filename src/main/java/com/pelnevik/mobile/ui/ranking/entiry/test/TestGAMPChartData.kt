/*
 * Pairs an optional chart label with its Float value for that chart point.
 */
package com.pelnevik.mobile.ui.ranking.entiry.test

data class TestGAMPChartData(
    val chartString: String?,
    val chartValue: Float
)
