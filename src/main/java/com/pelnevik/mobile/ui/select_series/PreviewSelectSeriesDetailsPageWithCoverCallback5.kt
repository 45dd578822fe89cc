/*
 * A private singleton implementing () -> Unit with an empty invoke body.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithCoverCallback5 : () -> Unit {
    override fun invoke() {}
}
