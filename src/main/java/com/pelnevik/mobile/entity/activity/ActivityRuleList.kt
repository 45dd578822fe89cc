/*
 * Holds one activity rule's title and content as a Parcelable. The Parcel constructor reads the
 * two strings in the same order that writeToParcel writes them, so the fields keep their places on
 * the trip through a Parcel.
 */
package com.pelnevik.mobile.entity.activity

import android.os.Parcel
import android.os.Parcelable

data class ActivityRuleList(
    // 标题
    val rule_title: String,
    // 内容
    val rule_content: String
) : Parcelable {
    /**
     * If a string read from the parcel is null, it becomes an empty string, so neither field is
     * ever null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rule_title)
        parcel.writeString(rule_content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityRuleList> {
        override fun createFromParcel(parcel: Parcel): ActivityRuleList {
            return ActivityRuleList(parcel)
        }

        override fun newArray(size: Int): Array<ActivityRuleList?> {
            return arrayOfNulls(size)
        }
    }
}
