/*
 * Supplies a Compose theme spec of two flags and many colors to descendants, picked by a dark-mode
 * flag. ProvideSeriesParameterTheme builds the spec for its flag and exposes it through
 * LocalSeriesParameterTheme for the duration of content. Readers outside any provider get the
 * light spec by default. Because the local is static, providing a different spec recomposes the
 * whole content lambda rather than only the places that read it.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Fallback for composables read with no ProvideSeriesParameterTheme above them; always the light
 * spec.
 */
val LocalSeriesParameterTheme = staticCompositionLocalOf {
    resolveSeriesParameterThemeSpec(isDarkMode = false)
}

@Composable
fun ProvideSeriesParameterTheme(
    isDarkMode: Boolean,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalSeriesParameterTheme provides resolveSeriesParameterThemeSpec(isDarkMode),
        content = content,
    )
}

/**
 * Arguments are positional, so each branch must follow the same constructor order; swapping two
 * Color arguments compiles without error and silently mixes roles. The leading two Booleans are
 * inverted between the branches.
 */
fun resolveSeriesParameterThemeSpec(isDarkMode: Boolean): SeriesParameterThemeSpec = when (isDarkMode) {
    true -> SeriesParameterThemeSpec(
        true,
        false,
        Color(0xFF1A1A1A),
        Color(0xFF262626),
        Color(0xFF2E2E2E),
        Color(0xFFD9D9D9),
        Color(0xFFA6A6A6),
        Color(0xFF8C8D90),
        Color(0xFFFF5533),
        Color(0xFFFFE14D),
        Color(0xFF1A1A1A),
        Color(0x26FFE14D),
        Color(0xBFFFE14D),
        Color(0xFF262626),
        Color(0xFF0D0D0D),
        Color(0xFFB25901),
        Color(0xFF1A1A1A),
        Color(0xFF2E2E2E),
        Color(0xFF2E2E2E),
        Color(0xFF262626),
        Color(0xFF4D4D4D),
        Color(0xFF737373),
        Color(0x1A000000),
        Color(0xFFFF5533),
        Color(0xFF333333),
        Color(0xFF262626),
        Color(0xFF4D4D4D),
        Color(0xFF4D4D4D),
        Color(0xFF333333),
        Color(0xFF333333),
    )

    false -> SeriesParameterThemeSpec(
        false,
        true,
        Color.White,
        Color(0xFFF6F7F9),
        Color.White,
        Color(0xFF212429),
        Color(0xFF616367),
        Color(0xFF8C8D90),
        Color(0xFFFF5533),
        Color(0xFFFFE14D),
        Color(0xFF212429),
        Color(0x26FFE14D),
        Color(0xBFFFE14D),
        Color(0xFFE9EAEC),
        Color(0xFFF9F9FA),
        Color(0xFFB25901),
        Color(0xFFF6F7F9),
        Color.White,
        Color.White,
        Color.Black.copy(alpha = 0.04f),
        Color(0xFFB8B9BD),
        Color(0xFFC7C7CC),
        Color(0x1A000000),
        Color(0xFFFF5533),
        Color(0xFFCFCFD1),
        Color(0xFFE2E3E6),
        Color(0xFFB8B9BD),
        Color(0xFFC7C7CC),
        Color(0xFFDCDDDF),
        Color(0xFFF0F0F0),
    )
}
