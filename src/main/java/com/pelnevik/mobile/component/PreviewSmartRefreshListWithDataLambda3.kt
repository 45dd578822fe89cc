/*
 * Adds five rows to the given LazyListScope, each drawn by the shared withDataPreviewItem content.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.lazy.LazyListScope

internal object PreviewSmartRefreshListWithDataLambda3 : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A null key makes Compose key rows by position; every row gets a null content type.
        scope.`items`(
                count = 5,
                key = null,
                contentType = { _ ->
          null
        },
                itemContent = ComposableSingletonsSmartRefreshLayoutKt.withDataPreviewItem
        )
    }
}
