/*
 * Archives one parcel, then notifies app event listeners on the main dispatcher.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lorrotra.core.entities.Parcel

class MoveToArchiveAction(
    private val model: ParcelsListViewModel,
    private val parcel: Parcel
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher; listeners are notified only after this call returns.
        model.parcelInteractor.moveToArchive(parcel.id)
        withContext(Dispatchers.Main) {
            model.events.notifyListeners { onParcelMovedToArchive(parcel.id) }
        }
    }
}
