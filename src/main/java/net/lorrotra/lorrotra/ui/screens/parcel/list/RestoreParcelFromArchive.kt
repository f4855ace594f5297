/*
 * Restores an archived parcel on Dispatchers.IO, then notifies listeners on Dispatchers.Main.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lorrotra.core.entities.Parcel

internal suspend fun ParcelsListViewModel.restoreParcelFromArchive(
    parcel: Parcel,
) {
    withContext(Dispatchers.IO) {
        parcelInteractor.restoreFromArchive(parcel.id)
        // Listeners run only after restoreFromArchive returns without throwing.
        withContext(Dispatchers.Main) {
            events.notifyListeners { onParcelRestored(parcel.id) }
        }
    }
}
