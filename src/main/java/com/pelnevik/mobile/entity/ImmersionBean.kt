/*
 * Holds status-bar and navigation-bar settings, built mostly through the companion factories.
 * Status-bar font darkness has two modes. Assigning statusBarFontDark fixes the value.
 * setStatusBarFontDarkAuto stores a value that resolveStatusBarFontDark inverts when the default
 * night mode is MODE_NIGHT_YES or AndroidUtils.isConfiguration returns true.
 */
package com.pelnevik.mobile.entity

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper

class ImmersionBean {
    var statusBarColorInt = 0
    var transparentNavigationBar = false
    var transparentStatusBar = false
    var fitsSystemWindows = true
    @ColorRes
    var statusBarColor = R.color.fill5
    @ColorRes
    var navigationBarColor = R.color.fill5
    /**
     * Starts true, so a new bean resolves automatically until statusBarFontDark is assigned.
     */
    private var autoStatusBarFontDark = true
    private var statusBarFontDarkValue = true

    var statusBarFontDark: Boolean
        get() = statusBarFontDarkValue
        set(value) {
            statusBarFontDarkValue = value
            autoStatusBarFontDark = false
        }

    fun resolveStatusBarFontDark(activity: Activity? = null): Boolean {
        // With auto mode off or no activity, the stored value is returned as is. For example,
        // setStatusBarFontDarkAuto(true) followed by resolving with null gives true.
        if (!autoStatusBarFontDark || activity == null) return statusBarFontDarkValue
        return when {
            // For example, in auto mode with a stored true and night mode forced on, the result is
            // false.
            StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES -> !statusBarFontDarkValue
            AndroidUtils.isConfiguration(activity) -> !statusBarFontDarkValue
            else -> statusBarFontDarkValue
        }
    }

    fun setStatusBarFontDarkAuto(statusBarFontDark: Boolean): ImmersionBean {
        statusBarFontDarkValue = statusBarFontDark
        autoStatusBarFontDark = true
        return this
    }

    companion object {
        fun createClassic(): ImmersionBean = ImmersionBean().setStatusBarFontDarkAuto(true)

        fun createClassicWithFill3Status(): ImmersionBean = createClassic().apply {
            statusBarColor = R.color.fill3
        }

        fun createClassicWithFill9Status(): ImmersionBean = createClassic().apply {
            statusBarColor = R.color.fill9
        }

        /**
         * The setter runs after createClassic, so it switches off the auto mode that createClassic
         * turned on.
         */
        fun createClassic(statusBarColorInt: Int, statusBarFontDark: Boolean): ImmersionBean = createClassic().apply {
            this.statusBarColorInt = statusBarColorInt
            statusBarColor = 0
            this.statusBarFontDark = statusBarFontDark
        }

        @JvmOverloads
        fun createInStatus(activity: Activity? = null): ImmersionBean = createInStatus(activity, true)

        /**
         * Assigning through the setter fixes the font and disables auto mode, unlike the overload
         * that takes an activity.
         */
        fun createInStatus(statusBarFontDark: Boolean): ImmersionBean = ImmersionBean().apply {
            this.statusBarFontDark = statusBarFontDark
            fitsSystemWindows = false
            transparentStatusBar = true
            statusBarColor = 0
        }

        /**
         * The activity argument is unused here. Auto mode stays on, so darkness is decided later
         * by resolveStatusBarFontDark.
         */
        fun createInStatus(activity: Activity?, statusBarFontDark: Boolean): ImmersionBean = ImmersionBean().apply {
            setStatusBarFontDarkAuto(statusBarFontDark)
            fitsSystemWindows = false
            transparentStatusBar = true
            statusBarColor = 0
        }
    }
}
