/*
 * Adds three rows to the given LazyListScope, each drawn by the shared noMoreDataPreviewItem
 * content.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.lazy.LazyListScope

internal object PreviewSmartRefreshListNoMoreDataLambda3 : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A null key makes Compose key rows by position; every row gets a null content type.
        scope.`items`(
                count = 3,
                key = null,
                contentType = { _ ->
          null
        },
                itemContent = ComposableSingletonsSmartRefreshLayoutKt.noMoreDataPreviewItem
        )
    }
}
