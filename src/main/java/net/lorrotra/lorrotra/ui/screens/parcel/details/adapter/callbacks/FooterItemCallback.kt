package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks

import net.lorrotra.core.entities.Parcel

/**
 * The actions at the foot of the parcel details.
 */
interface FooterItemCallback {
    fun onMoveToArchiveClick(parcel: Parcel)

    fun onMarkAsDeliveredClick(parcel: Parcel)

    fun onRestoreClick()

    fun onDeleteClick(parcel: Parcel)
}
