/*
 * Holds one parcel and, for each listener it is invoked with, reports that parcel's id as deleted.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.ui.AppEvents

internal class ParcelDeletedNotification(private val parcel: Parcel) :
    (AppEvents.Listener) -> Unit {
    override fun invoke(listener: AppEvents.Listener) {
        listener.onParcelDeleted(parcel.id)
    }
}
