/*
 * Immutable holder for a circle entry's title, object reference and avatar.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

data class FreshCircleContent(

    val title:String,
    val objectId:Int,
    val objectType:Int,
    val avatarPath:String
)
