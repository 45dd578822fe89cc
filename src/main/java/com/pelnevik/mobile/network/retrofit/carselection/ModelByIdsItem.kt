/*
 * Holds one car model entry from a JSON response, read by Gson, which binds each property to the
 * snake_case key in its SerializedName annotation rather than to the Kotlin name.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null;
 * car_level, car_second_level_name, power_name and endurance also appear in the nested series
 * object.
 */
data class ModelByIdsItem(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sid")
    val sid: Int? = null,
    @SerializedName("price_string")
    val priceString: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("car_level")
    val carLevel: String? = null,
    @SerializedName("car_second_level_name")
    val carSecondLevelName: String? = null,
    @SerializedName("power_name")
    val powerName: String? = null,
    @SerializedName("endurance")
    val endurance: String? = null,
    @SerializedName("series_name")
    val seriesName: String? = null,
    @SerializedName("series_logo")
    val seriesLogo: String? = null,
    @SerializedName("series")
    val series: ModelByIdsSeries? = null
)
