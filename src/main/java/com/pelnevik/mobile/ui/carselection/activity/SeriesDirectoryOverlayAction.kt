/*
 * A shared no-argument callback that has no effect when invoked.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal object SeriesDirectoryOverlayAction : () -> Unit {
    override fun invoke() = Unit
}
