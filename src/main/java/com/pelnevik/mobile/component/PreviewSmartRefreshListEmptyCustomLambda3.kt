/*
 * Receives a LazyListScope and adds no items to it, so it contributes no rows.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.lazy.LazyListScope

internal object PreviewSmartRefreshListEmptyCustomLambda3 : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
    }
}
