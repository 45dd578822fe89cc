/*
 * Gson fills isAlert from the JSON key is_alert; a missing key leaves it false.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

class AnnualMedalResult {
    /**
     * 是否弹窗显示
     */
    @SerializedName("is_alert")
    var isAlert: Boolean  = false
}
