/*
 * Works out the web theme from the night mode and the current configuration.
 */
package com.pelnevik.mobile.ui.webview

import androidx.appcompat.app.AppCompatDelegate

fun resolveCommunityWebThemeSpec(
    defaultNightMode: Int,
    isConfigurationDark: Boolean,
): CommunityWebThemeSpec {
    // Any mode other than MODE_NIGHT_YES defers to the configuration, and dark mode always pairs
    // with a light status bar font.
    val isDarkMode = defaultNightMode == AppCompatDelegate.MODE_NIGHT_YES || isConfigurationDark
    return CommunityWebThemeSpec(
        isDarkMode = isDarkMode,
        useDarkStatusBarFont = !isDarkMode,
    )
}
