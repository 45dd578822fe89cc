/*
 * Renders a two-button confirmation prompt, either inside a Dialog window or as plain content that
 * can sit in any layout. XCXConfirmDialog opens the Dialog and sends its dismiss request to
 * onDismiss. Whether back press and outside taps trigger that request is set by two flags. It then
 * places XCXConfirmDialogContent inside the window. The content draws a rounded white column with
 * a centered title, an optional subtitle and a row of two equal-width buttons, with every size,
 * color and weight read from an XCXConfirmDialogStyle. Neither button closes the dialog; the
 * caller must stop composing XCXConfirmDialog in its callbacks.
 */
package com.pelnevik.mobile.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * 用“标题 + 副标题 + 两按钮”表达单次二次确认的弹窗组件。
 *
 * 中文注释（负责什么）：
 * 1. 用 Dialog 承载统一的确认弹窗交互。
 * 2. 把标题、副标题、取消/确认按钮的位置和样式做成统一结构。
 *
 * English:
 * Confirmation dialog component with optional subtitle and configurable style.
 */
@Composable
fun XCXConfirmDialog(
    title: String,
    subtitle: String? = null,
    cancelText: String = "取消",
    confirmText: String = "确认",
    style: XCXConfirmDialogStyle = XCXConfirmDialogDefaults.standardStyle(),
    cancelEnabled: Boolean = true,
    confirmEnabled: Boolean = true,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    // The same onDismiss serves the back press, the outside tap and the cancel button, so the
    // caller receives one callback and cannot tell these three cases apart.
    Dialog(
        onDismissRequest = onDismiss,
        properties =
            DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
            ),
    ) {
        // Both callbacks are passed on explicitly because the content's own defaults are empty
        // lambdas, which would leave both buttons doing nothing.
        XCXConfirmDialogContent(
            title = title,
            subtitle = subtitle,
            cancelText = cancelText,
            confirmText = confirmText,
            style = style,
            cancelEnabled = cancelEnabled,
            confirmEnabled = confirmEnabled,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
    }
}

/**
 * 用纯内容形式复用“标题 + 按钮”的二次确认层级。
 *
 * 中文注释（负责什么）：
 * 1. 用 XCXConfirmDialogContent 复用同一个“标题 + 按钮”层级。
 * 2. 不依赖 Dialog，可直接嵌入其他布局中展示。
 */
