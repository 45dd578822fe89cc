/*
 * Shows the FOLD variant of the confirm dialog's content under a small caption, with fixed sample
 * title, subtitle and button labels.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnevik.mobile.component.dialog.XCXConfirmDialogContent

/** FOLD 类型 */
@Composable
private fun FoldTypeSection() {
  Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
    Text("FOLD 类型:", color = TextSecondary, fontSize = 12.sp)
    // Only the content composable is called, so it is drawn inline rather than in a dialog window,
    // and no click handlers are passed here.
    XCXConfirmDialogContent(
      title = "确认折叠通知?",
      subtitle = "折叠后此类通知将合并为一个入口并置顶",
      cancelText = "取消",
      confirmText = "确认",
    )
  }
}
