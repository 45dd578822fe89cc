package com.pelnevik.mobile.entity.activity

/**
 * Plain data holder; unlike the rule and user-info classes, it is not Parcelable.
 */
data class OrderList(
    // 订单id
    val id: Int,
    // 标题
    val title: String,
    // 封面
    val cover: String,
    // 地址
    val address: String,
    val activity_start_time: Int,
    // 活动状态
    val status: Int,
    // 预约码
    val reserve_code: String
)
