/*
 * Builds a lazy list with five fixed entries, each drawn by a composable from
 * ComposableSingletonsGroupPagePreviewKt.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Entries appear in call order: recommendSection first, then groupSectionB, L, W and X.
 */
val GroupListPageItems: LazyListScope.() -> Unit = {
    item(content = ComposableSingletonsGroupPagePreviewKt.recommendSection)
    item(content = ComposableSingletonsGroupPagePreviewKt.groupSectionB)
    item(content = ComposableSingletonsGroupPagePreviewKt.groupSectionL)
    item(content = ComposableSingletonsGroupPagePreviewKt.groupSectionW)
    item(content = ComposableSingletonsGroupPagePreviewKt.groupSectionX)
}
