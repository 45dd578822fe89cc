/*
 * Shows a bottom sheet over a dimmed scrim for editing a content title and reports the trimmed
 * result to the caller. The outer dialog owns the edited title string, and it handles dismissal by
 * back press, scrim tap and confirm. The inner content composable keeps its own TextFieldValue so
 * the cursor and selection survive recomposition. On every keystroke the inner composable forwards
 * plain text up to the outer dialog. On confirm, the outer dialog validates that text, and if it
 * is valid it calls onDismiss and then onDeal.
 */
package com.pelnevik.mobile.ui.select_series.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils

/**
 * 修改内容标题输入弹窗
 *
 * @param contentType 内容类型
 * @param objectId 内容 ID
 * @param initialTitle 原有内容标题
 * @param onDismiss 关闭弹窗（返回键 / 点击遮罩 / 关闭按钮 / 确认后）
 * @param onDeal 确认后回调，参数为去除首尾空白后的新标题
 * @param dismissOnBackPress 返回键是否关闭（默认 true）
 * @param dismissOnClickOutside 点击弹窗外部遮罩是否关闭（默认 false）
 */
@Composable
fun SelectSeriesModifyContentDialog(
    contentType: Int,
    objectId: Int,
    initialTitle: String,
    onDismiss: () -> Unit,
    onDeal: (String) -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = false,
) {
    // Keyed on initialTitle, so if the caller passes a different initial title, any edits are
    // discarded and the state restarts from the new value.
    var contentTitle by remember(initialTitle) { mutableStateOf(initialTitle) }

    // Remembered so the same source survives recomposition; with indication = null below, the
    // scrim shows no ripple when tapped.
    val clickableInteractionSource = remember { MutableInteractionSource() }

    // The BackHandler is only registered when back press is allowed to dismiss; otherwise this
    // handler does not intercept back.
    if (dismissOnBackPress) {
        BackHandler(onBack = onDismiss)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // 遮罩层
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x66000000))
                .clickable(
                    interactionSource = clickableInteractionSource,
                    indication = null,
                ) {
                    // The scrim is always clickable, so a tap on it is consumed even when it does
                    // not dismiss, and it never reaches anything beneath the dialog.
                    if (dismissOnClickOutside) onDismiss()
                },
        )
        // 底部弹窗内容，避让导航栏与输入法
        SelectSeriesModifyContentDialogContent(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime)),
            contentTitle = contentTitle,
            onContentTitleChange = { contentTitle = it },
            onDismiss = onDismiss,
            onConfirm = {
                val finalTitle = contentTitle.trim()
                if (finalTitle.isEmpty()) {
                    // Blank input such as "   " trims to "", so only a toast is shown and the
                    // dialog stays open for another try.
                    AndroidUtils.toast("请输入内容标题")
                } else {
                    // Input such as "  New title " reaches this branch as "New title", and that
                    // trimmed value is the one passed to onDeal.
                    AndroidUtils.toast("修改成功")
                    // The dialog is dismissed before onDeal runs, so onDeal sees the dialog
                    // already closing.
                    onDismiss()
                    onDeal.invoke(finalTitle)
                }
            },
        )
    }
}

/**
 * 修改内容标题弹窗内容（无背景遮罩）
 *
 * @param onContentTitleChange 实时回调输入内容
 * @param onDismiss 点击关闭按钮时触发
 * @param onConfirm 点击「确认」时触发
 */
