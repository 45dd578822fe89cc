/*
 * Gson maps snake_case price keys to camelCase properties, and each price carries its min, max,
 * type and a nested limited-time price.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

data class Price(
    val max: String,
    val min: String,
    @SerializedName("price_text")
    val priceText: String,
    @SerializedName("price_string")
    val priceString: String,
    @SerializedName("price_type")
    val priceType: Int,
    @SerializedName("limitTimePrice")
    val limitTimePrice: LimitTimePrice,
)
