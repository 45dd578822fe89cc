/*
 * A private singleton no-argument function whose invoke does nothing at all.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithCoverCallback3 : () -> Unit {
    override fun invoke() {}
}
