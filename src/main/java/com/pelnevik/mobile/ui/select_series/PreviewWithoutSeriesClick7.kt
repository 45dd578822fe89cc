/*
 * Stateless object implementing () -> Unit; invoke performs no work at all.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewWithoutSeriesClick7 : () -> Unit {
    override fun invoke() = Unit
}
