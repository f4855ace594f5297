package net.lorrotra.core.usecases

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import net.lorrotra.core.couriers.repositories.CouriersRepository
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetailWithDescription
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase

/**
 * Starts tracking a track number: the server detects the parcel (with the given courier, or its
 * own choice when none), the parcel is stored with its description and its update is requested.
 * A parcel of the same track number stored under another id is replaced by the new one.
 */
@Singleton
class TrackParcelUseCase @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val parcelStorage: ParcelStorage,
    private val detectParcel: DetectParcelUseCase,
    private val deleteParcels: DeleteParcelsUseCase,
    private val insertParcels: InsertParcelsUseCase,
    private val couriersRepository: CouriersRepository,
    private val requestParcelUpdate: RequestParcelUpdateUseCase,
) {

    fun execute(
        trackNumber: String,
        courierId: Long? = null,
        description: String = "",
        extraFieldsValues: Map<String, String> = emptyMap()
    ): Single<ParcelTrackingResult> = rxSingle {
        val detail = detectParcel.execute(trackNumber, courierId, extraFieldsValues)
        if (description.isNotEmpty()) networkFacade.description(detail.parcelId, description)
        val replacedParcelId = parcelStorage.parcelIdByTrackNumber(trackNumber)
            ?.takeIf { storedParcelId -> storedParcelId != detail.parcelId }
        replacedParcelId?.let { parcelId ->
            deleteParcels.execute(DeleteParcelsUseCase.Criteria.ById(parcelId)).await()
        }
        insertParcels.execute(
            InsertParcelsUseCase.Params.NewlyParcel(ParcelDetailWithDescription(detail, description))
        )
        requestParcelUpdate.execute(RequestToUpdateParcels.WithId(detail.parcelId))
        ParcelTrackingResult(newParcel = detail.parcel, deletedParcelId = replacedParcelId)
    }

    data class ParcelTrackingResult(val newParcel: Parcel, val deletedParcelId: Long?)
}
