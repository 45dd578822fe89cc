/*
 * Immutable value holder for a circle's numeric id, title, icon and title remark.
 */
package com.pelnevik.mobile.entity.community

data class CircleInfoBean(
    val id: Int,
    val title: String,
    val icon: String,
    val titleRemark: String
)
