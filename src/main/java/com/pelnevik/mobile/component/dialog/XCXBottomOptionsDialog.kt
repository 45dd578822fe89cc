/*
 * Shows a bottom-anchored options menu inside a full-width Compose Dialog. XCXBottomOptionsDialog
 * hosts XCXBottomOptionsDialogContent, which fills the screen with a column: a weighted empty area
 * on top and a rounded panel at the bottom holding option rows and a cancel button. Outside-tap
 * dismissal is switched off on the Dialog itself and handled instead by the top area, so the
 * dismissOnClickOutside flag takes effect in the content. Row taps report their list index through
 * onItemClick, while the top area and the cancel button both call onDismiss. Every tappable region
 * uses noRippleClickable, which handles clicks without showing press feedback.
 */
package com.pelnevik.mobile.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelnevik.mobile.R

/**
 * 底部选项菜单弹窗。
 *
 * - 圆角列表，选项之间有分割线，末尾为「取消」按钮。
 * - 点击上方空白区域是否关闭由 dismissOnClickOutside 控制。
 *
 * @param onDismiss 关闭回调（点击遮罩或按下「取消」均触发）。
 * @param onItemClick 选项点击回调，参数为对应 [items] 的索引。
 */
@Composable
fun XCXBottomOptionsDialog(
    items: List<XCXBottomOptionsDialogItem>,
    onDismiss: () -> Unit,
    onItemClick: (index: Int) -> Unit,
    cancelText: String = "取消",
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    // 使用 Dialog 承载内容
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = false, // 点击外部由内容自身的 clickable 处理
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Because usePlatformDefaultWidth is false and the content uses fillMaxSize, the content
        // spans the whole dialog window rather than the platform's default dialog width, so the
        // top tap area reaches the screen edges.
        XCXBottomOptionsDialogContent(
            items = items,
            cancelText = cancelText,
            dismissOnClickOutside = dismissOnClickOutside,
            onDismiss = onDismiss,
            onItemClick = onItemClick,
        )
    }
}

/**
 * 弹窗内容，可用于预览或在 Dialog 之外直接嵌入。
 */
@Composable
fun XCXBottomOptionsDialogContent(
    items: List<XCXBottomOptionsDialogItem>,
    cancelText: String = "取消",
    dismissOnClickOutside: Boolean = true,
    onDismiss: () -> Unit = {},
    onItemClick: (index: Int) -> Unit = {},
) {
    // Despite its name, colorScheme is a Boolean that is true when the system is in dark theme. It
    // is used only to choose the cancel button background.
    val colorScheme = androidx.compose.foundation.isSystemInDarkTheme()

    val dialogBg = colorResource(R.color.fill5)
    val cancelBg = colorResource(
        if (colorScheme) R.color.fill8 else R.color.fill3
    )

    // 填满屏幕：上部点击可关闭、下部为内容
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // 上部透明区域：点击触发关闭
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .then(
                    if (dismissOnClickOutside) {
                        // With dismissOnClickOutside true, the weighted space above the panel acts
                        // as the outside area, and a tap there calls onDismiss.
                        Modifier.noRippleClickable(onClick = onDismiss)
                    } else {
                        // The plain Modifier leaves the area inert. It still takes all remaining
                        // height through weight(1f), which keeps the panel pushed to the bottom.
                        Modifier
                    }
                )
        )
        // 底部圆角内容
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 12.dp, topEnd = 12.dp
                    )
                )
                .background(dialogBg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty list skips the whole option block, including its padding, so the panel
            // shows only the cancel button and the navigation-bar spacer.
            if (items.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 12.dp,
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 4.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Dividers go only before rows after the first. For example, three items
                    // produce row, divider, row, divider, row: two 0.5dp lines between three 54dp
                    // rows.
                    items.forEachIndexed { index, item ->
                        // 选项之间加分割线，首项上方无分割线
                        if (index > 0) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(0.5.dp)
                                    .background(colorResource(R.color.line1))
                            )
                        }
                        // The whole 54dp row is the tap target and passes the item's position in
                        // items. onItemClick does not call onDismiss, so the caller must close the
                        // dialog itself.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(54.dp)
                                .noRippleClickable { onItemClick(index) },
                            contentAlignment = Alignment.Center,
                        ) {
                            // A null textColor falls back to the text1 color resource. Text too
                            // long for one line is cut off with an ellipsis.
                            Text(
                                text = item.text,
                                color = item.textColor ?: colorResource(R.color.text1),
                                fontSize = 15.sp,
                                fontWeight = item.fontWeight,
                                lineHeight = 22.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
            // 取消按钮
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        top = 6.dp,
                        end = 12.dp,
                        bottom = 6.dp,
                    )
                    .height(44.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(cancelBg)
                    .noRippleClickable(onClick = onDismiss),
                contentAlignment = Alignment.Center,
            ) {
                // The enclosing box applies padding before height, clip and background. The
                // rounded 44dp button is therefore inset 12dp at the sides and 6dp above and
                // below, and only that inset area calls onDismiss when tapped.
                Text(
                    text = cancelText,
                    color = colorResource(R.color.text1),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp,
                )
            }
            // 底部导航栏占位，避免被系统栏遮挡
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                contentAlignment = Alignment.TopStart,
            ) {}
        }
    }
}

/**
 * 无涟漪点击修饰符。
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    composed {
        // The modifier is wrapped in composed because remember can only be called during
        // composition. Inside it, remember keeps a single interaction source for each use of the
        // modifier across recompositions.
        val interactionSource = androidx.compose.runtime.remember {
            MutableInteractionSource()
        }
        // Setting indication to null removes the ripple, but clicks are still delivered to
        // onClick.
        this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        )
    }

@Preview(name = "底部选项菜单", showBackground = true)
@Composable
private fun PreviewXCXBottomOptionsDialog() {
    // The preview draws the content straight onto a translucent black box without a Dialog, so the
    // weighted top area and the bottom panel both show in the layout.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000)),
        contentAlignment = Alignment.TopStart,
    ) {
        // cancelText and dismissOnClickOutside keep their defaults here. With three items, the
        // preview shows two dividers above the cancel button.
        XCXBottomOptionsDialogContent(
            items = listOf(
                XCXBottomOptionsDialogItem(text = "选项1"),
                XCXBottomOptionsDialogItem(text = "选项2"),
                XCXBottomOptionsDialogItem(text = "选项3"),
            ),
            onDismiss = {},
            onItemClick = {},
        )
    }
}
