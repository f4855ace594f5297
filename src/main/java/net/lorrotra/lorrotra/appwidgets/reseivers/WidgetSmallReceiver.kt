/*
 * Sets up the small widget receiver, with a size of width 2 and height 2 and the same parcel and
 * update callbacks as the others.
 */
package net.lorrotra.lorrotra.appwidgets.reseivers

import androidx.compose.ui.unit.IntSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorrotra.core.gateways.ParcelStorage
import ua.com.selmelio.appwidget.WidgetReceiver
import ua.com.selmelio.appwidget.core.WidgetReceiverPreferences

@AndroidEntryPoint(WidgetReceiver::class)
class WidgetSmallReceiver : Hilt_WidgetSmallReceiver() {

    @Inject
    lateinit var parcelStorage: ParcelStorage

    /**
     * The updateWidget callback passes the context and GlanceId it receives straight to the
     * receiver's own updateWidget.
     */
    override val preferences: WidgetReceiverPreferences = WidgetReceiverPreferencesImpl(
        IntSize(2, 2),
        { parcelStorage.parcelsForWidget() },
        { parcelStorage.parcelById(it) },
        { context, glanceId -> updateWidget(context, glanceId) },
    )
}
