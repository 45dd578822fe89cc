package com.pelnevik.mobile.entity

/**
 * 圈子导航通知信息实体类
 */
data class CircleNavInfoBean(
    val selectedNotice: Boolean,
    val discoverNotice: Boolean,
    val isHaveCircleRecommend: Boolean
)
