/*
 * Carries one sign-table entry that Android can pass between screens as a Parcelable; key_value
 * can change after creation.
 */
package com.pelnevik.mobile.entity

import android.os.Parcel
import android.os.Parcelable

data class SignTableBean(
    val id: Int,
    val activity_id: Int,
    val key_name: String,
    val key: String,
    val created_at: Long,
    var key_value: String = ""
) : Parcelable {
    /**
     * A null string read back becomes empty, so the string fields stay non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: ""
    ) {
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them; changing one order
     * without the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(activity_id)
        parcel.writeString(key_name)
        parcel.writeString(key)
        parcel.writeLong(created_at)
        parcel.writeString(key_value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignTableBean> {
        override fun createFromParcel(parcel: Parcel): SignTableBean {
            return SignTableBean(parcel)
        }

        override fun newArray(size: Int): Array<SignTableBean?> {
            return arrayOfNulls(size)
        }
    }
}
