package com.pelnevik.mobile.component.dialog

/**
 * FoldConfirmDialog checks only for FOLD, so any other value shows unfold text.
 * The texts are the ones FoldConfirmDialog shows for each type (read by the widget guide).
 */
enum class FoldDialogType(
    val title: String,
    val subtitle: String,
    val cancelText: String,
    private val confirmText: String,
) {
    FOLD("确认折叠通知?", "折叠后此类通知将合并为一个入口并置顶", "取消", "确认"),    // 折叠
    UNFOLD("确认要取消折叠吗?", "取消折叠后所有内容将逐个通知", "我再想想", "确认取消");   // 取消折叠

    fun getConfirmText(hasInteracted: Boolean): String = confirmText
}
