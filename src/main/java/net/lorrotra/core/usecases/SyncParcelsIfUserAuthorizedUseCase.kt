package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import net.lorrotra.core.AppMeta
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.parcel.event.SyncParcelEventsUseCase

/**
 * For a signed-in user: sends the recorded parcel events, then gets the account's parcels and
 * stores them. A sync that fails is logged; the next full update tries again.
 */
@Singleton
class SyncParcelsIfUserAuthorizedUseCase @Inject constructor(
    private val appMeta: AppMeta,
    private val localStorage: LocalStorage,
    private val networkFacade: NetworkFacade,
    private val parcelStorage: ParcelStorage,
    private val errorHandlingUtil: ErrorHandlingUtil,
    private val syncParcelEvents: SyncParcelEventsUseCase,
    private val insertParcels: InsertParcelsUseCase,
) {
    suspend fun execute() {
        if (localStorage.profile == null) return
        try {
            syncParcelEvents.execute()
            val parcels = errorHandlingUtil.repeatedAttempts {
                networkFacade.sync(parcelStorage.allParcelsIds())
            }
            insertParcels.execute(InsertParcelsUseCase.Params.SyncedParcels(parcels))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            appMeta.e("Unable to sync parcels: $e")
        }
    }
}
