/*
 * Immutable record of one prize entry whose fields are all Strings, so any numeric or date meaning
 * is left to the code that reads them.
 */
package com.pelnevik.mobile.entity.mine

data class PrizeDataEntity(
    val id: String,
    val goodsId: String,
    val userId: String,
    val prizeId: String,
    val integralMultipleMaxNum: String?,
    val integralMultiple: String,
    val prizeTitle: String,
    val createdAt: String,
    val createdAtText: String,
    val expiresAtDate: String,
    val status: String,
    val prize_type: String,
    val prizePath: String,
    val award_num: String,
)
