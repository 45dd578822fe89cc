package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Adds five list entries in this fixed order, each drawn by a shared lambda.
 */
val GroupListPageItems: LazyListScope.() -> Unit = {
    item(content = ComposableSingletonsGroupPagePreviewKt.lambda_1)
    item(content = ComposableSingletonsGroupPagePreviewKt.lambda_2)
    item(content = ComposableSingletonsGroupPagePreviewKt.lambda_3)
    item(content = ComposableSingletonsGroupPagePreviewKt.lambda_4)
    item(content = ComposableSingletonsGroupPagePreviewKt.lambda_5)
}
