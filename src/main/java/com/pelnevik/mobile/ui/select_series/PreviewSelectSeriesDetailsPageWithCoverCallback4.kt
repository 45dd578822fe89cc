/*
 * A file-private singleton no-argument function; calling it has no effect.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithCoverCallback4 : () -> Unit {
    override fun invoke() {}
}
