/*
 * Stateless object usable as () -> Unit whose invoke does nothing.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewWithoutSeriesClick3 : () -> Unit {
    override fun invoke() = Unit
}
