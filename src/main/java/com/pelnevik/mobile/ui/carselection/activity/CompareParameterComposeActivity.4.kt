package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

/**
 * Fixed 48dp bar with back action at the start, centred title, and an optional search action at
 * the end. Colours for icons and title come from LocalSeriesParameterTheme; only the background is
 * passed in.
 */
@Composable
private fun CompareParameterTopBar(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    searchEnabled: Boolean,
    showSearchAction: Boolean,
    backgroundColor: Color
) {
    val spec = LocalSeriesParameterTheme.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(backgroundColor)
    ) {
        // The 32dp box is the touch area around the 24dp icon, so taps slightly outside the icon
        // still go back.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .size(32.dp)
                .noRippleClickable(onBackClick)
        ) {
            Image(
                painter = painterResource(R.drawable.return_black),
                contentDescription = "\u8fd4\u56de",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(spec.primaryTextColor)
            )
        }
        // Children of a Box overlap, so the title is centred on the full bar width whatever the
        // side actions show.
        Text(
            text = "\u8f66\u578b\u5bf9\u6bd4",
            modifier = Modifier.align(Alignment.Center),
            color = spec.primaryTextColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium
        )
        if (showSearchAction) {
            // Clicks are only forwarded while search is enabled; the icon is dimmed otherwise.
            val onSearchActionClick = remember(searchEnabled, onSearchClick) {
                {
                    // searchEnabled is read when the lambda is created, so it must stay a remember
                    // key; without it a stale flag would decide clicks.
                    if (searchEnabled) {
                        onSearchClick()
                    }
                }
            }
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp)
                    .size(32.dp)
                    .noRippleClickable(onSearchActionClick)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_series_parameter_search),
                    contentDescription = "\u641c\u7d22",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(19.dp)
                        .alpha(if (searchEnabled) 1.0f else SharedCompareDisabledAlpha),
                    colorFilter = ColorFilter.tint(spec.primaryTextColor)
                )
            }
        }
    }
}

/**
 * Orientation toggle plus, in portrait only, the error-report button, stacked and aligned to the
 * end.
 */
@Composable
private fun FloatingActionButtons(
    isLandscape: Boolean,
    onToggleOrientation: () -> Unit,
    onErrorClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Portrait pads 26dp end and 112dp bottom; landscape pads 46dp on both.
    Column(
        modifier = modifier.padding(
            end = if (isLandscape) 46.dp else 26.dp,
            bottom = if (!isLandscape) 112.dp else 46.dp
        ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.End
    ) {
        // The icon is rotated -90 degrees in landscape, and its label switches with the
        // orientation.
        FloatingToolButton(
            R.drawable.ic_compare_orientation_toggle,
            if (isLandscape) -90.0f else 0.0f,
            if (isLandscape) "\u7ad6\u5c4f" else "\u6a2a\u5c4f",
            onToggleOrientation
        )
        // The error-report button is only offered in portrait.
        if (!isLandscape) {
            FloatingToolButton(
                R.drawable.ic_compare_feedback,
                label = "\u7ea0\u9519",
                onClick = onErrorClick
            )
        }
    }
}
