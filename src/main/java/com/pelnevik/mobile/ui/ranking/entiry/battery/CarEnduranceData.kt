/*
 * Models one car series row in an endurance ranking list, with nested price and evaluation
 * records; a multi-type list adapter reads getItemType to choose its layout, and the type stays 0
 * until setItemType is called.
 */
package com.pelnevik.mobile.ui.ranking.entiry.battery

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData

data class CarEnduranceData(
    val seriesId: Int,
    val seriesName: String,
    val seriesCover: String,
    val rank: Int,
    val price: PriceInfo,
    val batteryCapacity: String,
    val endurance: String,
    val carEnduranceTestTypeText: String,
    val enduranceEvaluationInfo: EnduranceEvaluationInfo?,
    val chargeEvaluationInfo: EnduranceEvaluationInfo?,
    var tagList: RankingContentData.TagBean?,
    private var _itemType: Int = 0
) : MultiItemEntity {
    override fun getItemType(): Int = _itemType

    /**
     * Because _itemType is a constructor property of a data class, changing it also changes equals
     * and hashCode results.
     */
    fun setItemType(itemType: Int) {
        _itemType = itemType
    }

    data class PriceInfo(
        val min: String,
        val max: String,
        val region: String,
        @SerializedName("price_string") val priceString: String
    )

    /**
     * Shared by both the endurance and charge evaluations, either of which may be null.
     */
    data class EnduranceEvaluationInfo(
        val id: Int,
        val carModelId: Int,
        val carModelName: String,
        val enduranceNum: String,
        val temperatureNum: String,
        val achievementRate: Int,
        val officialEnduranceNum: Int,
        val chargeMin: Int,
        val chargePower: String,
        val environment: String
    )
}
