package net.lorrotra.core.interactors

import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxMaybe
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase

@Singleton
class ParcelUpdatesInteractor @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val networkFacade: NetworkFacade,
    private val errorHandlingUtil: ErrorHandlingUtil,
    private val saveUpdatedParcels: SaveUpdatedParcelsUseCase,
) {

    /**
     * The server says the parcel was updated: its last state is loaded and stored. Empty when the
     * parcel is not tracked here or the server has no state for it.
     */
    fun notifyParcelUpdatedOnServer(trackNumber: String): Maybe<ParcelDetail> = rxMaybe {
        val parcelId = parcelStorage.parcelIdByTrackNumber(trackNumber) ?: return@rxMaybe null
        val detail = errorHandlingUtil.repeatedAttempts { networkFacade.lastState(parcelId) }
            ?: return@rxMaybe null
        saveUpdatedParcels.execute(SaveUpdatedParcelsUseCase.Params.SingleParcel(detail))
        detail
    }
}
