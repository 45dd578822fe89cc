/*
 * Groups a dealer's discounts into three Gson-mapped lists, each null when its key is absent.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

class DealerDiscountBean {
    /**
     * The JSON key package is a Kotlin keyword, so the field is renamed.
     */
    @SerializedName("package")
    var packages: MutableList<DealerDiscountInnerBean>? = null
    var activity: MutableList<DealerDiscountInnerBean>? = null
    var coupon: MutableList<DealerDiscountInnerBean>? = null

}
