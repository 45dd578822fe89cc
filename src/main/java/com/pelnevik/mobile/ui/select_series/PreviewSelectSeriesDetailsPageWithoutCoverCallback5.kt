/*
 * A file-private object usable as a no-argument callback that does nothing.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback5 : () -> Unit {
    override fun invoke() {
    }
}
