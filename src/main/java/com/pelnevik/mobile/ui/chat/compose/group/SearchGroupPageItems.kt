package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Search page list has exactly one entry, drawn by lambda8.
 */
val SearchGroupPageItems: LazyListScope.() -> Unit = {
    item(content = ComposableSingletonsGroupPagePreviewKt.lambda_8)
}
