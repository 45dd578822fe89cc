package com.pelnevik.mobile.ui.ranking.entiry.sales

/**
 * 品牌销量趋势
 */
data class BrandSalesTrendData(//品牌销量趋势
    val sid:String,
    val salesVolume:String,//销量
    val salesVolumeChangeNum:Int,//销量变化数量
    val salesVolumeChangeType:Int,//销量变化类型
    val seriesName:String,
    val month:String,
    val rank:String,
    val date:String,
    val monthOnMonthRate:String,//环比数量
    val monthOnMonthChangeType:String,//环比变化类型
    val yearOnYearRate:String,//同比数量
    val yearOnYearChangeType:String,//同比变化类型
)
