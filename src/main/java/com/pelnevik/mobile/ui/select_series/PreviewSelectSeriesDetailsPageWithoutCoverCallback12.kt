/*
 * A file-private object usable as a no-argument callback with empty body.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback12 : () -> Unit {
    override fun invoke() {
    }
}
