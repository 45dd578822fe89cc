/*
 * No-argument callback object whose invocation has no effect at all.
 */
package com.pelnevik.mobile.ui.select_series

private object ContentCategoryManagerPageNoop : () -> Unit {
    override fun invoke() {
    }
}
