/*
 * Holds one series record; Gson fills isPresell from the "is_presell" key.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

data class Series(
    val sid: Int,
    val name: String,
    @SerializedName("is_presell")
    val isPresell: String,
    val cover: String,
    val price: Price,
    val hot: String
)
