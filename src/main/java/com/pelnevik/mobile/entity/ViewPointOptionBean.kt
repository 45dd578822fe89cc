/*
 * Option record carrying both an Int optionType and a String option_type.
 */
package com.pelnevik.mobile.entity

data class ViewPointOptionBean(
    val circle_id: Int,
    val id: Int,
    val optionType: Int,
    val option_type: String,
    val title: String
)
