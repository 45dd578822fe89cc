/*
 * Callback interface for two events: sign completion and prize category.
 */
package com.pelnevik.mobile.ui.mine.widget

interface DailyDrawListener {
    fun onSignCompleted()
    fun onPrizeCategory()
}
