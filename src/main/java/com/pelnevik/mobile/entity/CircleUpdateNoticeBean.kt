/*
 * Pairs a circle's numeric id with a title for an update notice.
 */
package com.pelnevik.mobile.entity

data class CircleUpdateNoticeBean(
    val circleId: Int,
    val title: String,
)
