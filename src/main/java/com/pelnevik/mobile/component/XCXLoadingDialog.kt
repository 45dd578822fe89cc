/*
 * Shows a Lottie loading animation in three ways: inside a platform dialog, as a bare rounded box,
 * or centred on a full-screen scrim. XCXLoadingDialog and XCXLoadingOverlay both delegate their
 * drawing to XCXLoadingIndicator, so its size, clip and animation settings apply to all three. The
 * dialog variant can also change the dim behind its Android window, and the private preview
 * functions render the indicator and the overlay on a white page.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * 加载指示器Dialog（弹窗形式）
 *
 * @param onDismissRequest 用户尝试关闭弹窗的回调
 * @param dismissOnBackPress 是否允许返回键关闭弹窗（默认true，允许返回关闭）
 * @param dismissOnClickOutside 是否允许点击外部关闭弹窗（默认true，允许点击外部关闭）
 * @param backgroundColor 加载指示器内部背景颜色（默认透明）
 * @param platformDimAmount 底层平台遮罩强度（Android）。null 表示保持系统默认；<=0 表示不暗化
 * @param lottieAsset Lottie JSON 动画资源文件名，放在 assets 目录下
 */
@Composable
fun XCXLoadingDialog(
    onDismissRequest: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    platformDimAmount: Float? = null,
    lottieAsset: String = "xcx_loading.json"
) {
    // The back-press and outside-click flags go into DialogProperties, so onDismissRequest fires
    // only for the gestures that are enabled; the caller must stop composing this dialog to close
    // it.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        // The view hosting the dialog content has a parent that provides the dialog's window; the
        // safe cast gives null otherwise, and the dim step then does nothing.
        val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
        // SideEffect runs after every successful composition, so the dim settings are applied
        // again on each recomposition; a null platformDimAmount leaves the window untouched and
        // keeps the system default.
        SideEffect {
            dialogWindowProvider?.window?.let { window ->
                if (platformDimAmount != null) {
                    // Any value at or below zero, for example -1f, is treated like 0f: the dim is
                    // set to zero and FLAG_DIM_BEHIND is cleared, so nothing behind the dialog
                    // darkens.
                    if (platformDimAmount <= 0f) {
                        window.setDimAmount(0f)
                        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        // A positive value such as 0.3f sets the dim amount and adds
                        // FLAG_DIM_BEHIND, because the window only dims while that flag is set.
                        window.setDimAmount(platformDimAmount)
                        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        }
        XCXLoadingIndicator(backgroundColor = backgroundColor, lottieAsset = lottieAsset)
    }
}

/**
 * 加载指示器内容区（不包含遮罩层，可单独使用或嵌入全屏遮罩）
 *
 * @param modifier 修饰符
 * @param backgroundColor 内部圆角容器的背景颜色（默认透明）
 * @param lottieAsset Lottie JSON 动画资源文件名
 */
@Composable
fun XCXLoadingIndicator(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    lottieAsset: String = "xcx_loading.json"
) {
    // The composition is loaded from the assets folder by file name and stays null until loading
    // finishes.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(lottieAsset))
    // The box is a square 20% of the screen width, so a 400dp-wide screen gives 80dp; the clip
    // comes before the background so the colour fills only the rounded shape.
    Box(
        modifier = modifier
            .size((LocalConfiguration.current.screenWidthDp * 0.2f).dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The animation is drawn at a fixed 50×30dp whatever the box size, and Int.MAX_VALUE
        // iterations keep it looping for as long as it stays composed.
        LottieAnimation(
            composition = composition,
            iterations = Int.MAX_VALUE,
            modifier = Modifier.size(50.dp, 30.dp)
        )
    }
}

/**
 * 全屏加载遮罩（覆盖整个页面，中央显示加载指示器）
 * 适用于数据加载时禁用下层交互
 *
 * @param modifier 修饰符
 * @param backgroundColor 遮罩背景色，默认半透明黑色
 * @param loadingBackgroundColor 加载指示器内部圆角容器的背景颜色（默认浅灰白色）
 * @param lottieAsset Lottie JSON 动画资源文件名
 */
@Composable
fun XCXLoadingOverlay(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(0x80000000),
    loadingBackgroundColor: Color = Color(0xFFF9F9FA),
    lottieAsset: String = "xcx_loading.json"
) {
    // The scrim fills its parent and centres the indicator, whose rounded container gets its own
    // colour separate from the scrim's.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        XCXLoadingIndicator(backgroundColor = loadingBackgroundColor, lottieAsset = lottieAsset)
    }
}

// ==================== @Preview 预览函数 ====================

// --- 加载指示器预览 ---
@Preview(name = "加载指示器", showBackground = true)
@Composable
private fun PreviewXCXLoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        XCXLoadingIndicator()
    }
}

// --- 自定义背景色加载指示器 ---
@Preview(name = "加载指示器 - 自定义背景色", showBackground = true)
@Composable
private fun PreviewXCXLoadingIndicatorCustomColor() {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        XCXLoadingIndicator(backgroundColor = Color(0xFFFFE14D))
    }
}

// --- 全屏加载遮罩预览 ---
@Preview(name = "全屏加载遮罩", showBackground = true)
@Composable
private fun PreviewXCXLoadingOverlay() {
    // Box children draw in order, so the white layer sits beneath the overlay and shows the scrim
    // over a page.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Box(Modifier.fillMaxSize().background(Color.White))
        XCXLoadingOverlay()
    }
}

// --- 半透明遮罩 ---
@Preview(name = "全屏加载遮罩 - 浅色背景", showBackground = true)
@Composable
private fun PreviewXCXLoadingOverlayLight() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Box(Modifier.fillMaxSize().background(Color.White))
        // A lower alpha than the default gives a lighter scrim over the same white page.
        XCXLoadingOverlay(backgroundColor = Color(0x40000000))
    }
}
