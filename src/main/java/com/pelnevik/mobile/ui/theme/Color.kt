/*
 * Colors of the light and dark schemes and the brand accents, as ARGB values with full alpha.
 * Theme.kt builds its two Material color schemes from the background, card, primary text, orange
 * and yellow entries.
 */
package com.pelnevik.mobile.ui.theme

import androidx.compose.ui.graphics.Color

// Light theme
val lightBackground = Color(0xFFF5F6F7)
val lightCardBackground = Color(0xFFFFFFFF)
val lightTextPrimary = Color(0xFF1A1A1A)
val lightTextSecondary = Color(0xFF666666)
val lightTextGray = Color(0xFF999999)
val lightTextHint = Color(0xFFBBBBBB)

// Dark theme
val darkBackground = Color(0xFF121212)
val darkCardBackground = Color(0xFF1E1E1E)
val darkTextPrimary = Color(0xFFEEEEEE)
val darkTextSecondary = Color(0xFFAAAAAA)
val darkTextGray = Color(0xFF888888)
val darkTextHint = Color(0xFF666666)

// Brand accents
val xCXOrange = Color(0xFFFF7A1A)
val xCXYellow = Color(0xFFFFD23F)
val xCXLink = Color(0xFF3A7BFF)
