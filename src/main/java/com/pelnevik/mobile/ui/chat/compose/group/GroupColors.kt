/*
 * Supplies a fixed color palette to Compose UI: each public property picks one of two private
 * tables, Dark or Light, according to isDarkMode. That check first looks at the night mode stored
 * through StorageHelper and falls back to the system theme only when the stored value is neither
 * forced on nor forced off. Every getter is @Composable and @ReadOnlyComposable, so the properties
 * can only be read inside composition. The choice is made again on each read rather than cached.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.pelnevik.mobile.utils.StorageHelper

/**
 * Each getter names one field from Dark and one from Light, so adding a color means a new getter
 * plus a matching entry in both tables, or the file won't compile.
 */
object GroupColors {

    // 背景色
    val backgroundColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.BackgroundColor else Light.BackgroundColor

    // 卡片背景
    val cardBackgroundColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.CardBackgroundColor else Light.CardBackgroundColor

    // 主文字
    val textPrimary: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.TextPrimary else Light.TextPrimary

    // 次文字
    val textSecondary: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.TextSecondary else Light.TextSecondary

    // 三级文字
    val textTertiary: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.TextTertiary else Light.TextTertiary

    // 品牌色
    val brandColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.BrandColor else Light.BrandColor

    // 品牌色上的文字
    val brandTextColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.BrandTextColor else Light.BrandTextColor

    // 索引文字
    val indexTextColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.IndexTextColor else Light.IndexTextColor

    // 索引选中背景
    val indexSelectedBgColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.IndexSelectedBgColor else Light.IndexSelectedBgColor

    // 索引选中文字
    val indexSelectedTextColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.IndexSelectedTextColor else Light.IndexSelectedTextColor

    // 索引侧边栏背景
    val indexBarBgColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.IndexBarBgColor else Light.IndexBarBgColor

    // 索引浮窗文字
    val indexIndicatorTextColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.IndexIndicatorTextColor else Light.IndexIndicatorTextColor

    // 分组标题文字
    val sectionTitleColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.SectionTitleColor else Light.SectionTitleColor

    // 灰色按钮背景
    val buttonGrayBgColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.ButtonGrayBgColor else Light.ButtonGrayBgColor

    // 渐变背景
    val gradientStartColor: Color
        /**
         * Paired with gradientEndColor below: in both tables the end color's alpha byte is 00, so
         * a gradient drawn from start to end fades out to fully transparent.
         */
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.GradientStartColor else Light.GradientStartColor

    val gradientEndColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.GradientEndColor else Light.GradientEndColor

    // 头像占位色
    val avatarPlaceholderColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.AvatarPlaceholderColor else Light.AvatarPlaceholderColor

    // 分割线
    val dividerColor: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isDarkMode()) Dark.DividerColor else Light.DividerColor

    // ── Dark 模式颜色 ──────────────────────────────────────────────────────────
    private object Dark {
        /**
         * Values are ARGB: the leading FF byte is full opacity. Some entries share a value, for
         * example BackgroundColor and IndexBarBgColor, but they are separate fields, so changing
         * one leaves the other as it is.
         */
        val BackgroundColor        = Color(0xFF0D0D0D)  // 纯黑
        val CardBackgroundColor    = Color(0xFF1A1A1A)  // 卡片背景
        val TextPrimary            = Color(0xFFD9D9D9)
        val TextSecondary          = Color(0xFFA6A6A6)
        val TextTertiary           = Color(0xFF737373)
        val BrandColor             = Color(0xFFD9BF41)
        val BrandTextColor         = Color(0xFF1A1A1A)
        val IndexTextColor         = Color(0xFFA6A6A6)
        val IndexSelectedBgColor   = Color(0xFFFFE14D)
        val IndexSelectedTextColor = Color(0xFF1A1A1A)
        val IndexBarBgColor        = Color(0xFF0D0D0D)  // 纯黑
        val IndexIndicatorTextColor = Color(0xFF1A1A1A)
        val SectionTitleColor      = Color(0xFFD9D9D9)
        val ButtonGrayBgColor      = Color(0xFF262626)
        val GradientStartColor     = Color(0xFF1A1A1A)  // 深灰
        /**
         * Same RGB as GradientStartColor with alpha 00, so only opacity changes across the dark
         * gradient.
         */
        val GradientEndColor       = Color(0x001A1A1A)  // 透明深灰
        val AvatarPlaceholderColor = Color(0xFF262626)
        val DividerColor           = Color(0xFF2E2E2E)  // 暗色分割线
    }

    // ── Light 模式颜色 ──────────────────────────────────────────────────────────
    private object Light {
        /**
         * Mirrors Dark name for name. BrandTextColor, IndexSelectedTextColor and
         * IndexIndicatorTextColor hold the same value as in Dark, so text drawn on the brand or
         * selected color is the same in both modes.
         */
        val BackgroundColor        = Color(0xFFF6F7F9)
        val CardBackgroundColor    = Color(0xFFFFFFFF)
        val TextPrimary            = Color(0xFF1A1A1A)
        val TextSecondary          = Color(0xFF999999)
        val TextTertiary           = Color(0xFFB2B2B2)
        val BrandColor             = Color(0xFFFFE140)
        val BrandTextColor         = Color(0xFF1A1A1A)
        val IndexTextColor         = Color(0xFF999999)
        val IndexSelectedBgColor   = Color(0xFFFFE140)
        val IndexSelectedTextColor = Color(0xFF1A1A1A)
        val IndexBarBgColor        = Color(0xFFF6F7F9)
        val IndexIndicatorTextColor = Color(0xFF1A1A1A)
        val SectionTitleColor      = Color(0xFF212429)
        val ButtonGrayBgColor      = Color(0xFFF6F7F9)
        val GradientStartColor     = Color(0xFFF8FFFA)
        val GradientEndColor       = Color(0x00F8FBFF)  // 透明
        val AvatarPlaceholderColor = Color(0xFFF0F0F0)  // 亮色灰
        val DividerColor           = Color(0xFFF0F0F0)  // 亮色分割线
    }

    /**
     * Resolves the theme for every getter: a stored MODE_NIGHT_YES forces dark and MODE_NIGHT_NO
     * forces light whatever the device setting is. Any other stored value, for example
     * AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, defers to isSystemInDarkTheme, which reads the
     * current configuration.
     */
    @Composable
    @ReadOnlyComposable
    private fun isDarkMode(): Boolean {
        // Runs on every color read, so StorageHelper is queried once per property access. Example:
        // stored MODE_NIGHT_NO on a device in dark theme gives false, so backgroundColor returns
        // Light.BackgroundColor.
        return when (StorageHelper.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> true
            AppCompatDelegate.MODE_NIGHT_NO  -> false
            else -> isSystemInDarkTheme()
        }
    }
}
