package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Search page list has exactly one entry, drawn by searchResultList.
 */
val SearchGroupPageItems: LazyListScope.() -> Unit = {
    item(content = ComposableSingletonsGroupPagePreviewKt.searchResultList)
}
