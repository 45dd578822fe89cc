/*
 * An immutable value holding a name, two draw counts, and isSearchPage and isPushIndex as Ints.
 */
package com.pelnevik.mobile.entity.mine

data class DailyDrawUpdateInfoData(
    val isSearchPage: Int,
    val isPushIndex: Int,
    val name: String,
    val canDrawNum: Int,
    val dailyDrawNum: Int
)
