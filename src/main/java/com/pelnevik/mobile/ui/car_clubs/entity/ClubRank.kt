/*
 * Pairs a score with a rank; both default to zero when omitted.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class ClubRank(
    val score:Float=0f,
    val rank:Int=0
)
