/*
 * Stateless object usable as a () -> Unit; each call is a no-op.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewCompleteClick5 : () -> Unit {
    override fun invoke() = Unit
}
