/*
 * Maps each widget item delivery status to the drawable resource shown as its icon.
 */
package net.lorrotra.lorrotra.widgets.model

import androidx.annotation.DrawableRes
import net.lorrotra.lorrotra.widgets.R

enum class WidgetItemStatusProps(@DrawableRes val iconResId: Int) {
    OnWay(R.drawable.ic_in_transitic),
    Delivered(R.drawable.ic_delivered),
    NotDelivered(R.drawable.ic_not_delivered),
}
