/*
 * Builds a page container that shows one of three slots (loading, content or error) according to
 * the status held in a saveable state object, along with default loading and error views that
 * callers can put in those slots. The caller creates the state with rememberBasePageViewState,
 * which starts in LOADING unless told otherwise, and passes it to BasePageView, which picks the
 * slot from its status. The error slot receives onRetry, and the default error view uses it to
 * decide whether to show a retry button.
 */
package com.pelnevik.mobile.component.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.XCXLoadingIndicator

/**
 * 页面组件
 *
 * @param state 页面状态
 * @param modifier 修饰
 * @param onStateChanged 状态改变时回调
 * @param onRetry 重试回调
 * @param loadingContent 加载中的内容展示
 * @param errorContent 错误内容展示
 * @param content 内容页
 */
@Composable
fun BasePageView(
    state: BasePageViewState,
    modifier: Modifier = Modifier,
    onStateChanged: ((BasePageViewStatus) -> Unit)? = null,
    onRetry: (() -> Unit)? = null,
    loadingContent: @Composable BoxScope.() -> Unit = {},
    errorContent: @Composable BoxScope.(onRetry: (() -> Unit)?) -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Because the effect is keyed on the status, the callback runs once when the page first
    // composes and again each time the status takes a different value. Recompositions with an
    // unchanged status do not call it.
    LaunchedEffect(state.status) { onStateChanged?.invoke(state.status) }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Any status other than these three leaves the box empty.
        when (state.status) {
            BasePageViewStatus.LOADING -> {
                loadingContent()
            }

            BasePageViewStatus.CONTENT -> {
                content()
            }

            BasePageViewStatus.ERROR -> {
                // onRetry is passed on as given, even when null, so the error slot itself decides
                // whether to offer a retry.
                errorContent(onRetry)
            }

            else -> {}
        }
    }
}

/**
 * 错误默认显示组件
 */
@Composable
fun DefaultBasePageErrorView(
    modifier: Modifier = Modifier,
    title: String = "加载失败",
    subtitle: String = "请稍后重试",
    actionText: String = "重试",
    @DrawableRes imageRes: Int = R.drawable.empty,
    onRetry: (() -> Unit)? = null
) {
    // The view fills the page with the fill5 colour and centres the column both ways.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.fill5)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier.size(180.dp, 140.dp)
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = title,
                color = colorResource(id = R.color.text1),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp
            )

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = subtitle,
                color = colorResource(id = R.color.text2),
                fontSize = 12.sp,
                lineHeight = 18.sp
            )

            // The spacer and retry button appear only when a callback is supplied. With null, the
            // view shows just the image, title and subtitle.
            if (onRetry != null) {
                Spacer(modifier = Modifier.height(24.dp))

                // clip comes before background and clickable, so both the fill and the touch
                // feedback follow the 18dp rounded corners. padding comes last, so the 24dp by
                // 10dp spacing sits inside the clickable, coloured area.
                Text(
                    text = actionText,
                    modifier = Modifier
                        .clip(RoundedCornerShape(18.dp))
                        .background(colorResource(id = R.color.brand))
                        .clickable(onClick = onRetry)
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    color = colorResource(id = R.color.text1),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp
                )
            }
        }
    }
}

/**
 * 加载中默认显示组件
 */
@Composable
fun DefaultBasePageLoadingView(
    modifier: Modifier = Modifier
) {
    // The loading view uses the same full-page fill5 background as the error view, so switching
    // between the two keeps the backdrop unchanged.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.fill5)),
        contentAlignment = Alignment.Center
    ) {
        XCXLoadingIndicator(backgroundColor = colorResource(id = R.color.fill4))
    }
}

/**
 * 记录状态
 *
 * @param status 状态
 */
@Composable
fun rememberBasePageViewState(status: BasePageViewStatus = BasePageViewStatus.LOADING): BasePageViewState {
    // With BasePageViewState.Saver, the state is restored after configuration changes and process
    // recreation. The status argument is used only when nothing was restored on first composition,
    // so later changes to it have no effect.
    return rememberSaveable(saver = BasePageViewState.Saver) {
        BasePageViewState(status)
    }
}