@Composable
fun XCXConfirmDialogContent(
    title: String,
    subtitle: String? = null,
    cancelText: String = "取消",
    confirmText: String = "确认",
    style: XCXConfirmDialogStyle = XCXConfirmDialogDefaults.standardStyle(),
    cancelEnabled: Boolean = true,
    confirmEnabled: Boolean = true,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // A non-null style.widthDp fixes the width, so 280 gives 280.dp. Null makes the column fill
    // the width its parent allows. Clipping comes before the background, so the white fill takes
    // the rounded corners of cornerRadiusDp.
    Column(
        modifier =
            Modifier
                .then(
                    style.widthDp
                        ?.let { width -> Modifier.width(width.dp) }
                        ?: Modifier.fillMaxWidth(),
                )
                .clip(RoundedCornerShape(style.cornerRadiusDp.dp))
                .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title fills the width so that TextAlign.Center centers wrapped lines. A null
        // titleLineHeightSp becomes TextUnit.Unspecified, which leaves the line height to the
        // font.
        Text(
            text = title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = style.titleHorizontalPaddingDp.dp,
                        top = style.titleTopPaddingDp.dp,
                        end = style.titleHorizontalPaddingDp.dp,
                        bottom = style.titleBottomPaddingDp.dp,
                    ),
            style =
                TextStyle(
                    color = style.titleColor,
                    fontSize = style.titleFontSizeSp.sp,
                    fontWeight = style.titleFontWeight,
                    textAlign = TextAlign.Center,
                    lineHeight = style.titleLineHeightSp.toTextUnitOrUnspecified(),
                ),
        )

        // Both null and empty subtitles are skipped, so no blank line or extra top spacing
        // appears. The title's bottom padding still applies either way.
        if (!subtitle.isNullOrEmpty()) {
            // The subtitle reuses the title's horizontal padding so both texts wrap at the same
            // edges. It has no bottom padding, so the gap below it is only buttonRowTopPaddingDp.
            Text(
                text = subtitle,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = style.titleHorizontalPaddingDp.dp,
                            top = style.subtitleTopSpacingDp.dp,
                            end = style.titleHorizontalPaddingDp.dp,
                        ),
                style =
                    TextStyle(
                        color = style.subtitleColor,
                        fontSize = style.subtitleFontSizeSp.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = style.subtitleLineHeightSp.toTextUnitOrUnspecified(),
                    ),
            )
        }

        // Both button boxes have weight 1f, so each gets half the width left after padding and
        // spacing. For example, a 280dp column with 16dp side padding and 12dp spacing gives (280
        // - 32 - 12) / 2 = 118dp per button.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = style.buttonRowHorizontalPaddingDp.dp,
                        top = style.buttonRowTopPaddingDp.dp,
                        end = style.buttonRowHorizontalPaddingDp.dp,
                        bottom = style.buttonRowBottomPaddingDp.dp,
                    ),
            horizontalArrangement = Arrangement.spacedBy(style.buttonSpacingDp.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Clip is applied before background and clickable, so both the fill and the press
            // ripple stay inside the rounded button shape.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .height(style.buttonHeightDp.dp)
                        .clip(RoundedCornerShape(style.buttonCornerRadiusDp.dp))
                        .background(style.cancelButtonStyle.backgroundColor)
                        .alpha(
                            if (cancelEnabled) {
                                // An enabled cancel button draws at full opacity.
                                1f
                            } else {
                                // A disabled cancel button is dimmed through a 0.4 alpha layer.
                                // This is its only visual cue.
                                0.4f
                            },
                        )
                        .then(
                            if (cancelEnabled) {
                                // The click handler is attached only while the button is enabled,
                                // so a disabled button gets neither taps nor a ripple.
                                Modifier.clickable(onClick = onDismiss)
                            } else {
                                // The bare Modifier adds nothing to the chain, leaving the box
                                // inert.
                                Modifier
                            },
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // The label takes its color, size, weight and optional line height from
                // cancelButtonStyle. It is centered by the box's contentAlignment.
                Text(
                    text = cancelText,
                    style =
                        TextStyle(
                            color = style.cancelButtonStyle.contentColor,
                            fontSize = style.cancelButtonStyle.textSizeSp.sp,
                            fontWeight = style.cancelButtonStyle.fontWeight,
                            lineHeight = style.cancelButtonStyle.lineHeightSp.toTextUnitOrUnspecified(),
                        ),
                )
            }

            // This box mirrors the cancel box but reads confirmButtonStyle, so the two buttons can
            // differ only in colors and text settings. Height and corner radius are shared.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .height(style.buttonHeightDp.dp)
                        .clip(RoundedCornerShape(style.buttonCornerRadiusDp.dp))
                        .background(style.confirmButtonStyle.backgroundColor)
                        .alpha(
                            if (confirmEnabled) {
                                // An enabled confirm button draws at full opacity.
                                1f
                            } else {
                                // A disabled confirm button uses the same 0.4 dimming as the
                                // cancel button.
                                0.4f
                            },
                        )
                        .then(
                            if (confirmEnabled) {
                                // Only an enabled confirm button calls onConfirm.
                                Modifier.clickable(onClick = onConfirm)
                            } else {
                                // When confirm is disabled, nothing is added to the chain.
                                Modifier
                            },
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // The confirm label's text settings come from confirmButtonStyle.
                Text(
                    text = confirmText,
                    style =
                        TextStyle(
                            color = style.confirmButtonStyle.contentColor,
                            fontSize = style.confirmButtonStyle.textSizeSp.sp,
                            fontWeight = style.confirmButtonStyle.fontWeight,
                            lineHeight = style.confirmButtonStyle.lineHeightSp.toTextUnitOrUnspecified(),
                        ),
                )
            }
        }
    }
}

/**
 * This preview shows the content with a subtitle, using the default style and callbacks.
 */
@Preview(
    name = "确认弹窗 - 带副标题",
    showBackground = true,
)
@Composable
private fun PreviewXCXConfirmDialogWithSubtitle() {
    // A full-size translucent black backdrop imitates the dim layer behind a real dialog, since
    // the previews render only the content and not a Dialog window.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color(0x80000000)),
        contentAlignment = Alignment.Center,
    ) {
        // The 32dp horizontal padding gives the fill-width content a margin on each side, as a
        // dialog window would.
        Box(
            modifier = Modifier.padding(horizontal = 32.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // A non-empty subtitle here exercises the optional second text block.
            XCXConfirmDialogContent(
                title = "确认折叠通知?",
                subtitle = "折叠后此类通知将合并为一个入口并置顶",
                cancelText = "取消",
                confirmText = "确认",
            )
        }
    }
}

/**
 * This preview shows the layout with no subtitle.
 */
@Preview(
    name = "确认弹窗 - 无副标题",
    showBackground = true,
)
@Composable
private fun PreviewXCXConfirmDialogWithoutSubtitle() {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color(0x80000000)),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 32.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // With subtitle left at null, the column holds only the title and the button row.
            XCXConfirmDialogContent(
                title = "确认删除?",
                cancelText = "取消",
                confirmText = "删除",
            )
        }
    }
}

/**
 * This preview checks longer, custom button labels.
 */
@Preview(
    name = "确认弹窗 - 自定义按钮文案",
    showBackground = true,
)
@Composable
private fun PreviewXCXConfirmDialogCustomButtons() {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color(0x80000000)),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 32.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Longer labels must fit within each half-width button.
            XCXConfirmDialogContent(
                title = "确认要取消折叠吗?",
                subtitle = "取消折叠后所有内容将逐个通知",
                cancelText = "我再想想",
                confirmText = "确认取消",
            )
        }
    }
}

/**
 * A null value maps to TextUnit.Unspecified and any other value maps to that many sp, so 22
 * becomes 22.sp. Style fields can therefore leave line height unset.
 */
private fun Int?.toTextUnitOrUnspecified(): TextUnit {
    return this?.sp ?: TextUnit.Unspecified
}
