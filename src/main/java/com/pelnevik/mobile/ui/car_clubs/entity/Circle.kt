/*
 * Immutable icon, id, title and remark record with value-based equality and copy.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class Circle(
    val icon: String,
    val id: Int,
    val title: String,
    val title_remarks: String
)
