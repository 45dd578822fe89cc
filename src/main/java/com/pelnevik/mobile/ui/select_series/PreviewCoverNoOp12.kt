/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewCoverNoOp12 : () -> Unit {
    override fun invoke() = Unit
}
