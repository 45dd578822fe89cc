/*
 * Stateless object implementing () -> Unit whose invoke does nothing at all.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewCompleteClick8 : () -> Unit {
    override fun invoke() = Unit
}
