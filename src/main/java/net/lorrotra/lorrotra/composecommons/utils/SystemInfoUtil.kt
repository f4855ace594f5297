/*
 * Classifies the current screen as tablet or not from the Compose configuration's width, using a
 * higher cutoff in landscape.
 */
package net.lorrotra.lorrotra.composecommons.utils

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

object SystemInfoUtil {
    @Composable
    fun isTablet(): Boolean {
        val configuration = LocalConfiguration.current
        // Example: 700dp wide is false in landscape, true in portrait.
        val isTablet = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            configuration.screenWidthDp > 840
        } else {
            configuration.screenWidthDp > 600
        }
        return isTablet
    }
}
