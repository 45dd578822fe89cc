package com.pelnevik.mobile.component.dialog

/**
 * FoldConfirmDialog checks only for FOLD, so any other value shows unfold text.
 */
enum class FoldDialogType {
    FOLD,    // 折叠
    UNFOLD   // 取消折叠
}
