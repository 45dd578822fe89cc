/*
 * Holds one power-type entry for a car series and converts a list of them into tab data.
 * toXCXTabData walks the list in order and maps each powerType code to a title, an icon and a
 * rounded background drawable. It emits one XCXTabData per entry, carrying that entry's isDefault
 * and sid.
 */
package com.pelnevik.mobile.widget.tabview

import com.pelnevik.mobile.R

class SeriesPowerListEntity {

    var isDefault = 0
    var mainSid = 0
    //动力类型
    var powerType = 0
    var powerTypeName = ""
    var sid = 0

    companion object {
        fun toXCXTabData(powerTypeList: List<SeriesPowerListEntity>?): List<XCXTabData> {
            val list = mutableListOf<XCXTabData>()
            // A null or empty input yields an empty list rather than null.
            if (powerTypeList.isNullOrEmpty()) return list
            for (entity in powerTypeList) {
                var iconResId = 0
                var bg = 0
                var tabTitle = ""
                // A code outside 2 to 5 matches no branch, so that entry still becomes a tab, but
                // with icon and background 0 and an empty title.
                when (entity.powerType) {
                    2 -> {
                        // 插混
                        tabTitle = "插混"
                        iconResId = R.drawable.iv_series_power_phev
                        bg = R.drawable.xcx_rounded_rect_phev
                    }

                    3 -> {
                        // 纯电
                        tabTitle = "纯电"
                        iconResId = R.drawable.iv_series_power_ev
                        bg = R.drawable.xcx_rounded_rect_ev
                    }

                    4 -> {
                        // 增程
                        tabTitle = "增程"
                        iconResId = R.drawable.iv_series_power_dm
                        bg = R.drawable.xcx_rounded_rect_dm
                    }

                    5 -> {
                        // 氢能
                        tabTitle = "氢能"
                        iconResId = R.drawable.iv_series_power_h2
                        bg = R.drawable.xcx_rounded_rect_h2
                    }
                }
                // The sid is passed positionally as the last constructor argument.
                list.add(
                    XCXTabData(
                        drawable = iconResId,
                        tabTitle = tabTitle,
                        tabBackground = bg,
                        isDefault = entity.isDefault,
                        entity.sid
                    )
                )
            }
            return list
        }
    }
}
