package com.pelnevik.mobile.ui.ranking.entiry.battery

/**
 * @name CarOfficialInfoData
 * @describe 车型官方资料详情
 */
data class CarOfficialInfoData(

    // 车型系列id
    val seriesId: String,
    // 车型系列名称
    val seriesName: String,
    // 车型名称
    val carModelName: String,
    // 续航里程（公里）
    val endurance: Int,
    // 电池容量(度)
    val batteryCapacity: String,
    // 续航评测数值
    val enduranceEvaluationNum: String,
    // 平均车速
    val averageSpeed: String,
    // 评测车辆的测试形式
    val carEnduranceTestTypeText: String,
    // 试验类型
    val enduranceTestTypeText: String,
    // 达成率
    val achievementRate: String,
    // 补电时间（min）
    val chargeMin: String,
    // 评测时间
    val evaluationTime: Long,
    // 环境
    val environment: String,
    // 平均温度（℃）
    val temperatureNum: String,
    // 充电功率
    val chargePower: String,
    // 充电站
    val chargeStation: String,
    // 季节类型
    val seasonType: Int,
    // 官方续航里程
    val officialEnduranceNum: Int,
    // 相关内容列表
    val relatedContentList: List<RelatedContent>,
    // 充电功率列表
    val powerList: List<PowerList>
) {

    /**
     * One entry of powerList, pairing a battery level with the charge power at that level. Only
     * chargePower may be null, so a level can come without a power value.
     */
    data class PowerList(

        /** id */
        val id: Int,
        /** 电量 */
        val chargeRate: Int,
        /** 充电功率（kw） */
        val chargePower: String?

    )

    /**
     * One entry of relatedContentList. createdTime is a String, unlike evaluationTime, which is a
     * Long, so comparing the two needs parsing first.
     */
    data class RelatedContent(

        val object_id: Int,
        /** 内容类型 */
        val type: Int,
        val title: String,
        val summary: String,
        val cover: String,
        val createdTime: String,

        )

}
