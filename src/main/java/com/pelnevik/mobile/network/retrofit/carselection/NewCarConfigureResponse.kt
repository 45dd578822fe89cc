/*
 * Response body pairing listed car models with grouped parameters; follow items stay untyped and
 * nullable.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.pelnevik.mobile.entity.CarModelBean

data class NewCarConfigureResponse(
    val cars: List<CarModelBean> = emptyList(),
    val params: List<NewCarConfigureParamGroup> = emptyList(),
    val followConfigureItem: List<Any>? = null,
)
