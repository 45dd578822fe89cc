package com.pelnevik.mobile.entity

/**
 * 我的车、车圈绑定响应数据包装实体类
 */
data class MyCarInfoWrap(var series: MyCarInfo, var circle: MyCarInfo)
