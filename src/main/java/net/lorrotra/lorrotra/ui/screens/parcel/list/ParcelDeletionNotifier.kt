/*
 * Holds one parcel and, when invoked, notifies the view model's event listeners with a
 * ParcelDeletionEvent for it.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.entities.Parcel

internal class ParcelDeletionNotifier(
    private val viewModel: ParcelsListViewModel,
    private val parcel: Parcel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.notifyListeners(
            ParcelDeletionEvent(parcel)
        )
    }
}
