/*
 * Shows a bottom-sheet style dialog that adds a category to a series or renames an existing
 * category, then submits the title to the server. SSModifyCategoryDialog owns the title,
 * submitting flag and in-flight Retrofit call as Compose state, and draws a dimmed scrim with
 * SSModifyCategoryDialogContent anchored to the bottom. On confirm it passes getter and setter
 * lambdas over that state to submitCategory, which validates the input, enqueues the request and
 * reports the result through the same setters. The content composable keeps its own TextFieldValue
 * for cursor placement and forwards plain text upward.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.component.XCXLoadingDialog
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import retrofit2.Call
import retrofit2.Response

/**
 * Design-time preview only: fixed edit-mode title, no-op callbacks and a 390dp-wide panel on the
 * same translucent backdrop, with no network or submit state.
 */
@Preview(name = "编辑分类标题弹窗", showBackground = true)
@Composable
private fun PreviewSSModifyCategoryDialog() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000)),
    ) {
        SSModifyCategoryDialogContent(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .width(390.dp),
            dialogType = SSCategoryDialogType.EDIT_TITLE,
            categoryTitle = "提车文分享",
            onCategoryTitleChange = {},
        )
    }
}

@Composable
fun SSModifyCategoryDialog(
    dialogType: SSCategoryDialogType,
    sid: Int = 0,
    categoryId: Int = 0,
    initialTitle: String,
    onDismiss: () -> Unit,
    onDeal: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = false,
) {
    // Keyed on dialogType and initialTitle, so the editable title resets to initialTitle whenever
    // either changes, and survives other recompositions.
    var title by remember(dialogType, initialTitle) { mutableStateOf(initialTitle) }
    var submitting by remember { mutableStateOf(false) }
    // The in-flight call is kept so it can be cancelled when the dialog leaves composition or when
    // a new submit replaces it.
    var currentCall by remember { mutableStateOf<Call<BaseResult<Any>>?>(null) }
    val source = remember { MutableInteractionSource() }
    // Cancelling on dispose stops a pending response from toasting or invoking onDismiss/onDeal
    // after the dialog is gone; the cancelled call still reaches onFailure, which then skips its
    // toast.
    DisposableEffect(Unit) {
        onDispose { currentCall?.cancel() }
    }
    
    // The back handler is only registered when dismissOnBackPress is true.
    if (dismissOnBackPress) {
        BackHandler { onDismiss() }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Full-screen scrim; the click with no indication consumes taps outside the panel and
        // dismisses only when outside dismissal is enabled and no submit is running.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x66000000))
                .clickable(interactionSource = source, indication = null) {
                    if (dismissOnClickOutside && !submitting) onDismiss()
                }
        )
        // Padding by the union of navigation-bar and IME insets keeps the bottom-anchored panel
        // above both the system bar and the soft keyboard.
        SSModifyCategoryDialogContent(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime)),
            dialogType = dialogType,
            categoryTitle = title,
            onCategoryTitleChange = { title = it },
            onDismiss = onDismiss,
            onConfirm = {
                submitCategory(
                    dialogType = dialogType,
                    categoryId = categoryId,
                    sid = sid,
                    getTitle = { title },
                    isSubmitting = { submitting },
                    setSubmitting = { submitting = it },
                    getSubmitCall = { currentCall },
                    setSubmitCall = { currentCall = it },
                    onDismiss = onDismiss,
                    onDeal = onDeal,
                )
            },
        )
        // Loading overlay is shown for the whole time submitting is true, and turns off when
        // either callback resets the flag.
        if (submitting) {
            XCXLoadingDialog(
                onDismissRequest = { },
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                platformDimAmount = 0f,
            )
        }
    }
}

/**
 * Validation runs in a fixed order, with a toast and early return on each failure: blank title,
 * then a submit already running, then a missing id. For example, EDIT_TITLE with categoryId 0
 * gives a null normalizedCategoryId and stops, while ADD with sid 5 and categoryId 9 keeps sid 5,
 * drops the category id and takes the two-argument request.
 */
