/*
 * Binds one index to the add-compare callback, giving a no-argument click handler.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal class SeriesAddCompareAction(
    private val onAddCompare: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() = onAddCompare(index)
}
