/*
 * Binds one index to the delete callback, giving a no-argument click handler.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal class SeriesDeleteAction(
    private val onDelete: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() = onDelete(index)
}
