/*
 * Binds one index to the toggle-top callback, giving a no-argument click handler.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal class SeriesToggleTopAction(
    private val onToggleTop: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() = onToggleTop(index)
}
