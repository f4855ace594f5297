package net.lorrotra.lorrotra.widgets.model

import androidx.annotation.StringRes
import net.lorrotra.lorrotra.widgets.R

/**
 * Titles of the configuration screen's setting rows and of its confirm button.
 */
data class SettingsBarTexts(
    @StringRes val wallpaper: Int = R.string.widget_settings_wallpaper,
    @StringRes val colors: Int = R.string.widget_settings_colors,
    @StringRes val theme: Int = R.string.app_theme,
    @StringRes val alpha: Int = R.string.widget_settings_transparency,
    @StringRes val apply: Int = R.string.widget_settings_apply,
)
