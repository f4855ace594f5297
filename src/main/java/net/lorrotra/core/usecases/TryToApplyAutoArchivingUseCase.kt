/*
 * Filters a batch of parcels down to the ids of delivered ones and hands them to parcel storage in
 * one archive call, gated on the local auto-archiving flag.
 */
package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.ParcelStorage

/**
 * With auto-archiving on, delivered parcels go to the archive.
 */
@Singleton
class TryToApplyAutoArchivingUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val parcelStorage: ParcelStorage,
) {
    suspend fun execute(parcels: List<Parcel>) {
        if (!localStorage.autoArchivingEnabled) return
        val deliveredParcelIds = parcels.filter(Parcel::delivered).map(Parcel::id)
        // Skips the storage call when nothing in the batch is delivered, as with an empty list.
        if (deliveredParcelIds.isNotEmpty()) {
            parcelStorage.moveToArchive(deliveredParcelIds)
        }
    }
}
