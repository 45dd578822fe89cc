/*
 * Pairs a content type and object id with its CommunityDataBean payload.
 */
package com.pelnevik.mobile.entity

data class TopContentBean(
    val type: Int,
    val object_id: Int,
    val data: CommunityDataBean
)
