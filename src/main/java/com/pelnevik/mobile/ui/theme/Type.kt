package com.pelnevik.mobile.ui.theme

import androidx.compose.ui.text.font.FontFamily
import com.pelnevik.mobile.App

/**
 * The numbers font (Manrope ExtraBold), shared with the View-based screens through App.
 */
fun manropeExtraBoldFontFamily(): FontFamily = FontFamily(App.getInstance().extraBoldTypefaceE)
