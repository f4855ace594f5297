/*
 * Runs courier changes for parcels through one event stream. A change request goes into that
 * stream, where two things happen. First, it is folded into the set of pending updates. Second, it
 * starts detection with the expected courier, which is retried and then saved. The resulting
 * CourierUpdated event goes back into the same stream, where it clears the pending entry and
 * reaches observe(). state() turns the pending set into either a waiting state or the parcel's
 * courier list.
 */
package net.lorrotra.core.interactors

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import net.lorrotra.core.AppMeta
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.core.couriers.entities.ParcelCouriers
import net.lorrotra.core.couriers.repositories.CouriersRepository
import net.lorrotra.core.couriers.usecases.GetParcelCouriersUseCase
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.onNextOnIo
import net.lorrotra.core.repeatedAttempts
import net.lorrotra.core.usecases.DetectParcelUseCase
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase

@Singleton
class CouriersInteractor @Inject constructor(
    private val appMeta: AppMeta,
    private val couriersRepository: CouriersRepository,
    internal val saveUpdatedParcels: SaveUpdatedParcelsUseCase,
    private val getParcelCouriers: GetParcelCouriersUseCase,
    private val detectParcel: DetectParcelUseCase,
) {

    /**
     * Each event carries its parcel's id so the pending-set fold and the per-parcel grouping can
     * match a request to its later result.
     */
    internal sealed class Event(val parcelId: Long) {
        class RequestToChangeCourier(val pendingUpdate: PendingUpdate) : Event(pendingUpdate.parcel.id)
        class CourierUpdated(val parcel: Parcel) : Event(parcel.id)
    }

    sealed class ParcelState {
        class ExpectsFor(val courier: Courier) : ParcelState()
        class Normal(val parcelCouriers: ParcelCouriers) : ParcelState()
    }

    internal data class PendingUpdate(val parcel: Parcel, val expectedCourier: Courier)

    private val events: PublishSubject<Event> = PublishSubject.create()

    /**
     * It starts with an empty set, so any state() subscriber gets a value at once, even before any
     * request.
     */
    private val pendingUpdates: BehaviorSubject<Set<PendingUpdate>> = BehaviorSubject.createDefault(emptySet())

    init {
        /**
         * scan emits its empty seed first and then one set per event, so pendingUpdates is reset
         * to empty when init runs.
         */
        events.scan(emptySet<PendingUpdate>()) { acc, event ->
            updateSetOfUpdates(acc, event)
        }.subscribe(pendingUpdates)
        /**
         * switchMapSingle disposes a change still in flight when a newer request for the same parcel
         * arrives, so only the latest request per parcel runs to completion.
         */
        events.filter { it is Event.RequestToChangeCourier }
            .cast(Event.RequestToChangeCourier::class.java)
            .groupBy { it.parcelId }
            .flatMap { group -> group.switchMapSingle { doChangeCourier(it) } }
            .subscribe(events)
    }

    class CourierPreview(
        val courierLogoUrl: String,
        val courierName: String,
        val extraFieldsTip: String?,
        val extraFields: List<ExtraField>
    )

    /**
     * Entries for the event's parcel are removed first, so each parcel has at most one pending
     * update. For example, {parcel 1 to X} plus a request for parcel 1 to Y gives {parcel 1 to Y},
     * and a later CourierUpdated for parcel 1 gives {}.
     */
    internal fun updateSetOfUpdates(entries: Set<PendingUpdate>, event: Event): Set<PendingUpdate> {
        return entries.filter { it.parcel.id != event.parcelId }.toSet() + when (event) {
            is Event.RequestToChangeCourier -> setOf(event.pendingUpdate)
            is Event.CourierUpdated -> emptySet()
        }
    }

    /**
     * Detection runs on the io scheduler and is retried as repeatedAttempts allows. The parcel is
     * saved before the event is built, so observers only see a parcel whose courier is already
     * stored.
     */
    internal fun doChangeCourier(request: Event.RequestToChangeCourier): Single<Event.CourierUpdated> {
        val detectFor = rxSingle {
            detectParcel.execute(
                request.pendingUpdate.parcel.trackNumber,
                request.pendingUpdate.expectedCourier.id
            )
        }
            .subscribeOn(Schedulers.io())
        return detectFor.repeatedAttempts(appMeta)
            .flatMap { updatedParcel ->
                rxCompletable { saveUpdatedParcels.updateCourierOf(updatedParcel) }
                    .toSingleDefault(updatedParcel)
            }
            .map { detectedParcel -> Event.CourierUpdated(detectedParcel.parcel) }
    }

    /**
     * The lookup runs again on every change to the pending set. A pending request takes priority,
     * and otherwise the parcel's couriers are loaded.
     */
    fun state(parcelId: Long): Observable<ParcelState> {
        return pendingUpdates.flatMapSingle { updates ->
            val found = updates.firstOrNull { update ->
                update.parcel.id == parcelId
            }
            if (found != null) {
                Single.just(ParcelState.ExpectsFor(found.expectedCourier))
            } else {
                getParcelCouriers.execute(parcelId).map {
                    ParcelState.Normal(it)
                }
            }
        }
    }

    /**
     * Emits only parcels whose courier change was detected and saved.
     */
    fun observe(): Observable<Parcel> {
        return events.filter { it is Event.CourierUpdated }
            .cast(Event.CourierUpdated::class.java)
            .map { it.parcel }
    }

    /**
     * The check runs first, so a request that needs extra fields throws and never enters the event
     * stream.
     */
    fun changeCourier(parcel: Parcel, newCourier: Courier) {
        checkExtraFields(parcel, newCourier)
        events.onNextOnIo(Event.RequestToChangeCourier(PendingUpdate(parcel, newCourier)))
    }

    /**
     * error() throws IllegalStateException, because a change request carries no values for extra
     * fields.
     */
    private fun checkExtraFields(parcel: Parcel, newCourier: Courier) {
        if (newCourier.providesExtraFieldFor(parcel.trackNumber)) {
            error("New courier service ${newCourier.name} requires values of extra fields for ${parcel.trackNumber}")
        }
    }

    /**
     * If the courier is not found, the logo and name are empty, the field list is empty and there
     * is no tip. The tip is given only when there are fields.
     */
    suspend fun courierPreview(courierId: Long, trackNumber: String): CourierPreview {
        val courier = couriersRepository.byId(courierId)
        val fields = courier?.extraFieldsFor(trackNumber) ?: emptyList()
        return CourierPreview(
            courier?.logo.orEmpty(),
            courier?.name.orEmpty(),
            courier?.extraFields?.tip.takeIf { fields.isNotEmpty() },
            fields
        )
    }
}
