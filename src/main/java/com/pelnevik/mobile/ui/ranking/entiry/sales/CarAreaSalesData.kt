package com.pelnevik.mobile.ui.ranking.entiry.sales

import java.io.Serializable

/**
 * 地区销量
 */
data class CarAreaSalesData(
    val id: Int,
    val parentAreaId: String, //区域区域对象,以逗号分隔
    val areaId: Int,
    val dataId: String,   //车系id
    val name: String,  //车系名称
    val date: String,  //日期
    val rankChangeNum: Int,  //排名变化数
    val rankChangeType: Int,  //排名变化类型 1升2降
    val seriesCover: String,  //车系图片
    val salesVolume: String,  //销量
    val rank: Int,  //名次
    val dataType: Int, //数据类型
) : Serializable
