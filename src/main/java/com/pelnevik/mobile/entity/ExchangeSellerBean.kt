/*
 * A seller row for a multi-type adapter list, with a dealer title and an optional discount.
 */
package com.pelnevik.mobile.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class ExchangeSellerBean: MultiItemEntity {
    /**
     * A fixed type of 1 tags every instance as the same row kind.
     */
    override fun getItemType(): Int = 1
    @SerializedName("dealer_title")
    var dealerTitle:String = ""
    var discount:ExchangeSellerDiscountBean? = null
}
