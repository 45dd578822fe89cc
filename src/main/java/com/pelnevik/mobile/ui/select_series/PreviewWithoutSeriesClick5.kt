/*
 * Singleton no-argument callback; calling it has no effect and returns Unit.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewWithoutSeriesClick5 : () -> Unit {
    override fun invoke() = Unit
}
