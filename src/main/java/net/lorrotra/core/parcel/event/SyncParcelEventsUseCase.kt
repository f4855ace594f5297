/*
 * Uploads stored parcel status events to the server, one call per status. It first migrates any
 * old track-number events so they are included. A status's events are deleted only after its
 * upload returns.
 */
package net.lorrotra.core.parcel.event

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.uploadParcelsStatus
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.parcel.event.ParcelEvent.Status

@Singleton
class SyncParcelEventsUseCase @Inject constructor(
    private val migrateParcelEvents: MigrateParcelEventsUseCase,
    private val networkFacade: NetworkFacade,
    private val parcelEventStorage: ParcelEventStorage,
    private val errorHandlingUtil: ErrorHandlingUtil
) {

    suspend fun execute() {
        migrateParcelEvents.execute()
        statusesParcelIds().forEach {
            errorHandlingUtil.repeatedAttempts {
                // If this throws out of repeatedAttempts, the delete below is not reached and the
                // events remain for a later run.
                networkFacade.uploadParcelsStatus(it.value, it.key)
            }
            parcelEventStorage.delete(it.key)
        }
    }

    /**
     * Groups event parcel ids by status; for example (1, Archived), (2, Deleted), (3, Archived)
     * gives Archived to [1, 3] and Deleted to [2].
     */
    private suspend fun statusesParcelIds(): Map<Status, List<Long>> {
        val statusesParcelIds = mutableMapOf<Status, MutableList<Long>>()
        parcelEventStorage.all().forEach {
            statusesParcelIds.getOrPut(it.status) { mutableListOf() }.add(it.parcelId)
        }
        return statusesParcelIds
    }
}
