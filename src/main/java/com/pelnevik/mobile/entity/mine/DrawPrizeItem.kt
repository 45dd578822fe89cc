/*
 * List entries for the prize display: wrapped prize data, or a single view-all entry.
 */
package com.pelnevik.mobile.entity.mine

sealed class DrawPrizeItem {

    data class Prize(val prizeData: DailyDrawEntity.DrawPrizeData) : DrawPrizeItem()

    object ViewAll : DrawPrizeItem()

}
