package com.pelnevik.mobile.entity

/**
 * 处理我的车、车圈绑定响应码
 */
data class MyCarInfo(
    var status: Int,
    var message: String? = ""

)
