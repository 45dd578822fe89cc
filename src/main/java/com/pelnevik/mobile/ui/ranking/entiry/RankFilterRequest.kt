package com.pelnevik.mobile.ui.ranking.entiry

import java.io.Serializable

/**
 * provinceld (String) and provinceId (Int) are separate fields; setting one never updates the
 * other. All fields are var, so mutating one changes equals and hashCode.
 */
data class RankFilterRequest(
    var isMergeCarSeries: Int = 1,
    var page: Int = 1, //分页
    var provinceld: String = "", //省份
    var parentAreaId: String = "",//上级地区 id
    var dataType: Int = 1, //数据类型
    var month: String = "202307", //日期 如：202307
    var dateType: Int = 1, //日期类型
    var carLevel: Int = 0, //车型
    var carSecondLevel: Int = 0, //车型二级
    var subsidy: String = "", //补贴
    var powerType: Int = 0, //动力类型
    var arearId: Int = 0, //arearId省/市/区 id
    var manufacturerType: Int = 0, //厂商类型
    var brandType: Int = 0, //品牌类型
    var brandTag: Int = 0, //品牌标签
    var brandId: String = "",  //品牌id
    var startListTime: Long = 0, //最早上市时间
    var endListTime: Long = 0, //最晚上市时间
    var orderType: Int = 0, //排序类型
    var sid: Int = 0,
    var provinceId: Int = 0,
    var cityId: Int = 0
) : Serializable
