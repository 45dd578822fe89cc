/*
 * Holds the object nested under the "series" key of ModelByIdsItem, bound by Gson through the
 * SerializedName keys.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.annotations.SerializedName

/**
 * id is an Int here, while the item's id is a Long; every field defaults to null.
 */
data class ModelByIdsSeries(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("car_level")
    val carLevel: String? = null,
    @SerializedName("car_second_level_name")
    val carSecondLevelName: String? = null,
    @SerializedName("power_name")
    val powerName: String? = null,
    @SerializedName("endurance")
    val endurance: String? = null
)
