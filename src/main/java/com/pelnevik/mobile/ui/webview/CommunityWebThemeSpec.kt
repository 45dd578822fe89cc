/*
 * Holds whether the web content is dark and which status bar font suits it.
 */
package com.pelnevik.mobile.ui.webview

data class CommunityWebThemeSpec(
    val isDarkMode: Boolean,
    val useDarkStatusBarFont: Boolean,
)
