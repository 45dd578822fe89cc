/*
 * Pairs a remark text with its id; FreshItemBean keeps a list of these.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

data class FreshRemarkBean(
    val id: Int,
    val remark:String
)
