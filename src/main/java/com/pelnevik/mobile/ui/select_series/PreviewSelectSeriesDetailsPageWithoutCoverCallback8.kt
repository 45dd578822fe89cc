/*
 * A file-private object implementing () -> Unit with an empty invoke body.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback8 : () -> Unit {
    override fun invoke() {
    }
}
