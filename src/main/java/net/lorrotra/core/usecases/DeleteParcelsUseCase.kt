/*
 * Deletes either all archived parcels or a single parcel by id, first reporting a Deleted status
 * event for the affected ids. execute chains the two steps in order, so archived ids are collected
 * while those parcels still exist, and nothing runs until the returned Completable is subscribed.
 */
package net.lorrotra.core.usecases

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.rxCompletable

import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.event.ParcelEvent

@Singleton
class DeleteParcelsUseCase @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val trackParcelEvents: TrackParcelEventsUseCase
) {

    sealed class Criteria {
        object Archived : Criteria()

        class ById(val parcelId: Long) : Criteria()
    }

    /**
     * concatArray subscribes to the deletion only after tracking completes, so a tracking error
     * stops the deletion from running.
     */
    fun execute(criteria: Criteria): Completable = Completable.concatArray(
        rxCompletable { trackParcelsDeletion(criteria) },
        deleteParcels(criteria)
    )

    private suspend fun trackParcelsDeletion(criteria: Criteria) {
        trackParcelEvents.execute(
            parcelIds(criteria).toSet(),
            ParcelEvent.Status.Deleted
        )
    }

    /**
     * For ById, the id is used as given, without a storage lookup.
     */
    private suspend fun parcelIds(criteria: Criteria): List<Long> =
        when (criteria) {
            Criteria.Archived -> parcelStorage.archivedParcelIds()
            is Criteria.ById -> listOf(criteria.parcelId)
        }

    private fun deleteParcels(criteria: Criteria): Completable =
        when (criteria) {
            Criteria.Archived -> parcelStorage.deleteArchivedParcels()
            is Criteria.ById -> parcelStorage.deleteParcel(criteria.parcelId)
        }

}
