/*
 * Zero-argument callback that does nothing, for use in previews.
 */
package com.pelnevik.mobile.ui.dialog

internal object PreviewNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
