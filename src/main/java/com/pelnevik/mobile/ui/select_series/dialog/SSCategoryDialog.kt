/*
 * Shows a bottom sheet over a dimmed full-screen backdrop where the user types a category title,
 * either to add a category or to rename one. SSCategoryDialog holds the title string and sends the
 * confirm tap to the add or edit callback, chosen by dialog type. SSCategoryDialogContent draws
 * the sheet and keeps its own TextFieldValue, so the cursor position lives here while the text
 * lives with the caller. Each keystroke updates that local value and is pushed up through
 * onCategoryTitleChange. A title changed from above is copied back in only when it differs. On
 * entering composition the content focuses the field and asks for the software keyboard.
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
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

@Composable
fun SSCategoryDialog(
    dialogType: SSCategoryDialogType,
    initialTitle: String = "",
    onDismiss: () -> Unit,
    onAddConfirm: (String) -> Unit = {},
    onEditTitleConfirm: (String) -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = false,
) {
    // Keyed on dialogType and initialTitle, so opening with a different type or title throws away
    // typed text and restarts from initialTitle. With the same keys, edits survive recomposition.
    var categoryTitle by remember(dialogType, initialTitle) { mutableStateOf(initialTitle) }
    // Passing this source with indication = null makes backdrop taps show no ripple.
    val dialogInteractionSource = remember { MutableInteractionSource() }

    if (dismissOnBackPress) {
        // Registered only when enabled. Otherwise the back press falls through to whatever handler
        // lies beneath.
        BackHandler(onBack = onDismiss)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The backdrop always consumes taps, even when dismissOnClickOutside is false, so content
        // behind the dialog can never be clicked while it is shown.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x66000000))
                .clickable(interactionSource = dialogInteractionSource,indication = null) {
                    // dismissOnClickOutside defaults to false, so an outside tap does nothing
                    // unless the caller opts in.
                    if (dismissOnClickOutside) {
                        onDismiss()
                    }
                }
        )

        // Declared after the backdrop so it draws on top. Padding by the union of navigation-bar
        // and IME insets lifts the sheet above the keyboard, keeping the field and confirm button
        // visible.
        SSCategoryDialogContent(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .windowInsetsPadding(
                    WindowInsets.navigationBars.union(WindowInsets.ime)
                ),
            dialogType = dialogType,
            categoryTitle = categoryTitle,
            onCategoryTitleChange = { categoryTitle = it },
            onDismiss = onDismiss,
            onConfirm = {
                when (dialogType) {
                    // The title is passed exactly as typed. Nothing here trims it or rejects an
                    // empty value.
                    SSCategoryDialogType.ADD -> onAddConfirm(categoryTitle)
                    SSCategoryDialogType.EDIT_TITLE -> onEditTitleConfirm(categoryTitle)
                    else -> Unit
                }
            },
        )
    }
}

/**
 * The caller owns categoryTitle. This function keeps only the field's selection state, which is
 * why the previews can show it with a no-op change callback.
 */
@Composable
fun SSCategoryDialogContent(
    modifier: Modifier = Modifier,
    dialogType: SSCategoryDialogType,
    categoryTitle: String,
    onCategoryTitleChange: (String) -> Unit,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    val cardInteractionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember has no keys, so this is built once from the first categoryTitle with the cursor at
    // its end. For example, "提车文分享" has length 5, giving TextRange(5).
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = categoryTitle,
                selection = TextRange(categoryTitle.length),
            )
        )
    }

    // Runs when the parent changes the title from outside. The inequality check matters because
    // the field's own edits echo back through categoryTitle. Replacing the value then would jump
    // the cursor to the end while the user types in the middle.
    LaunchedEffect(categoryTitle) {
        if (categoryTitle != textFieldValue.text) {
            textFieldValue = TextFieldValue(
                text = categoryTitle,
                selection = TextRange(categoryTitle.length),
            )
        }
    }

    // Keyed on Unit, so this runs once each time the content enters composition. LaunchedEffect
    // starts after composition is applied, so the focusRequester is already attached to the field
    // when focus is requested.
    LaunchedEffect(Unit) {
        if (textFieldValue.text.isNotEmpty()) {
            textFieldValue = textFieldValue.copy(
                selection = TextRange(textFieldValue.text.length),
            )
        }
        focusRequester.requestFocus()
        // The controller can be null; the safe call then skips showing the keyboard, though focus
        // is still requested.
        keyboardController?.show()
    }

    Column(
        // Swallows clicks on the card so they don't reach the dimmed backdrop
        modifier = modifier
            .clickable(interactionSource = cardInteractionSource,indication = null) {}
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Used only by the close icon, to suppress its ripple.
        val closeInteractionSource = remember { MutableInteractionSource() }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The title text is centered in the 50dp header row, while the close icon is pinned to
            // the row's end.
            Text(
                text = dialogType.title,
                color = Color(0xFF212429),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp,
            )

            // Calls onDismiss directly, whatever dismissOnBackPress or dismissOnClickOutside say.
            Image(
                painter = painterResource(id = R.drawable.close_black_small),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .size(16.dp)
                    .clickable(interactionSource = closeInteractionSource,indication = null) { onDismiss() },
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFFF6F7F9))
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The height is fixed, so multi-line input scrolls inside the field instead of
                // growing the sheet.
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = {
                        textFieldValue = it
                        onCategoryTitleChange(it.text)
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
                    singleLine = false,
                    cursorBrush = SolidColor(Color(0xFF212429)),
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The placeholder is drawn only while the text is empty. It sits in
                            // the same Box before innerTextField, so the cursor overlays its
                            // start.
                            if (textFieldValue.text.isEmpty()) {
                                Text(
                                    text = dialogType.placeholder,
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

        // This is the only clickable here that keeps the default ripple. It calls onConfirm but
        // never onDismiss, so closing after confirm is left to the caller's callbacks.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color(0xFFFFE14D))
                .height(44.dp)
                .clickable { onConfirm() },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "确认",
                color = Color(0xFF212429),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
            )
        }
    }
}

/**
 * Renders only the content at a fixed 390dp width, with no-op callbacks. Typed text changes the
 * local field but never categoryTitle.
 */
@Preview(name = "分类弹窗-添加", showBackground = true)
@Composable
private fun PreviewSSCategoryDialogAdd() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000)),
    ) {
        SSCategoryDialogContent(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .width(390.dp),
            dialogType = SSCategoryDialogType.ADD,
            categoryTitle = "",
            onCategoryTitleChange = {},
        )
    }
}

/**
 * Starts with a title so the edit layout shows text with the cursor placed at its end rather than
 * the placeholder.
 */
@Preview(name = "分类弹窗-编辑", showBackground = true)
@Composable
private fun PreviewSSCategoryDialogEdit() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000)),
    ) {
        SSCategoryDialogContent(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .width(390.dp),
            dialogType = SSCategoryDialogType.EDIT_TITLE,
            categoryTitle = "提车文分享",
            onCategoryTitleChange = {},
        )
    }
}
