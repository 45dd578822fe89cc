/*
 * Holds two Int settings read by Gson from snake_case keys, each defaulting to 0.
 */
package com.pelnevik.mobile.ui.mine.bean

import com.google.gson.annotations.SerializedName

data class AppSettingInfo(
    @SerializedName("sign_reminder") var signReminder: Int = 0,
    @SerializedName("water_mark") var waterMark: Int = 0,
)
