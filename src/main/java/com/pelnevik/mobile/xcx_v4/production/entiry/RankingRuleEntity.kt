/*
 * Immutable question-and-answer pair, with the value equality and copy of a data class.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry

data class RankingRuleEntity(
    val question:String,
    val answer:String
)
