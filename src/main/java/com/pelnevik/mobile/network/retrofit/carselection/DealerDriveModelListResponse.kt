/*
 * Pairs the series details read from "series_info" with the model entries read from the JSON
 * "list" key.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.annotations.SerializedName

data class DealerDriveModelListResponse(
    @SerializedName("series_info") val seriesInfo: DealerDriveSeriesInfo? = null,
    @SerializedName("list") val models: List<DealerDriveModelItem> = emptyList(),
)
