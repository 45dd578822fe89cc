/*
 * Immutable holder pairing a title and summary with a type code.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

data class FreshCarTypeBean(val title:String,val summary:String,val type:Int)
