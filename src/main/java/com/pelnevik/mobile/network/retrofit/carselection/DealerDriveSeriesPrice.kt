/*
 * Series price range bounds, held as unparsed strings from the JSON keys "min" and "max".
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.annotations.SerializedName

data class DealerDriveSeriesPrice(
    @SerializedName("min") val min: String? = null,
    @SerializedName("max") val max: String? = null,
)
