/*
 * Singleton no-argument callback; each invoke is a no-op returning Unit.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewWithoutSeriesClick1 : () -> Unit {
    override fun invoke() = Unit
}
