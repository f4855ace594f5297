package net.lorrotra.lorrotra.widgets.glance.common

import androidx.compose.ui.graphics.Color
import net.lorrotra.lorrotra.widgets.model.WidgetItemStatusProps

/**
 * One parcel row of a widget or of its preview: what the row shows and the parcel it opens.
 */
data class WidgetItemState(
    val parcelId: Long,
    val imageUrl: String?,
    val status: WidgetItemStatusProps,
    val title: String,
    val description: String,
    val descriptionColor: Color,
)
