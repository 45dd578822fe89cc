/*
 * Default slot contents for the page view: a loading view, and an error view whose retry callback
 * may be null.
 */
package com.pelnevik.mobile.component.base

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val defaultLoadingContent: @Composable BoxScope.() -> Unit = {
    DefaultBasePageLoadingView()
}

internal val defaultErrorContent: @Composable BoxScope.((() -> Unit)?) -> Unit = { onClick ->
    DefaultBasePageErrorView(onRetry = onClick)
}
