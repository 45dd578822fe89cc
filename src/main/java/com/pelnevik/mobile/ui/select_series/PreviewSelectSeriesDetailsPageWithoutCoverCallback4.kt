/*
 * A private singleton implementing () -> Unit; each call has no effect.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback4 : () -> Unit {
    override fun invoke() {
    }
}
