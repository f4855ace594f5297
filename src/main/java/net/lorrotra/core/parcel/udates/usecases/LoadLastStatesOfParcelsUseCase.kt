/*
 * Fetches the last state of each given parcel from the network, one parcel after another, and
 * saves every non-null result as a single updated parcel. Each parcel's fetch, save and log run
 * inside their own errorHandling.repeatedAttempts block.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.AppMeta
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase

@Singleton
class LoadLastStatesOfParcelsUseCase @Inject constructor(
    private val appMeta: AppMeta,
    private val networkFacade: NetworkFacade,
    private val errorHandling: ErrorHandlingUtil,
    private val saveParcels: SaveUpdatedParcelsUseCase
) {

    suspend fun execute(parcelIds: Set<Long>) {
        for (parcelId in parcelIds) {
            errorHandling.repeatedAttempts {
                val detail = networkFacade.lastState(parcelId)
                // A null detail skips the save, but the log line below still runs and prints
                // parcel.id=null.
                if (detail != null) {
                    val saveParams = SaveUpdatedParcelsUseCase.Params.SingleParcel(detail)
                    saveParcels.execute(saveParams)
                }
                appMeta.e("Last state: parcel.id=${detail?.parcelId}")
            }
        }
    }

}
