/*
 * A file-private object implementing () -> Unit whose invoke is empty.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithCoverCallback9 : () -> Unit {
    override fun invoke() {}
}
