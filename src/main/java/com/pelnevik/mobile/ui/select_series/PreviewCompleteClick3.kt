/*
 * Singleton no-argument callback whose invoke does nothing and just returns Unit.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewCompleteClick3 : () -> Unit {
    override fun invoke() = Unit
}
