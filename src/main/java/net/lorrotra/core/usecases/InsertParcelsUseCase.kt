/*
 * Stores parcel details from one of three input kinds, then runs auto-archiving, writes
 * descriptions and calls event deletion for the same parcels. The two private helpers map the
 * sealed Params to a list of details and to an id-to-description map. execute wraps the details in
 * one ParcelsToPut, so every later step sees the same parcels. The ids returned are those from the
 * storage put; later steps do not change them.
 */
package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.entities.IdsOfInsertedParcels
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.ParcelDetailWithDescription
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.event.ParcelEventStorage

@Singleton
class InsertParcelsUseCase @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val tryToApplyAutoArchiving: TryToApplyAutoArchivingUseCase,
    private val parcelEventStorage: ParcelEventStorage,
) {

    suspend fun execute(
        params: Params
    ): IdsOfInsertedParcels {
        // ParcelsToPut copies the input, so the parcel list and id lists used below both derive
        // from this one snapshot.
        val put = ParcelsToPut.from(parcels(params))

        val insertedParcels = parcelStorage.put(put.parcelsDetails)

        tryToApplyAutoArchiving.execute(put.parcels)

        // Descriptions are written only after put, so the parcels are already stored; for
        // ImportedOrders the map is empty.
        parcelStorage.updateDescriptions(idsDescriptionsToUpdate(params))
        parcelEventStorage.delete(put.parcelIds)

        return insertedParcels
    }

    private fun parcels(
        params: Params
    ) = when (params) {
        is Params.ImportedOrders -> params.parcels
        is Params.NewlyParcel -> listOf(params.parcelDetailWithDescription.parcelDetail)
        is Params.SyncedParcels -> params.parcelDetailWithDescription
            .map(ParcelDetailWithDescription::parcelDetail)
    }

    /**
     * For SyncedParcels, associate keeps the last description when two entries share a parcelId.
     */
    private fun idsDescriptionsToUpdate(
        params: Params
    ) = when (params) {
        is Params.NewlyParcel -> mapOf(params.parcelId to params.description)
        is Params.SyncedParcels -> params.parcelDetailWithDescription
            .associate { it.parcelId to it.description }

        is Params.ImportedOrders -> emptyMap()
    }

    /**
     * Params is sealed, so both when blocks are exhaustive; a new subtype needs a branch in each.
     */
    sealed class Params {
        class ImportedOrders(val parcels: Collection<ParcelDetail>) : Params()

        class NewlyParcel(val parcelDetailWithDescription: ParcelDetailWithDescription) : Params() {
            val parcelId = parcelDetailWithDescription.parcelId
            val description = parcelDetailWithDescription.description
        }

        class SyncedParcels(val parcelDetailWithDescription: Collection<ParcelDetailWithDescription>) : Params()
    }
}
