/*
 * Clears the updated flag of a row's parcel on the IO dispatcher, then notifies app event
 * listeners.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearUpdatedFlagAction(
    private val holder: ParcelsListViewModel.AdapterImpl.ViewHolder,
    private val model: ParcelsListViewModel
) {
    suspend operator fun invoke() {
        // The parcel is read once before suspending, so the same id is used for clearing and
        // notifying.
        val parcel = holder.parcel ?: return
        withContext(Dispatchers.IO) { model.parcelInteractor.clearUpdatedFlag(parcel.id) }
        model.events.notifyListeners {
            onUpdateLabelCleared(parcel.id)
        }
    }
}
