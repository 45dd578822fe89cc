/*
 * Shows a confirmation dialog for folding or unfolding notifications, picking the title, subtitle
 * and button labels from the dialog type and passing both callbacks straight to XCXConfirmDialog.
 * Two previews draw only XCXConfirmDialogContent over a half-transparent black backdrop, each with
 * the same texts as one branch of the dialog and with no callbacks.
 */
package com.pelnevik.mobile.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun FoldConfirmDialog(
    type: FoldDialogType,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Only FOLD is tested, so every other type gets the unfold texts. These strings repeat the
    // ones held in FoldDialogType, so a change made in one place does not reach the other.
    XCXConfirmDialog(
        title = if (type == FoldDialogType.FOLD) "确认折叠通知?" else "确认要取消折叠吗?",
        subtitle = if (type == FoldDialogType.FOLD)
            "折叠后此类通知将合并为一个入口并置顶"
        else
            "取消折叠后所有内容将逐个通知",
        cancelText = if (type == FoldDialogType.FOLD) "取消" else "我再想想",
        confirmText = if (type == FoldDialogType.FOLD) "确认" else "确认取消",
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    )
}

@Preview(name = "折叠确认弹窗", showBackground = true)
@Composable
private fun PreviewFoldConfirmDialog() {
    // 页面背景色，模拟半透明黑色遮罩
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000)), // 50%透明度的黑色背景
        contentAlignment = Alignment.Center
    ) {
        // 直接调用弹窗内容组件
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(horizontal = 32.dp)
        ) {
            // The preview calls the content part rather than the full dialog, so it needs no
            // dismiss or confirm handlers.
            XCXConfirmDialogContent(
                title = "确认折叠通知?",
                subtitle = "折叠后此类通知将合并为一个入口并置顶",
                cancelText = "取消",
                confirmText = "确认",
            )
        }
    }
}

// 取消折叠对话框预览
@Preview(name = "取消折叠确认弹窗", showBackground = true)
@Composable
private fun PreviewUnfoldConfirmDialog() {
    // 页面背景色，模拟半透明黑色遮罩
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000)), // 50%透明度的黑色背景
        contentAlignment = Alignment.Center
    ) {
        // 直接调用弹窗内容组件
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(horizontal = 32.dp)
        ) {
            // Matches the UNFOLD branch of FoldConfirmDialog.
            XCXConfirmDialogContent(
                title = "确认要取消折叠吗?",
                subtitle = "取消折叠后所有内容将逐个通知",
                cancelText = "我再想想",
                confirmText = "确认取消",
            )
        }
    }
}
