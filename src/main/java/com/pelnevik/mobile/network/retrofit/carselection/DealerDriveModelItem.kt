/*
 * One model entry in the list response; Gson fills modelId from JSON key "mid" and the other
 * properties from keys with the same names.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.annotations.SerializedName

data class DealerDriveModelItem(
    @SerializedName("mid") val modelId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("endurance") val endurance: String? = null,
    @SerializedName("price") val price: String? = null,
)
