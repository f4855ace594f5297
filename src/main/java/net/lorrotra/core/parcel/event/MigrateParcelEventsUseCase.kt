/*
 * Moves archive, restore and delete events from local storage into the parcel event storage. The
 * old store keys events by track number; the new one keys them by parcel id. Each track number is
 * looked up in the parcel storage. Events whose track number matches no stored parcel are dropped,
 * and the old record is then cleared.
 */
package net.lorrotra.core.parcel.event

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.entities.ParcelsEvents
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.ParcelStorage

@Singleton
class MigrateParcelEventsUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val parcelStorage: ParcelStorage,
    private val parcelEventsStorage: ParcelEventStorage
) {

    suspend fun execute() {
        localStorage.parcelsEvents.trackNumbersEvents.forEach { (trackNumber, event) ->
            parcelId(trackNumber)?.let {
                parcelEventsStorage.put(
                    ParcelEvent(parcelId = it, status = toStatus(event))
                )
            }
        }

        // Events keyed by track number are now kept in the event storage; drop the old ones.
        localStorage.parcelsEvents = ParcelsEvents.EMPTY
    }

    private suspend fun parcelId(trackNumber: String): Long? {
        return parcelStorage.parcelIdByTrackNumber(trackNumber)
    }

    /**
     * The when is used as a value, so each old event kind must map to exactly one status.
     */
    private fun toStatus(event: ParcelsEvents.Event) = when (event) {
        ParcelsEvents.Event.MOVED_TO_ARCHIVE -> ParcelEvent.Status.Archived
        ParcelsEvents.Event.RESTORED_FROM_ARCHIVE -> ParcelEvent.Status.Unarchived
        ParcelsEvents.Event.DELETED -> ParcelEvent.Status.Deleted
    }
}
