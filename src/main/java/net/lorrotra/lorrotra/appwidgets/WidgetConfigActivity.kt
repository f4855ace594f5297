/*
 * Connects the library's widget configuration screen to app data through a preferences object of
 * callbacks that list widget parcels, look up strings and finish the activity.
 */
package net.lorrotra.lorrotra.appwidgets

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorrotra.core.gateways.ParcelStorage
import ua.com.selmelio.appwidget.core.WidgetConfigActivityPreferences

@AndroidEntryPoint(ua.com.selmelio.appwidget.WidgetConfigActivity::class)
class WidgetConfigActivity() : Hilt_WidgetConfigActivity() {

    @Inject
    lateinit var parcelStorage: ParcelStorage

    /**
     * Built at construction, before Hilt fills parcelStorage, so the first lambda only works when
     * called after injection; the empty lambda does nothing.
     */
    override val preferences: WidgetConfigActivityPreferences =
        WidgetConfigActivityPreferencesImpl(
            { parcelStorage.parcelsForWidget() },
            { },
            { getString(it) },
            { getString(it) },
            { getString(it) },
            { finish() },
        )
}
