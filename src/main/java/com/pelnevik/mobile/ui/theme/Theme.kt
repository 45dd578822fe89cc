/*
 * Picks one of two Material 3 color schemes by the system's dark mode and wraps the content in it.
 */
package com.pelnevik.mobile.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Both schemes share the orange primary and yellow secondary and differ only in background,
 * surface and the text drawn on them. Every other role keeps the library's default for light or
 * dark.
 */
private val LightColors = lightColorScheme(
    primary = xCXOrange,
    secondary = xCXYellow,
    background = lightBackground,
    surface = lightCardBackground,
    onBackground = lightTextPrimary,
    onSurface = lightTextPrimary,
)

private val DarkColors = darkColorScheme(
    primary = xCXOrange,
    secondary = xCXYellow,
    background = darkBackground,
    surface = darkCardBackground,
    onBackground = darkTextPrimary,
    onSurface = darkTextPrimary,
)

/**
 * The app's Material theme, following the system's dark mode.
 */
@Composable
fun Xcx_androidTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) DarkColors else LightColors,
        content = content
    )
}
