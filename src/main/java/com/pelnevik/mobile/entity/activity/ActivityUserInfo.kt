/*
 * Holds a user's activity title, singImg, singTime and reserveTime as a Parcelable. writeToParcel
 * writes three strings and then one int. The Parcel constructor must read them back in exactly
 * that order, or values land in the wrong fields.
 */
package com.pelnevik.mobile.entity.activity

import android.os.Parcel
import android.os.Parcelable

data class ActivityUserInfo(
    // 标题
    val title: String,
    // 签到图片
    val singImg: String,
    // 签到时间
    val singTime: String,
    // 预约信息
    val reserveTime: Int
) : Parcelable {
    /**
     * Null strings become empty strings, while reserveTime is read as a plain int with no null
     * fallback.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(singImg)
        parcel.writeString(singTime)
        parcel.writeInt(reserveTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityUserInfo> {
        override fun createFromParcel(parcel: Parcel): ActivityUserInfo {
            return ActivityUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<ActivityUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
