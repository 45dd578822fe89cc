/*
 * Draws a top navigation bar that extends under the status bar. A fixed 48dp row sits below the
 * status-bar inset, and the background colour or gradient fills both areas. The two public
 * NavBarView overloads differ only in whether the background comes from a colour resource or a
 * ready Color. Both resolve the title colour from a resource and pass everything to
 * NavBarViewContent. Each slot falls back to a default when its content lambda is null: a back
 * arrow on the left, a text title in the centre, and nothing on the right.
 */
package com.pelnevik.mobile.component.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

/**
 * Back arrow used when no leftContent is given. An explicit onClick takes precedence over the
 * default, which finishes the Activity found by unwrapping the current Context.
 */
@Composable
private fun DefaultNavBarLeftContent(
    onClick: (() -> Unit)?,
) {
    val context = LocalContext.current
    // Keyed on context, so the lambda is rebuilt if the composition's Context changes. It is null
    // when the Context chain reaches no Activity.
    val defaultBackClick = remember(context) {
        context.findActivity()?.let { activity ->
            { activity.finish() }
        }
    }
    // Elvis binds tighter than !=, so this tests whether either handler exists. With neither, the
    // icon is still shown but does not respond to taps.
    val clickModifier = if (onClick ?: defaultBackClick != null) {
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null removes the press ripple. The !! below cannot throw, because this
        // branch is only taken when one of the two handlers is non-null.
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick ?: defaultBackClick!!,
        )
    } else {
        Modifier
    }

    // Padding comes before clickable, so the 12dp start gap lies outside the touch target and only
    // the 32dp box reacts to taps.
    Box(
        modifier = Modifier
            .padding(start = 12.dp)
            .then(clickModifier)
            .size(32.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The inner 4dp padding shrinks the drawn icon to 24dp inside the 32dp touch box.
        Image(
            painter = painterResource(id = R.drawable.return_black),
            contentDescription = "back",
            modifier = Modifier
                .size(32.dp)
                .padding(4.dp),
        )
    }
}

@Composable
private fun DefaultNavBarTitle(
    title: String,
    titleColor: Color,
) {
    Text(
        title,
        color = titleColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium
    )
}

/**
 * Overload taking the background as a colour resource, defaulting to transparent. The resource is
 * resolved with colorResource on each composition.
 */
@Composable
fun NavBarView(
    modifier: Modifier = Modifier,
    title: String = "",
    @ColorRes backgroundColorRes: Int = R.color.transparent,
    backgroundGradient: NavBarGradientConfig? = null,
    @ColorRes titleColorRes: Int = R.color.text1,
    onLeftClick: (() -> Unit)? = null,
    leftContent: (@Composable () -> Unit)? = null,
    centerContent: (@Composable () -> Unit)? = null,
    rightContent: (@Composable () -> Unit)? = null,
) {
    NavBarViewContent(
        modifier = modifier,
        title = title,
        backgroundColor = colorResource(backgroundColorRes),
        backgroundGradient = backgroundGradient,
        titleColor = colorResource(titleColorRes),
        onLeftClick = onLeftClick,
        leftContent = leftContent,
        centerContent = centerContent,
        rightContent = rightContent,
    )
}

/**
 * Overload for callers that already hold a Color. backgroundColor has no default, so a call that
 * omits any background always resolves to the resource overload.
 */
@Composable
fun NavBarView(
    modifier: Modifier = Modifier,
    title: String = "",
    backgroundColor: Color,
    backgroundGradient: NavBarGradientConfig? = null,
    @ColorRes titleColorRes: Int = R.color.text1,
    onLeftClick: (() -> Unit)? = null,
    leftContent: (@Composable () -> Unit)? = null,
    centerContent: (@Composable () -> Unit)? = null,
    rightContent: (@Composable () -> Unit)? = null,
) {
    NavBarViewContent(
        modifier = modifier,
        title = title,
        backgroundColor = backgroundColor,
        backgroundGradient = backgroundGradient,
        titleColor = colorResource(titleColorRes),
        onLeftClick = onLeftClick,
        leftContent = leftContent,
        centerContent = centerContent,
        rightContent = rightContent,
    )
}

@Composable
private fun NavBarViewContent(
    modifier: Modifier,
    title: String,
    backgroundColor: Color,
    backgroundGradient: NavBarGradientConfig?,
    titleColor: Color,
    onLeftClick: (() -> Unit)?,
    leftContent: (@Composable () -> Unit)?,
    centerContent: (@Composable () -> Unit)?,
    rightContent: (@Composable () -> Unit)?,
) {
    val barHeight = 48.dp
    // Top status-bar inset in dp, added to the bar's total height. For example, a 24dp inset gives
    // 48 + 24 = 72dp, with content confined to the lower 48dp by the top padding.
    val statusHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // A gradient, when given, replaces the solid colour entirely. Its brush is rebuilt from the
    // current draw size on every draw, and because this modifier precedes the padding it also
    // covers the status-bar area.
    val backgroundModifier = backgroundGradient?.let { gradient ->
        Modifier.drawBehind {
            drawRect(brush = gradient.createBrush(size))
        }
    } ?: Modifier.background(backgroundColor)
    // 真正的根布局
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(barHeight + statusHeight)
            .then(backgroundModifier)
            .padding(top = statusHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 具体内容布局
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(barHeight),
            contentAlignment = Alignment.TopStart
        ) {
            // Three layers overlap in one Box. The left and right slots hug their edges at
            // vertical centre. The centre layer spans the full width, so the title is centred on
            // the whole bar rather than on the gap between the side slots, and a long title can
            // run under the side content.
            Box(
                modifier = Modifier.align(Alignment.CenterStart),
                contentAlignment = Alignment.CenterStart
            ) {
                if (leftContent != null) {
                    leftContent()
                } else {
                    DefaultNavBarLeftContent(onClick = onLeftClick)
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center
            ) {
                if (centerContent != null) {
                    centerContent()
                } else {
                    DefaultNavBarTitle(
                        title = title,
                        titleColor = titleColor
                    )
                }
            }
            Box(
                modifier = Modifier.align(Alignment.CenterEnd),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The right slot has no default and stays empty when rightContent is null.
                rightContent?.invoke()
            }
        }
    }
}

/**
 * Preview of the resource-based overload with the default back arrow and title.
 */
@Composable
@Preview(showBackground = true)
private fun NavBarViewPreview() {
    NavBarView(
        title = "Title",
        backgroundColorRes = R.color.fill5_no_change
    )
}

/**
 * Walks the ContextWrapper chain through baseContext until it finds an Activity. It returns null
 * as soon as a Context is neither an Activity nor a wrapper, or when a base context is null, so it
 * never loops on a plain Context.
 */
private fun Context.findActivity(): Activity? {
    var currentContext: Context? = this
    while (currentContext !is Activity) {
        currentContext = (currentContext as? ContextWrapper)?.baseContext ?: return null
    }
    return currentContext
}
