/*
 * Holds one daily-draw record whose prize entries can be passed through a Parcel. DrawPrizeData
 * writes its five strings in declaration order and its Parcel constructor reads them back in that
 * same order, so the two must be changed together. CREATOR rebuilds entries from a Parcel.
 */
package com.pelnevik.mobile.entity.mine

import android.os.Parcel
import android.os.Parcelable

data class DailyDrawEntity(
    val drawId: String,
    val variable: String,
    val drawType: String,
    val drawPrizeDataList: List<DrawPrizeData>,
    val userList: List<Any>,//暂时不知道什么类型
    val canDrawNum: Int,
    val dailyDrawNum: Int,
    val title: String,
    val isSign: Boolean,
    val drawPath: String,
    val pcDrawPath: String,
) {
    data class DrawPrizeData(
        val drawTitle: String,
        val prizeTitle: String,
        val number: String,
        val prizeCategory: String,
        val prizePath: String
    ) : Parcelable {
        /**
         * If the parcel's fields are reordered, values land silently in the wrong properties,
         * because every field here is a String.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(drawTitle)
            parcel.writeString(prizeTitle)
            parcel.writeString(number)
            parcel.writeString(prizeCategory)
            parcel.writeString(prizePath)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DrawPrizeData> {
            override fun createFromParcel(parcel: Parcel): DrawPrizeData {
                return DrawPrizeData(parcel)
            }

            /**
             * The Parcelable framework fills the slots of this array, all of which start as null.
             */
            override fun newArray(size: Int): Array<DrawPrizeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
