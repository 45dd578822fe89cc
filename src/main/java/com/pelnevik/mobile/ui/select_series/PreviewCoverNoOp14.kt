/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewCoverNoOp14 : () -> Unit {
    override fun invoke() = Unit
}
