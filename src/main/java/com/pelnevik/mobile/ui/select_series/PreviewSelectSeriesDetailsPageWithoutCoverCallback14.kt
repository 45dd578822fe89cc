/*
 * A file-private object implementing () -> Unit; invoking it just returns.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback14 : () -> Unit {
    override fun invoke() {
    }
}