@Composable
fun SelectSeriesModifyContentDialogContent(
    modifier: Modifier = Modifier,
    contentTitle: String,
    onContentTitleChange: (String) -> Unit,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    val dialogClickableInteractionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts with the cursor placed after the last character, for example at 5 for "Hello", rather
    // than at 0.
    var contentTitleField by remember {
        mutableStateOf(TextFieldValue(contentTitle, TextRange(contentTitle.length)))
    }

    // Re-syncs the field only when the parent's text differs from it. After the user types, the
    // two texts already match, so the user's cursor position is kept instead of being reset to the
    // end.
    LaunchedEffect(contentTitle) {
        if (contentTitle != contentTitleField.text) {
            contentTitleField = TextFieldValue(contentTitle, TextRange(contentTitle.length))
        }
    }

    // 首次显示时光标移到末尾，请求焦点并弹出键盘
    LaunchedEffect(Unit) {
        // copy keeps the text and composition and only moves the selection, so an empty title is
        // left untouched.
        if (contentTitleField.text.isNotEmpty()) {
            contentTitleField = contentTitleField.copy(selection = TextRange(contentTitleField.text.length))
        }
        // Runs in an effect, after composition has attached focusRequester to the BasicTextField;
        // requesting focus before that attachment would fail.
        focusRequester.requestFocus()
        // The controller may be null when no software keyboard is available, and in that case only
        // focus is requested.
        keyboardController?.show()
    }

    Column(
        modifier = modifier
            // 拦截点击，避免传递到遮罩
            .clickable(
                interactionSource = dialogClickableInteractionSource,
                indication = null,
            ) { }
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 标题栏
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "修改内容标题",
                color = Color(0xFF212429),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 22.sp,
            )
            val closeInteractionSource = remember { MutableInteractionSource() }
            // Aligned to CenterEnd inside the same Box as the centered title, so the icon overlays
            // the right edge without shifting the title.
            Image(
                painter = painterResource(R.drawable.close_black_small),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .size(16.dp)
                    .clickable(
                        interactionSource = closeInteractionSource,
                        indication = null,
                        onClick = onDismiss,
                    ),
            )
        }

        // 内容输入区
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFFF6F7F9))
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // onValueChange first stores the full value, including selection and composition,
                // locally, then sends only the text upward. The parent's recomposition then passes
                // the same text back down, which the re-sync effect ignores.
                BasicTextField(
                    value = contentTitleField,
                    onValueChange = { value ->
                        contentTitleField = value
                        onContentTitleChange(value.text)
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .height(44.dp),
                    textStyle = TextStyle(
                        color = Color(0xFF212429),
                        fontSize = 15.sp,
                        lineHeight = 22.sp,
                    ),
                    cursorBrush = SolidColor(Color(0xFF212429)),
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The placeholder is drawn first in the same TopStart Box, so the
                            // caret from innerTextField sits over it. The placeholder shows only
                            // while the field is empty.
                            if (contentTitleField.text.isEmpty()) {
                                Text(
                                    text = "请输入内容标题",
                                    color = Color(0xFFB2B3B6),
                                    fontSize = 15.sp,
                                    lineHeight = 22.sp,
                                )
                            }
                            innerTextField()
                        }
                    },
                )
            }

        }

        // 确认按钮
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color(0xFFFFE14D))
                .height(44.dp)
                .clickable(onClick = onConfirm),
            contentAlignment = Alignment.Center,
        ) {
            // This button only calls onConfirm; whether the dialog closes is decided by the
            // caller, which in SelectSeriesModifyContentDialog depends on the trimmed text.
            Text(
                text = "确认",
                color = Color(0xFF212429),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 20.sp,
            )
        }
    }
}

/**
 * The preview passes dismissOnBackPress = false, so no BackHandler is registered in this
 * rendering.
 */
@Preview(name = "修改内容标题弹窗", showBackground = true)
@Composable
private fun PreviewSelectSeriesModifyContentDialog() {
    // The dimmed background here sits underneath the dialog's own scrim, so the two tints stack in
    // the preview.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0x66000000)),
        contentAlignment = Alignment.TopStart,
    ) {
        SelectSeriesModifyContentDialog(
            contentType = 1,
            objectId = 1,
            initialTitle = "新出行图文详解：静态体验蔚来全新 ES8 的设计与空间表现",
            onDismiss = { },
            onDeal = { },
            dismissOnBackPress = false,
        )
    }
}
