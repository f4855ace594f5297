/*
 * Maps a tracking status to the theme attributes and text its row uses. Because the values are
 * attributes, the colours are resolved from the current theme. MANUAL and NOT_CONNECTED differ
 * only in their text. ACTIVE and ERROR use one attribute for both the indicator and the text.
 */
package net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import net.lorrotra.core.auto.tracking.entities.AutoTrackingStatus
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.lorrotra.R

/**
 * How an auto-tracking option shows its status: the indicator's colour (none when transparent),
 * the status text and its colour.
 */
enum class AutoTrackingStatusStyle(
    @AttrRes val indicatorColorAttr: Int,
    @AttrRes val textColorAttr: Int,
    @StringRes val title: Int
) {
    MANUAL(R.attr.totalTransparent, android.R.attr.textColorSecondary, R.string.auto_tracking_status_manual),
    NOT_CONNECTED(R.attr.totalTransparent, android.R.attr.textColorSecondary, R.string.auto_tracking_status_not_connected),
    ACTIVE(R.attr.colorAccent, R.attr.colorAccent, R.string.auto_tracking_status_active),
    ERROR(R.attr.colorError, R.attr.colorError, R.string.auto_tracking_status_error);

    companion object {
        /**
         * Exhaustive over the four statuses listed; for example, BackgroundTrackingStatus.Error
         * gives ERROR, coloured with colorError.
         */
        fun of(status: AutoTrackingStatus): AutoTrackingStatusStyle = when (status) {
            AutoTrackingStatus.Manual -> MANUAL
            BackgroundTrackingStatus.NotConnected -> NOT_CONNECTED
            BackgroundTrackingStatus.Active -> ACTIVE
            BackgroundTrackingStatus.Error -> ERROR
        }
    }
}
