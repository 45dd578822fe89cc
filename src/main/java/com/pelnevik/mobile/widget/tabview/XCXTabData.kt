/*
 * Carries one tab's drawable resource id, title, background resource id and two further ints, and
 * implements Parcelable so it can be passed through a Bundle or Intent.
 */
package com.pelnevik.mobile.widget.tabview

import android.os.Parcel
import android.os.Parcelable

data class XCXTabData(
    val drawable: Int = 0,
    val tabTitle: String,
    val tabBackground: Int,
    val isDefault: Int = 0,
    val sid: Int = 0
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null title becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(drawable)
        dest.writeString(tabTitle)
        dest.writeInt(tabBackground)
        dest.writeInt(isDefault)
        dest.writeInt(sid)
    }

    /**
     * Named CREATOR so the Android framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<XCXTabData> {
        override fun createFromParcel(parcel: Parcel): XCXTabData {
            return XCXTabData(parcel)
        }

        override fun newArray(size: Int): Array<XCXTabData?> {
            return arrayOfNulls(size)
        }
    }
}
