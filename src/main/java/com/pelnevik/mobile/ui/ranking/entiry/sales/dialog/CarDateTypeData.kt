/*
 * Carries two Int values, isShowQuarters and isShowYear, as one immutable data object.
 */
package com.pelnevik.mobile.ui.ranking.entiry.sales.dialog

data class CarDateTypeData(
    val isShowQuarters: Int,
    val isShowYear: Int
)
