/*
 * A singleton that decides between the dark and light app themes. Stored DARK and LIGHT modes are
 * fixed. AUTOMATICALLY uses the system night flag, read from the application context at creation
 * and updated through onConfigurationChanged. themeId depends on darkMode, which reads storage on
 * every call.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.Context
import android.content.res.Configuration

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.entities.ThemingMode
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.lorrotra.R

/**
 * Picks the app theme from the stored [ThemingMode]; in [ThemingMode.AUTOMATICALLY] it follows the
 * system night mode of the last configuration seen.
 */
@Singleton
class ThemingUtil @Inject constructor(
    @ApplicationContext context: Context,
    private val storage: LocalStorage
) {

    /**
     * Starts from the configuration at creation, and stays stale until onConfigurationChanged is
     * called with a newer one.
     */
    private var systemDarkMode = context.resources.configuration.isNight()

    fun darkMode(): Boolean =
        when (storage.themingMode) {
            ThemingMode.DARK -> true
            ThemingMode.LIGHT -> false
            ThemingMode.AUTOMATICALLY -> systemDarkMode
        }

    fun themeId(): Int =
        if (darkMode())
            R.style.AppTheme_Dark
        else
            R.style.AppTheme_Light

    /**
     * Only the cached flag changes here. Screens that are already themed must ask themeId again.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        systemDarkMode = newConfig.isNight()
    }

    /**
     * Only UI_MODE_NIGHT_YES counts as night; NO and UNDEFINED both give false.
     */
    private fun Configuration.isNight() =
        uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
