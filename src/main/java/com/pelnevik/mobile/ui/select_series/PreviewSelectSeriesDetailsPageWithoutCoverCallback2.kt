/*
 * A private singleton no-argument callback whose invoke body is empty.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback2 : () -> Unit {
    override fun invoke() {
    }
}
