/*
 * One discount entry parsed by Gson. Fields default to "", 0 or false when a key is missing.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

class DealerDiscountInnerBean {
    var id:String = ""
    var title:String = ""
    @SerializedName("dis_type")
    var disType:Int = 0
    @SerializedName("cover_img")
    var coverImg:String = ""
    @SerializedName("activity_end_time")
    var activityEndTime:Long = 0L
    /**
     * This flag is an Int, while isReceive below is a JSON boolean.
     */
    @SerializedName("is_long")
    var isLong:Int = 0
    @SerializedName("is_receive")
    var isReceive:Boolean = false
}
