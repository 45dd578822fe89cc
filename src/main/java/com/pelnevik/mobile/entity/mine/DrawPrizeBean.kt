/*
 * Carries one prize configuration of the draw and passes it between Android components through a
 * hand-written Parcel format. writeToParcel writes every field in constructor order, and
 * createFromParcel reads them back in exactly that order. Both must change together whenever a
 * field is added, removed or moved, because a mismatch shifts every later value. The nullable
 * goods_id travels as a presence flag plus its value, while nullable strings rely on Parcel's own
 * null handling.
 */
package com.pelnevik.mobile.entity.mine

import android.os.Parcel
import android.os.Parcelable

data class DrawPrizeBean(
    /**
     * 奖品配置id
     */
    val id: Int,
    /**
     * 奖品配置标题
     */
    val draw_title: String,
    /**
     * 关联商品id
     */
    val goods_id: Int?,
    /**
     * 奖品类型
     */
    val prize_type: Int,
    /**
     * 奖品种类
     */
    val prize_category: Int,
    /**
     * 奖品标题
     */
    val prize_title: String,
    /**
     * 奖品路径
     */
    val prize_path: String,
    /**
     * 弹层奖品路径
     */
    val popPath: String,
    /**
     * 虚拟积分
     */
    val integral: Int,
    /**
     * 积分倍数
     */
    val integral_multiple: Int,
    /**
     * 积分倍数最大值
     */
    val integral_multiple_max_num: Int,
    /**
     * 中奖数量
     */
    val award_num: Int,
    /**
     * 有效期
     */
    val validity: Int,
    /**
     * 是否允许重复中奖
     */
    val is_repeat: Int,
    /**
     * 用户积分低于此阈值，直接中奖
     */
    val min_number: Int,
    /**
     * 中奖权重
     */
    val rate: Int,
    /**
     * 添加时间
     */
    val created_at: Long,
    /**
     * 更新时间
     */
    val updated_at: Long,
    /**
     * 是否默认（默认兜底奖品）
     */
    val is_default: Int,
    /**
     * 排序
     */
    val sort: Int,
    /**
     * 是否展示
     */
    val is_show: Int,
    /**
     * 奖品路径主站地址
     */
    val prize_path_url: String?,
    /**
     * 未中奖时候弹层
     */
    val original_path_url: String?,
    /**
     * 没有中奖时候的第一个提示
     */
    val emptyPrizeTipsOne: String?,
    /**
     * 没有中奖时候的第二个提示
     */
    val emptyPrizeTipsTwo: String?,
    /**
     * 根据奖品详情商品来查找搜索词
     */
    val limitTimeActivitySearchKeyword: String?,
    val canDrawNum: Int,
    val is_limit: Int,
    val dailyDrawNum: Int,
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DrawPrizeBean> {
        override fun createFromParcel(parcel: Parcel): DrawPrizeBean {
            // Arguments follow the write order of writeToParcel. The third one reads the flag
            // first and reads a second int only when the flag is nonzero: flag 0 yields a null
            // goods_id, while flag 1 followed by 42 yields 42. The !! on the four non-null strings
            // throws if the parcel holds null at those positions.
            return DrawPrizeBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable contract
         * requires for typed arrays.
         */
        override fun newArray(size: Int): Array<DrawPrizeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(draw_title)
        // Presence flag followed by the value for the nullable goods_id
        if (goods_id == null) {
            out.writeInt(0)
        } else {
            // The 1 tells createFromParcel to read the following int as the id.
            out.writeInt(1)
            out.writeInt(goods_id)
        }
        out.writeInt(prize_type)
        out.writeInt(prize_category)
        out.writeString(prize_title)
        out.writeString(prize_path)
        out.writeString(popPath)
        out.writeInt(integral)
        out.writeInt(integral_multiple)
        out.writeInt(integral_multiple_max_num)
        out.writeInt(award_num)
        out.writeInt(validity)
        out.writeInt(is_repeat)
        out.writeInt(min_number)
        out.writeInt(rate)
        out.writeLong(created_at)
        out.writeLong(updated_at)
        out.writeInt(is_default)
        out.writeInt(sort)
        out.writeInt(is_show)
        // writeString accepts null and readString returns it, so these nullable strings need no
        // separate flag.
        out.writeString(prize_path_url)
        out.writeString(original_path_url)
        out.writeString(emptyPrizeTipsOne)
        out.writeString(emptyPrizeTipsTwo)
        out.writeString(limitTimeActivitySearchKeyword)
        // Any new field goes after these, with a matching read appended in createFromParcel.
        out.writeInt(canDrawNum)
        out.writeInt(is_limit)
        out.writeInt(dailyDrawNum)
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