private fun submitCategory(
    dialogType: SSCategoryDialogType,
    categoryId: Int,
    sid: Int,
    getTitle: () -> String,
    isSubmitting: () -> Boolean,
    setSubmitting: (Boolean) -> Unit,
    getSubmitCall: () -> Call<BaseResult<Any>>?,
    setSubmitCall: (Call<BaseResult<Any>>?) -> Unit,
    onDismiss: () -> Unit,
    onDeal: () -> Unit,
) {
    // Trimming makes a whitespace-only title such as "  " count as empty, and the trimmed text is
    // what gets sent.
    val categoryTitle = getTitle().trim()
    if (categoryTitle.isEmpty()) {
        AndroidUtils.toast("请输入分类标题")
        return
    }
    // Guards against double taps on confirm while a request is pending; it comes after the empty
    // check, so a blank title still shows its toast.
    if (isSubmitting()) return
    // Editing needs a category id, adding needs a series id; the other one stays null
    val normalizedCategoryId = categoryId.takeIf { dialogType == SSCategoryDialogType.EDIT_TITLE && it > 0 }
    val normalizedSid = sid.takeIf { dialogType == SSCategoryDialogType.ADD && it > 0 }
    if (dialogType == SSCategoryDialogType.ADD && normalizedSid == null) {
        AndroidUtils.toast("车系信息异常")
        return
    }
    if (dialogType == SSCategoryDialogType.EDIT_TITLE && normalizedCategoryId == null) {
        AndroidUtils.toast("分类信息异常")
        return
    }
    // The flag is set before the request is built so the scrim and loading overlay block further
    // input immediately.
    setSubmitting(true)
    getSubmitCall()?.cancel()
    // A non-null normalizedCategoryId only happens in EDIT_TITLE, where normalizedSid is always
    // null, so the edit request gets a null sid; the else branch carries the series id for ADD.
    val call = if (normalizedCategoryId != null) {
        NetworkUtils.getAppApi().selectSeriesCategoryModify(
            normalizedCategoryId,
            normalizedSid,
            categoryTitle,
        )
    } else {
        NetworkUtils.getAppApi().selectSeriesCategoryModify(
            normalizedSid,
            categoryTitle,
        )
    }
    // Stored so the dispose effect or the next submit can cancel this call.
    setSubmitCall(call)
    call?.enqueue(object : XcxCallback<BaseResult<Any>>() {
        override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
            super.onFailure(call, t)
            setSubmitting(false)
            // The flag is reset before this check so a cancelled call still clears the loading
            // state, but cancellation is not reported to the user as a failure.
            if (call.isCanceled) return
            AndroidUtils.toast(if (dialogType == SSCategoryDialogType.ADD) "新增失败" else "修改失败")
        }

        // Success means a non-null body with status 200; in both outcomes the server message is
        // preferred and a default text is used when it is null or blank.
        override fun onSuccessful(call: Call<BaseResult<Any>>, response: Response<BaseResult<Any>>) {
            setSubmitting(false)
            val body = response.body()
            if (body != null && body.status == 200) {
                AndroidUtils.toast(
                    body.message.orEmpty().ifBlank {
                        if (dialogType == SSCategoryDialogType.ADD) "新增成功" else "修改成功"
                    }
                )
                // The dialog is dismissed before onDeal runs, so the caller's follow-up work
                // happens after the dismissal request.
                onDismiss()
                onDeal()
            } else {
                AndroidUtils.toast(
                    body?.message.orEmpty().ifBlank {
                        if (dialogType == SSCategoryDialogType.ADD) "新增失败" else "修改失败"
                    }
                )
            }
        }
    })
}

/**
 * Draws the title bar, input field and confirm button; it holds no submit state and reports edits
 * and taps only through its callbacks.
 */
@Composable
fun SSModifyCategoryDialogContent(
    modifier: Modifier = Modifier,
    dialogType: SSCategoryDialogType,
    categoryTitle: String,
    onCategoryTitleChange: (String) -> Unit,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    val clickSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered without a key so the cursor and selection survive recomposition; the initial
    // cursor sits after the last character.
    var valueState by remember {
        mutableStateOf(TextFieldValue(categoryTitle, TextRange(categoryTitle.length)))
    }
    // Resyncs when the parent supplies a different title. The text comparison keeps echoed edits
    // from resetting the cursor: typing "ab" sets valueState to "ab", the parent passes "ab" back,
    // the texts match and nothing is replaced.
    LaunchedEffect(categoryTitle) {
        if (valueState.text != categoryTitle) {
            valueState = TextFieldValue(categoryTitle, TextRange(categoryTitle.length))
        }
    }
    // Runs once on first composition, after the focus requester is attached: it moves the cursor
    // to the end, focuses the field and asks for the keyboard.
    LaunchedEffect(Unit) {
        if (valueState.text.isNotEmpty()) {
            valueState = valueState.copy(selection = TextRange(valueState.text.length))
        }
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // The no-op click gives the panel its own pointer handler, so taps on it are not passed to the
    // scrim behind it, which could dismiss the dialog.
    Column(
        modifier = modifier
            .clickable(interactionSource = clickSource, indication = null) {}
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .background(colorResource(com.pelnevik.mobile.R.color.fill5)),
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = dialogType.title,
                color = colorResource(com.pelnevik.mobile.R.color.text1),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp,
            )
            // The close icon calls onDismiss directly; its clickable has no indication, so no
            // ripple is shown.
            Image(
                painter = painterResource(com.pelnevik.mobile.R.drawable.close_black_small),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(com.pelnevik.mobile.R.color.text1)),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .size(16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onDismiss,
                    ),
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(com.pelnevik.mobile.R.color.fill8))
                    .padding(horizontal = 16.dp, vertical = 14.dp),
            ) {
                // Each edit updates the local value, which keeps the selection, and forwards only
                // the text to the parent.
                BasicTextField(
                    value = valueState,
                    onValueChange = {
                        valueState = it
                        onCategoryTitleChange(it.text)
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .height(44.dp),
                    textStyle = TextStyle(
                        color = colorResource(com.pelnevik.mobile.R.color.text1),
                        fontSize = 15.sp,
                        lineHeight = 22.sp,
                    ),
                    cursorBrush = SolidColor(
                        colorResource(com.pelnevik.mobile.R.color.text1)
                    ),
                    decorationBox = { innerTextField ->
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // The placeholder is drawn only while the field is empty and sits
                            // beneath the real text field in the same Box.
                            if (valueState.text.isEmpty()) {
                                Text(
                                    text = dialogType.placeholder,
                                    color = colorResource(com.pelnevik.mobile.R.color.text3),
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
        // The clip comes before clickable, so the ripple stays inside the rounded shape and the
        // outer padding is not tappable; every tap reaches onConfirm, and validation happens in
        // submitCategory.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(com.pelnevik.mobile.R.color.message_count_open_bt))
                .height(44.dp)
                .clickable(onClick = onConfirm),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "确认",
                color = colorResource(com.pelnevik.mobile.R.color.user_level_dialog_text1),
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
