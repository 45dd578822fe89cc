/*
 * A shared no-argument function whose invocation has no effect.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewCoverNoOp11 : () -> Unit {
    override fun invoke() = Unit
}
