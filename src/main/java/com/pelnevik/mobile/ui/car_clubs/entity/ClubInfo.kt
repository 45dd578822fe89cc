/*
 * Holds a club's icon string, numeric id and title as one immutable value.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class ClubInfo(
    val icon:String,
    val id:Int,
    val title:String,
)
