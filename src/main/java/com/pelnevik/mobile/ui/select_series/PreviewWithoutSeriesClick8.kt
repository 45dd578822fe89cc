/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewWithoutSeriesClick8 : () -> Unit {
    override fun invoke() = Unit
}
