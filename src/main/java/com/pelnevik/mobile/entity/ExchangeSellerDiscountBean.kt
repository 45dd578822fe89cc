/*
 * Gson-mapped seller discount record; @SerializedName links snake_case JSON keys to camelCase
 * properties, and zero or empty defaults remain when a key is absent.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

class ExchangeSellerDiscountBean{
    @SerializedName("activity_end_time")
    var activityEndTime: Long = 0


    @SerializedName("activity_time")
    var activityTime: Long = 0

    @SerializedName("dis_type")
    var disType = 0
    /**
     * id, title and detail carry no annotation, so Gson matches them by property name.
     */
    var id = 0


    @SerializedName("is_long")
    var isLong = 0
    @SerializedName("cover_img")
    var coverImg = ""
    @SerializedName("subtitle")
    var subTitle: String = ""
    var title = ""
    var detail: String = ""


}
