/*
 * A file-private no-argument function object; invoke performs no work whatsoever.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback1 : () -> Unit {
    override fun invoke() {
    }
}
