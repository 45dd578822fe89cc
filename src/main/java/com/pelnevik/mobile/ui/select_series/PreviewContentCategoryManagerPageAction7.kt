/*
 * No-argument callback object whose invocation performs no action at all.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewContentCategoryManagerPageAction7 : () -> Unit {
    override fun invoke() {
    }
}
