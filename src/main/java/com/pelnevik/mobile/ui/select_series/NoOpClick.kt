/*
 * Shared stateless no-argument callback whose invoke does nothing and returns Unit.
 */
package com.pelnevik.mobile.ui.select_series

internal object NoOpClick : () -> Unit {
    override fun invoke() = Unit
}
