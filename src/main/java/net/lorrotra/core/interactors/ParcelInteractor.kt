/*
 * Handles parcel operations by combining RxJava chains with coroutines. A track number lookup
 * returns the locally stored parcel when one exists, and otherwise asks the server for candidate
 * couriers. Tracking and deletion go to use cases. Archive, restore, delivery and country changes
 * update storage, the network and event tracking in a fixed order. Consolidation queries go
 * straight to the consolidation storage, and `await`, `rxMaybe` and `rxSingle` bridge between the
 * two styles.
 */
package net.lorrotra.core.interactors

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle
import net.lorrotra.core.BaseEngine
import net.lorrotra.core.consolidation.entities.AddedConsolidationInfo
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.core.gateways.moveToArchive
import net.lorrotra.core.parcel.event.ParcelEvent
import net.lorrotra.core.usecases.DeleteParcelsUseCase
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase
import net.lorrotra.core.usecases.TrackParcelEventsUseCase
import net.lorrotra.core.usecases.TrackParcelUseCase

@Singleton
class ParcelInteractor @Inject constructor(
    private val countriesRepository: CountriesRepository,
    private val trackParcel: TrackParcelUseCase,
    private val deleteParcels: DeleteParcelsUseCase,
    private val saveUpdatedParcels: SaveUpdatedParcelsUseCase,
    private val consolidationInfoStorage: ConsolidationInfoStorage,
    private val trackParcelEvents: TrackParcelEventsUseCase
) : BaseEngine() {

    /**
     * Local storage is checked first. `rxMaybe` completes empty when the block returns null, and
     * only then does `switchIfEmpty` subscribe to the server-backed Single, so a known track
     * number makes no network request.
     */
    fun trackNumberInfo(trackNumber: String): Single<TrackNumberInfo> {
        return rxMaybe {
            parcelStorage.parcelByTrackNumber(trackNumber)
        }
            .map(::parcelToTrackNumberInfo)
            .switchIfEmpty(infoOfNewTrackNumber(trackNumber))
    }

    /**
     * Request potential couriers from server.
     */
    private fun infoOfNewTrackNumber(trackNumber: String): Single<TrackNumberInfo> {
        return rxSingle {
            val countryCode = countriesRepository.destinationCountryCode()
            // A missing destination country code is sent as an empty string rather than null.
            val courierIds = networkFacade.courierIds(trackNumber, countryCode.orEmpty())
            // The result type is chosen by the two-argument overload below from the number of
            // courier ids the server returned.
            infoOfNewTrackNumber(trackNumber, courierIds)
        }
    }

    /**
     * Picks the info variant by how many couriers were found for the track number.
     */
    private fun infoOfNewTrackNumber(trackNumber: String, courierIds: List<Long>) =
        when (courierIds.size) {
            // For example, an empty list gives `CourierNotDefined`, `[42]` gives `CourierDefined`
            // with id 42, and `[3, 7]` gives `PotentialCouriers` holding both ids.
            0 ->
                TrackNumberInfo.CourierNotDefined(trackNumber)
            1 ->
                TrackNumberInfo.CourierDefined(courierIds.first(), true, trackNumber)
            else ->
                TrackNumberInfo.PotentialCouriers(courierIds = courierIds, trackNumber = trackNumber)
        }

    /**
     * Suspending form of `trackParcelRx` that awaits the same Single `detectAutomatically`
     * exposes.
     */
    suspend fun trackParcel(
        trackNumber: String,
        courierId: Long?,
        description: String,
        extraFieldsValues: Map<String, String> = emptyMap()
    ): TrackParcelUseCase.ParcelTrackingResult =
        trackParcelRx(trackNumber, courierId, description, extraFieldsValues).await()

    /**
     * Passes no courier id and an empty description, so the use case receives only the track
     * number and no extra field values.
     */
    fun detectAutomatically(trackNumber: String): Single<TrackParcelUseCase.ParcelTrackingResult> =
        trackParcelRx(trackNumber, courierId = null, description = "")

    private fun trackParcelRx(
        trackNumber: String,
        courierId: Long?,
        description: String,
        extraFieldsValues: Map<String, String> = emptyMap()
    ): Single<TrackParcelUseCase.ParcelTrackingResult> =
        trackParcel.execute(
            trackNumber,
            courierId,
            description,
            extraFieldsValues
        )

    /**
     * Storage is updated before the event is recorded, so an exception from the storage call means
     * no `Archived` event is sent.
     */
    suspend fun moveToArchive(parcelId: Long) {
        parcelStorage.moveToArchive(parcelId)
        trackParcelEvents.execute(
            parcelIds = setOf(parcelId),
            event = ParcelEvent.Status.Archived
        )
    }

    /**
     * The server call comes first, and if it throws, the local parcel is left unchanged.
     */
    suspend fun markAsDelivered(parcelId: Long) {
        networkFacade.markAsDelivered(parcelId)
        parcelStorage.markAsDelivered(parcelId)
    }

    /**
     * Mirrors `moveToArchive`: storage is restored first, then an `Unarchived` event is recorded
     * for the single parcel id.
     */
    suspend fun restoreFromArchive(parcelId: Long) {
        parcelStorage.restoreFromArchive(parcelId)
        trackParcelEvents.execute(
            parcelIds = setOf(parcelId),
            event = ParcelEvent.Status.Unarchived
        )
    }

    /**
     * Deletes one parcel by id, while `clearArchive` below passes the `Archived` criteria to the
     * same use case.
     */
    fun delete(parcelId: Long): Completable =
        deleteParcels.execute(DeleteParcelsUseCase.Criteria.ById(parcelId))

    @CheckReturnValue
    fun clearArchive(): Completable =
        deleteParcels.execute(DeleteParcelsUseCase.Criteria.Archived)

    suspend fun clearUpdatedFlag(parcelId: Long) {
        parcelStorage.clearUpdatedFlag(parcelId)
    }

    fun parcelDetailsWithLocalParams(parcelId: Long) =
        parcelStorage.parcelDetailsWithLocalParams(parcelId)

    /**
     * The server applies the country change and returns the updated detail. That detail is saved
     * locally through the use case before it is returned, so if saving throws, the server has
     * already changed but the caller receives no detail.
     */
    suspend fun setParcelCountry(trackNumber: String, newCountryCode: String): ParcelDetail {
        val detail = networkFacade.changeParcelCountry(trackNumber, newCountryCode)
        saveUpdatedParcels.execute(SaveUpdatedParcelsUseCase.Params.SingleParcel(detail))
        return detail
    }

    suspend fun trackNumbersConsolidatedInto(parcelId: Long): List<String> =
        consolidationInfoStorage.trackNumbersConsolidatedInto(parcelId)

    fun trackNumbersWithoutProductsConsolidatedInto(parcelId: Long): Flow<List<String>> =
        consolidationInfoStorage.trackNumbersWithoutProductsConsolidatedInto(parcelId)

    suspend fun trackNumberById(parcelId: Long): String =
        parcelStorage.trackNumberById(parcelId)

    fun productsIncludingConsolidatedParcels(parcelId: Long) =
        parcelStorage.productsIncludingConsolidatedParcels(parcelId)

    fun addedConsolidationInfo(parcelId: Long): Flow<AddedConsolidationInfo?> =
        consolidationInfoStorage.addedConsolidationInfo(parcelId)

    suspend fun description(trackNumber: String): String? =
        parcelStorage.description(trackNumber)

    /**
     * Wraps an existing parcel so that `trackNumberInfo` reports the track number as already
     * tracked.
     */
    private fun parcelToTrackNumberInfo(parcel: Parcel): TrackNumberInfo = TrackNumberInfo.AlreadyTracked(parcel)
}
