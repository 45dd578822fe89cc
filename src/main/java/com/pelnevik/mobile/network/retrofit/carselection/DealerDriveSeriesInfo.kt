/*
 * Describes one vehicle series: its name, cover, level labels, power, endurance and a nested price
 * range.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and JSON
 * keys that are absent leave their property null.
 */
data class DealerDriveSeriesInfo(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("car_level") val carLevel: String? = null,
    @SerializedName("car_second_level_name") val carSecondLevelName: String? = null,
    @SerializedName("power_name") val powerName: String? = null,
    @SerializedName("endurance") val endurance: String? = null,
    @SerializedName("price") val price: DealerDriveSeriesPrice? = null,
)
