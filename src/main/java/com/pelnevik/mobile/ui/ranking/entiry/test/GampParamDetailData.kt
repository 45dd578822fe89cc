/*
 * Holds one evaluated car model's grades, grouped into dimensions that each carry their item
 * grades. DimensionGrade is also a multi-type adapter item, so a list of dimensions can be shown
 * with a layout per item type.
 */
package com.pelnevik.mobile.ui.ranking.entiry.test

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GampParamDetailData(
    val gampId: Int,
    val seriesId: Int,
    val seriesName: String,
    val modelId: Int,
    val otaVersion: String = "",
    val evaluationTime: Long,
    val dimensionGradeList: List<DimensionGrade>) {
    class DimensionGrade(
        val id: Int,
        val name: String,
        val grade: String?,
        val itemGradeList:List<ItemGrade>): MultiItemEntity{
        /**
         * An id of -1 gives view type -1, and any other id, such as 7, gives type 1.
         */
        override fun getItemType(): Int = if(id == -1) id else 1
    }

    data class ItemGrade(
        val id: Int,
        val gampID: Int,
        val isTop: Int,
        val name: String,
        val value: String,
        val dimensionId: Int,
        val itemId: Int,
        val grade: String,
        val videoUrl: String,
        val remark: String,
        val title: String,
        val animationUrl: String = ""
    )
}
