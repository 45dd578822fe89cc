/*
 * Plain record of a view point: id, title and numeric type.
 */
package com.pelnevik.mobile.entity

data class ViewPointBean(
    val id: Int,
    val title: String,
    val type: Int
)
