/*
 * Describes one club, with join_day held as a whole-number count.
 */
package com.pelnevik.mobile.entity

data class ClubInfo(
        val icon: String,
        val id: Int,
        val title: String,
        val join_day: Int,
)
