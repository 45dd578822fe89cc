/*
 * Holds one club's ranking entry: its icon, title, id, rank and score.
 */
package com.pelnevik.mobile.ui.car_clubs

data class ClubRank(
    val club_icon: String,
    val club_title: String,
    val id: Int,
    val rank: Int,
    val score: Float
)
