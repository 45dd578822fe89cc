/*
 * A file-private object usable as a no-argument callback that does nothing.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithCoverCallback6 : () -> Unit {
    override fun invoke() {}
}
