/*
 * A file-private no-argument function object that performs no action when invoked.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback3 : () -> Unit {
    override fun invoke() {
    }
}
