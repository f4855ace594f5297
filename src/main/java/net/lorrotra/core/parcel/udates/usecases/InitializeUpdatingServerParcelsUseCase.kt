/*
 * Runs an endless worker loop that takes batches of parcel ids from the buffer's channel and adds
 * them to one accumulated PendingParcels value. Each pass does one of two things. It loads last
 * states if any ids are waiting for them. Otherwise it loads hashes and checks them for updates.
 * Ids that are completely updated are then removed from the pending work and from the registry. A
 * full-update request syncs the parcel list at once. Consolidation parcels and the total-sync time
 * are written only after the pending work drains.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import net.lorrotra.core.AppMeta
import net.lorrotra.core.consolidation.usecases.TryToAddConsolidationParcelsUseCase
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.parcel.udates.IdsOfUpdatingParcelsRegistry
import net.lorrotra.core.parcel.udates.ParcelsToUpdateBuffer
import net.lorrotra.core.parcel.udates.entities.PendingParcels
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.entities.ServerParcelsToUpdate
import net.lorrotra.core.usecases.SyncParcelsIfUserAuthorizedUseCase
import org.joda.time.DateTime
import kotlin.time.Duration.Companion.seconds

@Singleton
class InitializeUpdatingServerParcelsUseCase @Inject internal constructor(
  private val appMeta: AppMeta,
  private val localStorage: LocalStorage,
  private val loadHashes: LoadParcelHashesUseCase,
  private val parcelsToUpdateBuffer: ParcelsToUpdateBuffer,
  private val idsOfUpdatingParcelsRegistry: IdsOfUpdatingParcelsRegistry,
  private val getMaxUpdatableParcelGroupSize: GetMaxUpdatableParcelGroupSizeUseCase,
  private val syncParcelList: SyncParcelsIfUserAuthorizedUseCase,
  private val checkForUpdates: CheckParcelsForUpdatesUseCase,
  private val loadLastStates: LoadLastStatesOfParcelsUseCase,
  private val tryToAddConsolidationParcels: TryToAddConsolidationParcelsUseCase,
) {
  suspend fun execute() {
    var remainingUpdateOperations = PendingParcels(appMeta)
    var mustSyncParcelList = false // set once a full update of all parcels was requested and synced

    // The loop has no exit, so it ends only when the coroutine is cancelled or a call throws.
    while (true) {
      // With nothing pending this suspends until a batch arrives. Otherwise it takes a batch only
      // if one is ready, so pending work keeps moving.
      tryToGetNewParcelsToUpdate(remainingUpdateOperations.isNotEmpty)
        ?.let { destination ->
          if (destination.request is RequestToUpdateParcels.All) {
            syncParcelList.execute()
            mustSyncParcelList = true
          }

          remainingUpdateOperations = remainingUpdateOperations
            .plus(PendingParcels.WaitingForHash(destination.parcelIdsToCheckForUpdates))
            .plus(PendingParcels.WaitingForLastState(destination.parcelIdsToLoadLastState))
        }

      // The group size is read again on every pass, so a changed limit takes effect on the next
      // pass.
      remainingUpdateOperations = remainingUpdateOperations
        .withMaxUpdatableGroupSize(getMaxUpdatableParcelGroupSize.execute())

      // The compiler checks that each branch below assigns this exactly once.
      val idsFullyUpdated: Set<Long>
      remainingUpdateOperations.apply {
        // Loading last states takes priority, and hash work waits until no ids are waiting for a
        // last state.
        if (hasWaitingForLastState()) {
          idsFullyUpdated = idsToCheckLastState()
          loadLastStates.execute(idsFullyUpdated)

        } else {
          loadHashes.execute(idsOfWaitingForHashes()).let { loaded ->
            if (loaded.isNotEmpty()) {
              remainingUpdateOperations += PendingParcels.IdsHashes(loaded)
              // This pause applies only when some hashes were loaded.
              delay(5.seconds)
            }
          }

          // New hashes returned by the check are merged back, so unfinished parcels stay pending
          // with their latest hash.
          checkForUpdates.execute(remainingUpdateOperations.idsHashesToCheckForUpdates()).let { result ->
            remainingUpdateOperations += PendingParcels.IdsHashes(result.parcelIdsNewHashes)
            idsFullyUpdated = result.idsOfCompletelyUpdatedParcels
          }
        }
      }

      remainingUpdateOperations -= PendingParcels.IdsOfCompletelyUpdatedParcels(idsFullyUpdated)
      idsOfUpdatingParcelsRegistry -= idsFullyUpdated

      // Without this pause, a pass with pending work and an empty channel would repeat
      // immediately.
      delay(3.seconds)

      // mustSyncParcelList persists across passes, so this runs once the work pending after a
      // full-update request has drained.
      if (remainingUpdateOperations.isEmpty && mustSyncParcelList) {
        tryToAddConsolidationParcels.execute()
        localStorage.parcelsTotalSyncTimeIso = DateTime.now().toString()
        mustSyncParcelList = false
      }
    }
  }

  private suspend fun tryToGetNewParcelsToUpdate(atLeastOneParcelUpdating: Boolean): ServerParcelsToUpdate? =
    if (atLeastOneParcelUpdating)
      parcelsToUpdateBuffer.serverParcelsToUpdate().tryReceive().getOrNull()
    else
      parcelsToUpdateBuffer.serverParcelsToUpdate().receive()
}
