package com.pelnevik.mobile.ui.select_series

/**
 * Stateless singleton click callback that does nothing.
 */
private object NoOpClick : () -> Unit {
    override fun invoke() = Unit
}
