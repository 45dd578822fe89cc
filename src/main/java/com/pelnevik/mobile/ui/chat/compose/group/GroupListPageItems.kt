package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Adds five list entries in this fixed order, each drawn by a shared lambda.
 */
val GroupListPageItems: LazyListScope.() -> Unit = {
    item(content = ComposableSingletonsGroupPagePreview.lambda1)
    item(content = ComposableSingletonsGroupPagePreview.lambda2)
    item(content = ComposableSingletonsGroupPagePreview.lambda3)
    item(content = ComposableSingletonsGroupPagePreview.lambda4)
    item(content = ComposableSingletonsGroupPagePreview.lambda5)
}
