/*
 * A private singleton no-argument function; its invoke leaves all state untouched.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback6 : () -> Unit {
    override fun invoke() {
    }
}
