/*
 * Holds one car series entry read by Gson; the JSON key is_presell fills isPreSell.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

import com.google.gson.annotations.SerializedName
import com.pelnevik.mobile.entity.PriceBean

/**
 * Only name is var, so it can change after parsing; hot defaults to 0.
 */
data class FreshSeriesBean(
    val sid: Int,
    @SerializedName("is_presell")
    val isPreSell: Int,//是否预售
    var name: String,
    val cover: String?,
    val price: PriceBean,
    val circleId: Int,
    val hot: Int = 0,//是否热门
)
