package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.gateways.ParcelStorage

/**
 * Stores new states of known parcels (their couriers included); parcels that became delivered
 * are auto-archived.
 */
@Singleton
class SaveUpdatedParcelsUseCase @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val tryToApplyAutoArchiving: TryToApplyAutoArchivingUseCase,
) {
    suspend fun execute(params: Params) {
        val details = when (params) {
            is Params.SingleParcel -> listOf(params.detail)
            is Params.BulkUpdate -> params.details
        }
        if (details.isEmpty()) return
        parcelStorage.update(details)
        tryToApplyAutoArchiving.execute(details.map(ParcelDetail::parcel))
    }

    /**
     * The parcel's courier was changed: its new detail replaces the stored one.
     */
    suspend fun updateCourierOf(detail: ParcelDetail) {
        parcelStorage.update(listOf(detail))
    }

    sealed class Params {
        class SingleParcel(val detail: ParcelDetail) : Params()
        class BulkUpdate(val details: Collection<ParcelDetail>) : Params()
    }
}
