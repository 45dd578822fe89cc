/*
 * Models a limited-time draw activity: one outer data class carries the activity fields, lists of
 * prizes and tasks, and a user. Prize entries and the user can be passed through Android Parcels,
 * prizes with hand-written serialization and the user with code generated by Parcelize. Tasks and
 * the outer class are plain data holders.
 */
package com.pelnevik.mobile.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class LimitTimeDetailBean(
    val searchPath: String,
    val activityPath: String,
    val activityStatus: Int,
    val backgroundColor: String,
    val dailyDrawNum: Int,
    val description: String,
    val searchKeyword: String,
    val sharePosterPath: String,
    val searchAssociate: String,
    val drawId: String,
    val drawPrizeDataList: List<DrawPrizeData>,
    val drawTaskDataList: List<DrawTaskData>,
    val drawTitle: String,
    val id: String,
    val isCanFreeDraw: Boolean,
    val pcActivityPath: String,
    val rule: String,
    val rulePath: String,
    val title: String,
    val popPath: String,
    val userList: List<Any>,
    val user: User,
    val variable: String
) {
    data class DrawPrizeData(
        val drawTitle: String,
        val prizeTitle: String,
        val number: String,
        val prizeCategory: Int,
        val isLimit: Int,
        val prizePath: String
    ) : Parcelable {
        /**
         * Rebuilds a prize from a Parcel by reading fields in exactly the order writeToParcel
         * writes them. Changing either order without the other would shift every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString().toString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(drawTitle)
            parcel.writeString(prizeTitle)
            parcel.writeString(number)
            parcel.writeInt(prizeCategory)
            parcel.writeInt(isLimit)
            parcel.writeString(prizePath)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because Android looks up that static field to recreate
         * prizes, and arrays of them, from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<DrawPrizeData> {
            override fun createFromParcel(parcel: Parcel): DrawPrizeData {
                return DrawPrizeData(parcel)
            }

            override fun newArray(size: Int): Array<DrawPrizeData?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class DrawTaskData(
        val actionType: String,
        val buttonText: String,
        val dailyCompleteNum: String,
        val isCompleteDrawTask: Int,
        val objectId: String,
        val title: String,
        val type: String,
        val userDailyCompleteNum: Int
    )


    /**
     * Parcelize generates writeToParcel, describeContents and CREATOR for this class from its
     * constructor properties.
     */
    @Parcelize
    data class User(
        val id:String,
        val username:String,
        val identification: Int,
        val avatar_path:String
    ):Parcelable

}
