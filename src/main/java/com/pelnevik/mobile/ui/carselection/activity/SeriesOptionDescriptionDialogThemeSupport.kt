/*
 * Recolors an already built option description dialog to the light or dark theme. apply works out
 * the mode from the stored app night setting or the system configuration. It takes a palette from
 * resolveDialogThemeColors, then tints the background drawable and sets text colors on views
 * looked up by id. Any view that is not found is skipped.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.drawable.DrawableCompat
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.dialog.CommonDialog
import kotlin.jvm.JvmStatic

object SeriesOptionDescriptionDialogThemeSupport {
    @JvmStatic
    fun apply(dialog: CommonDialog, context: Context) {
        val colors = resolveDialogThemeColors(isDarkMode(context))
        // Each lookup may return null, and every later step tolerates a missing view.
        val background = dialog.getView<View>(R.id.layout_option_description_dialog)
        val title = dialog.getView<TextView>(R.id.tv_title)
        val prompt = dialog.getView<TextView>(R.id.tv_prompt)
        val close = dialog.getView<TextView>(R.id.tv_receive)

        tintBackground(background, colors.backgroundColor)
        title?.setTextColor(colors.titleTextColor)
        prompt?.setTextColor(colors.promptTextColor)
        close?.setTextColor(colors.buttonTextColor)
    }

    // Dark when the app forces night mode, or (above Android P) when the system UI is in night mode.
    private fun isDarkMode(context: Context): Boolean =
        StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
            (
                Build.VERSION.SDK_INT > Build.VERSION_CODES.P &&
                    ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                )

    /**
     * This depends only on the flag, so the palette can be checked without a Context, and it is
     * static for Java callers.
     */
    @JvmStatic
    fun resolveDialogThemeColors(isDarkMode: Boolean): SeriesOptionDescriptionDialogThemeColors {
        return if (isDarkMode) {
            SeriesOptionDescriptionDialogThemeColors(
                backgroundColor = 0xFF1A1A1A.toInt(),
                titleTextColor = 0xFFD9D9D9.toInt(),
                promptTextColor = 0xFF737373.toInt(),
                buttonTextColor = 0xFF212429.toInt()
            )
        } else {
            // The button color is the same as in dark mode; only the background, title and prompt
            // colors differ.
            SeriesOptionDescriptionDialogThemeColors(
                backgroundColor = Color.WHITE,
                titleTextColor = 0xFF212429.toInt(),
                promptTextColor = 0xFF8C8E90.toInt(),
                buttonTextColor = 0xFF212429.toInt()
            )
        }
    }

    private fun tintBackground(view: View?, color: Int) {
        // If there is no view, or the view has no background, nothing changes.
        val background = view?.background ?: return
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the background resource.
        val tinted = DrawableCompat.wrap(background).mutate()
        DrawableCompat.setTint(tinted, color)
        view.background = tinted
    }
}
