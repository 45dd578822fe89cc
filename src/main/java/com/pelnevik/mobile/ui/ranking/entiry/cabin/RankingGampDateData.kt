/*
 * Immutable pair of name and value strings, compared by both fields.
 */
package com.pelnevik.mobile.ui.ranking.entiry.cabin

data class RankingGampDateData(
    val name: String,
    val value: String
)
