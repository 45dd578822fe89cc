/*
 * Wraps a single nested circle record carrying only a title and an icon.
 */
package com.pelnevik.mobile.entity.community

data class CircleRank(
    val circle_info: CircleInfo
) {
    data class CircleInfo(
        val title: String,
        val icon: String
    )
}
