package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

private val CompareHeaderRailLayout = sharedParameterHeaderRailLayout(148)

@Composable
private fun FloatingToolButton(
    iconRes: Int,
    iconRotationDegrees: Float = 0f,
    text: String,
    onClick: () -> Unit,
) {
    val spec = LocalSeriesParameterTheme.current
    // Remembered with no key, so this style is resolved once and kept across theme changes; only
    // the colors read from spec follow the theme.
    val floatingButtonStyle = remember { resolveSharedCompareFloatingButtonStyleSpec() }
    // The tint check below tests the caller's iconRes, not this resolved one, so a dark-mode swap
    // of the default toggle icon still keeps its own colors.
    val resolvedIconRes = resolveSharedCompareOrientationToggleIconRes(
        iconRes,
        spec.isDarkMode,
    )

    // The shadow sits on this unclipped outer box so the inner clip does not cut it off.
    Box(
        modifier = Modifier
            .size(floatingButtonStyle.containerSizeDp.dp)
            .sharedSoftFloatingButtonShadow(floatingButtonStyle),
        contentAlignment = Alignment.Center,
    ) {
        // Clip comes before background and click so the fill and touch area follow the rounded
        // shape; padding comes after the click so the whole button stays tappable.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(24.dp))
                .background(spec.floatingButtonBackgroundColor)
                .noRippleClickable(onClick)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No description, since the label text below names the action.
            Image(
                painter = painterResource(resolvedIconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .rotate(iconRotationDegrees),
                // The default orientation toggle icon keeps its own colors.
                colorFilter = if (iconRes == R.drawable.ic_compare_orientation_toggle) {
                    null
                } else {
                    ColorFilter.tint(spec.primaryTextColor)
                },
            )
            Spacer(modifier = Modifier.height(2.dp))
            // One line, with line height equal to font size, keeps the label inside the fixed-size
            // button.
            Text(
                text = text,
                color = spec.primaryTextColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun LegacyAddModelCard(
    onClick: () -> Unit,
) {
    val spec = LocalSeriesParameterTheme.current
    // Keyed on spec so the card's colors and icon are re-resolved when the theme changes.
    val addModelCardSpec = remember(spec) { resolveCompareAddModelCardSpec(spec) }
    // Required sizes ignore parent constraints, so this card always matches the rail's card size.
    Column(
        modifier = Modifier
            .requiredWidth(CompareHeaderRailLayout.cardWidthDp.dp)
            .requiredHeight(CompareHeaderRailLayout.cardHeightDp.dp)
            .clip(RoundedCornerShape(addModelCardSpec.cornerRadiusDp.dp))
            .background(addModelCardSpec.backgroundColor)
            .noRippleClickable(onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(addModelCardSpec.iconResId),
            contentDescription = "添加车型",
            modifier = Modifier.size(addModelCardSpec.iconSizeDp.dp),
            colorFilter = ColorFilter.tint(addModelCardSpec.iconTintColor),
        )
        Spacer(modifier = Modifier.height(addModelCardSpec.contentGapDp.dp))
        Text(
            text = addModelCardSpec.text,
            color = addModelCardSpec.textColor,
            fontSize = addModelCardSpec.textSizeSp.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = addModelCardSpec.textLineHeightSp.sp,
        )
    }
}
