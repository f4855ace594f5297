package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.lorrotra.core.AppMeta
import net.lorrotra.core.parcel.event.ParcelEvent
import net.lorrotra.core.parcel.event.ParcelEventStorage
import net.lorrotra.core.parcel.event.SyncParcelEventsUseCase

/**
 * Records what the user did with parcels, then sends the recorded events to the server in the
 * background; events that could not be sent stay for the next sync.
 */
@Singleton
class TrackParcelEventsUseCase @Inject constructor(
    private val appMeta: AppMeta,
    private val parcelEventStorage: ParcelEventStorage,
    private val syncParcelEvents: SyncParcelEventsUseCase,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun execute(parcelIds: Set<Long>, event: ParcelEvent.Status) {
        if (parcelIds.isEmpty()) return
        parcelEventStorage.put(parcelIds.map { parcelId -> ParcelEvent(parcelId, event) })
        scope.launch {
            try {
                syncParcelEvents.execute()
            } catch (e: Exception) {
                appMeta.e("Unable to sync parcel events: $e")
            }
        }
    }
}
