/*
 * Binds one index to the move-left callback, giving a no-argument click handler.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal class SeriesMoveLeftAction(
    private val onMoveLeft: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() = onMoveLeft(index)
}
