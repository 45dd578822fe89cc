/*
 * Shared zero-argument callback whose call has no effect and returns Unit.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal object SharedCompareDirectoryOverlayNoOp : () -> Unit {
    override fun invoke() = Unit
}
