/*
 * Boolean callback that discards the value it receives.
 */
package com.pelnevik.mobile.ui.dialog

internal object PreviewToggle : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
