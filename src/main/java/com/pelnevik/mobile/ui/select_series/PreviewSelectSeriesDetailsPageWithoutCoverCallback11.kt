/*
 * A private singleton implementing () -> Unit; calling it changes nothing.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback11 : () -> Unit {
    override fun invoke() {
    }
}
