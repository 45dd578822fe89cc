/*
 * Singleton no-argument callback; invoke has no side effects and returns Unit.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewCompleteClick7 : () -> Unit {
    override fun invoke() = Unit
}
